// Plain Compose stand-in (UI surface): androidx.compose.ui.graphics.ReusableGraphicsLayerScope, the receiver
// of a graphicsLayer block: it keeps the layer properties the block sets (the stand-in draws nothing).
package unnamed;

public class LayerScope extends GraphicsLayerScope {
    /** The layer size, width float bits high and height low. */
    public long size;
    /** The density the layer block converts with. */
    public final DensityValue density = new DensityValue(1.0F);
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    /** TransformOrigin packed (x high, y low); the default is the centre (0.5, 0.5). */
    public long transformOrigin = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** Both scales at once. */
    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    /** The scope's density (Density.density). */
    public static final class DensityValue {
        public float density;

        public DensityValue(float density) {
            this.density = density;
        }

        public float value() {
            return this.density;
        }
    }
}
