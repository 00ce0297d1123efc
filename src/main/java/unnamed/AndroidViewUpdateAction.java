/*
 * One lambda class whose kind field picks among three callbacks that tie an embedded view holder
 * to its layout node. Kind 0 receives the owner, attaches the holder to an Android owner view and
 * records the holder-to-node mapping in both directions. Kind 1 only lays the holder out. Any
 * other kind receives placed coordinates, lays the holder out, sets the owner's layoutRequested
 * flag, and sends the saved window insets to the view again when its screen position or layout
 * size changed since the previous call.
 */
package unnamed;

import android.view.WindowInsets;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AndroidViewUpdateAction extends Lambda implements Function1 {
   public final int kind;
   public final EmbeddedViewHolder holder;
   public final UiLayoutNode layoutNode;

   public AndroidViewUpdateAction(EmbeddedViewHolder holder, UiLayoutNode layoutNode, int kind) {
      super(1);
      this.kind = kind;
      this.holder = holder;
      this.layoutNode = layoutNode;
   }

   /**
    * A non-Android owner skips the registration and the accessibility delegate, but the wrapped
    * view is still added to the holder below.
    */
   private final void invoke(NodeOwner owner) {
      AndroidOwnerView ownerView = null;
      if (owner instanceof AndroidOwnerView) {
         ownerView = (AndroidOwnerView)owner;
      }

      if (ownerView != null) {
         ownerView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(this.holder, this.layoutNode);
         ownerView.getAndroidViewsHandler$ui().addView(this.holder);
         ownerView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(this.layoutNode, this.holder);
         this.holder.setImportantForAccessibility(1);
         AccessibilitySupport.setDelegate(this.holder, new SemanticsAccessibilityDelegate(ownerView, this.layoutNode, ownerView));
      }

      // The parent check keeps a repeated attach from adding the view to the holder a second time.
      if (this.holder.getView().getParent() != this.holder) {
         this.holder.addView(this.holder.getView());
      }
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            this.invoke((NodeOwner)arg);
            return Unit.INSTANCE;
         case 1:
            HolderLayouts.layoutHolder(this.holder, this.layoutNode);
            return Unit.INSTANCE;
         default:
            NodeCoordinates coordinates = (NodeCoordinates)arg;
            HolderLayouts.layoutHolder(this.holder, this.layoutNode);
            ((AndroidOwnerView)this.holder.owner).layoutRequested = true;
            // locationBuffer still holds the previous screen position, so x and y are copied out
            // before getLocationOnScreen overwrites the same array in place.
            int[] location = this.holder.locationBuffer;
            int previousX = location[0];
            int previousY = location[1];
            this.holder.getView().getLocationOnScreen(location);
            long previousSize = this.holder.lastLayoutSize;
            // lastLayoutSize is replaced here, so the next call compares against this size.
            long currentSize = this.holder.lastLayoutSize = coordinates.getLayoutSize();
            // With no saved insets there is nothing to send again, whatever moved.
            InsetsCompat insets = this.holder.lastInsets;
            // Insets are dispatched again only when the holder moved or changed size.
            if (insets != null && (previousX != location[0] || previousY != location[1] || !PackedSizes.equal(previousSize, currentSize))) {
               WindowInsets windowInsets = this.holder.insetsFor(insets).toWindowInsets();
               if (windowInsets != null) {
                  this.holder.getView().dispatchApplyWindowInsets(windowInsets);
               }
            }
            return Unit.INSTANCE;
      }
   }
}
