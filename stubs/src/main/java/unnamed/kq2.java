// Plain Compose stand-in (lazy layout): androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState. b holds the prefetch
// handle (item factory, subcompose state, scheduler) while the layout is composed (set by i5).
package unnamed;

public class kq2 {
    public Object[] b;
}
