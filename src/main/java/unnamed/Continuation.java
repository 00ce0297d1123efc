/*
 * Kotlin continuation over Object results, restating its context getter and resume method.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
