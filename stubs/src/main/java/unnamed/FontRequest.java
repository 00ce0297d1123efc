// Plain Compose stand-in (ui-text): the font part of a SpanStyle as the span pass of AndroidParagraphIntrinsics
// reads it (family, weight, style, synthesis, here named style, weight, family, variation; any may be null).
package unnamed;

public final class FontRequest {
   public final FontStyleSpec style;
   public final FontWeightSpec weight;
   public final FontFamilySpec family;
   public final FontVariationSpec variation;

   public FontRequest(FontStyleSpec style, FontWeightSpec weight, FontFamilySpec family, FontVariationSpec variation) {
      this.style = style;
      this.weight = weight;
      this.family = family;
      this.variation = variation;
   }
}
