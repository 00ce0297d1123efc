// Plain Compose stand-in (runtime half): updater functions
package unnamed;

public final class Dispatchers2 {
    public static void set(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void init(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }


    private Dispatchers2() {
    }
}
