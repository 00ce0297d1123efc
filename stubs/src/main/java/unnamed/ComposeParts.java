// Plain Compose stand-in (runtime half): updateChangedFlags
package unnamed;

public final class ComposeParts {
    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }


    private ComposeParts() {
    }

    // ---- app composables of the support ticket screen (TicketScreenLambda); written for this build ----
    /** The ticket screen while it loads: one "LoadingIndicator" node tagged "ticket_loading". */
    public static void LoadingIndicator(int changed, Composer composer) {
        UiNode node = UiWidgets.open(composer, "LoadingIndicator", null);
        node.testTag = "ticket_loading";
        node.semantics.put("progress", "indeterminate");
        UiWidgets.close(composer);
    }

    /** The loaded ticket: its thread (Bits.renderTicketThread). */
    public static void TicketContent(TicketState state, TicketNavigator navigator, Composer composer, int changed) {
        composer.startReplaceGroup(state.thread != null ? 1830577143 : 1830577144);
        if (state.thread != null) {
            Bits.renderTicketThread(state.thread, navigator.actions, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The ticket's detail sheet over the thread (Bits.renderTicketDetailSheet). */
    public static void TicketOverlay(TicketState state, TicketNavigator navigator, Composer composer, int changed) {
        Bits.renderTicketDetailSheet(state.thread, navigator.actions, null, composer, 0);
    }

    /** Under a closed or held ticket: the notice with its back action (Bits.renderTicketClosedNotice). */
    public static void TicketFooter(TicketNavigator navigator, String notice, Composer composer, int changed) {
        Bits.renderTicketClosedNotice(navigator.actions, notice, composer, 0);
    }
}
