package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.veldario.vpn.MainActivity;
import com.veldario.vpn.core.model.Subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the activities, chosen by kind; owner is the activity. Kind 13 is
 * MainActivity's content: the activity's DashboardViewModel (built by the app's initializer,
 * SwitchingContinuation kind 11, from the settings DataStore and the API client), a remembered
 * DashboardNavigator, and the root-blocked flag from DeviceRestrictions, which the blocked
 * screen's retry checks again. It hands them to the root switch, AppRootContent case 0.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public MainContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 13) {
            throw new IllegalStateException("MainContent kind " + this.kind);
        }
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MainActivity activity = (MainActivity) this.owner;
            Context appContext = activity.getApplicationContext();
            DataStore settings = DataStoreSettings.dataStoreOf(appContext);
            ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(new ViewModelInitializer(DashboardViewModel.class,
                    new SwitchingContinuation(appContext, settings, new ApiClientHolder(appContext, settings), 11)));
            // The provider keeps one view model per activity across configuration changes.
            DashboardViewModel viewModel = (DashboardViewModel) new ViewModelProvider(activity, factory).get(DashboardViewModel.class);

            Object navigator = composer.rememberedValue();
            if (navigator == Composer.Empty) {
                navigator = DashboardScreen.navigatorFor(viewModel);
                composer.updateRememberedValue(navigator);
            }
            Object blockedCell = composer.rememberedValue();
            if (blockedCell == Composer.Empty) {
                // Checked once when the root first composes; the blocked screen's retry checks again.
                blockedCell = FlowUtils.mutableState(Boolean.valueOf(DeviceRestrictions.isBlocked(activity)));
                composer.updateRememberedValue(blockedCell);
            }
            final MutableStateCell blocked = (MutableStateCell) blockedCell;
            if (composer.rememberedValue() == Composer.Empty) {
                // Coming back to the app while a renewal is away (the user went to pay in the bot) reloads the
                // dashboard and checks the renewal (DispatchAction kind 4), shown in that service's sheet.
                androidx.lifecycle.LifecycleEventObserver onReturn = (source, event) -> {
                    DashboardProvider renewal = Bits.getRenewalCompanion(viewModel);
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && renewal.getState() == RenewalWatchState.Away) {
                        new DispatchAction(4, renewal, viewModel).invoke();
                        DashboardProvider.Target renewed = renewal.getActive();
                        if (renewed != null) {
                            viewModel.navigate(new SubscriptionDestination(renewed.subscriptionId));
                        }
                    }
                };
                activity.getLifecycle().addObserver(onReturn);
                composer.updateRememberedValue(onReturn);
            }
            Function0 retry = () -> {
                blocked.setValue(Boolean.valueOf(DeviceRestrictions.isBlocked(activity)));
                return Unit.INSTANCE;
            };
            // The tokens of a session or e-mail link the activity took in are handed on once.
            String sessionToken = (String) activity.mobileSessionToken.getValue();
            if (sessionToken != null) {
                activity.mobileSessionToken.setValue(null);
                viewModel.signInWithLink(sessionToken, false);
            }
            String emailToken = (String) activity.emailVerificationToken.getValue();
            if (emailToken != null) {
                activity.emailVerificationToken.setValue(null);
                viewModel.signInWithLink(emailToken, true);
            }
            // The connect link of the tile and widgets (trusted only through QuickConnectEntry) connects the
            // chosen service once, unless the tunnel is already up or starting; the widget's Best button (PICK_BEST)
            // first makes this network's best route the chosen service, as the locations tab's best card does.
            // Without VPN consent (the reason the tile and widgets open the app) the system's consent dialog comes
            // first; only a grant connects.
            if (((Boolean) activity.trustedConnect.getValue()).booleanValue()) {
                activity.trustedConnect.setValue(Boolean.FALSE);
                if (((Boolean) activity.pickBest.getValue()).booleanValue()) {
                    activity.pickBest.setValue(Boolean.FALSE);
                    Subscription best = LocationsScreen.bestRoute(viewModel);
                    if (best != null) {
                        viewModel.selectSubscription(best);
                    }
                }
                android.content.Intent consent = android.net.VpnService.prepare(activity);
                if (consent == null) {
                    VpnDashboardKt.connectIfNeeded(viewModel);
                } else {
                    final androidx.activity.result.ActivityResultLauncher[] prompt = new androidx.activity.result.ActivityResultLauncher[1];
                    prompt[0] = activity.getActivityResultRegistry().register("veldario_connect_consent",
                            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                                prompt[0].unregister();
                                if (((androidx.activity.result.ActivityResult) result).getResultCode() == android.app.Activity.RESULT_OK) {
                                    VpnDashboardKt.connectIfNeeded(viewModel);
                                }
                            });
                    prompt[0].launch(consent);
                }
            }
            // The view model's events are read here (each once): a VpnConsentEvent opens the system's VPN consent dialog
            // (MainActivity.connectVpn); its answer goes back to the view model, which connects only on a grant.
            Effects.launchedEffect((Function2) (scope, continuation) -> viewModel.getEvents().collect((event, cont) -> {
                if (event instanceof VpnConsentEvent) {
                    final androidx.activity.result.ActivityResultLauncher[] prompt = new androidx.activity.result.ActivityResultLauncher[1];
                    prompt[0] = activity.getActivityResultRegistry().register("veldario_connect_consent",
                            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                                prompt[0].unregister();
                                viewModel.onVpnConsentResult(((androidx.activity.result.ActivityResult) result).getResultCode() == android.app.Activity.RESULT_OK);
                            });
                    MainActivity.connectVpn(activity, prompt[0], FlowUtils.mutableState(null), FlowUtils.mutableState(null), ((VpnConsentEvent) event).getLaunchId());
                } else if (event instanceof OpenUrlCommand) {
                    // A renewal's bot link (SubscriptionNavigator, DashboardScreens.openSubscription) or a notification's link:
                    // opened for the app that takes it (Telegram or the browser), else the fallback.
                    OpenUrlCommand open = (OpenUrlCommand) event;
                    try {
                        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(open.url)));
                    } catch (android.content.ActivityNotFoundException e) {
                        if (open.fallbackUrl != null) {
                            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(open.fallbackUrl)));
                        }
                    }
                }
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation), composer, viewModel);
            // A subscription link the activity took in (wedbaz://add?url=...) opens the import sheet with it, once.
            String importLink = (String) activity.importReference.getValue();
            if (importLink != null) {
                activity.importReference.setValue(null);
                viewModel.navigate(new DefaultEvent(importLink));
            }
            // A renew link (wedbaz://renew?id=..., as an expiry alert opens it) opens the renewal of that service, once.
            String renewId = (String) activity.renewSubscriptionId.getValue();
            if (renewId != null) {
                activity.renewSubscriptionId.setValue(null);
                ((DashboardNavigator) navigator).navigate(new MessageAction(renewId));
            }
            // The root's texts follow the stored language (AvatarStyles' local), read on each composition.
            AvatarStyles.ProvideAvatarStyle(viewModel.getLocaleTag(), new AppRootContent(viewModel, ((Boolean) blocked.getValue()).booleanValue(),
                    (DashboardNavigator) navigator, retry), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
