/*
 * Stands in for kotlinx.coroutines' internal ChannelFlow under the name the app's copy (ChildCoroutine) uses: a flow
 * with its own context, buffer capacity and overflow strategy, which makes a copy of itself with other settings.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class ChildState implements Flow<Object> {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    protected ChildState(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract ChildState createChild(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
