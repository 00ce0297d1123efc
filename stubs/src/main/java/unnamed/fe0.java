// Plain Compose stand-in (runtime half): ComposeUiNode under its R8 name fe0; d_2 is its Companion, which the
// layout code reads only for class initialisation (the factory and setters are in ee0).
package unnamed;

public final class fe0 {
    public static final fe0 d_2 = new fe0();

    private fe0() {
    }
}
