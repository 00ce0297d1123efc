/*
 * Decides whether a subscription URL may be used. isAllowedSubscriptionUrl admits https URLs on
 * the brand's own domains. isFetchableSubscriptionUrl admits those too, and otherwise admits any
 * https host containing a dot whose path carries a sub token, on the default or 443 port, without
 * user info.
 */
package com.veldario.vpn.core.network;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.AppBrand;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import unnamed.ListUtils;
import unnamed.MathUtils;
import unnamed.StringExt;
import unnamed.StringUtils;
import unnamed.VpnUiKt2;

public final class VeldarioPanelAllowlist {
    public static final int $stable = 0;

    public static final VeldarioPanelAllowlist INSTANCE = new VeldarioPanelAllowlist();

    /**
     * Built once from the brand's domains; hosts are lowercased before lookup, so an entry matches
     * only in its lowercase form.
     */
    private static final Set<String> ALLOWED_HOSTS = ListUtils.toSet(AppBrand.current.domains);

    private VeldarioPanelAllowlist() {
    }

    public final boolean isAllowedSubscriptionUrl(String url) {
        URI uri;
        try {
            uri = new URI(StringUtils.trim(url).toString());
        } catch (Throwable unused) {
            uri = null;
        }
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        String lowerCase = host.toLowerCase(Locale.US);
        if (StringExt.stringEquals(uri.getScheme(), "https", true) && ALLOWED_HOSTS.contains(lowerCase)) {
            // When the brand has links set, any port is accepted; otherwise only the default port
            // or 443.
            if (AppBrand.current.hasLinks || uri.getPort() == -1 || uri.getPort() == 443) {
                String rawUserInfo = uri.getRawUserInfo();
                if (rawUserInfo == null || StringUtils.isBlank(rawUserInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isFetchableSubscriptionUrl(String url) {
        URI uri;
        if (isAllowedSubscriptionUrl(url)) {
            return true;
        }
        try {
            uri = new URI(StringUtils.trim(url).toString());
        } catch (Throwable unused) {
            uri = null;
        }
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        String lowerCase = host.toLowerCase(Locale.US);
        // Trailing dots are stripped before the dot check, so example.com. still counts while a
        // single-label host such as localhost is rejected.
        String rawPath = StringUtils.trimEnd(lowerCase, '.');
        return rawPath != null && StringExt.stringEquals(uri.getScheme(), "https", true) && StringUtils.contains(rawPath, '.') && (uri.getPort() == -1 || uri.getPort() == 443) && (((lowerCase = uri.getRawUserInfo()) == null || StringUtils.isBlank(lowerCase)) && hasSubToken(uri.getRawPath()));
    }

    // True when a "sub" segment is followed by a non-empty segment.
    private final boolean hasSubToken(String path) {
        List parts = StringUtils.split(path == null ? "" : path, new char[]{}, 0, 6);
        // The range stops one short of the last index, so parts.get(i + 1) stays in bounds and a
        // path ending in sub never matches.
        IntRange indices = MathUtils.until(0, parts.size() - 1);
        Iterator iterator = indices.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int i = ((IntIterator) iterator).nextInt();
            if (VpnUiKt2.equalsNullSafe(parts.get(i), "sub")) {
                // For segments api, sub, abc the check succeeds at index 1.
                if (((CharSequence) parts.get(i + 1)).length() > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
