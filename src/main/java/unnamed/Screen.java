package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A screen of the app's navigation as the scaffold shows it: its route (tagged "screen_<route>"), its title
 * (null for none) and its body, a composable taking the dashboard view model, the navigator, the motion
 * preference, the composer and the changed flags.
 */
public final class Screen {
    public final String route;
    public final LocalizedText title;
    public final Function5 content;

    public Screen(String route, LocalizedText title, Function5 content) {
        route.getClass();
        content.getClass();
        this.route = route;
        this.title = title;
        this.content = content;
    }
}
