// Plain Compose stand-in (ui-text): FontSynthesis, a value class of int flags (0xFFFF = All), under the name
// the styled-text span code reads (FontRequest.variation).
package unnamed;

public final class FontVariationSpec {
   public static final FontVariationSpec ALL = new FontVariationSpec(65535);

   public final int value;

   public FontVariationSpec(int value) {
      this.value = value;
   }
}
