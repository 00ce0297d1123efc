package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Owner of the suspending fetch FetchContinuation resumes: fetch emits to collector, takes the continuation
 * last and returns the result or COROUTINE_SUSPENDED.
 */
public interface TicketFetcher {
    Object fetch(FlowCollector collector, Continuation continuation);

    /** The static form the frame re-enters: the fetcher's own fetch. */
    static Object fetchTickets(TicketFetcher fetcher, FlowCollector collector, Continuation continuation) {
        return fetcher.fetch(collector, continuation);
    }
}
