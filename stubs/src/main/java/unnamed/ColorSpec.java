// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** The spacedBy alignment function under another name (kind 7 = Start). */
public final class ColorSpec extends SpacingAlign {
   public ColorSpec(int kind) {
      super(kind);
   }
}
