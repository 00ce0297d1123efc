// Plain Compose stand-in: WindowInsetsHolder's per-view cache.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private InsetsHolder() {
    }
}
