// Plain Compose stand-in (UI surface): FillElement (R8 name pa1): fillMaxWidth/Height/Size(fraction); a one-element
// modifier chain that records its direction and fraction.
package unnamed;

public class pa1 extends ModifierChain {
    public final a11 direction;
    public final float fraction;

    public pa1(a11 direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pa1 && ((pa1) o).direction == this.direction && ((pa1) o).fraction == this.fraction;
    }

    @Override
    public int hashCode() {
        return this.direction.hashCode() * 31 + Float.hashCode(this.fraction);
    }

    @Override
    public String toString() {
        return "fill" + this.direction + "(" + this.fraction + ")";
    }
}
