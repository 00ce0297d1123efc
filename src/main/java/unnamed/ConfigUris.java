package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.Map;

public abstract class ConfigUris {
    /**
     * The "security" query parameter of a proxy link (vless://…?security=reality), lowercased; null
     * for a null or unparsable link, or one without that parameter (or with a blank one).
     */
    public static String parseSecurityFromUri(String rawConfig) {
        if (rawConfig == null) {
            return null;
        }
        String rawQuery;
        try {
            rawQuery = new URI(rawConfig.trim()).getRawQuery();
        } catch (Exception e) {
            return null;
        }
        if (rawQuery == null) {
            return null;
        }
        Map params = VpnUiHelpers2.parseQuery(rawQuery);
        String security = (String) params.get("security");
        if (security == null || StringUtils.isBlank(security)) {
            return null;
        }
        return security.trim().toLowerCase(Locale.US);
    }
}
