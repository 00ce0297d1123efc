// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.Matrix (a value class over 16 floats, column-major
// 4x4) under the name MatrixValuesHolder.
package unnamed;

public final class MatrixValuesHolder {
    public final float[] values;

    public MatrixValuesHolder(float[] values) {
        this.values = values;
    }

    /** A new identity matrix's values. */
    public static float[] newValues() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    public static void reset(float[] values) {
        java.util.Arrays.fill(values, 0.0F);
        values[0] = 1.0F;
        values[5] = 1.0F;
        values[10] = 1.0F;
        values[15] = 1.0F;
    }
}
