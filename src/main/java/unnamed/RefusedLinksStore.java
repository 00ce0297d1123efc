package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Subscription links the user refused to import ("veldario_refused_links_v1", key "links"). The
 * set in memory mirrors the stored one; VeldarioApplication.onCreate sets prefs (null when the
 * preferences could not be opened, then only the memory set is kept).
 */
public final class RefusedLinksStore {
    public static final String KEY_LINKS = "links";
    /** At most this many links are remembered; the oldest go first. */
    public static final int MAX_LINKS = 200;
    public static final Set refusedLinks = Collections.synchronizedSet(new LinkedHashSet());
    public static volatile SharedPreferences prefs;
    private static volatile boolean loaded;

    private RefusedLinksStore() {
    }

    private static String key(String link) {
        return link == null ? "" : link.trim();
    }

    /** Reads the stored links into the memory set once prefs are there. */
    private static void load() {
        SharedPreferences sharedPreferences = prefs;
        if (loaded || sharedPreferences == null) {
            return;
        }
        synchronized (refusedLinks) {
            if (!loaded) {
                try {
                    Set stored = sharedPreferences.getStringSet(KEY_LINKS, null);
                    if (stored != null) {
                        refusedLinks.addAll(stored);
                    }
                } catch (Throwable e) {
                    // an unreadable entry counts as no refused links
                }
                loaded = true;
            }
        }
    }

    public static boolean isRefused(String link) {
        String k = key(link);
        if (k.isEmpty()) {
            return false;
        }
        load();
        return refusedLinks.contains(k);
    }

    public static void refuse(String link) {
        String k = key(link);
        if (k.isEmpty()) {
            return;
        }
        load();
        synchronized (refusedLinks) {
            refusedLinks.remove(k);
            refusedLinks.add(k);
            while (refusedLinks.size() > MAX_LINKS) {
                refusedLinks.remove(refusedLinks.iterator().next());
            }
        }
        save();
    }

    /** Forgets a refusal, e.g. when the user imports the link after all. */
    public static void forgive(String link) {
        String k = key(link);
        load();
        if (refusedLinks.remove(k)) {
            save();
        }
    }

    private static void save() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        HashSet copy;
        synchronized (refusedLinks) {
            copy = new HashSet(refusedLinks);
        }
        sharedPreferences.edit().putStringSet(KEY_LINKS, copy).apply();
    }
}
