package unnamed;

/**
 * How bad the reporter says the problem is. The constant names are the wire values of the
 * "severity" element of a bug report (lower case, as the support desk matches them).
 */
public enum BugReportSeverity {
    low,
    medium,
    high,
    critical;

    /** Reads a wire value, trimmed and case-insensitive; anything unknown counts as medium. */
    public static BugReportSeverity fromWire(String value) {
        if (value != null) {
            String key = value.trim().toLowerCase(java.util.Locale.ROOT);
            for (BugReportSeverity severity : values()) {
                if (severity.name().equals(key)) {
                    return severity;
                }
            }
        }
        return medium;
    }
}
