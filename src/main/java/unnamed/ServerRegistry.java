package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.Lazy;

/**
 * The icons that are drawn ahead of first use (BackgroundTask kind 1): cache holds the icons by name, activeMap
 * the ones being drawn now, and executor the single background thread that draws them (TaskRunnable kind 9).
 */
public final class ServerRegistry {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static final HashMap activeMap = new HashMap();
    public static final Lazy executor = new IconStyle(() -> Executors.newSingleThreadExecutor());

    private ServerRegistry() {
    }

    /** The icon of that name (built and cached on first use); null for a blank name. */
    public static VectorImage findServer(String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        synchronized (cache) {
            VectorImage icon = (VectorImage) cache.get(name);
            if (icon == null) {
                icon = AppIcons.icon(name);
                cache.put(name, icon);
            }
            return icon;
        }
    }
}
