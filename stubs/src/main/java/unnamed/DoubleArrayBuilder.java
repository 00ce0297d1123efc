// Stand-in for kotlinx.serialization.internal.DoubleArrayBuilder with its buffer and position readable as
// fields (private in the library); a real PrimitiveArrayBuilder.
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class DoubleArrayBuilder extends PrimitiveArrayBuilder<double[]> {
    public double[] buffer = new double[10];
    public int position;

    public final void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return this.position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public double[] build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.buffer, this.position);
    }
}
