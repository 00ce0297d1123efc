package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The select clause a buffered-channel receive was registered with (kotlinx.coroutines
 * SelectInstance): tag is its coroutine context, under which an element that could not be
 * delivered is reported to the channel's onUndeliveredElement handler.
 */
public abstract class ErrorSink {
    public final CoroutineContext tag;

    protected ErrorSink(CoroutineContext tag) {
        this.tag = tag;
    }
}
