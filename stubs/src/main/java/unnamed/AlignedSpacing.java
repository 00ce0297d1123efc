// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** The alignment function of Arrangement.spacedBy(space, alignment): which side a short run sits on. */
public final class AlignedSpacing {
   public final int kind;
   public final Object alignment;

   public AlignedSpacing(int kind, Object alignment) {
      this.kind = kind;
      this.alignment = alignment;
   }
}
