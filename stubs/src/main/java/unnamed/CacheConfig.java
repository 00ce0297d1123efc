// Stand-in for okhttp3.CacheControl as the project's copy of Request keeps it (the lazily parsed cache
// directives of its headers): holds the real CacheControl.
package unnamed;

import okhttp3.CacheControl;
import okhttp3.Headers;

public final class CacheConfig {
    public final CacheControl real;

    public CacheConfig(CacheControl real) {
        this.real = real;
    }

    public static CacheConfig parse(Headers headers) {
        return new CacheConfig(CacheControl.parse(headers));
    }
}
