/*
 * Carries the state of TicketFetcher.fetchTickets across suspension points. The mutable fields
 * keep the fetcher, collector, request and lock between resumptions, and owner is the instance
 * that fetchTickets is resumed on.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends ContinuationImpl
{
    public TicketFetcher fetcher;
    public FlowCollector collector;
    public TicketRequest request;
    public FetchLock lock;
    /**
     * Holds the value or failure delivered by the latest resumption so that fetchTickets can read
     * it when re-entered.
     */
    public Object result;
    public int stateFlags;
    public final TicketFetcher owner;
    
    public FetchContinuation(final TicketFetcher owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit, then re-enters fetchTickets. It returns whatever
        // that call returns.
        this.stateFlags |= Integer.MIN_VALUE;
        return TicketFetcher.fetchTickets(this.owner, null, this);
    }
}
