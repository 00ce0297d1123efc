package unnamed;

import java.util.Locale;

/**
 * Builds a server's ServerLabel from its subscription: the name is the title; the region, else the
 * route's SNI, else its host is the subtitle; a two-letter region code gives the flag emoji.
 */
public final class ServerLabels {
    public static final ServerLabel DEFAULT = new ServerLabel("", "", "");

    private ServerLabels() {
    }

    public static ServerLabel describe(String name, String region, String sni, String host) {
        String title = name != null ? name.trim() : "";
        String subtitle;
        if (region != null && !region.trim().isEmpty()) {
            subtitle = region.trim();
        } else if (sni != null && !sni.trim().isEmpty()) {
            subtitle = sni.trim();
        } else if (host != null && !host.trim().isEmpty()) {
            subtitle = host.trim();
        } else {
            subtitle = "";
        }
        return new ServerLabel(title, subtitle, flagOf(region));
    }

    // "DE" gives the regional indicator pair for Germany; anything but two ASCII letters gives "".
    static String flagOf(String region) {
        if (region == null) {
            return "";
        }
        String code = region.trim().toUpperCase(Locale.ROOT);
        if (code.length() != 2 || code.charAt(0) < 'A' || code.charAt(0) > 'Z' || code.charAt(1) < 'A' || code.charAt(1) > 'Z') {
            return "";
        }
        return new String(Character.toChars(0x1F1E6 + code.charAt(0) - 'A')) + new String(Character.toChars(0x1F1E6 + code.charAt(1) - 'A'));
    }
}
