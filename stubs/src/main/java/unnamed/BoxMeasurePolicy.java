// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** BoxMeasurePolicy: content alignment and whether min constraints pass to the children. */
public final class BoxMeasurePolicy extends LayoutPolicy {
   public final Alignment alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
      super(BOX, null, alignment);
      this.alignment = alignment instanceof Alignment ? (Alignment) alignment : LayoutToken.TOP_START;
      this.propagateMinConstraints = propagateMinConstraints;
   }
}
