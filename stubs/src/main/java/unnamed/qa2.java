// Plain Compose stand-in (UI surface): androidx.compose.ui.unit.IntSize under its R8 name, boxed: width in the
// high 32 bits of a, height in the low 32 (the full size a slide transition's offset is computed from).
package unnamed;

public final class qa2 {
    public final long a;

    public qa2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qa2 && ((qa2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return (int) (this.a >> 32) + " x " + (int) this.a;
    }
}
