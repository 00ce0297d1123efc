// Plain Compose stand-in (UI surface): MinimumInteractiveModifier under its R8 name g33 (a = the element): it keeps a
// clickable surface at least 48dp; the stand-in keeps it on the chain as one element.
package unnamed;

public final class g33 implements Modifier2 {
    public static final g33 a = new g33();

    private g33() {
    }

    @Override
    public String toString() {
        return "MinimumInteractiveModifier";
    }
}
