package unnamed;

import java.util.HashMap;

/**
 * Country outlines for the map: byName holds each country's outline points (x, y, z on the unit sphere, three
 * floats a point) by ISO code; byId caches a value computed per key from them (SkyLightController's light
 * threshold).
 */
public final class PathDataCache {
    public final HashMap<String, Object> byName;
    public final HashMap<String, Double> byId = new HashMap<>();

    public PathDataCache(HashMap<String, Object> byName) {
        this.byName = byName;
    }
}
