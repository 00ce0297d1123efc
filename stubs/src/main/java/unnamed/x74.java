// Stand-in for the obfuscated class x74, known only from one bound reference (ReferenceInvoker kind 26) to its
// synthetic accessor of onClosed: an object that runs its close callback once.
package unnamed;

import kotlin.jvm.functions.Function0;

public class x74 {
    public Function0 onClosedCallback;
    private boolean closed;

    public x74(Function0 onClosedCallback) {
        this.onClosedCallback = onClosedCallback;
    }

    private void onClosed() {
        if (!this.closed) {
            this.closed = true;
            if (this.onClosedCallback != null) {
                this.onClosedCallback.invoke();
            }
        }
    }

    public static void _access$onClosed(x74 owner) {
        owner.onClosed();
    }
}
