package unnamed;

import android.graphics.Matrix;

/**
 * The mascot's shapes, brushes and strokes (Bits' mascot drawing), plus the face matrix scratch values.
 * The vector art is not in the app's code, so each part is a placeholder: one solid shape (a rectangle
 * around where the part sits) filled with one solid colour from MascotColors.
 */
public final class IconPaths {
    public final PathBuilder bodyPath = rect(-12.8f, -12.0f, 12.8f, 27.2f);
    public final PathBuilder facePath = rect(-12.8f, -8.0f, 0.0f, 26.0f);
    public final PathBuilder midPath = rect(-1.0f, 10.0f, 1.0f, 14.0f);
    public final PathBuilder leftEyebrowPath = rect(-7.0f, 0.5f, -2.0f, 1.5f);
    public final PathBuilder rightEyebrowPath = rect(2.0f, 0.5f, 7.0f, 1.5f);
    public final PathBuilder beakPath = rect(-2.0f, 6.0f, 2.0f, 9.0f);
    public final PathBuilder crestPath = rect(-2.0f, -16.0f, 2.0f, -12.0f);
    public final PathBuilder eyeDotPath = rect(-1.2f, -1.2f, 1.2f, 1.2f);
    public final PathBuilder chestPath = rect(-6.0f, 14.0f, 6.0f, 22.0f);
    public final PathBuilder leftFootPath = rect(-7.0f, 27.0f, -2.0f, 29.0f);
    public final PathBuilder rightFootPath = rect(2.0f, 27.0f, 7.0f, 29.0f);
    public final PathBuilder[] segmentPaths = new PathBuilder[LimbTable.SEGMENTS];

    public final Brush faceBrush = solid(MascotColors.base);
    public final Brush auraBrush = solid(MascotColors.glow);
    public final Brush auraAltBrush = solid(MascotColors.highlight);
    public final GradientBrush glowBrush = new GradientBrush(MascotColors.packed(MascotColors.glow), MascotColors.packed(MascotColors.glow),
            MascotColors.packed(MascotColors.glow));
    public final Brush chestBrush = solid(MascotColors.highlight);
    public final Brush leftFootBrush = solid(MascotColors.beak);
    public final Brush rightFootBrush = solid(MascotColors.beak);
    public final Brush hatBrush = solid(MascotColors.hat);
    public final Brush ringBrush1 = solid(MascotColors.glow);
    public final Brush ringBrush2 = solid(MascotColors.glow);
    public final Brush ringBrush3 = solid(MascotColors.glow);
    public final Brush ringBrush4 = solid(MascotColors.glow);
    public final Brush[] segmentBrushes = new Brush[LimbTable.SEGMENTS];

    public final StrokeStyle outlineStroke = stroke(0.35f);
    public final StrokeStyle thinStroke = stroke(0.2f);
    public final StrokeStyle beakStroke = stroke(0.3f);
    public final StrokeStyle crestStroke = stroke(0.3f);
    public final StrokeStyle browGlowStroke = stroke(0.6f);
    public final StrokeStyle rippleStroke = stroke(0.4f);
    public final StrokeStyle featherStroke = stroke(0.2f);
    public final StrokeStyle hatStroke = stroke(0.5f);

    /** Scratch for drawCharacterFace: the 3×3 values and the matrix they are set into. */
    public final float[] faceValues = new float[9];
    public final Matrix faceMatrix = new Matrix();

    public IconPaths() {
        for (int i = 0; i < LimbTable.SEGMENTS; i++) {
            LimbSpec spec = (LimbSpec) LimbTable.specs.get(i);
            this.segmentPaths[i] = rect(0.0f, -0.6f, spec.length, 0.6f);
            this.segmentBrushes[i] = solid(MascotColors.base);
        }
    }

    private static PathBuilder rect(float left, float top, float right, float bottom) {
        PathBuilder path = PathFactory.create();
        PathBuilder.addRect(path, new FloatRect(left, top, right, bottom));
        return path;
    }

    private static Brush solid(int argb) {
        return new SolidBrush(MascotColors.packed(argb));
    }

    private static StrokeStyle stroke(float width) {
        return new StrokeStyle(width, 4.0f, 0, 0, null, 0);
    }
}
