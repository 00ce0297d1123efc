// Plain Compose stand-in (text fonts): TypefaceResult.Immediate: a typeface ready now (cacheable: may be kept for the same request).
package unnamed;

public final class ImmediateTypeface {
    public final Object value;
    public final boolean cacheable;

    public ImmediateTypeface(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
