// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Material3 Shapes: the shape of each size role (defaults as in Material3 expressive). */
public final class ShapeScheme {
   public final CornerShape extraSmall;
   public final CornerShape small;
   public final CornerShape medium;
   public final CornerShape large;
   public final CornerShape largeIncreased;
   public final CornerShape extraLarge;
   public final CornerShape extraLargeIncreased;
   public final CornerShape extraExtraLarge;

   public ShapeScheme() {
      this(CornerShape.rounded(4.0F), CornerShape.rounded(8.0F), CornerShape.rounded(12.0F), CornerShape.rounded(16.0F),
         CornerShape.rounded(20.0F), CornerShape.rounded(28.0F), CornerShape.rounded(32.0F), CornerShape.rounded(48.0F));
   }

   public ShapeScheme(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape largeIncreased,
                      CornerShape extraLarge, CornerShape extraLargeIncreased, CornerShape extraExtraLarge) {
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.largeIncreased = largeIncreased;
      this.extraLarge = extraLarge;
      this.extraLargeIncreased = extraLargeIncreased;
      this.extraExtraLarge = extraExtraLarge;
   }
}
