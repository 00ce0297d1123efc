// Plain Compose stand-in (collections): emptyLongObjectMap() under the name EmptyCache.EMPTY (never written to).
package unnamed;

public final class EmptyCache {
    public static final SparseArrayMap EMPTY = new SparseArrayMap();

    private EmptyCache() {
    }
}
