/*
 * Packs seven unrelated callbacks into one Function1 class and picks one on each invoke by caseId.
 * The constructor stores an owner object, a boolean and an extra object, and each case casts them
 * to its own types. Cases 0 and 2 act on drawing and layer scopes. Cases 3, 5 and the default case
 * fill a ConfigEditor, case 1 registers a VisibilityObserver, and case 4 reacts to a navigation
 * result by connecting a subscription. Every case except case 1 returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Callers must pass a caseId that matches the runtime types of ownerRef, extra and the invoke
 * argument, or the casts in invoke throw ClassCastException.
 */
public final class ActionLambda3 implements Function1 {
    /**
     * Values 0 through 5 have their own branches; any other value, including negatives, runs the
     * default branch.
     */
    public final int caseId;

    /**
     * Its type depends on the case, for example a Pair of colors in case 0 and a String in case 3
     * and in the default case.
     */
    public final Object ownerRef;

    public final boolean flag;

    /**
     * Its type also depends on the case, for example a List in case 1 and a CoroutineScope in case
     * 5.
     */
    public final Object extra;

    // Runs the lambda body selected by caseId.
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Pair colors = (Pair) this.ownerRef;
                FlowLineState lineState = (FlowLineState) this.extra;
                boolean flag = this.flag;
                DrawingScope scope = (DrawingScope) p0;
                // Both drawFlowLine calls share the converted start value f and lineState. They
                // differ in the color taken from the pair (first, then second), the boolean
                // argument (true, then false) and the last converted value (300 versus 471.00003).
                float f = scope.toPx(229.5F);
                long l = ((ColorValue) colors.getFirst()).value;
                float f2 = scope.toPx(300.0F);
                ComposeUtils2.drawFlowLine(flag, scope, f, lineState, l, true, f2);
                ComposeUtils2.drawFlowLine(this.flag, scope, f, lineState, ((ColorValue) colors.getSecond()).value, false, scope.toPx(471.00003F));
                return unit;
            }
            case 1: {
                DefaultObservableProvider provider = (DefaultObservableProvider) this.ownerRef;
                List observerList = (List) this.extra;
                boolean state = this.flag;
                // The observer gets the current flag and list and is added to the provider host's
                // listeners. The ObserverRegistration holding both is returned in place of Unit.
                VisibilityObserver observer = new VisibilityObserver(state, observerList, provider);
                provider.host.listeners.register(observer);
                return new ObserverRegistration(1, provider, observer);
            }
            case 2: {
                LifecycleProvider lifecycleProvider = (LifecycleProvider) this.ownerRef;
                SupportStateHolder value3 = (SupportStateHolder) this.extra;
                boolean flag = this.flag;
                LayerScope layer = (LayerScope) p0;
                // When flag is true, alpha is fixed at 1. Otherwise the store value is clamped to
                // [0,1] and mapped onto [0.55,1.0]; for example 0.5 gives 0.5*0.45+0.55 = 0.775.
                layer.setAlpha(flag ? 1.0F : MathUtils.clamp(((Number) lifecycleProvider.store.getValue()).floatValue(), 0.0F, 1.0F) * 0.45F + 0.55F);
                layer.setScale(((Number) value3.getValue()).floatValue());
                // The Y offset is the float in the low 32 bits of the packed size, times (1 -
                // scale), times 0.25. For example, a scale of 0.8 and a value of 400 give
                // 400*0.2*0.25 = 20.
                float remaining = 1.0F - ((Number) value3.getValue()).floatValue();
                long l = layer.size;
                float f4 = Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)) * remaining * 0.25F;
                layer.setTranslationY(f4);
                return unit;
            }
            case 3: {
                String s = (String) this.ownerRef;
                String it = (String) this.extra;
                ConfigEditor editor = (ConfigEditor) p0;
                ConfigOps.setDescription(editor, s);
                // The description is always set, but the secondary text only when flag is true.
                if (this.flag) {
                    ConfigOps.setSecondaryText(editor, it);
                }
                return unit;
            }
            case 4: {
                NavigationHandler onNavigateToConnect = (NavigationHandler) this.ownerRef;
                DashboardViewModel viewModel = (DashboardViewModel) this.extra;
                boolean ok = (Boolean) p0;
                // Nothing happens when flag is false. When it is true, navigation runs whatever ok
                // is, and the connect logic runs only when ok is true.
                if (this.flag) {
                    onNavigateToConnect.navigate();
                    if (ok) {
                        // The pending id is read and then cleared, so one navigation result uses
                        // it only once.
                        String targetId = DashboardUtils.navState(viewModel).pendingSubscriptionId;
                        DashboardUtils.navState(viewModel).pendingSubscriptionId = null;
                        DashboardState state = viewModel.buildDashboardState();
                        if (state == null) {
                            return unit;
                        }
                        List subs = state.getSubscriptions();
                        if (subs != null) {
                            // The EmptyAction event is sent only when a dashboard state with a
                            // non-null subscription list exists, and it is sent before the search.
                            viewModel.handleEvent(EmptyAction.INSTANCE);
                            Iterator iterator = subs.iterator();
                            Object found;
                            // Finds the first subscription whose id equals targetId, using a
                            // null-safe comparison. found ends as null when the iterator runs out.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!VpnUiKt2.equalsNullSafe(((Subscription) found).getId(), targetId));
                            Subscription target = (Subscription) found;
                            // When no id matches, the only subscription is used if the list has
                            // exactly one entry. For example, a single subscription "a" with
                            // target "b" still connects "a"; an empty list or a list of two
                            // returns without connecting.
                            if (target == null) {
                                List list = subs;
                                target = (Subscription) (list.size() == 1 ? list.get(0) : null);
                                if (target == null) {
                                    return unit;
                                }
                            }
                            viewModel.connectSubscription(target);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                PlaybackController controller = (PlaybackController) this.ownerRef;
                CoroutineScope scope = (CoroutineScope) this.extra;
                ConfigEditor editor = (ConfigEditor) p0;
                // When flag is true, pageUp and pageDown get ScopedAction variants 0 and 1.
                // Otherwise pageLeft and pageRight get variants 2 and 3. Each handler is bound to
                // the same controller and scope.
                if (this.flag) {
                    ScopedAction liveConnect = new ScopedAction(controller, scope, 0);
                    PropertyRef[] properties = ConfigOps.properties;
                    editor.set(ConfigKeys.pageUp, new ConfigHandler(null, liveConnect));
                    ScopedAction durationChanged = new ScopedAction(controller, scope, 1);
                    editor.set(ConfigKeys.pageDown, new ConfigHandler(null, durationChanged));
                } else {
                    ScopedAction liveDisconnect = new ScopedAction(controller, scope, 2);
                    PropertyRef[] properties2 = ConfigOps.properties;
                    editor.set(ConfigKeys.pageLeft, new ConfigHandler(null, liveDisconnect));
                    ScopedAction durationChanged2 = new ScopedAction(controller, scope, 3);
                    editor.set(ConfigKeys.pageRight, new ConfigHandler(null, durationChanged2));
                }
                return unit;
            }
            default: {
                String str = (String) this.ownerRef;
                ToggleState toggleState = (ToggleState) this.extra;
                ConfigEditor editor2 = (ConfigEditor) p0;
                // Role 0 is applied only when flag is true. The click handler, which wraps
                // toggleState, and the text are always set.
                if (this.flag) {
                    ConfigOps.setRole(editor2, 0);
                }
                ActionCallback setStoredServerName = new ActionCallback(toggleState, 0);
                PropertyRef[] properties3 = ConfigOps.properties;
                editor2.set(ConfigKeys.onClick, new ConfigHandler(null, setStoredServerName));
                ConfigOps.setText(editor2, str);
                return unit;
            }
        }
    }

    /**
     * Both constructors assign the same four fields and differ only in parameter order.
     */
    public ActionLambda3(Object obj, boolean z, Object obj2, int i) {
        this.caseId = i;
        this.ownerRef = obj;
        this.flag = z;
        this.extra = obj2;
    }

    public ActionLambda3(boolean z, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.flag = z;
        this.ownerRef = obj;
        this.extra = obj2;
    }
}
