package unnamed;

/**
 * Cleans a subscription name for display in the technical details: control and direction-format
 * characters (which a panel may put in names) are replaced by replacement, and the result trimmed.
 */
public final class NameCleaner {
    private NameCleaner() {
    }

    public static String clean(String name, String replacement) {
        StringBuilder sb = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            int type = Character.getType(c);
            if (Character.isISOControl(c) || type == Character.FORMAT) {
                sb.append(replacement);
            } else {
                sb.append(c);
            }
        }
        return sb.toString().trim();
    }
}
