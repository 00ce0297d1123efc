package unnamed;

/**
 * One frame of the mascot's pose, read by Bits' mascot drawing (drawBody, drawLegs, drawEyes ...). Alphas
 * are 0..1, positions in the mascot's own units. The animation that fills a frame is art the code does
 * not hold; a fresh frame is a plain still pose: body, face, feet and eyes shown, every effect off.
 */
public final class IconGeometry {
    public float bodyAlpha = 1.0f;
    public float faceAlpha = 1.0f;
    public float faceScaleX = 1.0f;
    public float faceSkewY;
    public float glowAlpha;
    public float auraAlpha;
    public float auraMix;
    public final float[] rayAlphas = new float[4];
    public float whiskerAlpha;
    public float whiskerSpread = 1.0f;
    public int beakColor = MascotColors.beak;
    public int eyeColor = MascotColors.outline;
    public float ringAlpha1;
    public float ringAlpha2;
    public float ringAlpha3;
    public float ringAlpha4;
    public float rippleProgress;
    public float browAlpha = 1.0f;
    public float browGlowAlpha;
    public float mouthAlpha = 1.0f;
    public float mouthScaleX = 1.0f;
    public final float[] eyeAlphas = {1.0f, 1.0f, 0.0f};
    public final float[] eyeX = {-4.0f, 4.0f, 0.0f};
    public final float[] eyeY = {4.0f, 4.0f, 0.0f};
    public final float[] eyeRotations = new float[3];
    public final float[] segmentAlphas = new float[LimbTable.SEGMENTS];
    public final float[] segmentScales = new float[LimbTable.SEGMENTS];
    public final float[] segmentRotations = new float[LimbTable.SEGMENTS];
    public float offsetX;
    public float offsetY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float lift;
    public float leftFootAlpha = 1.0f;
    public float rightFootAlpha = 1.0f;
    public int featherCount;
    public float featherAlpha;
    public int activeFeather = -1;
    public float featherPulse;
    public float hatAlpha;
    public float chestAlpha = 1.0f;

    public IconGeometry() {
        for (int i = 0; i < LimbTable.SEGMENTS; i++) {
            this.segmentScales[i] = 1.0f;
            // The legs (24-26) show in the still pose; the arm segments stay hidden.
            this.segmentAlphas[i] = i >= 24 ? 1.0f : 0.0f;
        }
    }
}
