// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A shadow/blush brush of the vector art; kind picks the preset (0 = the default). */
public final class Shadow extends Brush {
   public final int kind;

   public Shadow() {
      this(0);
   }

   public Shadow(int kind) {
      this.kind = kind;
   }
}
