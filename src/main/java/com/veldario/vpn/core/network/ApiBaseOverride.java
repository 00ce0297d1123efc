package com.veldario.vpn.core.network;

/**
 * Test/start-command override of every origin the app talks to (API, fronts, DoH, panels, update hosts).
 * Set by the system property "veldario.api.base" (e.g. "http://127.0.0.1:PORT", what StubServer.start() sets)
 * or the static field {@link #base}. When set, {@link #rewrite} sends a URL's path and query to that origin
 * instead of the host the code names; checks on the original URL (allow-list, https) run before and stay in force.
 */
public final class ApiBaseOverride {
    public static volatile String base;

    private ApiBaseOverride() {
    }

    /** The override origin without a trailing slash, or null when none is set. */
    public static String get() {
        String value = base;
        if (value == null || value.trim().isEmpty()) {
            value = System.getProperty("veldario.api.base");
        }
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        value = value.trim();
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /** {@code url} unchanged, or its path and query on the override origin. */
    public static String rewrite(String url) {
        String origin = get();
        if (origin == null || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int slash = url.indexOf('/', scheme + 3);
        return slash < 0 ? origin : origin + url.substring(slash);
    }

    /** {@code fallback} when no override is set, else the override origin. */
    public static String originOr(String fallback) {
        String origin = get();
        return origin != null ? origin : fallback;
    }
}
