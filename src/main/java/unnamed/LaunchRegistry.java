package unnamed;

import java.util.List;

/**
 * Hands a profile list to VeldarioVpnService by id: the intent carries only the launch id, the list
 * stays in TokenStore for two minutes.
 */
public final class LaunchRegistry {
    private LaunchRegistry() {
    }

    public static String store(List list) {
        return TokenStore.createToken(list);
    }

    /** Removes and returns the list stored under id; null when unknown or expired. */
    public static List take(String id) {
        if (id == null) {
            return null;
        }
        HandoffEntry entry = (HandoffEntry) TokenStore.entries.remove(id);
        if (entry == null || entry.expiresAtMillis < System.currentTimeMillis()) {
            return null;
        }
        return entry.profiles;
    }
}
