package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the aim of QrScreenKt.AimOverlay: four corner brackets of the (animated) aim square centred at
 * centerY, thick while a code is found, thin otherwise, in the ink colour; and a small cross in the
 * middle that fades out (crossAlpha) once a code is found.
 */
public final class AimOverlayDrawer implements Function1 {
    public final float centerY;
    public final boolean found;
    public final float thickStroke;
    public final float thinStroke;
    public final float crossArm;
    public final vs4 aimSize;
    public final float cornerLength;
    public final vs4 ink;
    public final vs4 crossAlpha;

    public AimOverlayDrawer(float centerY, boolean found, float thickStroke, float thinStroke, float crossArm, vs4 aimSize, float cornerLength, vs4 ink, vs4 crossAlpha) {
        this.centerY = centerY;
        this.found = found;
        this.thickStroke = thickStroke;
        this.thinStroke = thinStroke;
        this.crossArm = crossArm;
        this.aimSize = aimSize;
        this.cornerLength = cornerLength;
        this.ink = ink;
        this.crossAlpha = crossAlpha;
    }

    @Override
    public final Object invoke(Object scope) {
        m41 drawScope = (m41) scope;
        // Size is packed as width in the high and height in the low 32 bits.
        long size = drawScope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float centerX = width / 2.0F;
        float half = drawScope.z(((n21) this.aimSize.getValue()).h) / 2.0F;
        float stroke = this.found ? this.thickStroke : this.thinStroke;
        float left = centerX - half;
        float right = centerX + half;
        float top = this.centerY - half;
        float bottom = this.centerY + half;
        QrScreenKt.drawCrosshair(drawScope, this.cornerLength, stroke, this.ink, left, top, 1.0F, 1.0F);
        QrScreenKt.drawCrosshair(drawScope, this.cornerLength, stroke, this.ink, right, top, -1.0F, 1.0F);
        QrScreenKt.drawCrosshair(drawScope, this.cornerLength, stroke, this.ink, left, bottom, 1.0F, -1.0F);
        QrScreenKt.drawCrosshair(drawScope, this.cornerLength, stroke, this.ink, right, bottom, -1.0F, -1.0F);
        if (((Number) this.crossAlpha.getValue()).floatValue() > 0.0F) {
            // The centre cross: two short lines through the middle, in both directions.
            QrScreenKt.drawCrosshair(drawScope, this.crossArm, this.thinStroke, this.ink, centerX, this.centerY, 1.0F, 1.0F);
            QrScreenKt.drawCrosshair(drawScope, this.crossArm, this.thinStroke, this.ink, centerX, this.centerY, -1.0F, -1.0F);
        }
        return Unit.INSTANCE;
    }
}
