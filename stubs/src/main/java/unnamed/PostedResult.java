// Stand-in for androidx.core's reply runnable: hands a result produced on a worker to its callback on the
// handler's thread (kind 2).
package unnamed;

public final class PostedResult implements Runnable {
    public final int kind;
    public final ResultCallback callback;
    public final Object result;

    public PostedResult(int kind, ResultCallback callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        this.callback.accept(this.result);
    }
}
