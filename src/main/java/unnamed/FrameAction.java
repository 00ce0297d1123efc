/*
 * Draw callbacks that share one class and are selected by an integer kind, all painting with
 * colors from an AppColors instance. Kind 0 draws a soft radial glow of the accent color low in
 * the frame. Kind 1 is a cache-draw step that registers a kind 2 callback to run behind the
 * content, and kind 2 fills the area with the background color. Every other kind draws a centered
 * glow with a stronger alpha. Sizes and offsets are packed longs, with x or width in the high 32
 * bits and y or height in the low 32 bits.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FrameAction implements Function1 {
    /**
     * Selects the branch in invoke. Values other than 0, 1 and 2 take the default branch.
     */
    public final int kind;
    public final AppColors target;

    public FrameAction(AppColors appColors, int i) {
        kind = i;
        target = appColors;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Unit g = Unit.INSTANCE;
        AppColors appColors = target;
        switch (kind) {
            case 0 -> {
                CanvasScope drawScope = (CanvasScope) p0;
                drawScope.getClass();
                IconKeys[] colors = new IconKeys[2];
                // The gradient runs from the accent color at 16% alpha to transparent.
                long glow = IconKeys.copyAlpha(0.16F, appColors.accent);
                colors[0] = new IconKeys(glow);
                long transparent = IconKeys.TRANSPARENT;
                colors[1] = new IconKeys(transparent);
                List list = CollectionsKt.listOf(colors);
                // Width comes from the high 32 bits of the size and height from the low 32 bits.
                // For a 200x100 area the gradient center is (100, 55) and its radius is 90.
                float gradientCenterX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F;
                float gradientCenterY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.55F;
                // The x and y floats are packed back into one long in the same layout. The low
                // half is masked so that a negative y cannot overwrite the high bits.
                long gradientCenter = (long) Float.floatToRawIntBits(gradientCenterX) << 32
                        | Float.floatToRawIntBits(gradientCenterY) & 0xFFFFFFFFL;
                float gradientRadius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.9F;
                Brush brush = new Brush(list, null, gradientCenter, gradientRadius);
                // The circle uses the same center and radius as the gradient, so the glow fades
                // out exactly at the circle's edge.
                float circleRadius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.9F;
                float circleCenterX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F;
                float circleCenterY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.55F;
                CanvasScope.drawCircle(
                        drawScope,
                        brush,
                        circleRadius,
                        (long) Float.floatToRawIntBits(circleCenterX) << 32
                                | Float.floatToRawIntBits(circleCenterY) & 0xFFFFFFFFL,
                        0.0F,
                        120
                );
                return g;
            }
            case 1 -> {
                ContentScope cacheScope = (ContentScope) p0;
                cacheScope.getClass();
                // Returns the cache scope's draw result. The kind 2 callback it registers captures
                // the same AppColors.
                return cacheScope.onDrawBehind(new FrameAction(appColors, 2));
            }
            case 2 -> {
                CanvasScope drawScope = (CanvasScope) p0;
                drawScope.getClass();
                // Fills the whole draw area with the background color, because offset and size are
                // passed as 0L along with the trailing argument.
                CanvasScope.drawRect(drawScope, appColors.background, 0L, 0L, 0.0F, null, 126);
                return g;
            }
            default -> {
                CanvasScope drawScope = (CanvasScope) p0;
                drawScope.getClass();
                IconKeys[] colors = new IconKeys[2];
                // This branch uses 22% alpha and the true center. The infinite brush radius
                // stretches the gradient across the whole circle.
                long glow = IconKeys.copyAlpha(0.22F, appColors.accent);
                colors[0] = new IconKeys(glow);
                long transparent = IconKeys.TRANSPARENT;
                colors[1] = new IconKeys(transparent);
                List list = CollectionsKt.listOf(colors);
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2.0F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                CanvasScope.drawCircle(
                        drawScope,
                        new Brush(list, null, center, Float.POSITIVE_INFINITY),
                        0.0F,
                        0L,
                        0.0F,
                        126
                );
                return g;
            }
        }
    }
}
