package com.veldario.vpn.core.network;

import android.net.Uri;

import java.util.Locale;

import unnamed.AppConfig;
import unnamed.IdentifierUtils;

/**
 * The renew link, <appId>://renew?id=<subscription id> (appId "wedbaz" in this build), checked like
 * the add link: that host, an empty or "/" path, no user info and no port. The id must pass
 * IdentifierUtils.sanitizeIdentifier.
 */
public final class SubscriptionRenewDeepLink {
    public static final SubscriptionRenewDeepLink INSTANCE = new SubscriptionRenewDeepLink();

    private SubscriptionRenewDeepLink() {
    }

    /** The subscription id to renew, or null when the link is not a trusted renew link. */
    public final String subscriptionIdFrom(Uri uri) {
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return null;
        }
        if (!scheme.toLowerCase(Locale.US).equals(AppConfig.current.appId) || !host.toLowerCase(Locale.US).equals("renew")) {
            return null;
        }
        String path = uri.getPath();
        if (path != null && !path.isEmpty() && !path.equals("/")) {
            return null;
        }
        if (uri.getUserInfo() != null || uri.getPort() != -1) {
            return null;
        }
        return IdentifierUtils.sanitizeIdentifier(uri.getQueryParameter("id"));
    }
}
