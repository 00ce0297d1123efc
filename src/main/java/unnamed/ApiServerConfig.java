package unnamed;

import com.veldario.vpn.core.network.ApiBaseOverride;
import com.veldario.vpn.core.network.VeldarioApiClient;

/**
 * The app API's server setting (not ServerConfig, the local HTTP/SOCKS listen config the Xray builders
 * read). primary is the one API the app talks to; its base URL is the override origin when one is set,
 * else the product API, the same origin VeldarioApiClient calls.
 */
public final class ApiServerConfig {
    public static final ApiServerConfig primary = new ApiServerConfig(VeldarioApiClient.DEFAULT_BASE);

    private final String configuredBase;

    public ApiServerConfig(String configuredBase) {
        this.configuredBase = configuredBase;
    }

    /** Scheme and host of the API (no trailing slash); read on each call so a later override shows. */
    public final String baseUrl() {
        String base = ApiBaseOverride.originOr(configuredBase);
        while (base != null && base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }
}
