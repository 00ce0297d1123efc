/*
 * Builds a full-screen box that hosts navigation and snackbars, plus helpers that register
 * navigation destinations and read arguments. snackbarHost restores a navigation controller,
 * watches its current route and checks the route against SnackbarRoutes.ROUTES. On those routes it
 * shows an animated bottom bar and lifts the snackbar host above it; elsewhere the host sits just
 * above the navigation-bar inset. Side effects keyed on the view model, handler, controller and
 * pending message run alongside, and liftCache passes the bar lift to the nested content.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.os.BaseBundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class SnackbarUi {

    /**
     * Provided with the bar lift in dp for the content nested under snackbarHost.
     */
    public static final SnackbarCache liftCache = new SnackbarCache(new IndexedLambda(24));

    public static final void snackbarHost(DashboardViewModel dashboardViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        dashboardViewModel.getClass();
        navigationHandler.getClass();
        composer.startRestartGroup(-1258609313);
        // Per-argument change bits: 4 or 2 for the view model, 32 or 16 for the handler, ORed with
        // the caller's bits.
        int dirty = (composer.changed(dashboardViewModel) ? 4 : 2) | i | (composer.changedInstance(navigationHandler) ? 32 : 16);
        // The second test is false only when both arguments report unchanged (2 | 16 = 18) with
        // bit 0 clear; shouldExecute then decides whether the body runs or skipToGroupEnd reuses
        // the previous result.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SaveableInput[] inputs = new SaveableInput[0];
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object[] inputsCopy = Arrays.copyOf(inputs, 0);
            SaveLambda saveLambda = new SaveLambda(3);
            ContextRestoreLambda restoreLambda = new ContextRestoreLambda(context, 1);
            StateSaver saver = new StateSaver(13, saveLambda, restoreLambda);
            boolean contextChanged = composer.changed(context);
            // Each rememberedValue read pairs with the next slot in call order, so the sequence of
            // remember blocks must stay fixed. A slot is rebuilt when its key changed or it is
            // still empty.
            Object objL = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (contextChanged || objL == empty) {
                objL = new ContextFactoryLambda(context, 6);
                composer.updateRememberedValue(objL);
            }
            // rememberSaveable keeps the controller across recreation, using saver to save and
            // restore it and the remembered factory to create it the first time.
            NavigationController controller = (NavigationController) SaveableHelpers.rememberSaveable(inputsCopy, saver, (Function0) objL, composer, 0, 4);
            int handlerBits = dirty & 112;
            // handlerBits == 32 means the handler argument changed.
            boolean controllerChanged = handlerBits == 32 | composer.changed(controller);
            Object objL2 = composer.rememberedValue();
            if (controllerChanged || objL2 == empty) {
                objL2 = new HandlerLambda(3, navigationHandler, controller);
                composer.updateRememberedValue(objL2);
            }
            EffectUtils.disposableEffect(controller, (Function1) objL2, composer);
            StateFlow currentEntryFlow = controller.backStack.currentEntry;
            BackStackEntry entry = (BackStackEntry) StateUtils.collectAsState(new FlowWrapper(currentEntryFlow), null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            if (entry != null && (destination = entry.destination) != null) {
                route = (String) destination.info.route;
            } else {
                route = null;
            }
            boolean onSnackbarRoute;
            // A null route, from a missing entry or destination, counts as a snackbar route, so
            // the bar shows before the first entry arrives. A known route shows the bar only when
            // it is listed in ROUTES.
            if (route != null && !CollectionUtils.containsItem(SnackbarRoutes.ROUTES, route)) {
                onSnackbarRoute = false;
            } else {
                onSnackbarRoute = true;
            }
            CompositionKey motionKey = MotionLocals.localMotion;
            MotionScheme motion = (MotionScheme) composer.consume(motionKey);
            ScreenInfo screenInfo = ScreenInfoUtils.current(composer);
            // The effect restarts when the view model, handler or controller changes.
            boolean effectChanged = ((dirty & 14) == 4 || composer.changed(dashboardViewModel)) | handlerBits == 32 | composer.changed(controller);
            Object objL3 = composer.rememberedValue();
            if (effectChanged || objL3 == empty) {
                DashboardEffectTask task = new DashboardEffectTask(dashboardViewModel, navigationHandler, controller, null, 6);
                composer.updateRememberedValue(task);
                objL3 = task;
            }
            EffectUtils.launchedEffect((Function2) objL3, composer, controller);
            WeakHashMap insetsCache = InsetsHolder.cache;
            Insets navigationBars = InsetsUtils.current(composer).navigationBars;
            CompositionKey densityKey = CompositionLocals.localDensity;
            ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
            // Bottom navigation-bar inset converted from pixels to dp.
            float bottomInset = density.toDp(navigationBars.bottom(density));
            ScreenDensity density2 = (ScreenDensity) composer.consume(densityKey);
            Object objL4 = composer.rememberedValue();
            if (objL4 == empty) {
                // Starts at 0 dp; SnackbarBarContent receives this state.
                objL4 = StateUtils.mutableStateOf(new DpValue(0.0f));
                composer.updateRememberedValue(objL4);
            }
            MutableValue barHeight = (MutableValue) objL4;
            // Measured bar height once known, otherwise a fixed estimate above the bottom inset
            float liftWithBar;
            if (DpValue.compare(((DpValue) barHeight.getValue()).value, 0.0f) > 0) {
                liftWithBar = ((DpValue) barHeight.getValue()).value;
            } else {
                liftWithBar = 62.0f + bottomInset;
            }
            // Off snackbar routes, only the inset lifts the host. Example: a 24 dp inset with an
            // unmeasured bar gives 86 dp on a snackbar route and 24 dp elsewhere; once the bar
            // measures 70 dp, the lift is 70 dp.
            float lift = onSnackbarRoute ? liftWithBar : bottomInset;
            EasingCurve standardEasing = Easings.standard;
            AnimSpec liftSpec = motion.adjust(Easings.emphasized(), false);
            boolean reduceMotion = motion.reduceMotion;
            // The target lift is animated with the motion scheme's emphasized spec, so route
            // changes move the host smoothly.
            ObservedState animatedLift = Animations.animateDp(lift, liftSpec, "snackbarLift", composer, 384);
            MotionScheme motion2 = (MotionScheme) composer.consume(motionKey);
            // Fades toward 1 when the connection state is Connected and toward 0 otherwise,
            // linearly over 1200 ms.
            ObservedState connectedAlpha = Animations.animateFloat((ConnectionState) dashboardViewModel.connectionState.getValue() == ConnectionState.Connected ? 1.0f : 0.0f,
                    motion2.adjust(UiDefaults.tween(1200, 0, LinearEasing.INSTANCE, 2), false), "beyondLeak", composer, 3072, 20);
            boolean alphaChanged = composer.changedInstance(connectedAlpha);
            Object objL5 = composer.rememberedValue();
            if (alphaChanged || objL5 == empty) {
                // The bar gets a function that reads the animated value when called, not a value
                // fixed at this composition.
                objL5 = new StateReadLambda(connectedAlpha, 2);
                composer.updateRememberedValue(objL5);
            }
            Function0 function0 = (Function0) objL5;
            List tasks = ((TaskSnapshot) StateUtils.collectState(TaskFlows.state, composer).getValue()).items;
            boolean anyActive = false;
            // anyActive becomes true when some task item reports active, stopping at the first
            // one; an empty list leaves it false.
            if (tasks == null || !tasks.isEmpty()) {
                Iterator iterator = tasks.iterator();
                while (iterator.hasNext()) {
                    if (((TaskItem) iterator.next()).isActive()) {
                        anyActive = true;
                        break;
                    }
                }
            }
            ObservedState pendingMessage = StateUtils.collectState(MessageFlows.pending, composer);
            String message = (String) pendingMessage.getValue();
            boolean messageChanged = composer.changedInstance(pendingMessage) | handlerBits == 32;
            Object objL6 = composer.rememberedValue();
            if (messageChanged || objL6 == empty) {
                objL6 = new HandlerTask(pendingMessage, navigationHandler, null, 25);
                composer.updateRememberedValue(objL6);
            }
            // Keyed on the message text, so each new pending message restarts the handler task.
            EffectUtils.launchedEffect((Function2) objL6, composer, message);
            Modifier2 rootModifier = ComposeUtils2.background(UiDefaults.fillMaxSize, ((AppColors) composer.consume(ColorLocals.localColors)).backgroundColor, UiUtils.rectangle);
            LayoutPolicy boxPolicy = BoxUtils.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = UiUtils.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            // A node is created on first insertion and reused afterwards; its measure policy,
            // local map, key hash and modifier are then set on it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, hash);
            NodeUpdater.update(composer, UiNodeOps.applyKeyHash);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            DpValue liftValue = new DpValue(liftWithBar);
            // The nested content receives liftWithBar directly, not the animated or
            // route-dependent lift.
            LocalProviders.provide(liftCache.provide(liftValue), ComposeUtils2.composableLambda(-1096903335, new SnackbarHostContent(controller, motion, dashboardViewModel, navigationHandler, 0), composer), composer, 56);
            AlignmentValue bottomCenter = Alignments.bottomCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier2 barModifier = boxScope.align(identityModifier, bottomCenter);
            int fastDuration = 150;
            // Enter runs 300 ms, or 150 ms under reduced motion; exit below runs 200 ms, or 150 ms
            // under reduced motion.
            TweenSpec enterSpec = UiDefaults.tween(reduceMotion ? 150 : 300, 0, Easings.enterEasing, 2);
            Object objL7 = composer.rememberedValue();
            if (objL7 == empty) {
                objL7 = new OffsetLambda(9);
                composer.updateRememberedValue(objL7);
            }
            ActionEffect enterEffect = Transitions.enterWith(enterSpec, (Function1) objL7);
            TweenSpec exitSpec = UiDefaults.tween(!reduceMotion ? 200 : fastDuration, 0, Easings.exitEasing, 2);
            Object objL8 = composer.rememberedValue();
            if (objL8 == empty) {
                objL8 = new OffsetLambda(9);
                composer.updateRememberedValue(objL8);
            }
            Function1 function1 = (Function1) objL8;
            TransitionWrapper wrapper = new TransitionWrapper(4, function1);
            // The bar shows only on snackbar routes, pinned to the bottom center, entering and
            // leaving with the tweens above.
            Visibility.animated(onSnackbarRoute, barModifier, enterEffect, new FloatAnimation(new TransitionData(null, new SlideSpec(exitSpec, wrapper), null, null, null, 125)), null,
                    ComposeUtils2.composableLambda(1427619393, new SnackbarBarContent(route, navigationHandler, density2, function0, dashboardViewModel, screenInfo, anyActive, barHeight), composer), composer, 196608, 16);
            // The snackbar host sits 8 dp above the animated lift, so it follows the bar as the
            // bar appears or hides.
            SnackbarHostUi.host(dashboardViewModel.snackbarHostState,
                    CommonKt.testTag(CommonKt.padding(boxScope.align(identityModifier, bottomCenter), 0.0f, 0.0f, 0.0f, ((DpValue) animatedLift.getValue()).value + 8.0f, 7), "app_snackbar"),
                    null, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives a scope when this call may need to run again; the scope gets a
        // RestartLambda holding the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RestartLambda(dashboardViewModel, navigationHandler, i, 22);
        }
    }

    /**
     * Returns the string argument under the key, or an empty string when the entry has no bundle
     * or the key is absent.
     */
    public static final String bundleString(BackStackEntry entry, String str) {
        BaseBundle bundle = entry.arguments.getBundle();
        String string = bundle != null ? bundle.getString(str) : null;
        return string == null ? "" : string;
    }

    /** The same test for a transition scope, read as the pair (initial state, target state). */
    public static final boolean matchesKnownStates(hj scope) {
        return matchesKnownStates(new Pair(scope.getInitialState(), scope.getTargetState()));
    }

    /**
     * True only when both the initial and target entries have routes listed in ROUTES; each entry
     * must have a destination.
     */
    public static final boolean matchesKnownStates(Pair pair) {
        return CollectionUtils.containsItem(SnackbarRoutes.ROUTES, (String) ((BackStackEntry) pair.getFirst()).destination.info.route) && CollectionUtils.containsItem(SnackbarRoutes.ROUTES, (String) ((BackStackEntry) pair.getSecond()).destination.info.route);
    }

    /**
     * Registers a destination for the route with the given argument list, wrapping the content in
     * SnackbarRouteContent variant 1.
     */
    public static final void showSnackbarWithActions(NavGraphBuilder builder, String str, List list, Composable composable) {
        SnackbarRouteContent routeContent = new SnackbarRouteContent(str, composable, 1);
        NavGraphUtils.addDestination(builder, str, list, new Composable(routeContent, true, -494986158), 252);
    }

    /**
     * Same registration with an empty argument list.
     */
    public static void showSnackbar(NavGraphBuilder builder, String str, Composable composable) {
        showSnackbarWithActions(builder, str, EmptyList.INSTANCE, composable);
    }

    /**
     * Builds a named navigation argument for the given name; its type is always the string type.
     */
    public static final NamedArgument createSnackbarState(String str) {
        ArgumentBuilder builder = new ArgumentBuilder();
        NavType defaultType = NavTypes.stringType;
        builder.type = defaultType;
        NavType type = (NavType) builder.type;
        if (type == null) {
            type = defaultType;
        }
        NavArgument argument = new NavArgument(type);
        return new NamedArgument(str, argument);
    }

    /**
     * Like showSnackbarWithActions, but uses wrapper variant 0 and passes no argument list.
     */
    public static final void showSnackbarWithoutActions(NavGraphBuilder builder, String str, Composable composable) {
        SnackbarRouteContent routeContent = new SnackbarRouteContent(str, composable, 0);
        NavGraphUtils.addDestination(builder, str, null, new Composable(routeContent, true, -547197446), 254);
    }
}
