/*
 * R8-merged holder (one class for several that share no members), under the name the code uses:
 * - new BufferChannel(capacity): a kotlinx.coroutines Channel with that buffer (FlowState);
 * - new BufferChannel(SecretBytes): Tink's key bytes as the key parsers of ProxyCryptoHandler pass them on;
 * - new BufferChannel(SharedPreferences): the preferences SessionStateStore writes through.
 * store is the real object each one holds.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class BufferChannel {
    public final Object store;

    public BufferChannel(int capacity) {
        this.store = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public BufferChannel(Object store) {
        this.store = store;
    }
}
