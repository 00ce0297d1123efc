package com.veldario.vpn.core.network;

import android.net.Uri;

/**
 * The connect link the tile and widgets open through the QuickConnectEntry alias. MainActivity
 * trusts it (connects, and honours PICK_BEST) only when it arrived through that component: the alias
 * is not exported, so no other app can start it.
 */
public final class ConnectDeepLink {
    public static final ConnectDeepLink INSTANCE = new ConnectDeepLink();
    public static final String URI_STRING = "veldario://connect";
    public static final String TRUSTED_COMPONENT = "com.veldario.vpn.QuickConnectEntry";

    private ConnectDeepLink() {
    }

    public final String getURI_STRING() {
        return URI_STRING;
    }

    /** True only for exactly the connect link arriving through QuickConnectEntry. */
    public final Boolean isTrustedConnect(String componentClassName, String uri) {
        if (!TRUSTED_COMPONENT.equals(componentClassName) || uri == null) {
            return Boolean.FALSE;
        }
        Uri parsed = Uri.parse(uri);
        String scheme = parsed.getScheme();
        String host = parsed.getHost();
        String path = parsed.getPath();
        boolean matches = "veldario".equalsIgnoreCase(scheme) && "connect".equalsIgnoreCase(host)
                && (path == null || path.isEmpty() || path.equals("/")) && parsed.getUserInfo() == null
                && parsed.getPort() == -1 && parsed.getQuery() == null && parsed.getFragment() == null;
        return Boolean.valueOf(matches);
    }
}
