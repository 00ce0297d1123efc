package unnamed;

import java.util.HashMap;

/**
 * The per-key item animation info of a lazy list's item animator (a MutableScatterMap in Compose).
 */
public final class KeyedMap extends HashMap<Object, Object> {
}
