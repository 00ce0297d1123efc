/*
 * Extracts a service import reference from an app deep link. referenceFromUrl parses the trimmed
 * text and accepts only links that pass isTrustedAddLink. It pulls decoded "url" query values
 * through queryParameterValues and findMatchingValue, then returns the first one that
 * serviceImportReferenceForSubmit accepts. referenceFrom is the entry point for an Android Uri.
 * URI parse and percent-decode failures end in null rather than an exception.
 */
package com.veldario.vpn.core.network;

import android.net.Uri;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.AppBrand;
import java.util.Collections;
import unnamed.CapturedLambda;
import unnamed.FailureWrapper;
import kotlin.collections.CollectionsKt;
import unnamed.SequenceUtils;
import unnamed.StringUtils;
import unnamed.VpnUiKt2;
import kotlin.collections.EmptyList;

public final class ServiceImportDeepLink {
    public static final int $stable = 0;

    public static final ServiceImportDeepLink INSTANCE = new ServiceImportDeepLink();

    private ServiceImportDeepLink() {
    }

    private final boolean isTrustedAddLink(URI uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            return false;
        }
        Locale locale = Locale.US;
        String lowerCase = scheme.toLowerCase(locale);
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        String lowerCase2 = host.toLowerCase(locale);
        // The host is lowercased before the comparison, so ADD passes as well.
        if (!lowerCase.equals(AppBrand.current.appId) || !lowerCase2.equals("add")) {
            return false;
        }
        String path = uri.getPath();
        if (!StringUtils.isBlank(path == null ? "" : path)) {
            String path2 = uri.getPath();
            if (!VpnUiKt2.equalsNullSafe(path2 != null ? path2 : "", "/")) {
                return false;
            }
        }
        String rawUserInfo = uri.getRawUserInfo();
        return (rawUserInfo == null || StringUtils.isBlank(rawUserInfo)) && uri.getPort() == -1;
    }

    public final String referenceFrom(Uri uri) {
        String uri2;
        if (uri == null || (uri2 = uri.toString()) == null) {
            return null;
        }
        return referenceFromUrl(uri2);
    }

    public final String referenceFromUrl(String value) {
        URI uri;
        try {
            uri = new URI(StringUtils.trim(value).toString());
        } catch (Throwable unused) {
            uri = null;
        }
        if (uri == null || !isTrustedAddLink(uri)) {
            return null;
        }
        String rawQuery = uri.getRawQuery();
        // With no query the list stays empty and the method returns null.
        List list = EmptyList.INSTANCE;
        if (rawQuery != null) {
            List<String> queryParameterValues = queryParameterValues(rawQuery, Collections.singleton("url"));
            if (queryParameterValues != null) {
                list = queryParameterValues;
            }
        }
        // Candidates are tried in query order, and a value the submit check rejects does not stop
        // the later ones.
        for (Object item : list) {
            String serviceImportReferenceForSubmit = ServiceImportReferenceKt.serviceImportReferenceForSubmit((String) item);
            if (serviceImportReferenceForSubmit != null) {
                return serviceImportReferenceForSubmit;
            }
        }
        return null;
    }

    private final List<String> queryParameterValues(String rawQuery, Set<String> names) {
        return SequenceUtils.toList(SequenceUtils.mapNotNull(CollectionsKt.asSequence(StringUtils.split(rawQuery, new char[]{}, 0, 6)), new CapturedLambda(names, 4)));
    }

    /**
     * Public static bridge to findMatchingValue that takes its arguments in the opposite order.
     */
    public static String matchingQueryValue(String it, Set set) {
        return findMatchingValue(set, it);
    }

    // Decoded value of a "name=value" pair whose decoded name is in the set.
    private static final String findMatchingValue(Set<String> set, String str) {
        String decodedName = INSTANCE.percentDecodeOrNull(StringUtils.substringBefore('=', str, ""));
        if (decodedName != null) {
            Locale locale = Locale.US;
            String lowerCase = decodedName.toLowerCase(locale);
            if (set.contains(lowerCase)) {
                String rawValue = StringUtils.substringAfter('=', str, "");
                // A blank value after '=' gives null, so an empty url parameter is skipped.
                if (!StringUtils.isBlank(rawValue)) {
                    return INSTANCE.percentDecodeOrNull(rawValue);
                }
            }
        }
        return null;
    }

    private final String percentDecodeOrNull(String str) {
        Object obj;
        try {
            // URLDecoder also turns '+' into a space, and a malformed percent escape throws, which
            // is mapped to null below.
            obj = URLDecoder.decode(str, StandardCharsets.UTF_8.name());
        } catch (Throwable th) {
            obj = new FailureWrapper(th);
        }
        if (obj instanceof FailureWrapper) {
            obj = null;
        }
        return (String) obj;
    }
}
