// Plain Compose stand-in (text fonts): TypefaceResult.Async: the typeface of a request still loading (its loader's current value meanwhile).
package unnamed;

public final class AsyncTypeface {
    public final AsyncFontLoader loader;

    public AsyncTypeface(AsyncFontLoader loader) {
        this.loader = loader;
    }

    public Object getValue() {
        return this.loader.current;
    }
}
