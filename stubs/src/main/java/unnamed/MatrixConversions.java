// Plain Compose stand-in (graphics): AndroidMatrixConversions.setFrom under the name MatrixConversions.setValues:
// a Compose 4x4 matrix (column-major) into an android.graphics.Matrix (3x3, dropping z).
package unnamed;

import android.graphics.Matrix;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    public static void setValues(Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
