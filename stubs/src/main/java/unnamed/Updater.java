// Plain Compose stand-in (runtime half): updater functions
package unnamed;

public final class Updater {
    public static void reconcile(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void bindEffect(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }


    private Updater() {
    }
}
