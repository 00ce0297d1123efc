package unnamed;

/**
 * A scope that resolves a local (such as ZoneIds.zoneKey) to the value provided there, or null.
 */
public interface LocalScope {
    Object resolve(Object key);
}
