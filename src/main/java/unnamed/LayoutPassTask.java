/*
 * A no-argument callback that runs one of three layout steps for a node's measure delegate, chosen
 * by the pass number fixed at construction. Pass 0 places the node's children again. It resets
 * each child's place order and alignment-line flags and copies a lookahead alignment flag down to
 * the children. It then calls the measure result's placeChildren, clears the flag, and marks
 * children left unplaced in this pass as not placed. Pass 1 places the outer lookahead in a
 * placement scope taken from the wrapped coordinator or the owner. Any other pass measures the
 * outer lookahead with the node's stored constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutPassTask extends Lambda implements Function0 {
   public final int pass;
   public final MeasureDelegate node;

   public LayoutPassTask(MeasureDelegate node, int pass) {
      super(0);
      this.pass = pass;
      this.node = node;
   }

   public final Object invoke() {
      int pass = this.pass;
      Unit unit = Unit.INSTANCE;
      MeasureDelegate node = this.node;
      switch (pass) {
         case 0: {
            NodeLayoutDelegate delegate = node.layoutDelegate;
            int index = 0;
            // Restarts the counter for the next child place order before the children are placed
            // again.
            delegate.nextChildPlaceOrder = 0;
            NodeVector children = delegate.node.getChildren();
            Object[] content = children.content;
            int count = children.size;

            // remember the previous place order and reset it before the children are placed again
            for(int i = 0; i < count; ++i) {
               MeasureDelegate child = ((TreeNode)content[i]).layoutDelegate.measureDelegate;
               child.getClass();
               child.previousPlaceOrder = child.placeOrder;
               child.placeOrder = Integer.MAX_VALUE;
               // Usage recorded by an earlier layout block is dropped before this placement.
               if (child.usageState == UsageState.InLayoutBlock) {
                  child.usageState = UsageState.NotUsed;
               }
            }

            TreeNode layoutNode = delegate.node;
            TreeNode rootNode = delegate.node;
            NodeVector lineChildren = layoutNode.getChildren();
            Object[] lineContent = lineChildren.content;
            int lineCount = lineChildren.size;

            // Clears each child's flag for alignment lines read during placement. The last loop
            // copies whatever this placement sets into previousUsedDuringPlacement.
            for(int i = 0; i < lineCount; ++i) {
               MeasureDelegate child = ((TreeNode)lineContent[i]).layoutDelegate.measureDelegate;
               child.getClass();
               child.alignmentLines.usedDuringPlacement = false;
            }

            // When the inner coordinator has a lookahead, its placingForAlignment flag is pushed
            // to each child's lookahead so the children share it during placement.
            LookaheadBase innerLookahead = node.getInnerCoordinator().lookaheadDelegate;
            if (innerLookahead != null) {
               boolean placingForAlignment = innerLookahead.placingForAlignment;
               VectorList childList = (VectorList)rootNode.getChildList();
               int childCount = ((NodeVector)childList.vector).size;

               for(int i = 0; i < childCount; ++i) {
                  LookaheadBase childLookahead = ((LayoutCoordinator)((TreeNode)childList.get(i)).nodes.innerCoordinator).getLookahead();
                  if (childLookahead != null) {
                     childLookahead.placingForAlignment = placingForAlignment;
                  }
               }
            }

            LookaheadDelegate lookahead = node.getInnerCoordinator().lookaheadDelegate;
            // This pass needs a lookahead delegate here: getClass on a null reference throws
            // NullPointerException.
            lookahead.getClass();
            lookahead.getMeasureResult().placeChildren();
            // After placement, the children's placingForAlignment flag is set back to false.
            if (node.getInnerCoordinator().lookaheadDelegate != null) {
               VectorList childList = (VectorList)rootNode.getChildList();
               int childCount = ((NodeVector)childList.vector).size;

               for(int i = 0; i < childCount; ++i) {
                  LookaheadBase childLookahead = ((LayoutCoordinator)((TreeNode)childList.get(i)).nodes.innerCoordinator).getLookahead();
                  if (childLookahead != null) {
                     childLookahead.placingForAlignment = false;
                  }
               }
            }

            NodeVector placedChildren = rootNode.getChildren();
            Object[] placedContent = placedChildren.content;
            int placedCount = placedChildren.size;

            // children that were placed before but not in this pass are marked as not placed
            for(int i = 0; i < placedCount; ++i) {
               MeasureDelegate child = ((TreeNode)placedContent[i]).layoutDelegate.measureDelegate;
               child.getClass();
               int previousOrder = child.previousPlaceOrder;
               int placeOrder = child.placeOrder;
               // A child still at Integer.MAX_VALUE was not placed in this pass. For example,
               // previous 3 and now MAX_VALUE calls markNotPlaced(true). A child unplaced both
               // times (both MAX_VALUE) is skipped.
               if (previousOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                  child.markNotPlaced(true);
               }
            }

            NodeVector finalChildren = rootNode.getChildren();
            Object[] finalContent = finalChildren.content;
            int finalCount = finalChildren.size;

            // index starts at 0 from its declaration at the top of the case. The alignment usage
            // from this pass is saved as the previous value.
            for(; index < finalCount; ++index) {
               MeasureDelegate child = ((TreeNode)finalContent[index]).layoutDelegate.measureDelegate;
               child.getClass();
               AlignmentLinesState lines = child.alignmentLines;
               lines.previousUsedDuringPlacement = lines.usedDuringPlacement;
            }

            return unit;
         }
         case 1: {
            NodeLayoutDelegate delegate = node.layoutDelegate;
            boolean inLookahead = Delays.isInLookahead(delegate.node);
            EmptyState2 scope = null;
            // Outside lookahead, and without forceLookahead, the scope comes from the lookahead of
            // the wrapped coordinator. Otherwise it is read from the wrapped object directly.
            if (!inLookahead && !delegate.forceLookahead) {
               LayoutCoordinator wrapped = delegate.outerCoordinator().wrapped;
               if (wrapped != null) {
                  LookaheadBase wrappedLookahead = wrapped.getLookahead();
                  if (wrappedLookahead != null) {
                     scope = wrappedLookahead.placementScope;
                  }
               }
            } else {
               LookaheadBase wrapped = delegate.outerCoordinator().wrapped;
               if (wrapped != null) {
                  scope = wrapped.placementScope;
               }
            }

            // Falls back to the owner's placement scope when neither source gives one.
            EmptyState2 placementScope = scope == null ? ((OwnerView)NodeOwners.requireOwner(delegate.node)).getPlacementScope() : scope;
            LookaheadDelegate outerLookahead = delegate.outerCoordinator().getLookahead();
            outerLookahead.getClass();
            // Places the outer lookahead through the node's stored placeAction.
            EmptyState2.place(placementScope, outerLookahead, node.placeAction);
            return unit;
         }
         // Any pass other than 0 or 1 measures the outer lookahead with the measureConstraints
         // held on the node.
         default: {
            LayoutScope outerLookahead = node.layoutDelegate.outerCoordinator().getLookahead();
            outerLookahead.getClass();
            outerLookahead.measureAt(node.measureConstraints);
            return unit;
         }
      }
   }
}
