package unnamed;

/**
 * The qr_mine extra of QrActivity: the subscription's name and its link in one string (name, a newline,
 * link). split gives both back; a string without the newline is a bare link.
 */
public final class QrKeys {
    private QrKeys() {
    }

    public static String combine(String name, String link) {
        String safeName = name == null ? "" : name.replace('\n', ' ').replace('\r', ' ');
        return safeName + "\n" + (link == null ? "" : link);
    }

    /** {name, link}; name is "" when the value carried none. */
    public static String[] split(String combined) {
        if (combined == null) {
            return new String[]{"", ""};
        }
        int cut = combined.indexOf('\n');
        if (cut < 0) {
            return new String[]{"", combined.trim()};
        }
        return new String[]{combined.substring(0, cut).trim(), combined.substring(cut + 1).trim()};
    }
}
