/*
 * Paints simple geometric shapes into a drawing scope, or acts on an action context, a graphics
 * layer, a callback or an owner, depending on an integer mode fixed at construction. Modes 0 to 12
 * read the scope's packed size, derive positions as fractions of its width and height, pack them
 * back into longs and pass them to the rect, line, path, oval, circle, arc, star and stripe
 * helpers. Later draws paint over earlier ones, so the order of calls in each branch decides what
 * stays visible. The argument must match the type the chosen branch casts to, or the cast throws
 * ClassCastException. Every mode except 26 returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds no state besides mode, so one instance always runs the same branch; a caller picks the
 * behaviour with the constructor argument and must then pass invoke the argument type that branch
 * expects.
 */
public final class ShapeDrawer implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 12 draw, 13 to 28 handle other argument types, and
     * any other value, negatives included, falls to the default branch, which expects an action
     * context.
     */
    public final int mode;

    /**
     * Accepts any int without checking; an out-of-range mode only shows up at call time, by
     * reaching the default branch.
     */
    public ShapeDrawer(int mode) {
        this.mode = mode;
    }

    // Offsets and sizes are packed into a long: x (width) in the high 32 bits, y (height) in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch except mode 26, which returns a class reference
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Background fill, then a centered white plus made of two bars. With width 100 and
            // height 60: bar thickness 18 and length 56, so the vertical bar starts at (41, 2)
            // with size 18 by 56, and the horizontal bar starts at (22, 21) with size 56 by 18.
            case 0: {
                DrawScopeKt scope = (DrawScopeKt) obj;
                // Calling getClass() throws NullPointerException on a null argument, so a null
                // scope fails before anything is drawn; every branch except 24 starts with this
                // check.
                scope.getClass();
                // The background is painted first so that the bars drawn afterwards sit on top of
                // it.
                DrawScopeKt.drawRect(scope, AnimatableFactory.colorOf(4292487452L), 0L, 0L, 0.0f, null, 126);
                // Bar thickness and length both scale from the width alone, so the height only
                // affects where the plus is centered, not its size.
                float barWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.18f;
                float barLength = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.56f;
                long white = CountryFlags.WHITE;
                float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                float halfWidth = barWidth / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
                float halfLength = barLength / 2.0f;
                long leftBits = Float.floatToRawIntBits(centerX - halfWidth);
                // Vertical bar: top-left is the center minus half the thickness in x and half the
                // length in y. Putting the y bits before the shifted x bits changes nothing,
                // because OR does not depend on order.
                DrawScopeKt.drawRect(scope, white, Float.floatToRawIntBits(centerY - halfLength) & 0xffffffffL | leftBits << 32,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barLength) & 0xffffffffL, 0.0f,
                        null, 120);
                // The horizontal bar swaps the roles: it starts half the length left of center and
                // half the thickness above it, with size length by thickness.
                float crossLeft = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f - halfLength;
                float crossTop = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f - halfWidth;
                long crossLeftBits = Float.floatToRawIntBits(crossLeft);
                DrawScopeKt.drawRect(scope, white, Float.floatToRawIntBits(crossTop) & 0xffffffffL | crossLeftBits << 32,
                        (long) Float.floatToRawIntBits(barLength) << 32 | Float.floatToRawIntBits(barWidth) & 0xffffffffL, 0.0f,
                        null, 120);
                return unit;
            }
            // Dark blue fill, white corner-to-corner diagonals, narrower colored diagonals inside
            // them, then white centered bands with narrower colored bands on top. The later layers
            // must follow the earlier ones so that each narrower shape sits inside its white
            // border.
            case 1: {
                DrawScopeKt scope = (DrawScopeKt) obj;
                scope.getClass();
                DrawScopeKt.drawRect(scope, CountryFlags.DARK_BLUE, 0L, 0L, 0.0f, null, 126);
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                float diagonalWidth = width * 0.2f;
                long white = CountryFlags.WHITE;
                // First diagonal runs from the top-left to the bottom-right corner and the second
                // from the top-right to the bottom-left, each stroked 0.2 of the width.
                DrawScopeKt.drawLine(scope, white,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, diagonalWidth, 0, 0.0f, 496);
                DrawScopeKt.drawLine(scope, white,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, diagonalWidth, 0, 0.0f, 496);
                // The colored diagonals share the white ones' end points at 0.35 of their stroke.
                // For width 200, a 40-wide white stroke holds a 14-wide colored one, leaving a
                // 13-wide white edge on each side.
                long stripeColor = AnimatableFactory.colorOf(4291301422L);
                long origin = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long corner = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float thinWidth = diagonalWidth * 0.35f;
                DrawScopeKt.drawLine(scope, stripeColor, origin, corner, thinWidth, 0, 0.0f, 496);
                DrawScopeKt.drawLine(scope, AnimatableFactory.colorOf(4291301422L),
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, thinWidth, 0, 0.0f, 496);
                float bandWidth = 0.3f * width;
                float halfX = width / 2.0f;
                float halfBand = bandWidth / 2.0f;
                // White bands 0.3w thick are centered on each axis and span the full height and
                // width. halfBand comes from the width in both, so the vertical and horizontal
                // bands are equally thick.
                DrawScopeKt.drawRect(scope, white,
                        (long) Float.floatToRawIntBits(halfX - halfBand) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(bandWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 120);
                float halfY = height / 2.0f;
                DrawScopeKt.drawRect(scope, white,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfY - halfBand) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(bandWidth) & 0xffffffffL, 0.0f, null, 120);
                // Inner colored bands are 0.17w thick and drawn last. For width 200 and height
                // 100, the vertical one covers x 83 to 117 inside white x 70 to 130, and the
                // horizontal one covers y 33 to 67 inside white y 20 to 80.
                float innerBand = 0.17f * width;
                long innerColor = AnimatableFactory.colorOf(4291301422L);
                float halfInner = innerBand / 2.0f;
                DrawScopeKt.drawRect(scope, innerColor,
                        (long) Float.floatToRawIntBits(halfX - halfInner) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(innerBand) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 120);
                DrawScopeKt.drawRect(scope, AnimatableFactory.colorOf(4291301422L),
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfY - halfInner) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(innerBand) & 0xffffffffL, 0.0f, null, 120);
                return unit;
            }
            // Thirteen horizontal stripes fill the height, then a rectangle at the top-left covers
            // the first seven stripes, then a 3 by 3 grid of white stars is drawn inside that
            // rectangle.
            case 2: {
                DrawScopeKt scope = (DrawScopeKt) obj;
                scope.getClass();
                // Each stripe gets one thirteenth of the height; for height 130 that is 10.
                float stripeHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 13.0f;
                for (int stripe = 0; stripe < 13; stripe++) {
                    // Even stripe indices take the color and odd ones white, so the first and last
                    // stripes are colored. Each stripe is 0.5 taller than stripeHeight: the next
                    // stripe, drawn later, paints over the overlap, and the last one extends 0.5
                    // past the bottom (120 to 130.5 for height 130).
                    DrawScopeKt.drawRect(scope, stripe % 2 == 0 ? AnimatableFactory.colorOf(4289864244L) : CountryFlags.WHITE,
                            (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(stripe * stripeHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(stripeHeight + 0.5f) & 0xffffffffL, 0.0f, null, 120);
                }
                // The corner rectangle is half the width and exactly seven stripe heights tall, so
                // its lower edge lines up with the top of the eighth stripe.
                float cantonWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5f;
                float cantonHeight = stripeHeight * 7.0f;
                DrawScopeKt.drawRect(scope, AnimatableFactory.colorOf(4282137454L), 0L,
                        (long) Float.floatToRawIntBits(cantonWidth) << 32 | Float.floatToRawIntBits(cantonHeight) & 0xffffffffL, 0.0f,
                        null, 122);
                // Star size scales with the corner rectangle's width, not the whole scope.
                float starRadius = cantonWidth * 0.07f;
                for (int row = 0; row < 3; row++) {
                    for (int column = 0; column < 3; column++) {
                        // Positions come from GridMath.spacedPosition, given the column or row
                        // index, two fractions and the rectangle's extent, so the grid scales with
                        // the rectangle.
                        float starX = GridMath.spacedPosition(column, 0.28f, 0.22f, cantonWidth);
                        float starY = GridMath.spacedPosition(row, 0.3f, 0.2f, cantonHeight);
                        CountryFlags.drawStar(scope, (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL,
                                starRadius, CountryFlags.WHITE, 24);
                    }
                }
                return unit;
            }
            // White fill with a colored quarter-width band at each side and a colored star just
            // below center; for width 400 the bands cover x 0 to 100 and 300 to 400.
            case 3: {
                DrawScopeKt scope = (DrawScopeKt) obj;
                scope.getClass();
                DrawScopeKt.drawRect(scope, CountryFlags.WHITE, 0L, 0L, 0.0f, null, 126);
                long bandColor = AnimatableFactory.colorOf(4292347425L);
                float bandWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.25f;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                DrawScopeKt.drawRect(scope, bandColor, 0L,
                        (long) Float.floatToRawIntBits(bandWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 122);
                // The right band starts at 0.75 of the width, so the two bands plus the white
                // middle together span the full width.
                long rightBandColor = AnimatableFactory.colorOf(4292347425L);
                long rightBandTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.75f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float rightBandWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.25f;
                float rightBandHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                DrawScopeKt.drawRect(scope, rightBandColor, rightBandTopLeft,
                        (long) Float.floatToRawIntBits(rightBandWidth) << 32
                        | Float.floatToRawIntBits(rightBandHeight) & 0xffffffffL, 0.0f, null, 120);
                // The star sits at the horizontal center and 0.52 of the height, with a size of
                // 0.2 of the width.
                float starX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                float starY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.52f;
                CountryFlags.drawStar(scope, (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.2f, AnimatableFactory.colorOf(4292347425L), 16);
                return unit;
            }
            // Fills the background, then builds one closed polygon of eighteen vertices and fills
            // it with a second color.
            case 4: {
                DrawScopeKt scope = (DrawScopeKt) obj;
                scope.getClass();
                DrawScopeKt.drawRect(scope, AnimatableFactory.colorOf(4293140000L), 0L, 0L, 0.0f, null, 126);
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                // The outline starts at (0.5w, 0.3h), goes down the left side to the bottom tip at
                // (0.5w, 0.8h), then back up the right side. Each right-side x is 1 minus the
                // matching left-side x, so the shape mirrors about the vertical center line.
                PathBuilder path = PathFactory.create();
                float x50 = 0.5f * width;
                float y30 = height * 0.3f;
                path.moveTo(x50, y30);
                // Fractions used on both sides are held in locals such as x40, y20 and y70, so the
                // mirrored points share exact y values.
                float x40 = 0.4f * width;
                float y20 = 0.2f * height;
                path.lineTo(x40, y20);
                float y24 = height * 0.24f;
                path.lineTo(0.34f * width, y24);
                float y32 = 0.32f * height;
                path.lineTo(x40, y32);
                path.lineTo(width * 0.18f, y30);
                float y44 = 0.44f * height;
                path.lineTo(0.24f * width, y44);
                float y52 = height * 0.52f;
                path.lineTo(0.3f * width, y52);
                float y56 = height * 0.56f;
                path.lineTo(0.42f * width, y56);
                float y70 = height * 0.7f;
                path.lineTo(x40, y70);
                // Bottom tip of the shape; it is the only vertex below 0.7 of the height.
                path.lineTo(x50, height * 0.8f);
                float x60 = 0.6f * width;
                path.lineTo(x60, y70);
                path.lineTo(0.58f * width, y56);
                path.lineTo(0.7f * width, y52);
                path.lineTo(0.76f * width, y44);
                path.lineTo(0.82f * width, y30);
                path.lineTo(x60, y32);
                path.lineTo(width * 0.66f, y24);
                path.lineTo(x60, y20);
                // close() adds the last edge from (0.6w, 0.2h) back to the starting point at
                // (0.5w, 0.3h).
                path.close();
                // The path is filled with a single color over the background painted first.
                DrawScopeKt.drawPath(scope, path, AnimatableFactory.colorOf(4279308561L), 0.0f, null, 60);
                return unit;
            }
            // Background fill, then drawOutlinedDot at (0.42w, 0.5h), then a small white star at
            // (0.66w, 0.5h) with size 0.1w.
            case 5: {
                DrawScopeKt scope = (DrawScopeKt) obj;
                scope.getClass();
                DrawScopeKt.drawRect(scope, AnimatableFactory.colorOf(4293069335L), 0L, 0L, 0.0f, null, 126);
                float dotX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.42f;
                float dotY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
                long dotCenter = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL;
                float dotRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.24f;
                long white = CountryFlags.WHITE;
                // The dot gets radius 0.24w, white, the same color as the background, and the
                // fraction 0.28.
                CountryFlags.drawOutlinedDot(scope, dotCenter, dotRadius, white, AnimatableFactory.colorOf(4293069335L), 0.28f);
                float starX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.66f;
                float starY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
                CountryFlags.drawStar(scope, (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.1f, white, 8);
                return unit;
            }
            // Draws horizontal stripes with a helper, then a colored band 0.28w wide and full
            // height at the left edge over them.
            case 6: {
                DrawScopeKt scope = (DrawScopeKt) obj;
                scope.getClass();
                long stripeColor = AnimatableFactory.colorOf(4278219567L);
                long white = CountryFlags.WHITE;
                long gray = CountryFlags.DARK_GRAY;
                // horizontalStripes returns a drawing function, which is invoked on this scope at
                // once. The third color is wrapped in Color here, while mode 9 passes null in that
                // position.
                CountryFlags.horizontalStripes(stripeColor, white, new Color(gray)).invoke(scope);
                long bandColor = AnimatableFactory.colorOf(4294901760L);
                float bandWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.28f;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                DrawScopeKt.drawRect(scope, bandColor, 0L,
                        (long) Float.floatToRawIntBits(bandWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 122);
                return unit;
            }
            // Background fill with a full-width white band from 0.4 to 0.6 of the height, centered
            // vertically; for height 50 it covers y 20 to 30.
            case 7: {
                DrawScopeKt scope = (DrawScopeKt) obj;
                scope.getClass();
                DrawScopeKt.drawRect(scope, AnimatableFactory.colorOf(4288557113L), 0L, 0L, 0.0f, null, 126);
                long white = CountryFlags.WHITE;
                float bandTop = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.4f;
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bandTop) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float bandHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.2f;
                DrawScopeKt.drawRect(scope, white, topLeft,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(bandHeight) & 0xffffffffL, 0.0f, null, 120);
                return unit;
            }
            // White fill with one colored circle whose radius is 0.28 of FloatMath.minDimension of
            // the packed size.
            case 8: {
                DrawScopeKt scope = (DrawScopeKt) obj;
                scope.getClass();
                DrawScopeKt.drawRect(scope, CountryFlags.WHITE, 0L, 0L, 0.0f, null, 126);
                DrawScopeKt.drawCircle(scope, AnimatableFactory.colorOf(4290510893L), FloatMath.minDimension(scope.getSize()) * 0.28f, 0L, 0.0f, null, 124);
                return unit;
            }
            // Stripes from the helper with no third color, then drawOutlinedDot near the top-left.
            case 9: {
                DrawScopeKt scope = (DrawScopeKt) obj;
                scope.getClass();
                long stripeColor = AnimatableFactory.colorOf(4293866304L);
                long white = CountryFlags.WHITE;
                CountryFlags.horizontalStripes(stripeColor, white, null).invoke(scope);
                float dotX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.3f;
                float dotY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.26f;
                // The dot sits at (0.3w, 0.26h) with radius 0.14w, in white with the stripe color
                // and the fraction 0.35.
                CountryFlags.drawOutlinedDot(scope, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.14f, white, AnimatableFactory.colorOf(4293866304L), 0.35f);
                return unit;
            }
            // Background fill, then five white ovals, each drawn under its own rotation about the
            // center.
            case 10: {
                DrawScopeKt scope = (DrawScopeKt) obj;
                scope.getClass();
                DrawScopeKt.drawRect(scope, AnimatableFactory.colorOf(4292749584L), 0L, 0L, 0.0f, null, 126);
                // five ovals, each rotated 72 degrees further around the center
                for (int petal = 0; petal < 5; petal++) {
                    // Angles run 0, 72, 144, 216 and 288. They are absolute, not cumulative,
                    // because each iteration restores the canvas before the next rotation.
                    float degrees = petal * 72.0f;
                    float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
                    long centerXBits = Float.floatToRawIntBits(centerX);
                    // The pivot is the scope center, packed with x in the high bits, so each oval
                    // turns about the middle.
                    long pivot = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                    Transaction drawContext = scope.getDrawContext();
                    // The size is captured before rotating so that both the normal and the
                    // exception path can put it back.
                    long previousSize = drawContext.getSize();
                    // save() must be paired with the restore below; without it, each rotation
                    // would stack on the previous one.
                    drawContext.getCanvas().save();
                    try {
                        ((Recorder) drawContext.transform).rotate(degrees, pivot);
                        long white = CountryFlags.WHITE;
                        // The oval's box starts at (0.46w, 0.2h) and is 0.1w by 0.3h, so it
                        // reaches down to the center height before rotation.
                        float ovalX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.46f;
                        float ovalY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.2f;
                        long topLeft = (long) Float.floatToRawIntBits(ovalX) << 32
                                | Float.floatToRawIntBits(ovalY) & 0xffffffffL;
                        float ovalWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.1f;
                        float ovalHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.3f;
                        DrawScopeKt.drawOval(scope, white, topLeft,
                                (long) Float.floatToRawIntBits(ovalWidth) << 32 | Float.floatToRawIntBits(ovalHeight) & 0xffffffffL,
                                0.0f, null, 120);
                    } catch (Throwable th) {
                        // On any failure while drawing, the canvas and size are reset through
                        // DrawTransforms.restore before rethrowing, so the rotation does not leak
                        // into later drawing.
                        DrawTransforms.restore(drawContext, previousSize);
                        throw th;
                    }
                    // The normal path restores the canvas and then the saved size, in that order.
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                }
                return unit;
            }
            // Background fill with one star at (0.3w, 0.32h), size 0.15w, in a separate color.
            case 11: {
                DrawScopeKt scope = (DrawScopeKt) obj;
                scope.getClass();
                DrawScopeKt.drawRect(scope, AnimatableFactory.colorOf(4292749584L), 0L, 0L, 0.0f, null, 126);
                float starX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.3f;
                float starY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.32f;
                CountryFlags.drawStar(scope, (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.15f, AnimatableFactory.colorOf(4294958592L), 24);
                return unit;
            }
            // White fill with a circle of radius 0.22 of FloatMath.minDimension, split into an
            // upper and a lower filled half in two colors.
            case 12: {
                DrawScopeKt scope = (DrawScopeKt) obj;
                scope.getClass();
                DrawScopeKt.drawRect(scope, CountryFlags.WHITE, 0L, 0L, 0.0f, null, 126);
                float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
                long centerXBits = Float.floatToRawIntBits(centerX);
                // Center of the scope, packed so it can be unpacked again below as packedX and
                // packedY.
                long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                float radius = FloatMath.minDimension(scope.getSize()) * 0.22f;
                long upperColor = AnimatableFactory.colorOf(4291636794L);
                int packedX = (int) (center >> 32);
                // The arc's bounding box starts one radius left of and above the center.
                float left = Float.intBitsToFloat(packedX) - radius;
                int packedY = (int) (center & 0xffffffffL);
                float top = Float.intBitsToFloat(packedY) - radius;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float diameter = 2.0f * radius;
                long diameterBits = Float.floatToRawIntBits(diameter);
                // Start angle 180 with a 180-degree sweep gives one half of the circle. The size
                // packs the diameter into both halves, so the bounding box is square.
                DrawScopeKt.drawArc(scope, upperColor, 180.0f, 180.0f, true, topLeft, Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32, null,
                        960);
                long lowerColor = AnimatableFactory.colorOf(4278208416L);
                float lowerLeft = Float.intBitsToFloat(packedX) - radius;
                float lowerTop = Float.intBitsToFloat(packedY) - radius;
                // Start angle 0 with the same sweep and the same box fills the other half, so the
                // two arcs together cover the full circle.
                DrawScopeKt.drawArc(scope, lowerColor, 0.0f, 180.0f, true,
                        (long) Float.floatToRawIntBits(lowerLeft) << 32 | Float.floatToRawIntBits(lowerTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, null,
                        960);
                return unit;
            }
            case 13: {
                // Sets the context's integer value to 0 through ActionHandler.
                ActionContext2 actionContext = (ActionContext2) obj;
                actionContext.getClass();
                ActionHandler.setIntValue(actionContext, 0);
                return unit;
            }
            // Modes 14, 15 and 16 only check for null and have no other effect.
            case 14:
                ((ActionContext2) obj).getClass();
                return unit;
            case 15:
                ((ActionContext2) obj).getClass();
                return unit;
            case 16:
                ((ActionContext2) obj).getClass();
                return unit;
            case 17: {
                // Turns clipping on for the graphics layer.
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.getClass();
                graphicsLayerScope.setClip(true);
                return unit;
            }
            case 18: {
                // Applies the flag first, then sets the float value to -1.
                ActionContext2 actionContext = (ActionContext2) obj;
                actionContext.getClass();
                ActionHandler.applyFlag(actionContext);
                ActionHandler.setFloatValue(actionContext, -1.0f);
                return unit;
            }
            case 19: {
                // Runs the callback once and discards its result; Unit is returned whatever the
                // callback yields.
                Function0 callback = (Function0) obj;
                callback.getClass();
                callback.invoke();
                return unit;
            }
            case 20: {
                // Modes 20, 21, 23 and 25 each only apply the flag to the context.
                ActionContext2 actionContext = (ActionContext2) obj;
                actionContext.getClass();
                ActionHandler.applyFlag(actionContext);
                return unit;
            }
            case 21: {
                ActionContext2 actionContext = (ActionContext2) obj;
                actionContext.getClass();
                ActionHandler.applyFlag(actionContext);
                return unit;
            }
            case 22: {
                ActionContext2 actionContext = (ActionContext2) obj;
                actionContext.getClass();
                ActionHandler.setIntValue(actionContext, 0);
                return unit;
            }
            case 23: {
                ActionContext2 actionContext = (ActionContext2) obj;
                actionContext.getClass();
                ActionHandler.applyFlag(actionContext);
                return unit;
            }
            case 24: {
                // The only branch with no null check: casting null succeeds, so a null argument
                // returns Unit without error.
                EmptyState2 emptyState = (EmptyState2) obj;
                return unit;
            }
            case 25: {
                ActionContext2 actionContext = (ActionContext2) obj;
                actionContext.getClass();
                ActionHandler.applyFlag(actionContext);
                return unit;
            }
            case 26: {
                // Returns the Kotlin class for the owner's runtime class; this is the only branch
                // whose result is not Unit.
                Owner owner = (Owner) obj;
                owner.getClass();
                return KTypes.kotlinClass(owner.getClass());
            }
            // Like modes 14 to 16, this only checks for null.
            case 27:
                ((ActionContext2) obj).getClass();
                return unit;
            case 28: {
                // Same effect as modes 13 and 22, setting the integer value to 0.
                ActionContext2 actionContext = (ActionContext2) obj;
                actionContext.getClass();
                ActionHandler.setIntValue(actionContext, 0);
                return unit;
            }
            default: {
                // Reached for every mode outside 0 to 28. It sets the integer value to 0, so a
                // non-action-context argument fails the cast here.
                ActionContext2 actionContext = (ActionContext2) obj;
                actionContext.getClass();
                ActionHandler.setIntValue(actionContext, 0);
                return unit;
            }
        }
    }
}
