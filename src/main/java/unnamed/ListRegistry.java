package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Process-wide registry of timed entries (CryptoAndLocaleUtil.elapsedMillis touches it so it is loaded first). */
public final class ListRegistry {
    public static final List entries = new CopyOnWriteArrayList();

    private ListRegistry() {
    }
}
