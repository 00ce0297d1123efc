package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** What the connection details screen reads off the VpnViewModel, and the security named by a raw config. */
public final class ViewModelInfo {
    private static final Pattern JSON_SECURITY = Pattern.compile("\"security\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern QUERY_SECURITY = Pattern.compile("[?&]security=([^&#]*)");

    private ViewModelInfo() {
    }

    /** The tunnel's connection as last reported; idle (no country, no route) before any report. */
    public static ConnectionInfo connectionInfo(VpnViewModel viewModel) {
        ConnectionInfo info = (ConnectionInfo) viewModel.connectionState.getValue();
        return info != null ? info : new ConnectionInfo(VpnStatus.Idle, null, null, false, null, null, null, null, null);
    }

    public static LocationInfo locationInfo(VpnViewModel viewModel) {
        return (LocationInfo) viewModel.locationState.getValue();
    }

    public static IpInfo ipInfo(VpnViewModel viewModel) {
        return (IpInfo) viewModel.ipState.getValue();
    }

    public static SpeedInfo speedInfo(VpnViewModel viewModel) {
        return (SpeedInfo) viewModel.speedState.getValue();
    }

    /**
     * The "security" of a raw config, lowercased: the JSON field (Xray streamSettings) or the share link's query
     * parameter. Null when the config is absent or names none.
     */
    public static String securityOf(String rawConfig) {
        if (rawConfig == null || rawConfig.isEmpty()) {
            return null;
        }
        Matcher json = JSON_SECURITY.matcher(rawConfig);
        if (json.find()) {
            return json.group(1).trim().toLowerCase(Locale.ROOT);
        }
        Matcher query = QUERY_SECURITY.matcher(rawConfig);
        if (query.find()) {
            return query.group(1).trim().toLowerCase(Locale.ROOT);
        }
        return null;
    }
}
