// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** The spacedBy alignment function, with an explicit alignment when given (kind 7 = Start). */
public final class AlignLambda extends SpacingAlign {
   public AlignLambda(int kind) {
      super(kind);
   }

   public AlignLambda(int kind, Object alignment) {
      super(kind, alignment);
   }
}
