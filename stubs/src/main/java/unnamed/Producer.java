// Stand-in for kotlinx.coroutines.flow.AbstractFlow as the code names it: a cold flow whose collect wraps the
// collector (SuspendCallContinuation keeps the state of that call) and hands on to collectSafely.
package unnamed;

import kotlinx.coroutines.flow.AbstractFlow;

public abstract class Producer<T> extends AbstractFlow<T> {
}
