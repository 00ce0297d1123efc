// Stand-in for kotlin.jvm.internal.Ref.IntRef as the code reads it (value): a mutable int shared by reference
// between lambdas.
package unnamed;

public final class IntBox implements java.io.Serializable {
    public int value;

    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
