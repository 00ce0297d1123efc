/*
 * Builds a one-line diagnostic summary of a VpnProfile as key=value items joined by "; " and cut
 * to 200 characters. The label goes through the redactor's redact and redactIps, host names become
 * <host>, and sanitize removes the separators so a value cannot add items. The protocol comes from
 * the raw config's URI scheme when that is a short alphanumeric word, and from the profile's
 * protocol enum otherwise. Network, security and port follow, each left out or defaulted when
 * missing or out of range. A null profile gives null.
 */
package unnamed;

import com.veldario.vpn.core.model.VpnProfile;
import com.veldario.vpn.core.model.VpnProtocol;
import com.veldario.vpn.core.network.VeldarioRedactor;

import java.util.Locale;
import kotlin.collections.builders.ListBuilder;

public abstract class ProfileDescriber {
    /**
     * Matches dotted names case-insensitively. Each label is 1 to 63 letters, digits or inner
     * hyphens followed by a dot, and the name ends in a part of two or more letters. Example:
     * "eu1.example.org" matches, "localhost" does not.
     */
    public static final RegexWrapper HOST_PATTERN = new RegexWrapper("(?i)\\b(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]{2,}\\b");

    public static String sanitize(String str) {
        // Semicolons and equals signs are the item and key separators of describe's output, and
        // line breaks would split the line, so all four are replaced.
        return str.replace(';', ',').replace('=', ':').replace('\n', ' ').replace('\r', ' ');
    }

    public static String describe(VpnProfile profile) {
        String security = null;
        if (profile == null) {
            return null;
        }
        ListBuilder builder = ListBuilders.newBuilder();
        String label = profile.getLabel();
        VeldarioRedactor redactor = VeldarioRedactor.INSTANCE;
        String redacted = redactor.redactIps(redactor.redact(label));
        // The label after redaction and host masking, sanitized, trimmed and capped at 64
        // characters; a blank result leaves the route item out.
        String route = StringUtils.truncate(64, StringUtils.trim(sanitize(HOST_PATTERN.replace(redacted, "<host>"))).toString());
        if (StringUtils.isBlank(route)) {
            route = null;
        }
        if (route != null) {
            builder.add("route=".concat(route));
        }
        String rawConfig = profile.getRawConfig();
        String scheme = "";
        String trimmedConfig;
        String lowerCase;
        if (rawConfig != null && (trimmedConfig = StringUtils.trim(rawConfig).toString()) != null) {
            // The scheme is the lowercased text before "://" in the trimmed raw config.
            lowerCase = TextCase.lowerCase(Locale.US, StringUtils.substringBefore(trimmedConfig, "://", ""), Locale.US);
        } else {
            lowerCase = null;
        }
        if (lowerCase != null) {
            scheme = lowerCase;
        }
        boolean isSimpleScheme = true;
        // The scheme is accepted only if it is 1 to 12 letters or digits. Example: "vless" is
        // kept, while "vless+ws" falls back to the protocol mapping below.
        if (scheme.length() <= 0 || scheme.length() > 12) {
            isSimpleScheme = false;
        } else {
            int i = 0;
            while (true) {
                if (i >= scheme.length()) {
                    break;
                } else if (!Character.isLetterOrDigit(scheme.charAt(i))) {
                    isSimpleScheme = false;
                    break;
                } else {
                    i++;
                }
            }
        }
        if (!isSimpleScheme) {
            VpnProtocol protocol = profile.getProtocol();
            switch (protocol) {
                case VlessReality:
                case VlessWsCdn:
                    scheme = "vless";
                    break;
                case TrojanTls:
                    scheme = "trojan";
                    break;
                case Vmess:
                    scheme = "vmess";
                    break;
                case Shadowsocks:
                    scheme = "ss";
                    break;
                case WireGuard:
                    scheme = "wireguard";
                    break;
                case Unknown:
                    scheme = "unknown";
                    break;
                default:
                    // An unmatched enum constant calls noBranchMatched and makes describe return
                    // null.
                    WhenErrors.noBranchMatched();
                    return null;
            }
        }
        builder.add("proto=".concat(scheme));
        String transport = StringUtils.trim(profile.getRoute().getTransport()).toString();
        String network = TextCase.lowerCase(Locale.US, transport, Locale.US);
        if (StringUtils.isBlank(network)) {
            // A blank transport defaults to tcp.
            network = "tcp";
        }
        builder.add("net=".concat(sanitize(network)));
        String securityFromUri = ConfigUris.parseSecurityFromUri(profile.getRawConfig());
        // Security parsed from the URI wins. Otherwise reality or tls is implied for two
        // protocols, and the rest get no sec item.
        if (securityFromUri == null) {
            VpnProtocol protocol = profile.getProtocol();
            switch (protocol) {
                case VlessReality:
                    security = "reality";
                    break;
                case TrojanTls:
                    security = "tls";
                    break;
                default:
                    break;
            }
        } else {
            security = securityFromUri;
        }
        if (security != null) {
            builder.add("sec=".concat(security));
        }
        int port = profile.getRoute().getPort();
        // Only ports 1 to 65535 are reported; 0 or a negative port leaves the item out.
        if (1 <= port && port < 65536) {
            builder.add("port=" + profile.getRoute().getPort());
        }
        // Items keep insertion order: route, proto, net, sec, port.
        return StringUtils.truncate(200, ListUtils.joinToString(ListBuilders.build(builder), "; ", null, null, null, 62));
    }
}
