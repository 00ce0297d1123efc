package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Keys of Room's transaction coroutine context. COMPAT marks a coroutine running inside a transaction
 * (Bits.runInTransactionCompat): its DAO calls are routed to the transaction's thread.
 */
public final class TransactionThreadControlJob {
    public static final CoroutineContext.Key<TransactionElement> COMPAT = TransactionElement.key;

    private TransactionThreadControlJob() {
    }
}
