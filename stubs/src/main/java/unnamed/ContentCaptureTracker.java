// Plain Compose stand-in (UI internals): AndroidContentCaptureManager as TaskRunnable task 2 drives it. The stand-in
// has no content-capture session: it keeps the ids it saw and queues events, which nothing sends on.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;

public class ContentCaptureTracker {
    public final ViewOwner owner;
    public final SparseArray2 map = new SparseArray2();
    public final List<CaptureEvent> pendingEvents = new ArrayList<>();
    public final Signal channel = new Signal();
    public final Set<Integer> visibleIds = new HashSet<>();
    public long timestamp;
    public int rootId = -1;
    public boolean pendingFlag;

    public ContentCaptureTracker(ViewOwner owner) {
        this.owner = owner;
    }

    public boolean hasPendingChanges() {
        return this.pendingFlag;
    }

    /** The ids of the nodes now on screen (the stand-in tracks none beyond those recorded). */
    public Set<Integer> currentIds() {
        return this.visibleIds;
    }

    public void sendAppearEvents(Object rootNode, int rootId) {
    }

    public void updateVisibleIds(Set<Integer> ids) {
        if (ids != this.visibleIds) {
            this.visibleIds.clear();
            this.visibleIds.addAll(ids);
        }
    }

    public void resetBuffers() {
    }

    /** The "events are waiting" channel (conflated): trySend never suspends. */
    public static final class Signal {
        public final Channel<Unit> channel = ChannelKt.Channel(1, BufferOverflow.DROP_OLDEST, null);

        public Object trySend(Unit signal) {
            return ChannelsKt.trySendBlocking(this.channel, signal);
        }
    }
}
