/*
 * Holds precomputed viewing-condition parameters for a color appearance model and builds one
 * shared default set in the static initializer. The initializer maps the ListUtils white point
 * through the adaptation matrix, derives a clamped adaptation degree and per-channel discount
 * factors, then a luminance-adaptation factor and the background and induction terms. The results
 * are passed to the constructor in its parameter order. The adaptedWhite array is stored by
 * reference.
 */
package unnamed;

public final class ColorAppearanceModel {
    public final float achromaticResponse;
    public final float adaptedWhite[];
    public final float backgroundRatio;
    public final float brightnessInduction;
    public final float chromaInduction;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float nonlinearityFactor;
    public final float surroundImpact;
    public final float zFactor;
    public static final ColorAppearanceModel defaultParams;
    static {
        final float[] c = ListUtils.whitePoint;
        final float adaptingLuminance = (float)(63.66197723675813 * ListUtils.midGrayLuminance() / 100.0);
        final float[][] a = ListUtils.adaptationMatrix;
        // Each white channel is one row of the adaptation matrix multiplied by the white-point
        // vector.
        final float whiteR = c[0] * a[0][0] + c[1] * a[0][1] + c[2] * a[0][2];
        final float whiteG = c[0] * a[1][0] + c[1] * a[1][1] + c[2] * a[1][2];
        final float whiteB = c[0] * a[2][0] + c[1] * a[2][1] + c[2] * a[2][2];
        // The degree of adaptation shrinks as adapting luminance falls. The branches below clamp
        // it to the range 0 to 1.
        final double rawDegree = (1.0f - (float)Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        float degree;
        if (rawDegree > 1.0) {
            degree = 1.0f;
        }
        else if (rawDegree < 0.0) {
            degree = 0.0f;
        }
        else {
            degree = (float)rawDegree;
        }
        // Each channel blends between 100/white and 1 by the degree. At degree 1 the red factor is
        // 100/whiteR, and at degree 0 it is exactly 1.
        final float rgbDR = 100.0f / whiteR * degree + 1.0f - degree;
        final float rgbDG = 100.0f / whiteG * degree + 1.0f - degree;
        final float rgbDB = 100.0f / whiteB * degree + 1.0f - degree;
        final float[] rgbD = { rgbDR, rgbDG, rgbDB };
        // k falls toward 0 as luminance grows, so fl moves from the k^4 term toward the cube-root
        // term.
        final float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        final float fl = k * k * k * k * adaptingLuminance + 0.1f * (1.0f - k * k * k * k) * (1.0f - k * k * k * k) * (float)Math.cbrt(adaptingLuminance * 5.0);
        // n is the ratio of mid-gray luminance to the white point's Y. z and nbb are both derived
        // from n.
        final float n = ListUtils.midGrayLuminance() / c[1];
        final float z = (float)Math.sqrt(n) + 1.48f;
        final float nbb = 0.725f / (float)Math.pow(n, 0.2);
        final float rgbAFR = (float)Math.pow(rgbD[0] * fl * whiteR / 100.0, 0.42);
        final float rgbAFG = (float)Math.pow(rgbD[1] * fl * whiteG / 100.0, 0.42);
        final float rgbAFB = (float)Math.pow(rgbD[2] * fl * whiteB / 100.0, 0.42);
        // Compresses each adapted channel as 400x/(x+27.13). For example, x = 27.13 gives 200.
        final float[] rgbA = { 400.0f * rgbAFR / (rgbAFR + 27.13f), 400.0f * rgbAFG / (rgbAFG + 27.13f), 400.0f * rgbAFB / (rgbAFB + 27.13f) };
        // nbb is passed as both brightnessInduction and chromaInduction. The constants 0.69 and
        // 1.0 fill surroundImpact and nonlinearityFactor, and luminanceAdaptationRoot is fl^0.25.
        defaultParams = new ColorAppearanceModel(n, ComposeRowKt.scaledSum(rgbA[2], 0.05f, rgbA[0] * 2.0f + rgbA[1], nbb), nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float)Math.pow(fl, 0.25), z);
    }
    
    public ColorAppearanceModel(final float backgroundRatio, final float achromaticResponse, final float brightnessInduction, final float chromaInduction, final float surroundImpact, final float nonlinearityFactor, final float[] adaptedWhite, final float luminanceAdaptation, final float luminanceAdaptationRoot, final float zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaInduction = chromaInduction;
        this.surroundImpact = surroundImpact;
        this.nonlinearityFactor = nonlinearityFactor;
        this.adaptedWhite = adaptedWhite;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.zFactor = zFactor;
    }
}
