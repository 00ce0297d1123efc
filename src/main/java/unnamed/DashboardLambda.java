/*
 * Packs four unrelated dashboard callbacks into one Function0 class, and the constructor that is
 * called picks which one runs. Each constructor stores its captured values in the five untyped
 * slots and sets kind. invoke reads kind, casts the slots back to the types that constructor took,
 * and runs one branch. The branches do these jobs: remember a notification item once and connect
 * with it; open the QR screen for an entry; rebuild the four-part connection diagnostics and the
 * operator chip; start a guarded refresh coroutine. Every branch returns Unit, so callers only see
 * the side effects.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.veldario.vpn.core.cache.ConfigHealthStat;
import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.ui.qr.QrActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DashboardLambda implements Function0 {
    /**
     * Values 0, 1 and 2 each have their own case in invoke. The constructor at the top sets 3,
     * which falls through to the default branch.
     */
    public final int kind;
    /**
     * The slots carry no type. Each constructor decides which argument goes into which slot, and
     * its case in invoke casts the slots back in the same layout. If you change a constructor's
     * argument order, change the matching cast too, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Feeds the default branch: the coroutine scope, the refreshing flag, the error flag, a
     * context and the language.
     */
    public DashboardLambda(CoroutineScope first, MutableState second, MutableState third, Context fourth, AppLanguage fifth) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        // Copies the fields into locals once, so every case reads the same snapshot.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    NotificationItem config = (NotificationItem) first;
                    NavigationHandler navigator = (NavigationHandler) third;
                    DashboardViewModel viewModel = (DashboardViewModel) fourth;
                    AppLanguage language = (AppLanguage) fifth;
                    MutableState stateHolder = (MutableState) second;
                    // The item is applied only when it is non-null and the holder is still empty.
                    // The value is stored before connecting, so calling this again with the same
                    // or another item does nothing and never connects twice.
                    if (config != null && ((NotificationItem) stateHolder.getValue()) == null) {
                        stateHolder.setValue(config);
                        navigator.connectIfReady();
                        // Connects using a one-element list that holds only this item's
                        // subscription id.
                        ScreenComposables.connectWithConfigs(viewModel, ListUtils.listOf(config.subscriptionId), language);
                    }
                    return unit;
                }
            case 1:
                {
                    TitledEntry holder = (TitledEntry) first;
                    AppLanguage language = (AppLanguage) fifth;
                    String message = (String) third;
                    Context context = (Context) second;
                    DashboardViewModel viewModel = (DashboardViewModel) fourth;
                    String label;
                    LocalizedText text;
                    // The label falls back to the empty string when the entry, its title or the
                    // resolved text is null. This way the QR intent always gets a non-null label.
                    if (holder != null && (text = holder.title) != null) {
                        label = text.resolve(language);
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = "";
                    }
                    // With no message, nothing opens. Any Throwable from building the intent or
                    // starting the activity is caught and dropped, so the tap does nothing instead
                    // of crashing.
                    if (message != null) {
                        try {
                            int requestCode = QrActivity.REQUEST_CODE;
                            context.startActivity(Bits.createQrIntent(context, viewModel.getLanguage(), label, message));
                        } catch (Throwable error) {
                            // ignore
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    DashboardViewModel viewModel = (DashboardViewModel) fourth;
                    DataStore2 dataStore = (DataStore2) first;
                    MutableState state = (MutableState) second;
                    Context context = (Context) third;
                    MutableState chipState = (MutableState) fifth;
                    // Reads the health stats map from the data store's current value at the time
                    // of the call.
                    Map statsMap = ((HealthStatsState) dataStore.getValue()).stats;
                    long now = System.currentTimeMillis();
                    ConnectFailure connectFailure = VpnDashboardKt.reconnectingHint(viewModel);
                    SubscriptionStatus subStatus = VpnDashboardUtils.getSubscriptionStatus(viewModel);
                    HomeConnectionState uiState = VpnDashboardUtils.buildHomeUiState(viewModel);
                    boolean isReady = viewModel.isReady();
                    // The failure kind is read null-safely, so with no current failure all three
                    // kind checks (blocking, ended, server problem) come out false.
                    boolean isOperatorBlocking = (connectFailure != null ? connectFailure.kind : null) == FailureKind.OperatorBlocking;
                    // true when any config was verified through the tunnel within the last six hours
                    boolean anyRecentSuccess = false;
                    Iterable values = (Iterable) statsMap.values();
                    // An empty collection skips the loop and leaves anyRecentSuccess false. Other
                    // iterables are always walked.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            ConfigHealthStat stat = (ConfigHealthStat) iterator.next();
                            // 21600000 ms is six hours. For example, with now = 30,000,000 the
                            // cutoff is 8,400,000, so a stat last verified at 9,000,000 counts and
                            // stops the loop at once.
                            long cutoff = now - 21600000L;
                            long lastVerified = stat.getLastTunVerifiedAt();
                            if (lastVerified > cutoff) {
                                anyRecentSuccess = true;
                                break;
                            }
                        }
                    }
                    // The subscription counts as ended if the current failure says so, or if the
                    // status reports it expired or its allowance used up. A null status only
                    // relies on the failure.
                    boolean hasExpired = (connectFailure != null ? connectFailure.kind : null) == FailureKind.SubscriptionEnded ||
                            (subStatus != null && (subStatus.expired || subStatus.exhausted));
                    DashboardState summary = viewModel.buildDashboardState();
                    Collection subscriptions;
                    // True only for a non-null summary whose subscription list is present and
                    // non-empty.
                    boolean hasSubscriptions = summary != null && (subscriptions = summary.getSubscriptions()) != null && !subscriptions.isEmpty();
                    boolean isConnected = uiState.status == VpnStatus.Connected;
                    boolean isServerProblem = (connectFailure != null ? connectFailure.kind : null) == FailureKind.ServerProblem;
                    ConnectionStatus networkStatus = isReady ? ConnectionStatus.Working : ConnectionStatus.Offline;
                    DiagnosticsResult diagnostics;
                    // When the model is not ready, the network reads Offline and only the
                    // subscription slot can say anything. It shows Ended whenever hasExpired
                    // holds, even with no subscriptions, unlike the ready branch below.
                    if (!isReady) {
                        diagnostics = new DiagnosticsResult(networkStatus, ConnectionStatus.NotChecked,
                                hasExpired ? ConnectionStatus.Ended : ConnectionStatus.NotChecked, ConnectionStatus.NotChecked);
                    } else {
                        // Blocked wins over everything else. Otherwise the tunnel is Working if it
                        // is connected now or any config was verified recently. For example, a
                        // disconnected tunnel whose newest verification is seven hours old reads
                        // NotChecked.
                        ConnectionStatus tunnelStatus = isOperatorBlocking ? ConnectionStatus.Blocked :
                                (!anyRecentSuccess && !isConnected ? ConnectionStatus.NotChecked : ConnectionStatus.Working);
                        // With no subscriptions this is NotChecked, even if a failure says the
                        // subscription ended.
                        ConnectionStatus subscriptionStatus = !hasSubscriptions ? ConnectionStatus.NotChecked :
                                (hasExpired ? ConnectionStatus.Ended : ConnectionStatus.Working);
                        // Being connected outranks a server-problem failure. Without either, the
                        // server stays NotChecked.
                        ConnectionStatus serverStatus = isConnected ? ConnectionStatus.Working :
                                (isServerProblem ? ConnectionStatus.Blocked : ConnectionStatus.NotChecked);
                        diagnostics = new DiagnosticsResult(networkStatus, tunnelStatus, subscriptionStatus, serverStatus);
                    }
                    // The diagnostics are published before the network label lookup, so a failure
                    // there cannot stop the diagnostics from updating.
                    state.setValue(diagnostics);

                    Map<String, String> knownOperators = PulseNetwork.KNOWN_OPERATORS;
                    Object comparable;
                    // getNetworkLabel may throw. The error is wrapped as a Result failure, which
                    // then maps to a null label, so forLabel(null) decides the chip in that case.
                    try {
                        comparable = NetworkUtils.getNetworkLabel(context);
                    } catch (Throwable error) {
                        comparable = new kotlin.Result.Failure(error);
                    }
                    chipState.setValue(OperatorChip.forLabel((String) (comparable instanceof kotlin.Result.Failure ? null : comparable)));
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState refreshingState = (MutableState) second;
                    MutableState errorState = (MutableState) third;
                    Context context = (Context) fourth;
                    AppLanguage language = (AppLanguage) fifth;
                    // Does nothing while a refresh is already running. The flag is set before the
                    // launch, so a double tap cannot start two coroutines, and the error flag is
                    // cleared for the new attempt.
                    if (!((Boolean) refreshingState.getValue()).booleanValue()) {
                        refreshingState.setValue(Boolean.TRUE);
                        errorState.setValue(Boolean.FALSE);
                        // The coroutine gets both state holders, so it can update them when it
                        // finishes.
                        CoroutineUtils2.launch(scope, null, null, new RefreshCoroutine(context, language, refreshingState, errorState, null, 2), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2 constructor. The view model lands in the fourth slot and the data store, diagnostics
     * state, context and chip state fill the rest.
     */
    public DashboardLambda(DashboardViewModel fourth, MutableState first, MutableState second, Context third, MutableState fifth) {
        kind = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 0 constructor. The holder that records the applied item goes in the second slot.
     */
    public DashboardLambda(NotificationItem first, NavigationHandler third, DashboardViewModel fourth, AppLanguage fifth, MutableState second) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 1 constructor. The context is stored second and the message third, which is what case 1
     * casts.
     */
    public DashboardLambda(TitledEntry first, AppLanguage fifth, String third, Context second, DashboardViewModel fourth) {
        kind = 1;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
