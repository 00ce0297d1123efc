package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the route markers panels put in subscription names: a cloud sign or a bracketed
 * "CDN" / "Cloud" tag marks a CDN route. parse drops the markers and trims the rest, so
 * "☁️ Germany [CDN]" gives label "Germany" and cdn true.
 */
public final class SubscriptionNames {
    public static final List<Pattern> PATTERNS = Arrays.asList(
            Pattern.compile("[\\u2601\\u26C5]\\uFE0F?"),
            Pattern.compile("[\\[(]\\s*(cdn|cloud)\\s*[\\])]", Pattern.CASE_INSENSITIVE));

    private SubscriptionNames() {
    }

    public static ParsedName parse(String name) {
        String label = name != null ? name : "";
        boolean cdn = false;
        for (Pattern pattern : PATTERNS) {
            Matcher matcher = pattern.matcher(label);
            if (matcher.find()) {
                cdn = true;
                label = matcher.replaceAll(" ");
            }
        }
        return new ParsedName(label.replaceAll("\\s+", " ").trim(), cdn);
    }
}
