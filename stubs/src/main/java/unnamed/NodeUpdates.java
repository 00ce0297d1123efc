// Plain Compose stand-in (runtime half): updater functions
package unnamed;

public final class NodeUpdates {
    public static void set(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void setKeyHash(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }


    private NodeUpdates() {
    }
}
