// Plain Compose stand-in (UI surface): material3's ShapeKeyTokens under the name ShapeToken, in the library's
// order (ColorSlotResolver.resolveSlot switches on the ordinal).
package unnamed;

public enum ShapeToken {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
