// Stand-in for kotlinx.coroutines.DispatchException: a dispatcher failed to run a block; `wrapped` is the cause.
package unnamed;

public final class RecoveredException extends RuntimeException {
    public final Throwable wrapped;

    public RecoveredException(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
