/*
 * Runs actions against one connection that is opened lazily on first need. For the duration of an
 * action it binds a wrapper for that connection into the coroutine context, so nested calls reuse
 * it instead of wrapping it again. close shuts the connection only if it was ever opened.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyResourceHolder implements IFullAccountView {

    public final ConnectionDriver client;

    public final String pathHandle;

    public final Function2 block;

    public final Lazy block2;

    public LazyResourceHolder(ConnectionDriver client, String pathHandle, Function2 block) {

        this.client = client;

        this.pathHandle = pathHandle;

        this.block = block;

        ResourceInitializer initializer = new ResourceInitializer(3, this);
        // ResourceInitializer creates the connection on the first read of block2, not here.
        this.block2 = LazyKt.lazy(initializer);
    }

    @Override
    public final Object execute(boolean readOnly, final Function2 action, Continuation continuation) {

        final ContextElement contextElement = (ContextElement) continuation.getContext().get(ContextElement.KEY);

        ConnectionWrapper confined;
        if (contextElement != null) {
            confined = contextElement.wrapper;
        } else {
            confined = null;
        }

        // reuse the connection already bound to this coroutine
        if (confined != null) {
            return action.invoke(confined, continuation);
        }

        // When no wrapper is bound yet, a new ConnectionWrapper pairs the shared connection with
        // the onOpen callback. It is installed as a context element while the action runs, so
        // calls made inside the action take the reuse path above.
        Connection connection = (Connection) this.block2.getValue();
        Function2 onOpen = this.block;
        ConnectionWrapper wrapper = new ConnectionWrapper(onOpen, connection);
        return ContextHelpers.withContext(new ContextElement(wrapper), new WrappedBlock(action, wrapper, null, 0), continuation);
    }

    @Override
    public final void close() throws Exception {
        // Checking isInitialized first keeps close from creating a connection only to close it.
        Lazy lazyConnection = this.block2;
        if (lazyConnection.isInitialized()) {
            ((Connection) lazyConnection.getValue()).close();
        }
    }
}
