// Stand-in for androidx.tracing's section id counter as the emoji loader reads it (a constant; the stand-in keeps none).
package unnamed;

public final class TraceSections {
    private TraceSections() {
    }

    public static final int ID = 0;
}
