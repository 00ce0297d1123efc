package unnamed;

import android.content.SharedPreferences;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Mirror origins per subscription link ("veldario_sub_mirrors_v1"). The key is the first 24 hex
 * digits of sha256(trimmed link); the value is newline-separated, the preferred origin first, then
 * every known origin. ReceiverDispatchFunction case 20 reads it to try the mirrors of a link.
 */
public final class SubscriptionMirrorStore {
    public static final SubscriptionMirrorStore INSTANCE = new SubscriptionMirrorStore();
    public static volatile SharedPreferences prefs;
    /** Entries read or written in this process, by key. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private SubscriptionMirrorStore() {
    }

    public static String keyOf(String link) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(link.trim().getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(Locale.ROOT, "%02x", b & 255));
            }
            return sb.substring(0, 24);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The origin (scheme://host[:port], lower case) of a link, or the trimmed text when it has none. */
    public static String normalize(String link) {
        String trimmed = link.trim();
        try {
            URI uri = new URI(trimmed);
            if (uri.getScheme() == null || uri.getHost() == null) {
                return trimmed;
            }
            String origin = uri.getScheme().toLowerCase(Locale.ROOT) + "://" + uri.getHost().toLowerCase(Locale.ROOT);
            return uri.getPort() != -1 ? origin + ":" + uri.getPort() : origin;
        } catch (Exception e) {
            return trimmed;
        }
    }

    /** The link with its origin replaced by the mirror origin; path, query and fragment are kept. */
    public static String substitute(String link, String origin) {
        String trimmed = link.trim();
        String current = normalize(trimmed);
        String mirror = normalize(origin);
        if (current.equals(trimmed) && !trimmed.contains("://")) {
            return trimmed;
        }
        // the scheme and host part of the link is as long as its origin, whatever its case
        int schemeEnd = trimmed.indexOf("://");
        int pathStart = -1;
        for (int i = schemeEnd + 3; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                pathStart = i;
                break;
            }
        }
        String rest = pathStart == -1 ? "" : trimmed.substring(pathStart);
        return mirror + rest;
    }

    /** Saves the mirrors of a link: the preferred origin (or null) and all known origins. */
    public static void remember(String link, String primary, List origins) {
        String key = keyOf(link);
        ArrayList aliases = new ArrayList();
        for (Object o : origins) {
            String origin = normalize((String) o);
            if (!origin.isEmpty() && !aliases.contains(origin)) {
                aliases.add(origin);
            }
        }
        String preferred = primary == null ? null : normalize(primary);
        StringBuilder sb = new StringBuilder(preferred == null ? "" : preferred);
        for (Object alias : aliases) {
            sb.append('\n').append((String) alias);
        }
        cache.put(key, new CachedAliases(aliases, preferred));
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(key, sb.toString()).apply();
        }
    }

    /** Forgets the mirrors of a link. */
    public static void forget(String link) {
        String key = keyOf(link);
        cache.remove(key);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().remove(key).apply();
        }
    }
}
