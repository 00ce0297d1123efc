package unnamed;

/**
 * Where an info row or capacity view takes its icon from (AppRootContent case 8, CapacityViewRestart).
 * The callers only pass it on; its members come with the composables that read it.
 */
public final class IconSource {
}
