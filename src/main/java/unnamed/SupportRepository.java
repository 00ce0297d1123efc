package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The support inbox as the inbox and thread screens read it: the state SupportInboxScheduler
 * publishes (ServerListState: threads, outbox, poll times).
 */
public final class SupportRepository {
    /** Log tag of the support screens. */
    public static final String TAG = "SupportRepository";

    public static final StateFlow state = SupportInboxScheduler.INSTANCE.getState();

    private SupportRepository() {
    }
}
