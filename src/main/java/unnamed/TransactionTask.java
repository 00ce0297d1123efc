package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import androidx.room.RoomDatabase;

/**
 * Runs on the database's transaction executor (Bits.runInTransaction): opens a blocking event loop on
 * this thread, marks its context with a TransactionElement holding that loop's dispatcher, and runs the
 * block between beginTransaction and endTransaction (successful only when the block returns). The
 * suspended caller is resumed with the block's value or failure.
 */
public final class TransactionTask implements Runnable {
    public final CancellableContinuation continuation;
    public final RoomDatabase database;
    public final Function2 block;

    public TransactionTask(CancellableContinuation continuation, RoomDatabase database, Function2 block) {
        this.continuation = continuation;
        this.database = database;
        this.block = block;
    }

    @Override
    public final void run() {
        try {
            Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new Function2() {
                @Override
                public Object invoke(Object scope, Object cont) {
                    Continuation outer = (Continuation) cont;
                    ContinuationInterceptor dispatcher = (ContinuationInterceptor) outer.getContext().get(ContinuationInterceptor.Key);
                    CoroutineContext context = new TransactionElement(dispatcher);
                    return CoroutineUtils.withContext(context, new Function2() {
                        @Override
                        public Object invoke(Object innerScope, Object innerCont) {
                            return runInside(innerScope, (Continuation) innerCont);
                        }
                    }, outer);
                }
            });
            this.continuation.resumeWith(value);
        } catch (Throwable th) {
            this.continuation.resumeWith(new Result.Failure(th));
        }
    }

    /** beginTransaction, the block, then setTransactionSuccessful (on success) and endTransaction. */
    final Object runInside(Object scope, final Continuation cont) {
        final RoomDatabase db = this.database;
        db.beginTransaction();
        Continuation finishing = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return cont.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    if (!(result instanceof Result.Failure)) {
                        db.setTransactionSuccessful();
                    }
                } finally {
                    db.endTransaction();
                }
                cont.resumeWith(result);
            }
        };
        Object value;
        try {
            value = this.block.invoke(scope, finishing);
        } catch (Throwable th) {
            db.endTransaction();
            throw th;
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        try {
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return value;
    }
}
