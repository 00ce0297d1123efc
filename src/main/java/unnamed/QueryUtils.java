package unnamed;

/** Small helpers for keys the app compares with keys sent by the server. */
public final class QueryUtils {
    private QueryUtils() {
    }

    // Trimmed; null or blank gives null, so a missing key never matches.
    public static String normalize(String key) {
        if (key == null) {
            return null;
        }
        String trimmed = key.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
