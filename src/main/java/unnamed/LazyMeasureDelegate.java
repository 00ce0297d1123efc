/*
 * Acts as the density and measure scope for lazy items by passing each call through to
 * measureScope. It adds measureItem, which builds an item's content once and caches the result by
 * index. The key provider is created once from the factory in the constructor and reused for every
 * item.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyMeasureDelegate implements DensityScope {
    public final LazyKeyProvider keyProvider;
    /**
     * Maps an item index to its measured list; nothing in this class removes entries.
     */
    public final SparseKeyframes cache;
    public final LazyItemFactory factory;
    public final ThreadMessageSource measureScope;

    public LazyMeasureDelegate(LazyItemFactory lazyItemFactory, ThreadMessageSource threadMessageSource) {
        this.factory = lazyItemFactory;
        this.measureScope = threadMessageSource;
        LazyKeyProvider lazyKeyProvider = (LazyKeyProvider) lazyItemFactory.keyProviderFactory.invoke();
        this.keyProvider = lazyKeyProvider;
        SnapshotSupport.ensureInitialized();
        this.cache = new SparseKeyframes();
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final long toDpRect(long j) {
        return this.measureScope.toDpRect(j);
    }

    @Override
    public final long toDpSize(float f) {
        return this.measureScope.toDpSize(f);
    }

    @Override
    public final int roundToPx(float f) {
        return this.measureScope.roundToPx(f);
    }

    @Override
    public final long toDpFromSize(long j) {
        return this.measureScope.toDpFromSize(j);
    }

    @Override
    public final long toSize(float f) {
        return this.measureScope.toSize(f);
    }

    @Override
    public final float toPxFromLong(long j) {
        return this.measureScope.toPxFromLong(j);
    }

    @Override
    public final float toSp(float f) {
        return this.measureScope.toSp(f);
    }

    @Override
    public final float toDp(int i) {
        return this.measureScope.toDp(i);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 valueFunction, Function1 valueFunction2) {
        return this.measureScope.layout(i, i2, map, valueFunction, valueFunction2);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 valueFunction) {
        return this.measureScope.layout(i, i2, map, valueFunction);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final float toDpFromLong(long j) {
        return this.measureScope.toDpFromLong(j);
    }

    @Override
    public final float toPxFromDp(float f) {
        return this.measureScope.toPxFromDp(f);
    }

    /**
     * Returns the cached list for an index when there is one. Otherwise it gets the item's key and
     * content type, builds the content through the factory, and collects it with that key through
     * measureScope. It then stores the result, so a second call for the same index returns the
     * stored list without building again.
     */
    public final List measureItem(int i) {
        SparseKeyframes sparseKeyframes = this.cache;
        List list = (List) sparseKeyframes.get(i);
        if (list != null) {
            return list;
        }
        LazyKeyProvider lazyKeyProvider = this.keyProvider;
        Object key = lazyKeyProvider.getKey(i);
        Function2 invoke = this.factory.create(i, key, lazyKeyProvider.getContentType(i));
        List list2 = this.measureScope.collectMessages(invoke, key);
        sparseKeyframes.put(i, list2);
        return list2;
    }
}
