/*
 * Coordinates items cached by id with a tunnel's ConfigSource. items keeps entries in order, cache
 * tracks which ids are present, and storeState holds the SparseArrayMap exposed through getStore.
 * tryConnect forwards a selection range to the tunnel's source, and loadItems sorts items on first
 * use. removeItem drops an entry from both collections and notifies removeHandler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class TunnelManager {
    public static final BoundsHolder DEFAULT_POLICY;
    public Connection connection;
    public StateReducer connectHandler;
    public Tunnel tunnel;
    public LinkInfo link;
    public StateReducer enableHandler;
    public StateReducer removeHandler;
    public boolean loaded;
    public final ArrayList items = new ArrayList();
    public final SparseArrayMap cache;
    public final AtomicLong counter;
    public final ParcelableSnapshotState storeState;

    static {
        SaveFunction save = new SaveFunction(22);
        RestoreFunction restore = new RestoreFunction(17);
        DEFAULT_POLICY = new BoundsHolder(13, save, restore);
    }

    public TunnelManager(long initialValue) {
        this.cache = new SparseArrayMap();
        this.counter = new AtomicLong(initialValue);
        SparseArrayMap empty = EmptyCache.EMPTY;
        empty.getClass();
        // The state starts holding EmptyCache.EMPTY; getClass throws if that value is null.
        this.storeState = MathUtils.stateOf(empty);
    }

    public final SparseArrayMap getStore() {
        return (SparseArrayMap) this.storeState.getValue();
    }

    public final boolean tryConnect(NodeTraversal node, long startPosition, long endPosition, SubTunnel subTunnel, boolean active) {
        Tunnel tunnel = this.tunnel;
        // Without a tunnel nothing is selected and the call reports true.
        if (tunnel != null) {
            ConfigSource configSource = tunnel.source;
            // Both positions are converted to container coordinates and the active flag is set
            // before select runs with them.
            long start = configSource.toContainerPosition(node, startPosition);
            long end = configSource.toContainerPosition(node, endPosition);
            configSource.setActive(active);
            return configSource.select(start, end, false, subTunnel);
        }
        return true;
    }

    public final ArrayList loadItems(NodeTraversal node) {
        if (!this.loaded) {
            // Sorting runs only on the first call; once loaded is true, later additions to items
            // stay in insertion order.
            ListUtils.sortWith(this.items, new ComparatorAdapter(1, new IndexedLambda(26, node)));
            this.loaded = true;
        }
        return this.items;
    }

    public final void removeItem(CacheEntry entry) {
        long id = entry.id;
        SparseArrayMap sparseArrayMap = this.cache;
        // Only ids present in cache are removed; removeHandler, if set, then receives the id boxed
        // as a Long.
        if (sparseArrayMap.contains(id)) {
            this.items.remove(entry);
            sparseArrayMap.remove(id);
            StateReducer stateReducer = this.removeHandler;
            if (stateReducer != null) {
                stateReducer.invoke(Long.valueOf(id));
            }
        }
    }
}
