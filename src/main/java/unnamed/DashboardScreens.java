/*
 * Builds the dashboard's composable screens (referral card, notification detail and list, renewal
 * status, subscription list, subscription removal and wallet) by reading DashboardViewModel state,
 * deriving a plain UI state object and passing it with a bundle of callbacks to a renderer. Each
 * screen follows the same order: it builds a dirty mask from its arguments, chooses between its
 * body and composer.R() by a check on that mask, keeps each callback object until the values it
 * captures change, and finally stores an invoker holding the same arguments on the scope it gets
 * back. Shared helpers turn raw notifications into NotificationItem values, resolve a row or
 * Subscription by id with group and fallback lookups, and apply a selection to the renewal
 * companion. The static tables unitLabels and serviceKinds are filled once when the class is
 * loaded.
 */
package unnamed;

import android.content.Context;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.VeldarioNotification;
import com.veldario.vpn.core.model.ReferralSummary;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnProfile;
import com.veldario.vpn.core.model.VpnRoute;

import java.net.URI;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public abstract class DashboardScreens {
    /**
     * Localized labels keyed by lower-case unit, currency and discount-type words, filled in the
     * static block with eleven keys. "percent" and "percentage" carry identical text, while
     * "fixed" and "flat" share the Persian text but differ in the English one.
     */
    public static final Map unitLabels;
    /**
     * Target types for which buildNotifications keeps a notification's targetId. Built from the
     * two words "subscription" and "service", and checked against the target type after it has
     * been lower-cased.
     */
    public static final Set serviceKinds;

    static {
        // The array length has to equal the number of pairs assigned below. A twelfth assignment
        // would throw ArrayIndexOutOfBoundsException, and fewer assignments would leave trailing
        // null entries in what CapacityCalc.a0 receives.
        Pair[] pairs = new Pair[11];
        LocalizedText daily = new LocalizedText("روزانه", "daily");
        pairs[0] = new Pair("daily", daily);
        LocalizedText weekly = new LocalizedText("هفتگی", "weekly");
        pairs[1] = new Pair("weekly", weekly);
        LocalizedText monthly = new LocalizedText("ماهانه", "monthly");
        pairs[2] = new Pair("monthly", monthly);
        LocalizedText toman = new LocalizedText("به تومان", "in toman");
        pairs[3] = new Pair("toman", toman);
        LocalizedText rial = new LocalizedText("به ریال", "in rial");
        pairs[4] = new Pair("rial", rial);
        LocalizedText usdt = new LocalizedText("به تتر", "in USDT");
        pairs[5] = new Pair("usdt", usdt);
        LocalizedText usd = new LocalizedText("به دلار", "in dollars");
        pairs[6] = new Pair("usd", usd);
        LocalizedText percent = new LocalizedText("درصدی", "percentage");
        pairs[7] = new Pair("percent", percent);
        LocalizedText percentage = new LocalizedText("درصدی", "percentage");
        pairs[8] = new Pair("percentage", percentage);
        LocalizedText fixed = new LocalizedText("مبلغ ثابت", "fixed amount");
        pairs[9] = new Pair("fixed", fixed);
        LocalizedText flat = new LocalizedText("مبلغ ثابت", "flat amount");
        pairs[10] = new Pair("flat", flat);
        // All eleven pairs go to CapacityCalc.a0 in one call, and the result is stored in the
        // final field. Nothing else in the class assigns it.
        unitLabels = CapacityCalc.a0(pairs);
        // Built once at class load. buildNotifications reads it for every notification that
        // carries a targetId.
        serviceKinds = rr.c0(new String[]{"subscription", "service"});
    }

    /**
     * Renders the referral card. It reads the referral summary from the dashboard state, keeps the
     * invite link only when it passes the checks below, clamps both counters to zero, and hands a
     * ReferralCardData plus four callbacks to ConnectionRunner.renderCard.
     */
    public static final void referralCard(DashboardViewModel viewModel, NavigationHandler navigator, mi1 composer, int i) {
        // Calling getClass() on each argument throws NullPointerException for a null argument
        // before any composer call is made.
        viewModel.getClass();
        navigator.getClass();
        composer.Y(-719521473);
        // Bit layout: 4 or 2 records the viewModel check, 32 or 16 records the navigator check,
        // and the caller's bits from i are kept. Example: with i = 0 and both checks false, the
        // mask is 2 | 16 = 18.
        int dirty = (composer.h(viewModel) ? 4 : 2) | i | (composer.f(navigator) ? 32 : 16);
        // 19 is 1 + 2 + 16. The second argument is false only when the masked value equals 18,
        // meaning the 1 bit is clear and both argument checks took their low values. With the
        // example mask of 18 the test gives false, and the else branch calls composer.R().
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // The Android Context comes from CompositionLocals.b. It is captured by DispatchAction
            // and ShareLinkAction below and is part of both their keys.
            Context context = (Context) composer.j(CompositionLocals.b);
            // identity is the current AppLanguage. Its ordinal is part of the share callback's
            // key, so a language change rebuilds that callback.
            AppLanguage identity = AvatarStyles.currentAvatarStyle(composer);
            identity.getClass();
            // A null dashboard state is allowed. referral then stays null, the link falls through
            // to null, and both counters become 0.
            DashboardState state = viewModel.buildDashboardState();
            ReferralSummary referral = state != null ? state.getReferral() : null;
            // Holds the candidate link while it is checked. It survives only when one of the
            // accepted shapes breaks out of the labelled block early.
            String validUrlOrNull;
            // The invite link is only shown when it points at the bot or the web portal.
            validLink:
            {
                // Any failed check, at any depth, falls through to the null assignment at the end
                // of the block. Only the three accepted shapes leave through a break with the text
                // still in place.
                if (referral != null) {
                    String inviteLink = referral.getInviteLink();
                    if (inviteLink != null) {
                        // The link text goes through StringUtils.R0, and StringUtils.s0 then
                        // decides whether it is replaced by null.
                        validUrlOrNull = StringUtils.R0(inviteLink).toString();
                        if (StringUtils.s0(validUrlOrNull)) {
                            validUrlOrNull = null;
                        }
                        // Parsing continues only when NameFormatter.orDefault, given an empty
                        // default, returns text equal to the link itself. Any other result ends in
                        // the null assignment.
                        if (validUrlOrNull != null && NameFormatter.orDefault(validUrlOrNull, "").equals(validUrlOrNull)) {
                            Object parsed;
                            try {
                                // A URISyntaxException, or any other Throwable from the
                                // constructor, is wrapped in kotlin.Result.Failure and then turned
                                // into a null uri. Malformed text, such as a link containing a
                                // space, is therefore rejected instead of being thrown.
                                parsed = new URI(validUrlOrNull);
                            } catch (Throwable e) {
                                parsed = new kotlin.Result.Failure(e);
                            }
                            URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            if (uri != null) {
                                String userInfo = uri.getUserInfo();
                                // Links with a user-info part before the host are rejected. A null
                                // user info, or one that StringUtils.s0 reports, lets the checks
                                // go on.
                                if (userInfo == null || StringUtils.s0(userInfo)) {
                                    String rawScheme = uri.getScheme();
                                    if (rawScheme != null) {
                                        // Scheme and host are lower-cased with Locale.ROOT so the
                                        // comparisons do not depend on the device language. A
                                        // missing host becomes an empty string so the equals calls
                                        // below never see null.
                                        String scheme = rawScheme.toLowerCase(Locale.ROOT);
                                        String rawHost = uri.getHost();
                                        String host = rawHost != null ? rawHost.toLowerCase(Locale.ROOT) : null;
                                        if (host == null) {
                                            host = "";
                                        }
                                        // First accepted shape: an https link whose host is in
                                        // LinkHosts.botHosts and whose name, taken from the path
                                        // by StringUtils.S0 and N0 with '/' and then lower-cased,
                                        // equals "example_bot". Because of the lower-casing, a
                                        // path that differs only in letter case also passes.
                                        if (scheme.equals("https") && LinkHosts.botHosts.contains(host)) {
                                            String path = uri.getPath();
                                            String trimmedPath;
                                            String botName;
                                            if (path != null && (trimmedPath = StringUtils.S0(path, '/')) != null) {
                                                botName = StringUtils.N0('/', trimmedPath, trimmedPath).toLowerCase(Locale.ROOT);
                                            } else {
                                                botName = null;
                                            }
                                            if ((botName == null ? "" : botName).equals("example_bot")) {
                                                break validLink;
                                            }
                                        }
                                        // Second accepted shape: https on the fixed portal host.
                                        // The path and query of such a link are not examined.
                                        if (scheme.equals("https") && host.equals("portal.example")) {
                                            break validLink;
                                        }
                                        // Third accepted shape: a tg link whose lower-cased host
                                        // is "resolve" and whose query yields a domain value that,
                                        // lower-cased, equals the bot name. Any other tg host sets
                                        // matchesBot to false.
                                        if (scheme.equals("tg")) {
                                            String rawTgHost = uri.getHost();
                                            String tgHost = rawTgHost != null ? rawTgHost.toLowerCase(Locale.ROOT) : null;
                                            boolean matchesBot;
                                            if (VpnUiKt2.equalsNullSafe(tgHost, "resolve")) {
                                                String rawQuery = uri.getRawQuery();
                                                // A missing raw query is replaced by an empty string
                                                // before the '&' split, so a tg link without a query
                                                // finds no domain and is rejected.
                                                Iterator params = StringUtils.G0(rawQuery == null ? "" : rawQuery,
                                                        new char[]{'&'}, 0, 6).iterator();
                                                String domain;
                                                // Walks the query pieces in order. A piece is passed
                                                // over unless StringUtils.N0 with '=' gives "domain"
                                                // and StringUtils.J0 with '=' gives text that s0
                                                // does not reject. The loop stops at the first piece
                                                // that passes, or sets domain to null when the
                                                // pieces run out.
                                                do {
                                                    if (!params.hasNext()) {
                                                        domain = null;
                                                        break;
                                                    }
                                                    String param = (String) params.next();
                                                    if (!StringUtils.N0('=', param, "").equals("domain")
                                                            || StringUtils.s0(domain = StringUtils.J0('=', param, ""))) {
                                                        domain = null;
                                                    }
                                                } while (domain == null);
                                                // Only the first accepted domain piece is compared.
                                                // A later domain piece is never examined, even one
                                                // that would have matched.
                                                String lowerDomain = domain != null ? domain.toLowerCase(Locale.ROOT) : null;
                                                matchesBot = VpnUiKt2.equalsNullSafe(lowerDomain, "example_bot");
                                            } else {
                                                matchesBot = false;
                                            }
                                            if (matchesBot) {
                                                break validLink;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                validUrlOrNull = null;
            }
            // Negative counts are clamped to zero, so a reported -3 shows as 0. With no referral
            // at all the count is also 0.
            int successfulReferrals = referral != null ? referral.getSuccessfulReferrals() : 0;
            if (successfulReferrals < 0) {
                successfulReferrals = 0;
            }
            LocalizedText amountLabel = SubscriptionStrings2.amountToman;
            Pair[] pairs = new Pair[1];
            // Pending rewards default to 0 when there is no referral, and a negative amount such
            // as -500 is raised to 0 before formatting.
            Long rewards = Long.valueOf(referral != null ? referral.getPendingRewards() : 0L);
            if (rewards.longValue() < 0) {
                rewards = 0L;
            }
            Pair pair = new Pair("amount", rewards);
            pairs[0] = pair;
            // The clamped amount fills the "amount" placeholder of
            // SubscriptionStrings2.amountToman, and the result is localized for identity.
            String localize = amountLabel.format(pairs).localize(identity);
            // Eligibility is read from the view model's repository on every pass, not from the
            // referral summary, so it has a value even when referral is null.
            boolean eligible = viewModel.vpnRepository.isEligible();
            // card is captured by the open and share callbacks and is part of both their keys. A
            // changed link, count, amount or eligibility therefore produces new callback objects.
            ReferralCardData card = new ReferralCardData(successfulReferrals, validUrlOrNull, localize, eligible);
            // 112 is 16 + 32 + 64, so this test holds when the navigator bits show only the 32
            // result. A new back callback is built when the test holds or the slot equals the
            // EMPTY sentinel; otherwise the value already held is kept.
            boolean navChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.L();
            if (navChanged || rememberedValue == ComposerSentinels.EMPTY) {
                // ReferenceInvoker wraps NavigationHandler.back on this navigator. The other
                // screens build the same reference with 3 to 7 as the last argument.
                rememberedValue = new ReferenceInvoker(0, navigator, NavigationHandler.class, "back", "back()V", 0, 2);
                composer.g0(rememberedValue);
            }
            // The held object is cast to FunctionModifiers and then to Function0. An object that
            // is not both would throw ClassCastException here.
            Function0 function0 = (Function0) (FunctionModifiers) rememberedValue;
            boolean layoutChanged = composer.f(card) | composer.h(context);
            Object rememberedValue2 = composer.L();
            if (layoutChanged || rememberedValue2 == ComposerSentinels.EMPTY) {
                rememberedValue2 = new DispatchAction(1, card, context);
                composer.g0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            // identity's ordinal is part of this key because ShareLinkAction also captures
            // identity. Without it, the object built with the previous language would stay after a
            // switch.
            boolean layoutChanged3 = composer.f(card) | composer.h(context) | composer.d(identity.ordinal());
            Object rememberedValue3 = composer.L();
            if (layoutChanged3 || rememberedValue3 == ComposerSentinels.EMPTY) {
                rememberedValue3 = new ShareLinkAction(card, context, identity, 2);
                composer.g0(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            // 14 is 2 + 4 + 8, so the first test holds when the viewModel bits show only the 4
            // result. Otherwise composer.h(viewModel) is consulted, and the refresh callback is
            // rebuilt when either test is true.
            boolean layoutChanged5 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue4 = composer.L();
            if (layoutChanged5 || rememberedValue4 == ComposerSentinels.EMPTY) {
                rememberedValue4 = new ViewModelRefreshAction(viewModel, 9);
                composer.g0(rememberedValue4);
            }
            Function0 function04 = (Function0) rememberedValue4;
            // The callbacks are grouped in the order back, DispatchAction, ShareLinkAction,
            // ViewModelRefreshAction, with a trailing 1, and rendered together with card.
            LabelSet callbacks = new LabelSet(function0, function02, function03, function04, 1);
            ConnectionRunner.renderCard(card, callbacks, null, composer, 0);
        } else {
            composer.R();
        }
        // Reached from both branches. When the returned scope is not null, its d field gets a
        // DispatchInvoker carrying the same viewModel, navigator and i, with 7 as the last
        // argument.
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchInvoker(viewModel, navigator, i, 7);
        }
    }

    /**
     * Shows one notification as a detail view. It takes the held item, or else looks the id up
     * among buildNotifications' items, and renders the result through MathLerp.renderItem with six
     * callbacks.
     */
    public static final void subscriptionDetail(DashboardViewModel viewModel, NavigationHandler navigator, String subscriptionId, mi1 composer, int i) {
        viewModel.getClass();
        navigator.getClass();
        composer.Y(-2024167251);
        // Adds 256 or 128 for the subscriptionId check. In the next test, 147 is 1 + 2 + 16 + 128,
        // so the result is false only for a mask of 146 (2 + 16 + 128): the 1 bit clear and all
        // three checks at their low values.
        int dirty = (composer.h(viewModel) ? 4 : 2) | i | (composer.f(navigator) ? 32 : 16) | (composer.f(subscriptionId) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            AppLanguage identity = AvatarStyles.currentAvatarStyle(composer);
            // 896 is 128 + 256 + 512, and the test holds when the subscriptionId bits show 256. A
            // fresh state holding null then replaces the held one, so an item kept for an earlier
            // id is not carried over to a new id.
            boolean selectionChanged = (dirty & 896) == 256;
            Object rememberedValue = composer.L();
            if (selectionChanged || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = ComposeStates.mutableStateOf(null);
                composer.g0(rememberedValue);
            }
            x73 mutableState = (x73) rememberedValue;
            // A non-null held item takes priority, and in that case the whole lookup is skipped.
            NotificationItem item = (NotificationItem) mutableState.getValue();
            if (item == null) {
                // The lookup rebuilds the full notification list on each pass and scans it.
                Iterator it = DashboardScreens.buildNotifications(viewModel, identity).iterator();
                while (true) {
                    if (it.hasNext()) {
                        NotificationItem item2 = (NotificationItem) it.next();
                        // Compares NotificationItem.id, which buildNotifications fills from the
                        // raw notification id, with subscriptionId. The first match wins; no match
                        // leaves selected null, and null is still passed to MathLerp.renderItem.
                        if (VpnUiKt2.equalsNullSafe(item2.id, subscriptionId)) {
                            item = item2;
                            break;
                        }
                    } else {
                        item = null;
                        break;
                    }
                }
            }
            NotificationItem selected = item;
            boolean navChanged = (dirty & 112) == 32;
            Object rememberedValue2 = composer.L();
            if (navChanged || rememberedValue2 == ComposerSentinels.EMPTY) {
                rememberedValue2 = new ReferenceInvoker(0, navigator, NavigationHandler.class, "back", "back()V", 0, 3);
                composer.g0(rememberedValue2);
            }
            Function0 function0 = (Function0) (FunctionModifiers) rememberedValue2;
            // Keyed on selected and on the viewModel test because DispatchAction with 3 captures
            // both.
            boolean layoutChanged = composer.f(selected) | ((dirty & 14) == 4 || composer.h(viewModel));
            Object rememberedValue3 = composer.L();
            if (layoutChanged || rememberedValue3 == ComposerSentinels.EMPTY) {
                rememberedValue3 = new DispatchAction(3, selected, viewModel);
                composer.g0(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            // DashboardLambda captures selected, navigator, viewModel, identity and mutableState.
            // The key covers each of them through selected, mutableState, the navigator bits, the
            // viewModel test and identity's ordinal.
            boolean anyChanged = composer.f(selected) | composer.f(mutableState) | ((dirty & 112) == 32)
                    | ((dirty & 14) == 4 || composer.h(viewModel)) | composer.d(identity.ordinal());
            Object rememberedValue4 = composer.L();
            if (anyChanged || rememberedValue4 == ComposerSentinels.EMPTY) {
                rememberedValue4 = new DashboardLambda(selected, navigator, viewModel, identity, mutableState);
                composer.g0(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            boolean layoutChanged4 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue5 = composer.L();
            if (layoutChanged4 || rememberedValue5 == ComposerSentinels.EMPTY) {
                // Notifier with 7 captures only the view model, so only the viewModel test keys
                // it.
                rememberedValue5 = new Notifier(viewModel, 7);
                composer.g0(rememberedValue5);
            }
            Function1 function1 = (Function1) rememberedValue5;
            boolean layoutChanged5 = (dirty & 112) == 32;
            Object rememberedValue6 = composer.L();
            if (layoutChanged5 || rememberedValue6 == ComposerSentinels.EMPTY) {
                // UrlActionHandler with 2 and EventSender with 5 capture only the navigator and
                // are rebuilt only when the navigator bits show 32 or their slot is empty.
                rememberedValue6 = new UrlActionHandler(navigator, 2);
                composer.g0(rememberedValue6);
            }
            Function1 function12 = (Function1) rememberedValue6;
            boolean layoutChanged6 = (dirty & 112) == 32;
            Object rememberedValue7 = composer.L();
            if (layoutChanged6 || rememberedValue7 == ComposerSentinels.EMPTY) {
                rememberedValue7 = new EventSender(navigator, 5);
                composer.g0(rememberedValue7);
            }
            Function0 function04 = (Function0) rememberedValue7;
            // The six callbacks are placed by position as back, DispatchAction, DashboardLambda,
            // Notifier, UrlActionHandler and EventSender. Swapping constructor arguments changes
            // which action each slot runs.
            NotificationCallbacks callbacks = new NotificationCallbacks(function0, function02, function03, function1, function12, function04);
            MathLerp.renderItem(selected, callbacks, null, composer, 0);
        } else {
            composer.R();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Stores a RecomposeLambda with the same four arguments and 0. subscriptionStatusBar
            // uses the same class with 1 and 2.
            endRestartGroup.d = new RecomposeLambda(viewModel, navigator, subscriptionId, i, 0);
        }
    }

    /**
     * Lists every notification and, as an effect, passes the ids of the broadcast-kind
     * notifications to NotificationsReadEffect.
     */
    public static final void broadcastNotifications(DashboardViewModel viewModel, NavigationHandler navigator, mi1 composer, int i) {
        viewModel.getClass();
        navigator.getClass();
        composer.Y(-205631934);
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.f(navigator) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            AppLanguage identity = AvatarStyles.currentAvatarStyle(composer);
            // items covers all notifications, mapped by buildNotifications. The filter below only
            // collects ids for the effect and does not narrow the list shown.
            List items = DashboardScreens.buildNotifications(viewModel, identity);
            DashboardState state = viewModel.buildDashboardState();
            // A null state, or a null notification list, is replaced by EmptyList, which leaves
            // the id list empty.
            Iterable notifications = state != null ? state.getNotifications() : null;
            if (notifications == null) {
                notifications = EmptyList.INSTANCE;
            }
            Iterable iterable = notifications;
            ArrayList destination = new ArrayList();
            for (Object obj : iterable) {
                // The raw kind must equal "app_broadcast" exactly, with no trimming or case
                // folding. The normalization in buildNotifications handles this same kind
                // differently and gives it NotificationKind.General.
                if (VpnUiKt2.equalsNullSafe(((VeldarioNotification) obj).getKind(), "app_broadcast")) {
                    destination.add(obj);
                }
            }
            // CollectionSizes.j0 is given the filtered list and 10. The ids keep the order of the
            // notifications.
            ArrayList destination2 = new ArrayList(CollectionSizes.j0(destination, 10));
            Iterator it = destination.iterator();
            while (it.hasNext()) {
                VeldarioNotification notification = (VeldarioNotification) it.next();
                destination2.add(notification.getId());
            }
            // destination2 is both part of the effect object's key and the key passed to
            // ListUtils2.runEffect. A different set of broadcast ids therefore leads to a new
            // NotificationsReadEffect.
            boolean effectChanged = composer.h(destination2) | ((dirty & 14) == 4 || composer.h(viewModel));
            Object rememberedValue = composer.L();
            if (effectChanged || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new NotificationsReadEffect(destination2, viewModel, null, 0);
                composer.g0(rememberedValue);
            }
            // The effect is started before the callbacks and the list are built within the same
            // pass.
            ListUtils2.runEffect((Function2) rememberedValue, composer, destination2);
            boolean navChanged = (dirty & 112) == 32;
            Object rememberedValue2 = composer.L();
            if (navChanged || rememberedValue2 == ComposerSentinels.EMPTY) {
                rememberedValue2 = new ReferenceInvoker(0, navigator, NavigationHandler.class, "back", "back()V", 0, 4);
                composer.g0(rememberedValue2);
            }
            Function0 function0 = (Function0) (FunctionModifiers) rememberedValue2;
            boolean layoutChanged = (dirty & 112) == 32;
            Object rememberedValue3 = composer.L();
            if (layoutChanged || rememberedValue3 == ComposerSentinels.EMPTY) {
                rememberedValue3 = new UrlActionHandler(navigator, 1);
                composer.g0(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            // DispatchAction with 2 captures the view model and items, so a rebuilt item list
            // produces a new object.
            boolean selectionChanged = ((dirty & 14) == 4 || composer.h(viewModel)) | composer.h(items);
            Object rememberedValue4 = composer.L();
            if (selectionChanged || rememberedValue4 == ComposerSentinels.EMPTY) {
                rememberedValue4 = new DispatchAction(2, viewModel, items);
                composer.g0(rememberedValue4);
            }
            Function0 function02 = (Function0) rememberedValue4;
            // ShareLinkAction with 3 captures the view model, items and identity. identity's
            // ordinal is part of its key for that reason.
            boolean layoutChanged2 = ((dirty & 14) == 4 || composer.h(viewModel)) | composer.h(items) | composer.d(identity.ordinal());
            Object rememberedValue5 = composer.L();
            if (layoutChanged2 || rememberedValue5 == ComposerSentinels.EMPTY) {
                rememberedValue5 = new ShareLinkAction(viewModel, items, identity, 3);
                composer.g0(rememberedValue5);
            }
            Function0 function03 = (Function0) rememberedValue5;
            ListActions callbacks = new ListActions(function0, function1, function02, function03);
            // loading is true only when there is neither a dashboard state nor a locale. With a
            // locale but no state, the list is shown as not loading and is empty, because
            // buildNotifications finds no notifications.
            boolean loading = viewModel.buildDashboardState() == null && viewModel.getLocale() == null;
            MathLerp.renderList(items, callbacks, null, loading, composer, 0);
        } else {
            composer.R();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchInvoker(viewModel, navigator, i, 6);
        }
    }

    /**
     * Shows the renewal status for one subscription. When nothing is in progress and renewal is
     * visible, it runs ProfileEffect instead of drawing a status.
     */
    public static final void subscriptionStatusBar(DashboardViewModel viewModel, NavigationHandler navigator, String subscriptionId, mi1 composer, int i) {
        viewModel.getClass();
        navigator.getClass();
        composer.Y(-1485530471);
        int dirty = (composer.h(viewModel) ? 4 : 2) | i | (composer.f(navigator) ? 32 : 16) | (composer.f(subscriptionId) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            AppLanguage identity = AvatarStyles.currentAvatarStyle(composer);
            // renew comes from Bits.getRenewalCompanion. Its stateCell later supplies the expiry
            // and renewal times.
            DashboardProvider renew = Bits.getRenewalCompanion(viewModel);
            el3 snapshotState = renew.stateCell;
            List rows = DashboardUtils3.buildSubscriptionRows(viewModel);
            // Row choice falls back in three steps: first the row matching subscriptionId directly
            // or through its group, then the first row whose selected flag is set, then
            // ListUtils.w0 of the rows.
            SubscriptionRow subscription = DashboardScreens.findSubscriptionItem(viewModel, rows, subscriptionId);
            if (subscription == null) {
                Iterator it = rows.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((SubscriptionRow) next).selected);
                subscription = (SubscriptionRow) next;
                if (subscription == null) {
                    subscription = (SubscriptionRow) ListUtils.w0(rows);
                }
            }
            SubscriptionRow selected = subscription;
            // Activity is checked first for the chosen row's id, or for subscriptionId when the
            // row or its id is missing, and then for subscriptionId itself. Either id being active
            // is enough.
            boolean isActive = renew.isActive(selected != null && selected.id != null ? selected.id : subscriptionId);
            RenewState state = RenewState.Ready;
            // When neither id is active the state stays Ready, the same value it was initialized
            // with.
            if (!isActive && (subscriptionId == null || !renew.isActive(subscriptionId))) {
                state = RenewState.Ready;
            } else {
                // Only some session states have a matching renew state; the rest stay ready.
                switch (renew.getSessionState().ordinal()) {
                    // The mapping depends on declaration order: ordinals 2, 3 and 5 become
                    // Checking, NotYet and Renewed. Reordering the session-state enum would change
                    // which states map here.
                    case 2:
                        state = RenewState.Checking;
                        break;
                    case 3:
                        state = RenewState.NotYet;
                        break;
                    case 5:
                        state = RenewState.Renewed;
                        break;
                }
            }
            RenewState state2 = state;
            // id2 follows the same rule as the activity check: the chosen row's id when present,
            // else subscriptionId, which may itself be null.
            String id2 = selected != null && selected.id != null ? selected.id : subscriptionId;
            // A status is drawn unless the state is Ready and Bits.isRenewalVisible is true. Only
            // that combination takes the effect branch.
            if (state2 != RenewState.Ready || !Bits.isRenewalVisible(viewModel)) {
                // Each branch starts with composer.X under its own constant followed by
                // composer.p(false), so both paths make the same pair of calls before continuing.
                composer.X(-94069047);
                composer.p(false);
                RenewOption selectedSummary = selected != null ? DashboardUtils3.withLocalizedName(selected, identity) : null;
                // The snapshot is read once for each field. A null snapshot gives null for both
                // the expiry and the renewal date.
                RenewalSnapshot renewalSnapshot = (RenewalSnapshot) snapshotState.getValue();
                Long expiry = renewalSnapshot != null ? renewalSnapshot.expiresAt : null;
                RenewalSnapshot renewalSnapshot2 = (RenewalSnapshot) snapshotState.getValue();
                Long renewDate = renewalSnapshot2 != null ? renewalSnapshot2.renewsAt : null;
                // The fifth flag is true only for a Ready state whose selected row is marked
                // current. The sixth is true only when FeatureFlags.websiteServicesEnabled is set
                // and the connection mode is not ServerMode.Connected.
                RenewHandoffUiState uiState = new RenewHandoffUiState(selectedSummary, state2, expiry, renewDate, state2 == RenewState.Ready && selected != null && selected.current, FeatureFlags.websiteServicesEnabled && viewModel.getConnectionStatus().mode != ServerMode.Connected);
                // The four SubscriptionAction callbacks share one key, the viewModel test plus
                // id2, and differ only in their last argument, 0 to 3. A change of id2 rebuilds
                // all four together.
                boolean layoutChanged = ((dirty & 14) == 4 || composer.h(viewModel)) | composer.f(id2);
                Object rememberedValue = composer.L();
                if (layoutChanged || rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = new SubscriptionAction(viewModel, id2, 0);
                    composer.g0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                boolean layoutChanged3 = ((dirty & 14) == 4 || composer.h(viewModel)) | composer.f(id2);
                Object rememberedValue2 = composer.L();
                if (layoutChanged3 || rememberedValue2 == ComposerSentinels.EMPTY) {
                    rememberedValue2 = new SubscriptionAction(viewModel, id2, 1);
                    composer.g0(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                boolean layoutChanged5 = ((dirty & 14) == 4 || composer.h(viewModel)) | composer.f(id2);
                Object rememberedValue3 = composer.L();
                if (layoutChanged5 || rememberedValue3 == ComposerSentinels.EMPTY) {
                    rememberedValue3 = new SubscriptionAction(viewModel, id2, 2);
                    composer.g0(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                // DispatchAction with 4 captures renew and the view model, so its key uses the
                // renew check and the viewModel test rather than id2.
                boolean layoutChanged7 = composer.f(renew) | ((dirty & 14) == 4 || composer.h(viewModel));
                Object rememberedValue4 = composer.L();
                if (layoutChanged7 || rememberedValue4 == ComposerSentinels.EMPTY) {
                    rememberedValue4 = new DispatchAction(4, renew, viewModel);
                    composer.g0(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                boolean layoutChanged9 = ((dirty & 14) == 4 || composer.h(viewModel)) | composer.f(id2);
                Object rememberedValue5 = composer.L();
                if (layoutChanged9 || rememberedValue5 == ComposerSentinels.EMPTY) {
                    rememberedValue5 = new SubscriptionAction(viewModel, id2, 3);
                    composer.g0(rememberedValue5);
                }
                Function0 function05 = (Function0) rememberedValue5;
                boolean layoutChanged11 = composer.f(renew);
                Object rememberedValue6 = composer.L();
                if (layoutChanged11 || rememberedValue6 == ComposerSentinels.EMPTY) {
                    // SessionAction captures only renew and is keyed on it alone.
                    rememberedValue6 = new SessionAction(0, renew);
                    composer.g0(rememberedValue6);
                }
                Function0 function06 = (Function0) rememberedValue6;
                // DispatchAction with 5 captures renew and the navigator, so its key combines the
                // renew check with the navigator bits.
                boolean layoutChanged13 = composer.f(renew) | ((dirty & 112) == 32);
                Object rememberedValue7 = composer.L();
                if (layoutChanged13 || rememberedValue7 == ComposerSentinels.EMPTY) {
                    rememberedValue7 = new DispatchAction(5, renew, navigator);
                    composer.g0(rememberedValue7);
                }
                Function0 function07 = (Function0) rememberedValue7;
                // RenewHandoffActions receives the seven callbacks in the order they were built,
                // and MathUtils.renderStatus gets them together with uiState.
                RenewHandoffActions callbacks = new RenewHandoffActions(function0, function02, function03, function04, function05, function06, function07);
                MathUtils.renderStatus(uiState, callbacks, composer, 0);
            } else {
                composer.X(-94206470);
                boolean layoutChanged15 = ((dirty & 112) == 32) | ((dirty & 14) == 4 || composer.h(viewModel)) | composer.f(id2) | composer.f(selected);
                Object rememberedValue8 = composer.L();
                if (layoutChanged15 || rememberedValue8 == ComposerSentinels.EMPTY) {
                    // ProfileEffect captures navigator, viewModel, id2 and selected, and its key
                    // covers all four. ListUtils2.runEffect is keyed on id2 alone.
                    rememberedValue8 = new ProfileEffect(navigator, viewModel, id2, selected, null);
                    composer.g0(rememberedValue8);
                }
                ListUtils2.runEffect((Function2) rememberedValue8, composer, id2);
                composer.p(false);
                // This path handles the scope itself: it stores a RecomposeLambda with 1 and
                // returns. Without the return, the shared code below would run for the scope a
                // second time, with 2.
                ScopeUpdate effectScope = composer.r();
                if (effectScope != null) {
                    effectScope.d = new RecomposeLambda(viewModel, navigator, subscriptionId, i, 1);
                }
                return;
            }
        } else {
            composer.R();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Reached from the status branch and from the composer.R() branch. The last argument
            // is 2, where the effect path uses 1.
            endRestartGroup.d = new RecomposeLambda(viewModel, navigator, subscriptionId, i, 2);
        }
    }

    /**
     * Lists the subscriptions with localized names and the current selection, and passes a
     * RenewUiState with seven callbacks to VpnUiHelpers.renderScreenRenewAction.
     */
    public static final void subscriptionList(DashboardViewModel viewModel, NavigationHandler navigator, mi1 composer, int i) {
        viewModel.getClass();
        navigator.getClass();
        composer.Y(1164453031);
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.f(navigator) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            AppLanguage identity = AvatarStyles.currentAvatarStyle(composer);
            identity.getClass();
            List rows = DashboardUtils3.buildSubscriptionRows(viewModel);
            // The selection prefers the value held in viewModel.lastNoticeState and falls back to
            // the active profile's subscription id. When both are null, no row is selected.
            String selectedId = (String) viewModel.lastNoticeState.getValue();
            if (selectedId == null) {
                VpnProfile activeProfile = viewModel.getActiveProfile();
                selectedId = activeProfile != null ? activeProfile.getSubscriptionId() : null;
            }
            // Resolving through findSubscriptionItem lets an id that belongs to a group still
            // select that group's row. When no row matches, id keeps the raw selection.
            SubscriptionRow selected = DashboardScreens.findSubscriptionItem(viewModel, rows, selectedId);
            String id = selected != null && selected.id != null ? selected.id : selectedId;
            DashboardProvider renew = Bits.getRenewalCompanion(viewModel);
            // subs keeps the row order and has exactly one localized entry per row.
            ArrayList subs = new ArrayList(CollectionSizes.j0(rows, 10));
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                subs.add(DashboardUtils3.withLocalizedName((SubscriptionRow) it.next(), identity));
            }
            // Uses the same loading rule as the notification list: no dashboard state and no
            // locale.
            boolean loading = viewModel.buildDashboardState() == null && viewModel.getLocale() == null;
            Iterator it2 = rows.iterator();
            Object next;
            do {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
            } while (!((SubscriptionRow) next).current);
            SubscriptionRow active = (SubscriptionRow) next;
            // renewingId is set only for the first row flagged current, and only while the session
            // state is RenewalWatchState.NotYet or Watching. Any other state, a missing current
            // row or a null row id gives null.
            String renewingId = (active == null || active.id == null || (renew.getSessionState() != RenewalWatchState.NotYet && renew.getSessionState() != RenewalWatchState.Watching)) ? null : active.id;
            // The fifth flag is the inverse of viewModel.isReady(). The sixth is true when the
            // connection mode is ServerMode.Connected.
            RenewUiState state = new RenewUiState(subs, id, loading, renewingId, !viewModel.isReady(), viewModel.getConnectionStatus().mode == ServerMode.Connected);
            boolean navChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.L();
            if (navChanged || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new ReferenceInvoker(0, navigator, NavigationHandler.class, "back", "back()V", 0, 5);
                composer.g0(rememberedValue);
            }
            Function0 function0 = (Function0) (FunctionModifiers) rememberedValue;
            boolean layoutChanged = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue2 = composer.L();
            if (layoutChanged || rememberedValue2 == ComposerSentinels.EMPTY) {
                // The five Notifier callbacks, built with 2 to 6, each capture only the view
                // model, so each is keyed only on the viewModel test.
                rememberedValue2 = new Notifier(viewModel, 2);
                composer.g0(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            boolean layoutChanged3 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue3 = composer.L();
            if (layoutChanged3 || rememberedValue3 == ComposerSentinels.EMPTY) {
                rememberedValue3 = new Notifier(viewModel, 3);
                composer.g0(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            boolean layoutChanged5 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue4 = composer.L();
            if (layoutChanged5 || rememberedValue4 == ComposerSentinels.EMPTY) {
                rememberedValue4 = new Notifier(viewModel, 4);
                composer.g0(rememberedValue4);
            }
            Function1 function13 = (Function1) rememberedValue4;
            boolean layoutChanged7 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue5 = composer.L();
            if (layoutChanged7 || rememberedValue5 == ComposerSentinels.EMPTY) {
                rememberedValue5 = new Notifier(viewModel, 5);
                composer.g0(rememberedValue5);
            }
            Function1 function14 = (Function1) rememberedValue5;
            boolean layoutChanged9 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue6 = composer.L();
            if (layoutChanged9 || rememberedValue6 == ComposerSentinels.EMPTY) {
                rememberedValue6 = new Notifier(viewModel, 6);
                composer.g0(rememberedValue6);
            }
            Function1 function15 = (Function1) rememberedValue6;
            boolean layoutChanged11 = (dirty & 112) == 32;
            Object rememberedValue7 = composer.L();
            if (layoutChanged11 || rememberedValue7 == ComposerSentinels.EMPTY) {
                rememberedValue7 = new EventSender(navigator, 4);
                composer.g0(rememberedValue7);
            }
            Function0 function02 = (Function0) rememberedValue7;
            // SubscriptionActions takes back, then the Notifier callbacks in order 2 to 6, then
            // the EventSender with 4.
            SubscriptionActions callbacks = new SubscriptionActions(function0, function1, function12, function13, function14, function15, function02);
            VpnUiHelpers.renderScreenRenewAction(state, callbacks, null, composer, 0);
        } else {
            composer.R();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchInvoker(viewModel, navigator, i, 5);
        }
    }

    /**
     * Renders the subscriptions screen with a QR panel for the id held in mutableState. When
     * mutableState2 holds the id of a listed row, it also shows a removal dialog.
     */
    public static final void removeSubscriptionDialog(DashboardViewModel viewModel, NavigationHandler navigator, mi1 composer, int i) {
        // The EMPTY sentinel is read once into a local, and every slot below is compared to it by
        // identity.
        PlatformAdapter empty = ComposerSentinels.EMPTY;
        viewModel.getClass();
        navigator.getClass();
        composer.Y(-53604144);
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.f(navigator) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(CompositionLocals.b);
            AppLanguage identity = AvatarStyles.currentAvatarStyle(composer);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.L();
            // The StateFactory objects capture nothing, so they are built only when their slot is
            // empty.
            if (rememberedValue == empty) {
                rememberedValue = new StateFactory(9);
                composer.g0(rememberedValue);
            }
            // ComposeUtils.rememberArrayState gets an empty Object array, the factory and 48. Both
            // states are read as String: mutableState feeds groupUrl and the QR panel, and
            // mutableState2 feeds the removal dialog.
            x73 mutableState = (x73) ComposeUtils.rememberArrayState(objArr, (Function0) rememberedValue, composer, 48);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateFactory(8);
                composer.g0(rememberedValue2);
            }
            x73 mutableState2 = (x73) ComposeUtils.rememberArrayState(objArr2, (Function0) rememberedValue2, composer, 48);
            // This slot stores Unit, not an object. The block runs for its side effect when the
            // context check is true or the slot is empty.
            boolean layoutChanged = composer.f(context);
            Object rememberedValue3 = composer.L();
            if (layoutChanged || rememberedValue3 == empty) {
                context.getClass();
                // The pending-removal store is bound to the application context.
                Context context2 = context.getApplicationContext();
                // PendingRemovals.appContext and its SharedPreferences are replaced only for a
                // different application context. Mode 0 is Context.MODE_PRIVATE, and repeated
                // passes with the same context leave the existing preferences in place.
                if (PendingRemovals.appContext != context2) {
                    PendingRemovals.appContext = context2;
                    PendingRemovals.preferences = context2.getSharedPreferences("veldario_pending_removals", 0);
                }
                composer.g0(Unit.INSTANCE);
            }
            List rows = DashboardUtils3.buildSubscriptionRows(viewModel);
            String selected = (String) mutableState.getValue();
            // The group URL is looked up only for a non-null selection. A selection without a
            // fetchable URL yields null.
            String groupUrl = selected != null ? DashboardUtils3.getFetchableGroupUrl(viewModel, selected) : null;
            SubscriptionRow targetSub;
            if (selected != null) {
                Iterator it = rows.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!VpnUiKt2.equalsNullSafe(((SubscriptionRow) next).id, selected));
                targetSub = (SubscriptionRow) next;
            } else {
                targetSub = null;
            }
            // A selection lacking either a group URL or a matching row runs ErrorStateLambda,
            // handed mutableState, as an effect keyed on the selection. With no selection, or with
            // both present, only the other composer.X call is made.
            if (selected != null && (groupUrl == null || targetSub == null)) {
                composer.X(26043893);
                boolean layoutChanged3 = composer.f(mutableState);
                Object rememberedValue4 = composer.L();
                if (layoutChanged3 || rememberedValue4 == empty) {
                    rememberedValue4 = new ErrorStateLambda(1, null, mutableState);
                    composer.g0(rememberedValue4);
                }
                ListUtils2.runEffect((Function2) rememberedValue4, composer, selected);
            } else {
                composer.X(807396242);
            }
            composer.p(false);
            // SubscriptionsState flags: the second argument is true with neither state nor locale,
            // the third with a locale but no state, and the fourth when the view model is not
            // ready. The fifth is the Boolean from the account area's stateFlow, and the last is a
            // SubscriptionQrUi only when the group URL and its row both exist.
            SubscriptionsState displayState = new SubscriptionsState(rows, viewModel.buildDashboardState() == null && viewModel.getLocale() == null, viewModel.buildDashboardState() == null && viewModel.getLocale() != null, !viewModel.isReady(), (Boolean) DashboardUtils3.getAccountArea(viewModel).stateFlow.getValue(), groupUrl != null && targetSub != null ? new SubscriptionQrUi(targetSub.label.localize(identity), groupUrl) : null);
            boolean navChanged = (dirty & 112) == 32;
            Object rememberedValue5 = composer.L();
            if (navChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ReferenceInvoker(0, navigator, NavigationHandler.class, "back", "back()V", 0, 6);
                composer.g0(rememberedValue5);
            }
            Function0 function0 = (Function0) (FunctionModifiers) rememberedValue5;
            boolean layoutChanged5 = (dirty & 112) == 32;
            Object rememberedValue6 = composer.L();
            if (layoutChanged5 || rememberedValue6 == empty) {
                rememberedValue6 = new EventSender(navigator, 3);
                composer.g0(rememberedValue6);
            }
            Function0 function02 = (Function0) rememberedValue6;
            boolean layoutChanged6 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue7 = composer.L();
            if (layoutChanged6 || rememberedValue7 == empty) {
                rememberedValue7 = new ViewModelRefreshAction(viewModel, 7);
                composer.g0(rememberedValue7);
            }
            Function0 function03 = (Function0) rememberedValue7;
            boolean layoutChanged8 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue8 = composer.L();
            if (layoutChanged8 || rememberedValue8 == empty) {
                rememberedValue8 = new Notifier(viewModel, 0);
                composer.g0(rememberedValue8);
            }
            Function1 function1 = (Function1) rememberedValue8;
            boolean layoutChanged10 = (dirty & 112) == 32;
            Object rememberedValue9 = composer.L();
            if (layoutChanged10 || rememberedValue9 == empty) {
                rememberedValue9 = new UrlActionHandler(navigator, 0);
                composer.g0(rememberedValue9);
            }
            Function1 function12 = (Function1) rememberedValue9;
            boolean layoutChanged11 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue10 = composer.L();
            if (layoutChanged11 || rememberedValue10 == empty) {
                rememberedValue10 = new Notifier(viewModel, 1);
                composer.g0(rememberedValue10);
            }
            Function1 function13 = (Function1) rememberedValue10;
            boolean layoutChanged13 = composer.f(mutableState);
            Object rememberedValue11 = composer.L();
            if (layoutChanged13 || rememberedValue11 == empty) {
                // StateCallback with 1, and StateSetterLambda with 5 further down, capture only
                // mutableState and are keyed on it alone.
                rememberedValue11 = new StateCallback(mutableState, 1);
                composer.g0(rememberedValue11);
            }
            Function1 function14 = (Function1) rememberedValue11;
            // FilteredLambda captures rows, viewModel, identity and mutableState2, and its key
            // covers all four.
            boolean layoutChanged15 = composer.h(rows) | composer.f(mutableState2) | ((dirty & 14) == 4 || composer.h(viewModel)) | composer.d(identity.ordinal());
            Object rememberedValue12 = composer.L();
            if (layoutChanged15 || rememberedValue12 == empty) {
                rememberedValue12 = new FilteredLambda(rows, viewModel, identity, mutableState2, 0);
                composer.g0(rememberedValue12);
            }
            Function1 function15 = (Function1) rememberedValue12;
            boolean layoutChanged17 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue13 = composer.L();
            if (layoutChanged17 || rememberedValue13 == empty) {
                rememberedValue13 = new ViewModelRefreshAction(viewModel, 8);
                composer.g0(rememberedValue13);
            }
            Function0 function04 = (Function0) rememberedValue13;
            // DispatchAction with 6 and RemoveLambda both capture groupUrl and context, so
            // choosing a selection with a different link rebuilds them. RemoveLambda also captures
            // identity, which is why its key adds the ordinal.
            boolean layoutChanged19 = composer.f(groupUrl) | composer.h(context);
            Object rememberedValue14 = composer.L();
            if (layoutChanged19 || rememberedValue14 == empty) {
                rememberedValue14 = new DispatchAction(6, groupUrl, context);
                composer.g0(rememberedValue14);
            }
            Function0 function05 = (Function0) rememberedValue14;
            boolean layoutChanged21 = composer.f(groupUrl) | composer.h(context) | composer.d(identity.ordinal());
            Object rememberedValue15 = composer.L();
            if (layoutChanged21 || rememberedValue15 == empty) {
                rememberedValue15 = new RemoveLambda(groupUrl, context, identity);
                composer.g0(rememberedValue15);
            }
            Function0 function06 = (Function0) rememberedValue15;
            boolean layoutChanged23 = composer.f(mutableState);
            Object rememberedValue16 = composer.L();
            if (layoutChanged23 || rememberedValue16 == empty) {
                rememberedValue16 = new StateSetterLambda(mutableState, 5);
                composer.g0(rememberedValue16);
            }
            Function0 function07 = (Function0) rememberedValue16;
            // This DashboardLambda captures the target row, identity, groupUrl, context and
            // viewModel, and each of them is in its key.
            boolean layoutChanged25 = composer.f(targetSub) | composer.d(identity.ordinal()) | composer.f(groupUrl) | composer.h(context) | ((dirty & 14) == 4 || composer.h(viewModel));
            Object rememberedValue17 = composer.L();
            if (layoutChanged25 || rememberedValue17 == empty) {
                rememberedValue17 = new DashboardLambda(targetSub, identity, groupUrl, context, viewModel);
                composer.g0(rememberedValue17);
            }
            Function0 function08 = (Function0) rememberedValue17;
            // The thirteen callbacks are placed by position, in the order they were built, from
            // back to DashboardLambda.
            SubscriptionsCallbacks callbacks = new SubscriptionsCallbacks(function0, function02, function03, function1, function12, function13, function14, function15, function04, function05, function06, function07, function08);
            ComposeUtils.SubscriptionsScreen(displayState, callbacks, null, composer, 0);
            // The dialog part runs after the screen within the same pass. Without a held id, or
            // without a row for it, only composer.X and composer.p(false) are called.
            String selected2 = (String) mutableState2.getValue();
            SubscriptionRow subRow;
            if (selected2 != null) {
                Iterator it2 = rows.iterator();
                Object next;
                do {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                } while (!VpnUiKt2.equalsNullSafe(((SubscriptionRow) next).id, selected2));
                subRow = (SubscriptionRow) next;
            } else {
                subRow = null;
            }
            if (subRow != null) {
                composer.X(809311205);
                // Group ids are gathered from the id of the row found above. A null dashboard
                // state gives no subscriptions and therefore no candidates.
                Set removalIds = DashboardUtils3.getSubscriptionIdsForGroup(viewModel, subRow.id);
                DashboardState state = viewModel.buildDashboardState();
                Iterable subscriptions = state != null ? state.getSubscriptions() : null;
                if (subscriptions == null) {
                    subscriptions = EmptyList.INSTANCE;
                }
                Iterable iterable = subscriptions;
                ArrayList candidates = new ArrayList();
                for (Object obj : iterable) {
                    Subscription subscription = (Subscription) obj;
                    // Replacement candidates must lie outside that group and pass
                    // SubscriptionSorter.isUsable.
                    if (!removalIds.contains(subscription.getId()) && SubscriptionSorter.isUsable(subscription)) {
                        candidates.add(obj);
                    }
                }
                // First choice for the fallback: the candidate whose id equals the active
                // profile's subscription id, with the profile fetched again on every step. For
                // example, candidates [A, B] with the profile on B yield B.
                int size = candidates.size();
                int index = 0;
                Object found;
                String candidateId;
                VpnProfile profile;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = candidates.get(index);
                    index++;
                    candidateId = ((Subscription) found).getId();
                    profile = viewModel.getActiveProfile();
                } while (!VpnUiKt2.equalsNullSafe(candidateId, profile != null ? profile.getSubscriptionId() : null));
                Subscription fallbackSub = (Subscription) found;
                // Used only when no candidate matched the profile. The next choice is the
                // candidate matching the connection status subscription id while
                // viewModel.isConnectedOrBusy() is true, and the last is ListUtils.w0 of the
                // candidates. For example, with [A, B], no profile match and a busy connection on
                // A, A is chosen.
                if (fallbackSub == null) {
                    Iterator it4 = candidates.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            fallbackSub = null;
                            break;
                        }
                        Subscription candidate = (Subscription) it4.next();
                        if (VpnUiKt2.equalsNullSafe(candidate.getId(), viewModel.getConnectionStatus().subscriptionId) && viewModel.isConnectedOrBusy()) {
                            fallbackSub = candidate;
                            break;
                        }
                    }
                    if (fallbackSub == null) {
                        fallbackSub = (Subscription) ListUtils.w0(candidates);
                    }
                }
                // The message depends on the connection. Connected with a fallback uses the
                // country warning, connected without one uses removeVpnWarning, and disconnected
                // uses removeActiveWarning whatever the fallback.
                boolean connected = viewModel.isConnectedOrBusy();
                // The title fills the "name" placeholder of removeNamedQuestion with the row's
                // label and resolves it through AvatarStyles.labelFor.
                String title = AvatarStyles.labelFor(SubscriptionStrings2.removeNamedQuestion.format(new Pair[]{new Pair("name", subRow.label)}), composer);
                LocalizedText message;
                if (connected && fallbackSub != null) {
                    String name = fallbackSub.getName();
                    String region = fallbackSub.getRegion();
                    VpnRoute route = fallbackSub.getRoute();
                    String sni = route != null ? route.getSni() : null;
                    VpnRoute route1 = fallbackSub.getRoute();
                    String host = route1 != null ? route1.getHost() : null;
                    // The country is resolved from the fallback's name, region, route SNI and
                    // route host, with null for the last two when the route is missing. Its
                    // Persian and English names form the LocalizedText used for the "country"
                    // placeholder.
                    Country country = CountryLookup.resolve(name, region, sni, host);
                    LocalizedText countryName = new LocalizedText(country.persianName, country.englishName);
                    NameFormatter.orDefault(fallbackSub.getName(), country.englishName);
                    VpnCoreHelper.classifySubscription(fallbackSub);
                    message = SubscriptionStrings2.removeSharedWarningCountry.format(new Pair[]{new Pair("country", countryName)});
                } else {
                    message = connected ? SubscriptionStrings2.removeVpnWarning : SubscriptionStrings2.removeActiveWarning;
                }
                String messageText = AvatarStyles.labelFor(message, composer);
                String removeLabel = AvatarStyles.labelFor(SubscriptionStrings2.remove, composer);
                String cancelLabel = AvatarStyles.labelFor(UiStrings2.cancel, composer);
                Icon2 icon = Icons.warning();
                ButtonVariant danger = ButtonVariant.Danger;
                // The confirm callback's key covers all six values RemoveDialogLambda captures:
                // mutableState2, viewModel, the row, identity, the fallback subscription and
                // context.
                boolean z = composer.f(mutableState2) | ((dirty & 14) == 4 || composer.h(viewModel)) | composer.f(subRow) | composer.d(identity.ordinal()) | composer.h(fallbackSub) | composer.h(context);
                Object rememberedValue18 = composer.L();
                if (z || rememberedValue18 == empty) {
                    RemoveDialogLambda removeDialogLambda = new RemoveDialogLambda(viewModel, subRow, identity, fallbackSub, mutableState2, context, 0);
                    composer.g0(removeDialogLambda);
                    rememberedValue18 = removeDialogLambda;
                }
                Function0 function09 = (Function0) rememberedValue18;
                boolean layoutChanged27 = composer.f(mutableState2);
                Object rememberedValue19 = composer.L();
                if (layoutChanged27 || rememberedValue19 == empty) {
                    // StateSetterLambda with 4 captures only mutableState2 and is passed as the
                    // cancel action.
                    rememberedValue19 = new StateSetterLambda(mutableState2, 4);
                    composer.g0(rememberedValue19);
                }
                // The dialog receives the warning icon, the Danger button variant and the tag
                // "dialog_remove_in_use". The two trailing integers are passed as written.
                AlertDialog.show(title, messageText, removeLabel, cancelLabel, function09, (Function0) rememberedValue19, icon, danger, "dialog_remove_in_use", composer, 113246208, 0);
                composer.p(false);
            } else {
                composer.X(810461522);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Stores a DispatchInvoker with the same arguments and 3.
            endRestartGroup.d = new DispatchInvoker(viewModel, navigator, i, 3);
        }
    }

    /**
     * Wallet screen. It has a title and a back action; the body comes from WalletBody bound to
     * viewModel.
     */
    public static final void walletScreen(DashboardViewModel viewModel, NavigationHandler navigator, mi1 composer, int i) {
        viewModel.getClass();
        navigator.getClass();
        composer.Y(-525311441);
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.f(navigator) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // The title is resolved on each pass from UiStrings2.walletAndPayments through
            // AvatarStyles.labelFor.
            String labelFor = AvatarStyles.labelFor(UiStrings2.walletAndPayments, composer);
            boolean navChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.L();
            if (navChanged || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new ReferenceInvoker(0, navigator, NavigationHandler.class, "back", "back()V", 0, 7);
                composer.g0(rememberedValue);
            }
            Function0 function0 = (Function0) (FunctionModifiers) rememberedValue;
            // rr.renderScreen receives the title, the back callback, the tag "screen_wallet" and
            // the body that ComposeUtils2.s0 produces from a WalletBody holding viewModel and
            // navigator. The last integer is 3456.
            rr.renderScreen(labelFor, function0, "screen_wallet", ComposeUtils2.s0(-486237635, new WalletBody(viewModel, navigator), composer), composer, 3456);
        } else {
            composer.R();
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Stores a DispatchInvoker with the same arguments and 4.
            endRestartGroup.d = new DispatchInvoker(viewModel, navigator, i, 4);
        }
    }

    /**
     * Finds the row for an id. A null id returns null at once; otherwise an exact row id match
     * wins. Only when there is none is the id expanded to its group ids, and the first row whose
     * id is in that set is returned. Example: rows [R1, R2], no row id equal to X, and X's group
     * {X, R2} gives R2.
     */
    public static final SubscriptionRow findSubscriptionItem(DashboardViewModel viewModel, List rows, String subscriptionId) {
        // A null viewModel throws here, even for a null id, because this check comes before the id
        // test.
        viewModel.getClass();
        Object obj = null;
        if (subscriptionId == null) {
            return null;
        }
        Iterator it = rows.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!VpnUiKt2.equalsNullSafe(((SubscriptionRow) next).id, subscriptionId));
        SubscriptionRow match = (SubscriptionRow) next;
        if (match == null) {
            Set ids = DashboardUtils3.getSubscriptionIdsForGroup(viewModel, subscriptionId);
            Iterator it3 = rows.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (ids.contains(((SubscriptionRow) next2).id)) {
                    obj = next2;
                    break;
                }
            }
            return (SubscriptionRow) obj;
        }
        return match;
    }

    /**
     * Resolves the subscription through findSubscription's fallbacks, passes it to
     * SubscriptionNavigator.navigateToServices, then gives it to the renewal companion along with
     * its group ids. A null subscription still reaches both calls, with an empty set in place of
     * the ids.
     */
    public static final void selectSubscription(DashboardViewModel viewModel, String subscriptionId) {
        viewModel.getClass();
        Subscription subscription = DashboardScreens.findSubscription(viewModel, subscriptionId);
        SubscriptionNavigator.navigateToServices(viewModel, subscription);
        DashboardProvider renewalCompanion = Bits.getRenewalCompanion(viewModel);
        Set selected = subscription != null ? DashboardUtils3.getSubscriptionIdsForGroup(viewModel, subscription.getId()) : null;
        if (selected == null) {
            selected = EmptySet.INSTANCE;
        }
        renewalCompanion.applySelection(viewModel, subscription, selected);
    }

    /**
     * Resolves the subscription the same way as selectSubscription, then branches on the brand.
     * Without links, the view model's default event is dispatched; with links and
     * FeatureFlags.webNavigationEnabled, renewal is marked pending before an OpenUrlCommand is
     * sent; with links but web navigation off, nothing is sent. The selection is applied to the
     * renewal companion in all three cases.
     */
    public static final void openSubscription(DashboardViewModel viewModel, String subscriptionId) {
        viewModel.getClass();
        Subscription subscription = DashboardScreens.findSubscription(viewModel, subscriptionId);
        boolean featureEnabled = SubscriptionNavigator.featureEnabled;
        if (!AppBrand.current.hasLinks) {
            DashboardViewModel.dispatchDefaultEvent(viewModel);
        } else if (FeatureFlags.webNavigationEnabled) {
            viewModel.markRenewalPending();
            // The fixed services URL is used when website services are on; otherwise the brand's
            // own web link, built with a null argument.
            String targetUrl = FeatureFlags.websiteServicesEnabled ? "https://portal.example/services" : AppBrand.current.webLink(null);
            viewModel.sendCommand(new OpenUrlCommand(targetUrl, null));
        }
        DashboardProvider renewalCompanion = Bits.getRenewalCompanion(viewModel);
        Set selected = subscription != null ? DashboardUtils3.getSubscriptionIdsForGroup(viewModel, subscription.getId()) : null;
        if (selected == null) {
            selected = EmptySet.INSTANCE;
        }
        renewalCompanion.applySelection(viewModel, subscription, selected);
    }

    /**
     * Converts each raw notification, in order, into one NotificationItem, so the output has
     * exactly one entry per input and nothing is filtered out.
     */
    public static final ArrayList buildNotifications(DashboardViewModel viewModel, AppLanguage identity) {
        viewModel.getClass();
        identity.getClass();
        String language = identity.languageTag;
        // The clock is read once, so every item's elapsed time and expiry check use the same
        // instant.
        long currentTimeMillis = System.currentTimeMillis();
        DashboardState state = viewModel.buildDashboardState();
        Iterable subscriptions = state != null ? state.getSubscriptions() : null;
        if (subscriptions == null) {
            subscriptions = EmptyList.INSTANCE;
        }
        Iterable iterable = subscriptions;
        // The dashboard state is fetched twice, once for subscriptions and once for notifications.
        // A null state at either read gives an empty list for that part.
        DashboardState state2 = viewModel.buildDashboardState();
        Iterable notifications = state2 != null ? state2.getNotifications() : null;
        if (notifications == null) {
            notifications = EmptyList.INSTANCE;
        }
        Iterable iterable2 = notifications;
        ArrayList destination = new ArrayList(CollectionSizes.j0(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            VeldarioNotification raw = (VeldarioNotification) it.next();
            String rawKind = raw.getKind();
            // A notification whose kind is null makes getClass() throw NullPointerException, and
            // that exception ends the whole conversion.
            rawKind.getClass();
            // Kinds are normalized before matching: StringUtils.R0, lower-casing with Locale.ROOT,
            // then '-' replaced by '_'. For example, "Promo" becomes "promo" and maps to News,
            // while a kind such as "app_broadcast" matches no case and becomes General.
            String normalizedKind = StringUtils.R0(rawKind).toString().toLowerCase(Locale.ROOT).replace('-', '_');
            NotificationKind kind;
            switch (normalizedKind) {
                case "expiring":
                case "expiry":
                case "vpn":
                case "quota":
                case "usage":
                case "subscription":
                case "service":
                    kind = NotificationKind.Service;
                    break;
                case "support":
                case "ticket":
                    kind = NotificationKind.Support;
                    break;
                case "broadcast":
                case "announce":
                case "news":
                case "promo":
                case "announcement":
                    kind = NotificationKind.News;
                    break;
                case "invite":
                case "referral":
                    kind = NotificationKind.Invite;
                    break;
                case "account":
                case "reseller":
                case "auth":
                case "session":
                    kind = NotificationKind.Account;
                    break;
                case "ledger":
                case "wallet":
                case "payment":
                case "receipt":
                case "invoice":
                    kind = NotificationKind.Payment;
                    break;
                default:
                    kind = NotificationKind.General;
                    break;
            }
            // A creation time whose text after StringUtils.R0 is empty counts as absent, so no
            // relative time is shown for that item.
            String createdAtText = StringUtils.R0(raw.getCreatedAt()).toString();
            if (createdAtText.length() <= 0) {
                createdAtText = null;
            }
            Long epochMillis;
            if (createdAtText == null) {
                epochMillis = null;
            } else {
                Object parsed;
                // Instant.parse is tried first, and OffsetDateTime.parse only when it fails. Text
                // that neither accepts, such as a date without a time of day, yields null instead
                // of an exception.
                try {
                    parsed = Instant.parse(createdAtText).toEpochMilli();
                } catch (Throwable e) {
                    parsed = new kotlin.Result.Failure(e);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                epochMillis = (Long) parsed;
                if (epochMillis == null) {
                    Object parsedOffset;
                    try {
                        parsedOffset = OffsetDateTime.parse(createdAtText).toInstant().toEpochMilli();
                    } catch (Throwable e) {
                        parsedOffset = new kotlin.Result.Failure(e);
                    }
                    if (parsedOffset instanceof kotlin.Result.Failure) {
                        parsedOffset = null;
                    }
                    epochMillis = (Long) parsedOffset;
                }
            }
            // Elapsed time is clamped at zero, so a creation time 5000 ms ahead of the clock
            // counts as 0 ms old. A creation time 90000 ms before currentTimeMillis gives 90000.
            Long elapsed = epochMillis != null ? Long.valueOf(Math.max(0L, currentTimeMillis - epochMillis.longValue())) : null;
            String targetId = raw.getTargetId();
            Subscription targetSubscription;
            if (targetId != null) {
                String targetType = raw.getTargetType();
                String targetType2 = targetType != null ? targetType.toLowerCase(Locale.ROOT) : null;
                // The target id is kept only when the lower-cased target type passes the
                // ListUtils.n0 check against serviceKinds. A null target type also goes through
                // that check. A dropped id means no subscription is linked.
                if (!ListUtils.n0(serviceKinds, targetType2)) {
                    targetId = null;
                }
                if (targetId != null) {
                    // Links the first subscription with an equal id. No match leaves it null, so
                    // the item's id and expired values become null and false.
                    Iterator it2 = iterable.iterator();
                    Object next;
                    do {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                    } while (!VpnUiKt2.equalsNullSafe(((Subscription) next).getId(), targetId));
                    targetSubscription = (Subscription) next;
                } else {
                    targetSubscription = null;
                }
            } else {
                targetSubscription = null;
            }
            String notificationId = raw.getId();
            // Title and detail are chosen using identity's language tag.
            String title = VpnUiKt.getNotificationTitle(raw, language);
            String description = VpnUiKt.getNotificationDetail(raw, language);
            // parts holds the kind label and, only when a timestamp parsed, the relative time.
            // rr.listOfNonNull receives null in the second position when the time is missing.
            List parts = rr.listOfNonNull(new String[]{kind.label.localize(identity), elapsed != null ? VpnUiKt.formatRelativeTime(elapsed.longValue(), identity) : null});
            String timestamp = VpnUiKt.joinLocalized(parts, identity);
            boolean read = raw.getRead();
            String rawCtaLabel = raw.getCtaLabel();
            String ctaLabel;
            // The CTA label is kept only when NameFormatter.orDefault returns text that
            // StringUtils.s0 does not reject; otherwise it is null.
            if (rawCtaLabel == null || StringUtils.s0(ctaLabel = NameFormatter.orDefault(rawCtaLabel, ""))) {
                ctaLabel = null;
            }
            String rawCtaUrl = raw.getCtaUrl();
            String trusted;
            if (rawCtaUrl == null || (trusted = StringUtils.R0(rawCtaUrl).toString()) == null
                    || !StringExt.e0(trusted, "https://", false) && !StringExt.e0(trusted, "tg://", false)) {
                trusted = null;
            }
            // Severity goes through the same StringUtils.R0 step and Locale.ROOT lower-casing as
            // the kind, but no '-' replacement. Unknown or empty severities fall to
            // BadgeTone.Idle; "Warning", for instance, becomes "warning" and maps to Caution.
            String severity = StringUtils.R0(raw.getSeverity()).toString().toLowerCase(Locale.ROOT);
            BadgeTone tone;
            switch (severity) {
                case "success":
                case "ok":
                case "positive":
                    tone = BadgeTone.Verified;
                    break;
                case "danger":
                case "high":
                case "alert":
                case "error":
                case "critical":
                    tone = BadgeTone.Alert;
                    break;
                case "medium":
                case "warn":
                case "warning":
                    tone = BadgeTone.Caution;
                    break;
                default:
                    tone = BadgeTone.Idle;
                    break;
            }
            String id = targetSubscription != null ? targetSubscription.getId() : null;
            // expired requires a linked subscription. TicketStatusParser.classify is called with
            // the clock value read at the start of the method.
            boolean expired = targetSubscription != null && TicketStatusParser.classify(targetSubscription, currentTimeMillis).isExpired();
            // The relative time is formatted again for its own field, separately from its use
            // inside timestamp.
            String elapsedLabel = elapsed != null ? VpnUiKt.formatRelativeTime(elapsed.longValue(), identity) : null;
            destination.add(new NotificationItem(notificationId, title, description, timestamp, read, ctaLabel, trusted, kind, tone, id, expired, elapsedLabel));
        }
        return destination;
    }

    /**
     * Resolves a Subscription through four fallbacks and stops at the first non-null result: the
     * given id, the id held in viewModel.lastNoticeState, viewModel.findProfileSubscription(), and
     * ListUtils.w0 of the dashboard state's subscription list. The result is null only when all
     * four give nothing, which includes a null dashboard state.
     */
    public static final Subscription findSubscription(DashboardViewModel viewModel, String subscriptionId) {
        Subscription subscription = VpnDashboardUtils.findSubscriptionById(viewModel, subscriptionId);
        if (subscription == null) {
            subscription = VpnDashboardUtils.findSubscriptionById(viewModel, (String) viewModel.lastNoticeState.getValue());
            if (subscription == null) {
                subscription = viewModel.findProfileSubscription();
                if (subscription == null) {
                    DashboardState state = viewModel.buildDashboardState();
                    List subscriptions = state != null ? state.getSubscriptions() : null;
                    subscription = subscriptions != null ? (Subscription) ListUtils.w0(subscriptions) : null;
                    if (subscription == null) {
                        return null;
                    }
                }
            }
        }
        return subscription;
    }
}
