// Plain Compose stand-in (UI surface): the R8 holder wa2 whose field a (a qv1) the Surface content reads.
package unnamed;

public final class wa2 {
    public static final qv1 a = new qv1();

    private wa2() {
    }
}
