/*
 * Each invoke builds a fresh instance through create, bound to the caller's continuation, and runs
 * its body at once with Unit; the captured database, SQL text and block carry over unchanged. The
 * body returns whatever the block returns, and the statement is closed before that value leaves.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Suspend block that prepares the statement $key (SQL) on the database's connection, runs $block with it,
 * and closes the statement on success and on failure.
 */
public final class ResourceUseFunction extends SuspendLambda implements Function1<Object, Object> {
    public final DatabaseHolder $database;
    public final Function1 $block;
    public final String $key;

    public ResourceUseFunction(DatabaseHolder databaseHolder, String str, Function1 function1, Continuation continuation) {
        super(1, continuation);
        this.$database = databaseHolder;
        this.$key = str;
        this.$block = function1;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new ResourceUseFunction(this.$database, this.$key, this.$block, continuation);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return ((ResourceUseFunction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // ComposeUtils.throwIfFailed checks the incoming result before any statement is prepared.
        ComposeUtils.throwIfFailed(obj);
        DatabaseHolder databaseHolder = this.$database;
        DbConnection debugListenerManager = databaseHolder.connection;
        String str = this.$key;
        DbConnection.Statement resource = debugListenerManager.prepare(str);
        Object result;
        try {
            result = this.$block.invoke(resource);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CompositionHost.closeResource(resource, th);
            }
        }
        // On success the statement is closed with a null cause before the result is returned.
        CompositionHost.closeResource(resource, null);
        return result;
    }
}
