package unnamed;

/**
 * Starting values of the copy-on-write maps; KeyedCache starts from INITIAL, an empty map.
 */
public final class MapDefaults {
    public static final Object INITIAL = java.util.Collections.emptyMap();

    private MapDefaults() {
    }
}
