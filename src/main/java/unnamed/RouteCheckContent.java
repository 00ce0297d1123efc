package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Parts of the route check section, by kind. 23: the row's trailing part, a progress indicator while the check
 * runs. 24: the result under the row once done: its title in its tone and, when a faster route was found, a
 * button that switches to it.
 */
public final class RouteCheckContent implements Function2, Function3 {
    public final RouteCheck state;
    public final MotionTokens motion;
    public final AppColors colors;
    public final PainterHolder actions;
    public final int kind;

    public RouteCheckContent(RouteCheck state, MotionTokens motion, AppColors colors, int kind) {
        this.state = state;
        this.motion = motion;
        this.colors = colors;
        this.actions = null;
        this.kind = kind;
    }

    public RouteCheckContent(RouteCheck state, AppColors colors, PainterHolder actions, int kind) {
        this.state = state;
        this.motion = null;
        this.colors = colors;
        this.actions = actions;
        this.kind = kind;
    }

    /** AnimatedVisibility content: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 23) {
            if (this.state == RouteCheckBusy.INSTANCE) {
                UiNode node = UiWidgets.open(composer, "CircularProgressIndicator", null);
                node.testTag = "advanced_route_check_busy";
                UiWidgets.close(composer);
            }
            return Unit.INSTANCE;
        }
        if (!(this.state instanceof RouteCheckSuccess)) {
            return Unit.INSTANCE;
        }
        RouteCheckSuccess success = (RouteCheckSuccess) this.state;
        AppLanguage language = Localization.currentLanguage((Composer) composer);
        UiNode title = UiWidgets.widget("text", success.titleKey.resolve(language), composer);
        if (title != null) {
            title.testTag = "advanced_route_check_result";
            title.semantics.put("tone", success.tone);
        }
        if (success.fixId != null && this.actions != null && this.actions.onUseRoute != null) {
            LocalizedText label = VpnTexts.useRouteLabel.format(new kotlin.Pair("name", success.fixLabelKey != null ? success.fixLabelKey : VpnTexts.fasterRouteLabel));
            Function1 onUseRoute = this.actions.onUseRoute;
            String fixId = success.fixId;
            UiNode button = UiWidgets.widget("button", label.resolve(language), (kotlin.jvm.functions.Function0) () -> onUseRoute.invoke(fixId), composer);
            if (button != null) {
                button.testTag = "advanced_route_check_fix";
            }
        }
        return Unit.INSTANCE;
    }
}
