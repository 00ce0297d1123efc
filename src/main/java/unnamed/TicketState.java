package unnamed;

/**
 * The support ticket screen (TicketScreenLambda): whether the ticket loaded (loadState), the thread itself (null
 * until loaded), its status, the notice shown under a closed or held ticket (notice), the small print under the
 * screen (footnote), and whether the ticket's detail sheet is open over the thread (overlayVisible).
 */
public final class TicketState {
    public final SupportLoadState loadState;
    public final TicketThreadState thread;
    public final TicketStatus status;
    public final String notice;
    public final String footnote;
    public final boolean overlayVisible;

    public TicketState(SupportLoadState loadState, TicketThreadState thread, TicketStatus status, String notice, String footnote, boolean overlayVisible) {
        loadState.getClass();
        this.loadState = loadState;
        this.thread = thread;
        this.status = status;
        this.notice = notice;
        this.footnote = footnote;
        this.overlayVisible = overlayVisible;
    }

    public final boolean isOverlayVisible() {
        return this.overlayVisible && this.thread != null;
    }
}
