// Plain Compose stand-in (runtime half): Updater<T> (set / update / init / reconcile) under the name NodeUpdater; it is also a name of the
// setter type. The static functions are the updater operations of NodeUpdaters (see ComposeNodes).
package unnamed;

public interface NodeUpdater {
    static void set(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    static void updateIfChanged(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    static void apply(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    static void init(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    static void bindEffect(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    static void reconcile(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    static void update(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    static void applyKeyHash(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    static void applyHash(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    static void sectionSpacer(int size, Composer composer) {
        ComposeNodes.spacer(size, composer);
    }
}
