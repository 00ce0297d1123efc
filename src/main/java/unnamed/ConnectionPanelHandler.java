package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Everything the connection (sign-in) panel can call (DashboardRenderer.renderConnectionPanel): two
 * view model actions, one action taking an argument, and the pairing and connection callbacks.
 */
public final class ConnectionPanelHandler {
    public final Function0 first;
    public final Function0 second;
    public final Function1 withArgument;
    public final ConnectionActions actions;

    public ConnectionPanelHandler(Function0 first, Function0 second, Function1 withArgument, ConnectionActions actions) {
        this.first = first;
        this.second = second;
        this.withArgument = withArgument;
        this.actions = actions;
    }
}
