/*
 * Mutable holder for three optional timeouts, compared by value. Two configs are equal when all
 * three fields match, and null matches only null.
 */
package unnamed;

// Timeouts in milliseconds; null leaves a value unset.
public final class HttpTimeoutConfig {
    public Long connectTimeoutMillis;
    public Long requestTimeoutMillis;
    public Long socketTimeoutMillis;

    static {
        ReflectionUtils.classOf(HttpTimeoutConfig.class);
        try {
            ReflectionUtils.typeOf(HttpTimeoutConfig.class);
        } catch (Throwable e) {
        }
        if (StringUtils.isBlank("TimeoutConfiguration")) {
            ProxyCryptoHandler.throwIllegalArgument("Name can't be blank");
        }
    }

    public HttpTimeoutConfig() {
        Long zero = 0L;
        requestTimeoutMillis = zero;
        connectTimeoutMillis = zero;
        socketTimeoutMillis = zero;
        requestTimeoutMillis = null;
        connectTimeoutMillis = null;
        socketTimeoutMillis = null;
    }

    /**
     * Accepts null or a value above zero: 1500 passes, while 0 or -5 reach throwIllegalArgument
     * with the message below.
     */
    public static void checkTimeout(Long l) {
        if (l == null || l.longValue() > 0) {
            return;
        }
        ProxyCryptoHandler.throwIllegalArgument("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            // Compares the exact class, so an object of any other type never counts as equal.
            if (HttpTimeoutConfig.class == cls) {
                HttpTimeoutConfig other = (HttpTimeoutConfig) obj;
                if (!VpnUiKt2.equalsNullSafe(requestTimeoutMillis, other.requestTimeoutMillis)) {
                    return false;
                }
                if (!VpnUiKt2.equalsNullSafe(connectTimeoutMillis, other.connectTimeoutMillis)) {
                    return false;
                }
                if (!VpnUiKt2.equalsNullSafe(socketTimeoutMillis, other.socketTimeoutMillis)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long request = this.requestTimeoutMillis;
        // Uses the usual 31-multiplier fold over request, connect and socket, in that order, with
        // 0 for null. Only request = 1 gives (1*31 + 0)*31 + 0 = 961, and all null gives 0.
        int i = (request != null ? Long.hashCode(request.longValue()) : 0) * 31;
        Long connect = this.connectTimeoutMillis;
        int i1 = (i + (connect != null ? Long.hashCode(connect.longValue()) : 0)) * 31;
        Long socket = this.socketTimeoutMillis;
        return i1 + (socket != null ? Long.hashCode(socket.longValue()) : 0);
    }
}
