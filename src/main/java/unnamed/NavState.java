package unnamed;

import kotlin.jvm.functions.Function1;

/** Where a verified page can send the user: its navigate callback (a route) is handed to the content. */
public final class NavState {
    public final Function1 navigate;

    public NavState(Function1 navigate) {
        this.navigate = navigate;
    }
}
