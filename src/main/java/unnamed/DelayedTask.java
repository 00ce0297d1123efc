/*
 * Runnable that does one of two jobs, chosen by kind. The constructor sets kind 1, so run runs a
 * StateUpdateTask in the ErrorCallbackTask's coroutine context plus VpnConnector2.TAG_6 and passes
 * any Throwable to that task's onError. Kind 0 calls a ResultSupplier and posts its result to a
 * ResultCallback through an Android Handler.
 */
package unnamed;

import android.os.Handler;
import kotlin.jvm.functions.Function4;

public final class DelayedTask implements Runnable {
    public final int kind;
    /**
     * These three fields are typed by kind: for kind 0 they hold a ResultSupplier, a
     * ResultCallback and a Handler; for kind 1 they hold an ErrorCallbackTask, a DatabaseHandle
     * and a Function4.
     */
    public Object target;
    public Object callback;
    public Object handler;

    public DelayedTask(ErrorCallbackTask target, DatabaseHandle callback, Function4 handler) {
        kind = 1;
        this.target = target;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    Object result = null;
                    try {
                        result = ((ResultSupplier) target).call();
                    } catch (Exception e) {
                        // a failed call posts a null result
                    }
                    ResultCallback callbackResult = (ResultCallback) callback;
                    ((Handler) handler).post(new PostedResult(2, callbackResult, result));
                    break;
                }
            default:
                {
                    ErrorCallbackTask task = (ErrorCallbackTask) target;
                    try {
                        // The StateUpdateTask gets the same three objects the constructor stored,
                        // cast back to their types.
                        CoroutineUtils2.runInContext(task.coroutineContext.plus(VpnConnector2.TAG_6), new StateUpdateTask((DatabaseHandle) callback, task, (Function4) handler, null, 29));
                    } catch (Throwable e) {
                        task.onError(e);
                    }
                    break;
                }
        }
    }
}
