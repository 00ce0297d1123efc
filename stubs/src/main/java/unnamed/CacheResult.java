// Plain Compose stand-in (text fonts): a cached font load result (null value: the font could not be loaded, remembered as such).
package unnamed;

public final class CacheResult {
    public final Object value;

    public CacheResult(Object value) {
        this.value = value;
    }
}
