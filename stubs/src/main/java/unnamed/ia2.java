// Plain Compose stand-in (UI surface): androidx.compose.ui.unit.IntOffset under its R8 name, boxed: x in the
// high 32 bits of a, y in the low 32 (a slide transition's start or end offset).
package unnamed;

public final class ia2 {
    public final long a;

    public ia2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ia2 && ((ia2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.a >> 32) + ", " + (int) this.a + ")";
    }
}
