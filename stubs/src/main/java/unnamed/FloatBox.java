// Stand-in for kotlin.jvm.internal.Ref.FloatRef as the code reads it (value): a mutable float shared by reference
// between lambdas.
package unnamed;

public final class FloatBox implements java.io.Serializable {
    public float value;

    public FloatBox() {
    }

    public FloatBox(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
