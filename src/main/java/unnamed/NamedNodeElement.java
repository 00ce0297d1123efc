/*
 * Holds one label and builds or updates NamedNode instances from it: g creates a new node carrying
 * the label, h copies the label onto a given node, and equals and hashCode depend only on the
 * label.
 */
package unnamed;

final class NamedNodeElement extends t43 {
   public final String label;

   public NamedNodeElement(String label) {
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NamedNodeElement)) {
         return false;
      } else {
         String otherLabel = ((NamedNodeElement)other).label;
         return VpnUiKt2.equalsNullSafe(this.label, otherLabel);
      }
   }

   @Override
   public final o43 g() {
      NamedNode node = new NamedNode();
      node.label = this.label;
      return node;
   }

   @Override
   public final void h(o43 node) {
      ((NamedNode)node).label = this.label;
   }

   @Override
   public final int hashCode() {
      return this.label.hashCode();
   }
}
