// Plain Compose stand-in (ui-text): TypefaceDirtyTrackerLinkedList, the chain of typeface results that were
// still loading when a paragraph was laid out; value is the typeface the result gave at that time.
package unnamed;

public final class ResultNode {
   public final TypefaceResult result;
   public final ResultNode next;
   public final Object value;

   public ResultNode(TypefaceResult result, ResultNode next) {
      this.result = result;
      this.next = next;
      this.value = result.getValue();
   }

   /** Whether any result in the chain now gives another typeface than it gave at layout time. */
   public boolean isStaleResolvedFont() {
      for (ResultNode node = this; node != null; node = node.next) {
         if (node.result.getValue() != node.value) {
            return true;
         }
      }
      return false;
   }
}
