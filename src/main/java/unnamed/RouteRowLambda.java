package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One route row of the locations list (ComposeUtils2.addRows): the route's name, marked when it is the page's
 * selection; a tap connects to it through the model's onConnect.
 */
public final class RouteRowLambda implements Function3 {
    public final Object route;
    public final LocationsCallbacks callbacks;
    public final SearchResources resources;
    public final int position;
    public final String section;
    public final boolean selected;

    public RouteRowLambda(Object route, LocationsCallbacks callbacks, SearchResources resources, int position, String section, boolean selected) {
        this.route = route;
        this.callbacks = callbacks;
        this.resources = resources;
        this.position = position;
        this.section = section;
        this.selected = selected;
    }

    /** The row's title: a subscription's name, else the route's own text. */
    static String titleOf(Object route) {
        if (route instanceof com.veldario.vpn.core.model.Subscription) {
            return ((com.veldario.vpn.core.model.Subscription) route).getName();
        }
        return String.valueOf(route);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0 onClick = this.callbacks.onConnect == null ? null : () -> {
            this.callbacks.onConnect.invoke(this.route);
            return Unit.INSTANCE;
        };
        UiNode node = SearchResources.row(composer, this.resources, this.position, "RouteRow", "locations_" + this.section + "_row_" + this.position, onClick, titleOf(this.route));
        node.semantics.put("selected", this.selected);
        return Unit.INSTANCE;
    }
}
