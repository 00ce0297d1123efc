// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

/** DragGestureNode: the base of a draggable node (pointer input is not run by the stand-in). */
public abstract class GestureNode extends ModifierNode {
   public Function1 canDrag;
   public boolean enabled;
   public FlowSource interactionSource;
   public DragAxis orientation;
   public boolean attached;
   /** The press handler a gesture node may carry (the Kotlin tap code reads it). */
   public kotlin.jvm.functions.Function1<Object, Object> onPress;

   protected GestureNode(Function1 canDrag, boolean enabled, FlowSource interactionSource, DragAxis orientation) {
      this.canDrag = canDrag;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.orientation = orientation;
   }

   public abstract Object runDrag(DragContext dragBlock, DragContext continuation);

   public abstract void handleDragStart(long position);

   public abstract void handleDragStop(DragEnd end);

   public abstract boolean isEnabled();

   @Override
   public void onAttach() {
      this.attached = true;
   }

   @Override
   public void onDetach() {
      this.attached = false;
   }

   /** Waits for a drag gesture: none ever comes in the stand-in, so it returns Unit at once. */
   public static Object awaitGesture(GestureNode node, Object pass, Object continuation) {
      return kotlin.Unit.INSTANCE;
   }
}
