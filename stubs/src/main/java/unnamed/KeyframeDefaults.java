// Stand-in for androidx.collection's EmptyIntObjectMap (emptyIntObjectMap()) under a renamed holder.
package unnamed;

public final class KeyframeDefaults {
    public static final SparseKeyframes DEFAULT = new SparseKeyframes();

    private KeyframeDefaults() {
    }
}
