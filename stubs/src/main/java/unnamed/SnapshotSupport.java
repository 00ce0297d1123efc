// Stand-in for the class-initialisation trigger R8 left in LazyMeasureDelegate's constructor before its
// int-keyed cache is made (the collection library's holder of the empty map). The stand-in's map needs
// nothing initialised first.
package unnamed;

public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    public static void ensureInitialized() {
        KeyframeDefaults.DEFAULT.getClass();
    }
}
