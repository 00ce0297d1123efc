package unnamed;

/**
 * The request a FetchContinuation keeps across a suspension; held only.
 */
public interface TicketRequest {
}
