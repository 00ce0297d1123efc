// Stand-in for kotlinx.coroutines.channels.Channel (Channel() with its defaults, as createChannel$default makes it)
// as the magnifier node uses it: draws offer a signal, and the node's coroutine receives them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public final class SignalChannel implements Sender {
    public final Channel<Object> channel;

    public SignalChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /** trySend: false when the signal cannot be taken now (no receiver waiting) or the channel is closed. */
    @Override
    public boolean offer(Object element) {
        try {
            return this.channel.offer(element);
        } catch (RuntimeException closed) {
            return false;
        }
    }

    /** Suspends until a signal arrives. */
    public Object receive(Continuation continuation) {
        return this.channel.receive(continuation);
    }
}
