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

    /** The API a ticket thread is read from (CoroutineTask3.fetchTicketThread); null on the shared holder. */
    public final com.veldario.vpn.core.network.VeldarioApiClient gateway;
    /** The threads read so far, by ticket id. */
    private final java.util.Map<String, com.veldario.vpn.core.model.SupportReplyResult> threads = new java.util.concurrent.ConcurrentHashMap<>();

    private SupportRepository() {
        this.gateway = null;
    }

    public SupportRepository(com.veldario.vpn.core.network.VeldarioApiClient gateway) {
        this.gateway = gateway;
    }

    /** Throws unless ownerId is the signed-in account's userId: another account's data is never shown. */
    public final void requireOwner(String userId, String what, String ownerId) {
        if (userId == null || userId.isEmpty() || !userId.equals(ownerId)) {
            throw new IllegalStateException(what + " does not belong to this account");
        }
    }

    /** Keeps the thread read for ticketId, so the screen can show it again without the network. */
    public final void cacheThread(com.veldario.vpn.core.model.SupportReplyResult reply, String ticketId) {
        threads.put(ticketId, reply);
    }

    /** The thread last read for ticketId, or null. */
    public final com.veldario.vpn.core.model.SupportReplyResult cachedThread(String ticketId) {
        return threads.get(ticketId);
    }

    /**
     * The support composable DispatchInvoker's kind 12 draws with the view model and the navigator.
     * No present file builds this kind or says what it shows, so its real content is app code
     * still to write; for now it records one node, tagged "support_content" (like DashboardPanels.panel).
     */
    public static final void content(DashboardViewModel dashboardViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        dashboardViewModel.getClass();
        navigationHandler.getClass();
        UiNode node = UiWidgets.widget("SupportRepository", composer, Integer.valueOf(i));
        if (node != null && node.testTag == null) {
            node.testTag = "support_content";
        }
    }

    /**
     * The support panel DispatchInvoker's kind 13 draws with the view model and the navigator.
     * No present file builds this kind or says what it shows, so its real content is app code
     * still to write; for now it records one node, tagged "support_panel" (like DashboardPanels.panel).
     */
    public static final void panel(DashboardViewModel dashboardViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        dashboardViewModel.getClass();
        navigationHandler.getClass();
        UiNode node = UiWidgets.widget("SupportRepository", composer, Integer.valueOf(i));
        if (node != null && node.testTag == null) {
            node.testTag = "support_panel";
        }
    }

    /**
     * The support section DispatchInvoker's kind 14 draws with the view model and the navigator.
     * No present file builds this kind or says what it shows, so its real content is app code
     * still to write; for now it records one node, tagged "support_section" (like DashboardPanels.panel).
     */
    public static final void section(DashboardViewModel dashboardViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        dashboardViewModel.getClass();
        navigationHandler.getClass();
        UiNode node = UiWidgets.widget("SupportRepository", composer, Integer.valueOf(i));
        if (node != null && node.testTag == null) {
            node.testTag = "support_section";
        }
    }
}
