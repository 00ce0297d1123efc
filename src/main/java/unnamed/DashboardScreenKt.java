/*
 * Builds two dashboard screens and handles the taps on their cards. dashboardContent turns
 * DashboardViewModel data (connection status, usage, subscriptions, notifications, ads, offers,
 * update info and counters) into a DashboardUiState. From its candidate cards it shows the first
 * one whose key the user has not dismissed, and it bundles navigator and view-model callbacks into
 * Actions. serverListContent does the same for the server list: it loads servers and tracks a test
 * flag and a last result. handleCardAction records a card's key in dismissedCardKeys, which
 * dashboardContent checks on its next pass, and then runs the side effect for that card type. Each
 * screen function builds and caches values through its composer and registers a ScreenRestarter
 * carrying its original arguments.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.VpnService;

import com.veldario.vpn.core.model.AppAd;
import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.FinalMaskMode;
import com.veldario.vpn.core.model.VeldarioNotification;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnProtocol;
import com.veldario.vpn.core.model.VpnRoute;
import com.veldario.vpn.core.network.NetStatusAnswer;
import com.veldario.vpn.core.network.NetStatusRules;
import com.veldario.vpn.core.network.NetStatusStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public abstract class DashboardScreenKt {
    // Transports for which a failed connection offers the final mask card
    public static final Set FALLBACK_TRANSPORTS = rr.c0(new String[]{"websocket", "ws", "xhttp", "httpupgrade"});

    /**
     * Runs in a fixed order. It caches a sample history, message state, the VPN-permission check
     * and effects. It then derives status, location, usage and stats, picks one card, builds a
     * base DashboardUiState, adds traffic, header, selection and server title in a first copy, and
     * adds the probe result and prompt flag in a second copy. Finally it passes that state and a
     * cached Actions bundle to VpnUiKt2.dashboard.
     */
    public static final void dashboardContent(DashboardViewModel viewModel, DashboardNavigator navigator, mi1 composer, int changed) {
        viewModel.getClass();
        navigator.getClass();
        composer.Y(1258884129);
        // Each parameter gets two bits of its own: bits 4/2 for the view model and 32/16 for the
        // navigator, ORed with the caller's changed mask.
        int dirtyViewModel = changed | (composer.h(viewModel) ? 4 : 2);
        int dirty = (composer.f(navigator) ? 32 : 16) | dirtyViewModel;
        // Worked case: changed is 0, h(viewModel) is false and f(navigator) is false, so dirty is
        // 2|16 = 18. Then dirty & 0x13 equals 18 and the second argument is false. If either check
        // turns true, a 4 or a 32 enters dirty and the masked value is no longer 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int viewModelBits = dirty & 0xe;
            // The view-model key counts as changed when its bits are exactly 4, or when
            // composer.f(viewModel) reports true. The same test is repeated below for each cache
            // slot keyed on the view model.
            int viewModelChanged = viewModelBits != 4 && !composer.f(viewModel) ? 0 : 1;
            Object rememberedHistory = composer.L();
            // When the slot is new (it holds the le0.a marker) or the view model changed, a fresh
            // history is fetched for this view model and stored with g0. Otherwise the stored one
            // is reused.
            if (viewModelChanged != 0 || rememberedHistory == le0.a) {
                WeakHashMap historyCache = SampleHistory.INSTANCES;
                rememberedHistory = SampleHistories.forViewModel(viewModel);
                composer.g0(rememberedHistory);
            }
            SampleHistory history = (SampleHistory) rememberedHistory;
            Object rememberedMessage = composer.L();
            eh empty = le0.a;
            // This slot has no key, so its message holder is built only once, with a null starting
            // value. The setter and message effect below share it.
            if (rememberedMessage == empty) {
                rememberedMessage = sh5.M(null);
                composer.g0(rememberedMessage);
            }
            x73 messageState = (x73) rememberedMessage;
            String message = (String) messageState.getValue();
            Object rememberedSetter = composer.L();
            if (rememberedSetter == empty) {
                rememberedSetter = new ValueSetter(messageState, 12);
                composer.g0(rememberedSetter);
            }
            // dirty << 3 & 0x70 moves the view-model bits (mask 0xe) into the second-parameter
            // slot, matching viewModel being messageEffect's second argument. For example, 4
            // becomes 32.
            DashboardMessageKt.messageEffect(message, viewModel, (Function0) rememberedSetter, composer, 0x1c0 | dirty << 3 & 0x70);
            Context context = (Context) composer.j(rd.b);
            PermissionState permissionState = viewModel.getPermissionState();
            boolean permissionStateChanged = composer.d(permissionState == null ? -1 : permissionState.ordinal());
            Object rememberedNeedsPermission = composer.L();
            // Re-evaluated only when the permission state's ordinal changes (-1 stands for a null
            // state) or the slot is new, so VpnService.prepare does not run on every pass.
            if (permissionStateChanged || rememberedNeedsPermission == empty) {
                Object prepareResult;
                try {
                    // VpnService.prepare returns an Intent when the user still has to grant VPN
                    // consent, so a non-null result means permission is needed.
                    prepareResult = VpnService.prepare(context) != null;
                } catch (Throwable e) {
                    prepareResult = new kotlin.Result.Failure(e);
                }
                Boolean fallback = Boolean.TRUE;
                // Any throwable from prepare is wrapped as a failure and mapped to TRUE, which
                // treats the permission as still needed.
                rememberedNeedsPermission = (Boolean) (prepareResult instanceof kotlin.Result.Failure ? fallback : prepareResult);
                composer.g0(rememberedNeedsPermission);
            }
            boolean needsVpnPermission = (Boolean) rememberedNeedsPermission;
            boolean contextChanged = composer.f(context);
            Object rememberedInit = composer.L();
            // Keyed on the context. The stored value is Unit; the block exists only for its side
            // effect of pointing PendingRemovals at the application context.
            if (contextChanged || rememberedInit == le0.a) {
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                // The preferences are reopened (mode 0) only when the application context differs
                // from the one already held, so repeated passes with the same app context leave
                // them untouched.
                if (PendingRemovals.appContext != applicationContext) {
                    PendingRemovals.appContext = applicationContext;
                    PendingRemovals.preferences = applicationContext.getSharedPreferences("veldario_pending_removals", 0);
                }
                composer.g0(Unit.INSTANCE);
            }
            boolean hasState;
            if (viewModel.getDashboardState() != null) {
                hasState = true;
            } else {
                hasState = false;
            }
            Boolean hasStateKey = hasState;
            // The effect is rebuilt when the has-state flag flips or the view model changes.
            // hasStateKey is also handed to ListUtils2.j alongside it.
            boolean stateEffectChanged = composer.g(hasState) | (viewModelBits == 4 || composer.h(viewModel));
            Object rememberedStateEffect = composer.L();
            if (stateEffectChanged || rememberedStateEffect == le0.a) {
                rememberedStateEffect = new DashboardStateEffect(null, viewModel, hasState);
                composer.g0(rememberedStateEffect);
            }
            ListUtils2.j((Function2) rememberedStateEffect, composer, hasStateKey);
            VpnDashboardKt.dashboardEffects(viewModel, composer, 8 | viewModelBits);
            vs4 trafficState = sh5.z(Timeouts.current, composer);
            x73 selectionState = ServerListKt.rememberSelection(viewModel, composer);
            // The same key test as for the first history, applied to a separate cache slot. The
            // second history feeds the sample list in the UI state, while the first one has no
            // later reference.
            int viewModelChangedAgain = viewModelBits != 4 && !composer.f(viewModel) ? 0 : 1;
            Object rememberedHistoryAgain = composer.L();
            if (viewModelChangedAgain != 0 || rememberedHistoryAgain == le0.a) {
                WeakHashMap historyCacheAgain = SampleHistory.INSTANCES;
                rememberedHistoryAgain = SampleHistories.forViewModel(viewModel);
                composer.g0(rememberedHistoryAgain);
            }
            SampleHistory sampleHistory = (SampleHistory) rememberedHistoryAgain;
            // The derived summary is rebuilt only when the current ServerSelection value changes.
            // Its content comes from ViewModelStateLambda reading the view model and the selection
            // state.
            boolean selectionChanged = composer.f((ServerSelection) selectionState.getValue());
            Object rememberedSummary = composer.L();
            if (selectionChanged || rememberedSummary == le0.a) {
                rememberedSummary = sh5.D(new ViewModelStateLambda(viewModel, selectionState, 2));
                composer.g0(rememberedSummary);
            }
            vs4 summaryState = (vs4) rememberedSummary;
            i6 permissionContract = new i6(4);
            int navigatorBits = dirty & 0x70;
            // Only the exact navigator bits 32 count as changed here. No extra composer.f check is
            // made.
            int navigatorChanged = navigatorBits == 32 ? 1 : 0;
            Object rememberedResultHandler = composer.L();
            if (navigatorChanged != 0 || rememberedResultHandler == le0.a) {
                rememberedResultHandler = new NavigatorCallback(navigator, 3);
                composer.g0(rememberedResultHandler);
            }
            // The result handler wraps the navigator and is rebuilt only when the navigator bits
            // say it changed. The returned launcher becomes a key of the Actions bundle.
            vz2 permissionLauncher = rr.S(permissionContract, (Function1) rememberedResultHandler, composer, 8);
            Object rememberedFlag = composer.L();
            eh emptyMarker = le0.a;
            // Built once with FALSE. Its current value keys the StateEffect passed to ListUtils2.j
            // and is copied into the final UI state.
            if (rememberedFlag == emptyMarker) {
                rememberedFlag = sh5.M(Boolean.FALSE);
                composer.g0(rememberedFlag);
            }
            x73 promptFlag = (x73) rememberedFlag;
            Boolean promptValue = (Boolean) promptFlag.getValue();
            promptValue.getClass();
            Object rememberedFlagEffect = composer.L();
            if (rememberedFlagEffect == emptyMarker) {
                rememberedFlagEffect = new StateEffect(1, null, promptFlag);
                composer.g0(rememberedFlagEffect);
            }
            ListUtils2.j((Function2) rememberedFlagEffect, composer, promptValue);
            // Computed fresh on every pass without caching, so status, screen texts, location,
            // usage, stats and details always follow the current view-model values.
            ConnectionInfo status = VpnDashboardUtils.connectionStatus(viewModel);
            LocalizedText defaultTexts = ScreenTexts.DEFAULT;
            StatusScreen statusScreen = ScreenTexts.buildScreen(status, viewModel.isSwitchingServer(), needsVpnPermission);
            LocationSummary location = VpnDashboardUtils.location(viewModel);
            SubscriptionUsage usage = VpnDashboardUtils.usage(viewModel);
            LiveStats liveStats = VpnDashboardUtils.liveStats(viewModel);
            ExitInfo details = VpnDashboardUtils.connectionDetails(viewModel);
            // Exit details are kept only while the status is Connected. In any other status the UI
            // gets null even when details exist.
            ExitInfo connectedDetails = status.status == VpnStatus.Connected ? details : null;
            DismissedKeys dismissedKeys = viewModel.dismissedCardKeys;
            dismissedKeys.getClass();
            DashboardState state = viewModel.getDashboardState();
            // The card stays null while the dashboard state is absent. Otherwise candidate cards
            // are collected in priority order and the first one with an undismissed key wins.
            ActionContext card;
            if (state != null) {
                SubscriptionUsage currentUsage = VpnDashboardUtils.usage(viewModel);
                VpnStatus vpnStatus = status.status;
                // blocked is 1 only for a Disabled status whose reason is Expired or OutOfData. It
                // later suppresses the subscription-ended card unless a renewal target exists.
                int blocked;
                if (vpnStatus == VpnStatus.Disabled) {
                    BlockReason reason = status.reason;
                    if (reason == BlockReason.Expired || reason == BlockReason.OutOfData) {
                        blocked = 1;
                    } else {
                        blocked = 0;
                    }
                } else {
                    blocked = 0;
                }
                PurchaseViewModel purchases = viewModel.purchases;
                GroupRenewalCard groupCard;
                if (currentUsage != null) {
                    String subscriptionId = currentUsage.subscriptionId;
                    // A group renewal card needs four things: the global groupOffers flag, the
                    // purchases groupOffersEnabled value, a subscription id, and a group key for
                    // that id that matches the offered key.
                    if (AppConfig.current.groupOffers && (Boolean) purchases.groupOffersEnabled.getValue() && subscriptionId != null) {
                        DashboardState groupState = viewModel.getDashboardState();
                        String groupKey;
                        Map<String, String> subscriptionGroupKeys;
                        if (groupState != null && (subscriptionGroupKeys = groupState.getSubscriptionGroupKeys()) != null) {
                            groupKey = subscriptionGroupKeys.get(subscriptionId);
                        } else {
                            groupKey = null;
                        }
                        String offeredGroupKey = (String) purchases.groupKey.getValue();
                        boolean sameGroup;
                        if (offeredGroupKey == null) {
                            sameGroup = false;
                        } else {
                            // The subscription's group key goes through QueryUtils.normalize
                            // before the comparison. A null offered key always yields false,
                            // without any comparison.
                            sameGroup = VpnUiKt2.A(QueryUtils.normalize(groupKey), offeredGroupKey);
                        }
                        if (sameGroup) {
                            Long deadline = (Long) purchases.groupDeadline.getValue();
                            boolean ended;
                            if (!currentUsage.expired && !currentUsage.exhausted) {
                                ended = false;
                            } else {
                                ended = true;
                            }
                            boolean urgent;
                            // Urgent when ended, when remainingFraction is at most 0.3F, or when
                            // daysLeft is at most 5. For example, 0.5F remaining with 3 days left
                            // is urgent through the days rule, and null for both values is not
                            // urgent.
                            if (!ended) {
                                Float remaining = currentUsage.remainingFraction;
                                if (remaining == null || !(remaining <= 0.3F)) {
                                    Long daysLeft = currentUsage.daysLeft;
                                    if (daysLeft == null || daysLeft > 5L) {
                                        urgent = false;
                                    } else {
                                        urgent = true;
                                    }
                                } else {
                                    urgent = true;
                                }
                            } else {
                                urgent = true;
                            }
                            groupCard = new GroupRenewalCard(subscriptionId, urgent, ended, deadline);
                        } else {
                            groupCard = null;
                        }
                    } else {
                        groupCard = null;
                    }
                } else {
                    groupCard = null;
                }
                ListBuilder cards = ListUtils2.H();
                // Urgent group cards go first in priority. Non-urgent ones are added near the end,
                // after announcements.
                if (groupCard != null && groupCard.urgent) {
                    cards.add(groupCard);
                }
                boolean hasRenewalTarget;
                // A renewal target counts only with usage present and a non-null
                // ListUtils2.pendingRenewal result.
                if (currentUsage != null && ListUtils2.pendingRenewal(viewModel) != null) {
                    hasRenewalTarget = true;
                } else {
                    hasRenewalTarget = false;
                }
                int subscriptionEnded;
                // Ended is set directly from the expired or exhausted usage flags. Otherwise it
                // asks SubscriptionStatusChecker about all subscriptions at the current time. With
                // no usage it is 0.
                if (currentUsage != null) {
                    if (!currentUsage.expired && !currentUsage.exhausted) {
                        long checkTime = System.currentTimeMillis();
                        Set expiredStates = SubscriptionStatusChecker.EXPIRED_STATES;
                        if (!SubscriptionStatusChecker.isAccountEnded(ListUtils2.subscriptions(viewModel), checkTime)) {
                            subscriptionEnded = 0;
                        } else {
                            subscriptionEnded = 1;
                        }
                    } else {
                        subscriptionEnded = 1;
                    }
                } else {
                    subscriptionEnded = 0;
                }
                // Worked case: usage present and expired, status Disabled with reason Expired
                // (blocked is 1), no pending renewal: the card is skipped. If a renewal target
                // exists it is added. It is also skipped when the group card already reports
                // ended, so the same end is not shown twice.
                if (currentUsage != null && subscriptionEnded != 0 && (blocked == 0 || hasRenewalTarget) && (groupCard == null || !groupCard.ended)) {
                    cards.add(new SubscriptionEndedCard(currentUsage, hasRenewalTarget));
                }
                TryMaskingConfig maskCard;
                // The labeled block lets the loop exit with a card as soon as it finds a match.
                // Falling out of the block at any point leaves maskCard null.
                findMaskCard: {
                    // Searched only after a Failed connection, and only when final mask is not
                    // already enabled in FinalMask mode.
                    if (status.status == VpnStatus.Failed && (!viewModel.isFinalMaskEnabled() || (FinalMaskMode) viewModel.finalMaskMode.getValue() != FinalMaskMode.FinalMask)) {
                        DashboardState maskState = viewModel.getDashboardState();
                        List subscriptions;
                        if (maskState != null) {
                            subscriptions = maskState.getSubscriptions();
                        } else {
                            subscriptions = null;
                        }
                        if (subscriptions == null) {
                            subscriptions = EmptyList.INSTANCE;
                        }
                        // A null subscription list is replaced by EmptyList.INSTANCE, so the loop below never
                        // runs on null.
                        if (!subscriptions.isEmpty()) {
                            for (Subscription subscription : (List<Subscription>) subscriptions) {
                                // A subscription qualifies when SubscriptionSorter.isUsable
                                // accepts it, its protocol is VlessWsCdn or TrojanTls, and its
                                // route transport is in FALLBACK_TRANSPORTS. A missing route or
                                // transport gives a null value for that check.
                                if (SubscriptionSorter.isUsable(subscription) && (subscription.getProtocol() == VpnProtocol.VlessWsCdn
                                        || subscription.getProtocol() == VpnProtocol.TrojanTls)) {
                                    Iterable transports = (Iterable) DashboardScreenKt.FALLBACK_TRANSPORTS;
                                    VpnRoute route = subscription.getRoute();
                                    String routeTransport;
                                    String transport;
                                    if (route != null && (transport = route.getTransport()) != null) {
                                        routeTransport = transport.toLowerCase(Locale.ROOT);
                                        routeTransport.getClass();
                                    } else {
                                        routeTransport = null;
                                    }
                                    if (na0.n0(transports, routeTransport)) {
                                        // The card's flag is true when final mask is off or set to
                                        // Control. Only the first qualifying subscription is used.
                                        boolean controlMode = !viewModel.isFinalMaskEnabled() || (FinalMaskMode) viewModel.finalMaskMode.getValue() == FinalMaskMode.Control;
                                        maskCard = new TryMaskingConfig(controlMode);
                                        break findMaskCard;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when the status is not Failed, the list is empty, or no subscription
                    // qualified.
                    maskCard = null;
                }
                if (maskCard != null) {
                    cards.add(maskCard);
                }
                NetStatusHolder netStatusHolder = NetStatusHolder.INSTANCE;
                // NetStatusRules.visible gets both the current answer and the set of dismissed
                // keys from NetStatusHolder. A null result adds no card.
                NetStatusAnswer answer = NetStatusRules.INSTANCE.visible((NetStatusAnswer) NetStatusHolder.answer.getValue(),
                        (Set) NetStatusHolder.dismissedKeys.getValue());
                if (answer != null) {
                    cards.add(new NetStatusCard(answer));
                }
                ActionStore actionStore = VpnDashboardKt.actionStore(viewModel);
                long currentTimeMillis = System.currentTimeMillis();
                // The monitor is refreshed before the counters are read, and the account-ended
                // check uses the same currentTimeMillis as the pruning below.
                actionStore.monitor.refresh();
                IssueCounters counters = IssueMonitor.COUNTERS;
                DashboardViewModel trackedViewModel = actionStore.viewModel;
                trackedViewModel.getClass();
                Set expiredStates = SubscriptionStatusChecker.EXPIRED_STATES;
                boolean accountEnded = SubscriptionStatusChecker.isAccountEnded(ListUtils2.subscriptions(trackedViewModel), currentTimeMillis);
                Set dismissedIssues = (Set) actionStore.dismissedIssues.getValue();
                ConnectionState issue;
                // Pruning and every counter read run under the counters lock, so the issue list
                // comes from one consistent snapshot.
                synchronized (counters) {
                    dismissedIssues.getClass();
                    counters.prune(currentTimeMillis);
                    IssueCounters.pruneWindow((fr) counters.noTrafficEvents, currentTimeMillis);
                    ListBuilder issues = ListUtils2.H();
                    Number permissionLostAt = (Long) counters.permissionLostAt;
                    // 1800000 ms is 30 minutes. A permission loss 20 minutes ago (1200000 ms) is
                    // listed; at 31 minutes it is not. The limit is inclusive here but exclusive
                    // for SubscriptionFailing.
                    if (permissionLostAt != null && currentTimeMillis - permissionLostAt.longValue() <= 1800000L) {
                        issues.add(ConnectionState.VpnPermissionLost);
                    }
                    // Issues are appended in a fixed order: permission lost, connect failures (3
                    // or more), no traffic (j of at least 2), subscription failing for over 30
                    // minutes, account ended. That order sets which issue wins.
                    if (counters.connectFailures >= 3) {
                        issues.add(ConnectionState.ConnectFails);
                    }
                    if (((fr) counters.noTrafficEvents).j >= 2) {
                        issues.add(ConnectionState.NoTraffic);
                    }
                    Number failingSince = (Long) counters.subscriptionFailingSince;
                    if (failingSince != null && currentTimeMillis - failingSince.longValue() > 1800000L) {
                        issues.add(ConnectionState.SubscriptionFailing);
                    }
                    if (accountEnded) {
                        issues.add(ConnectionState.AccountEnded);
                    }
                    // First issue the user has not dismissed yet
                    ListIterator issueIterator = ListUtils2.A(issues).listIterator(0);
                    // continue skips a dismissed issue and moves to the next one. Running out
                    // yields null, which adds no troubleshoot card.
                    while (true) {
                        ListIterator cursor = issueIterator;
                        Object candidate;
                        if (cursor.hasNext()) {
                            candidate = cursor.next();
                            if (dismissedIssues.contains((ConnectionState) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        issue = (ConnectionState) candidate;
                        break;
                    }
                }
                if (issue != null) {
                    cards.add(new TroubleshootCard(issue));
                }
                // A flagged subscription gets a renewal card only while it is neither expired nor
                // exhausted. Those two cases are covered by the ended card.
                if (currentUsage != null && currentUsage.flagged && !currentUsage.expired && !currentUsage.exhausted) {
                    cards.add(new RenewalCard(currentUsage));
                }
                String notice = viewModel.getNotice();
                if (notice != null) {
                    cards.add(new NoticeCard(notice));
                }
                if (viewModel.isReviewDue()) {
                    cards.add(ReviewCard.INSTANCE);
                }
                Iterable notifications = state.getNotifications();
                notifications.getClass();
                Iterator notificationIterator = notifications.iterator();
                Object foundNotification;
                VeldarioNotification candidateNotification;
                // First unread announcement
                do {
                    // The loop stops at the first notification whose getRead is false and whose
                    // kind, as lx4.R0 returns it, passes sx4.X against "announce" with a true
                    // flag. With none left it yields null.
                    if (!notificationIterator.hasNext()) {
                        foundNotification = null;
                        break;
                    }
                    foundNotification = notificationIterator.next();
                    candidateNotification = (VeldarioNotification) foundNotification;
                } while (candidateNotification.getRead() || !sx4.X(lx4.R0(candidateNotification.getKind()).toString(), "announce", true));
                VeldarioNotification announcement = (VeldarioNotification) foundNotification;
                if (announcement != null) {
                    String id = announcement.getId();
                    String title = NotificationTexts.title(announcement, viewModel.getContext());
                    String body = NotificationTexts.body(announcement, viewModel.getContext());
                    String ctaLabel = announcement.getCtaLabel();
                    // The announcement's call-to-action URL goes through sanitizeLink, so a
                    // rejected link becomes null while the card itself is still added.
                    String ctaUrl = sanitizeLink(announcement.getCtaUrl());
                    cards.add(new AnnouncementCard(id, title, body, ctaLabel, ctaUrl));
                }
                // A non-urgent group card is added here, after announcements, so it ranks below
                // them.
                if (groupCard != null && !groupCard.urgent) {
                    cards.add(groupCard);
                }
                PurchaseViewModel offerPurchases = viewModel.purchases;
                ProtocolInfo offer = offerPurchases.currentOffer();
                ActiveOffer activeOffer;
                if (offer instanceof ActiveOffer) {
                    activeOffer = (ActiveOffer) offer;
                } else {
                    activeOffer = null;
                }
                OfferCard offerCard;
                // The offer card appears only for an ActiveOffer whose card was not dismissed and
                // only when the dashboard has at least one subscription.
                if (activeOffer != null && !(Boolean) offerPurchases.offerCardDismissed.getValue()) {
                    DashboardState offerState = viewModel.getDashboardState();
                    Collection subscriptions;
                    if (offerState != null) {
                        subscriptions = offerState.getSubscriptions();
                    } else {
                        subscriptions = null;
                    }
                    if (subscriptions != null && !subscriptions.isEmpty()) {
                        int discount = activeOffer.discount;
                        int hoursLeft = activeOffer.hoursLeft;
                        offerCard = new OfferCard(discount, hoursLeft);
                    } else {
                        offerCard = null;
                    }
                } else {
                    offerCard = null;
                }
                if (offerCard != null) {
                    cards.add(offerCard);
                }
                SubscriptionViewModel paywall = viewModel.paywall;
                PaywallCard paywallCard;
                // The paywall card requires eligibility, no purchase yet, no dismissal and at
                // least one subscription, like the offer card.
                if (paywall.isEligible() && !paywall.hasPurchased() && !(Boolean) paywall.cardDismissed.getValue()) {
                    DashboardState paywallState = viewModel.getDashboardState();
                    Collection subscriptions;
                    if (paywallState != null) {
                        subscriptions = paywallState.getSubscriptions();
                    } else {
                        subscriptions = null;
                    }
                    if (subscriptions != null && !subscriptions.isEmpty()) {
                        int discountPercent = paywall.discountPercent();
                        paywallCard = new PaywallCard(discountPercent);
                    } else {
                        paywallCard = null;
                    }
                } else {
                    paywallCard = null;
                }
                if (paywallCard != null) {
                    cards.add(paywallCard);
                }
                if ((Boolean) viewModel.hintVisible.getValue()) {
                    cards.add(HintCard.INSTANCE);
                }
                // An ad is taken when lx4.s0 accepts its placement or the placement equals
                // "home_banner". Its CTA URL is sanitized, while the image URL is passed as it is.
                Iterator<AppAd> adIterator = state.getAds().iterator();
                Object foundAd;
                AppAd candidateAd;
                // First ad without placement or placed on the home banner
                do {
                    if (!adIterator.hasNext()) {
                        foundAd = null;
                        break;
                    }
                    foundAd = adIterator.next();
                    candidateAd = (AppAd) foundAd;
                } while (!lx4.s0(candidateAd.getPlacement()) && !VpnUiKt2.A(candidateAd.getPlacement(), "home_banner"));
                AppAd ad = (AppAd) foundAd;
                if (ad != null) {
                    String id = ad.getId();
                    String adId = ad.getAdId();
                    String title = ad.getTitle();
                    String text = ad.getText();
                    String imageUrl = ad.getImageUrl();
                    String ctaLabel = ad.getCtaLabel();
                    String ctaUrl = sanitizeLink(ad.getCtaUrl());
                    cards.add(new AdCard(id, adId, title, text, imageUrl, ctaLabel, ctaUrl));
                }
                ListBuilder builtCards = ListUtils2.A(cards);
                builtCards.getClass();
                // Show the first card that has not been dismissed
                ListIterator cardIterator = builtCards.listIterator(0);
                Object foundCard;
                // Example: the cards are [ended, troubleshoot, review] and the ended key is in
                // dismissedKeys, so the troubleshoot card is shown. If every key is dismissed,
                // card is null.
                do {
                    ListIterator cursor = cardIterator;
                    if (!cursor.hasNext()) {
                        foundCard = null;
                        break;
                    }
                    foundCard = cursor.next();
                } while (dismissedKeys.contains(((ActionContext) foundCard).getKey()));
                card = (ActionContext) foundCard;
            } else {
                card = null;
            }
            int badgeCount = VpnDashboardUtils.badgeCount(viewModel);
            // autoConnectIdle is true only while auto-connect is on and no reconnect is in
            // progress.
            boolean autoConnectIdle = (Boolean) viewModel.autoConnect.getValue() && !(Boolean) viewModel.reconnecting.getValue();
            // Loading while the dashboard state is missing or the status reason is Loading.
            boolean loading = viewModel.getDashboardState() == null || status.reason == BlockReason.Loading;
            List subscriptionList = ListUtils2.subscriptions(viewModel);
            int activeCount;
            if (subscriptionList.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator subscriptionIterator = subscriptionList.iterator();
                activeCount = 0;
                while (subscriptionIterator.hasNext()) {
                    // Counts the subscriptions that SubscriptionSorter.isUsable accepts. A
                    // negative count after the increment leads to ListUtils2.e0 and a throw.
                    // multipleActive needs at least two.
                    if (SubscriptionSorter.isUsable((Subscription) subscriptionIterator.next()) && ++activeCount < 0) {
                        ListUtils2.e0();
                        throw null;
                    }
                }
            }
            boolean multipleActive = activeCount > 1;
            CacheSyncViewModel updates = viewModel.updates;
            ReleaseInfo release = updates.latestRelease();
            ConnectionInput updateBanner;
            // An update banner needs a release with a version name. A name that lx4.s0 flags is
            // treated as missing, and the banner stays null.
            if (release != null) {
                String versionName = release.details.versionName;
                if (versionName != null) {
                    if (lx4.s0(versionName)) {
                        versionName = null;
                    }
                    if (versionName != null) {
                        Integer versionCode = release.versionCode;
                        boolean skipped = updates.decision() == UpdateDecision.Skipped;
                        boolean downloading = updates.isDownloading();
                        float progress = updates.progress.h();
                        boolean downloaded = updates.downloadedFile() != null;
                        updateBanner = new ConnectionInput(versionName, versionCode, skipped, downloading, progress, downloaded);
                    } else {
                        updateBanner = null;
                    }
                } else {
                    updateBanner = null;
                }
            } else {
                updateBanner = null;
            }
            // The action button depends on the status, the selected mode and the tunnel mode.
            ActionButtonState actionButton = VeldarioUtils.actionButton(status.status, VpnDashboardUtils.selectedMode(viewModel), viewModel.getTunnel().mode);
            EmptyList emptyList = EmptyList.INSTANCE;
            TrafficStats initialTraffic = new TrafficStats();
            // The base state holds the derived values plus empty lists, null fields, 0 and false
            // for the parts the two copies below fill in.
            DashboardUiState baseState = new DashboardUiState(status, statusScreen, location, usage, liveStats, connectedDetails, card, badgeCount, autoConnectIdle, loading, multipleActive, updateBanner, initialTraffic, null, emptyList, null, emptyList, 0, emptyList, null, actionButton,
                    false);
            TrafficStats traffic = (TrafficStats) trafficState.getValue();
            HeaderInfo header = VpnDashboardKt.headerInfo(viewModel);
            SelectionSummary selection = (SelectionSummary) summaryState.getValue();
            VpnState tunnel = viewModel.getTunnel();
            String serverTitle;
            // A server title exists only while the tunnel is not Disconnected and its serverId
            // matches a subscription. A title that lx4.s0 flags is dropped to null.
            if (tunnel.mode != ServerMode.Disconnected) {
                Subscription subscription = VpnDashboardUtils.findSubscriptionById(viewModel, tunnel.serverId);
                if (subscription != null) {
                    ServerLabel defaultLabel = ServerLabels.DEFAULT;
                    String name = subscription.getName();
                    String region = subscription.getRegion();
                    VpnRoute route = subscription.getRoute();
                    String sni = route != null ? route.getSni() : null;
                    VpnRoute hostRoute = subscription.getRoute();
                    ServerLabel label = ServerLabels.describe(name, region, sni, hostRoute != null ? hostRoute.getHost() : null);
                    serverTitle = label.title;
                    String subtitle = label.subtitle;
                    label.flag.getClass();
                    subtitle.getClass();
                    LabelChecks.verify(subscription.getName(), subtitle);
                    ProtocolNames.INSTANCE.getClass();
                    Protocols.of(subscription).getClass();
                    if (lx4.s0(serverTitle)) {
                        serverTitle = null;
                    }
                } else {
                    serverTitle = null;
                }
            } else {
                serverTitle = null;
            }
            Iterable samples = (List) sampleHistory.samples.getValue();
            // Only each sample's value is kept, boxed as a Long, in the original order.
            int sampleCount = oa0.j0(samples, 10);
            ArrayList sampleValues = new ArrayList<>(sampleCount);
            for (HistorySample sample : (Iterable<HistorySample>) samples) {
                sampleValues.add(Long.valueOf(sample.value));
            }
            traffic.getClass();
            selection.getClass();
            // The first copy adds traffic, header, selection label, detail and count, the server
            // title and the sample values.
            DashboardUiState withStats = DashboardUiState.copy(baseState, traffic, header, selection.label, serverTitle, selection.detail, selection.count, sampleValues, null, false, 3674111);
            AppLanguage language = AvatarStyles.current(composer);
            language.getClass();
            Context appContext = ((Context) composer.j(rd.b)).getApplicationContext();
            String serverId = viewModel.getTunnel().serverId;
            Subscription selected;
            // The tunnel's serverId is looked up in the dashboard subscriptions first. A missing
            // id or a failed lookup falls back to the view model's selected subscription.
            if (serverId != null) {
                DashboardState selectionState2 = viewModel.getDashboardState();
                Iterable subscriptions;
                if (selectionState2 != null && (subscriptions = selectionState2.getSubscriptions()) != null) {
                    Iterator subscriptionIterator = subscriptions.iterator();
                    Object foundSubscription;
                    do {
                        if (!subscriptionIterator.hasNext()) {
                            foundSubscription = null;
                            break;
                        }
                        foundSubscription = subscriptionIterator.next();
                    } while (!VpnUiKt2.A(((Subscription) foundSubscription).getId(), serverId));
                    selected = (Subscription) foundSubscription;
                } else {
                    selected = null;
                }
                if (selected == null) {
                    selected = viewModel.getSelectedSubscription();
                }
            } else {
                selected = viewModel.getSelectedSubscription();
            }
            vs4 tickState = sh5.z(RefreshTicker.ticks, composer);
            // The probe runs again when any key changes: the selected id, the tunnel state, a
            // RefreshTicker tick or the language.
            Object[] probeKeys = {selected != null ? selected.getId() : null, viewModel.getTunnel().state,
                    ((Number) tickState.getValue()).longValue(), language};
            // The task object itself is rebuilt only when the app context, the selected
            // subscription or the language ordinal changes.
            boolean probeChanged = composer.h(appContext) | composer.h(selected) | composer.d(language.ordinal());
            Object rememberedProbe = composer.L();
            if (probeChanged || rememberedProbe == le0.a) {
                rememberedProbe = new SuspendTask(appContext, selected, language, null, 13);
                composer.g0(rememberedProbe);
            }
            // The second copy adds the probe's current result and the prompt flag. The other slots
            // are passed as null or 0.
            DashboardUiState uiState = DashboardUiState.copy(withStats, null, null, null, null, null, 0, null, (ProbeResult) sh5.V(null, probeKeys, (Function2) rememberedProbe, composer).getValue(),
                    (Boolean) promptFlag.getValue(), 1572863);
            // All fifteen callbacks are rebuilt together when the navigator, the view model or the
            // permission launcher changes. Otherwise the cached bundle is reused.
            boolean actionsChanged = navigatorBits == 32 | (viewModelBits == 4 || composer.f(viewModel)) | composer.f(permissionLauncher);
            Object rememberedActions = composer.L();
            if (actionsChanged || rememberedActions == le0.a) {
                EventHandler onToggleConnection = new EventHandler(viewModel, navigator, 2);
                EventSender onOpenServers = new EventSender(navigator, 17);
                DashboardAction onRefresh = new DashboardAction(viewModel, 20);
                EventSender onOpenPlans = new EventSender(navigator, 18);
                EventSender onOpenSettings = new EventSender(navigator, 19);
                EventSender onOpenSupport = new EventSender(navigator, 20);
                EventHandler onPurchase = new EventHandler(viewModel, navigator, 3);
                Notifier onRetry = new Notifier(viewModel, 8);
                Notifier onSwitchMode = new Notifier(viewModel, 9);
                Notifier onCancel = new Notifier(viewModel, 10);
                ViewModelStateLambda onMessage = new ViewModelStateLambda(viewModel, messageState, 1);
                EventSender onOpenNotifications = new EventSender(navigator, 16);
                EventHandler onCardClick = new EventHandler(viewModel, navigator, 1);
                DispatchAction onRequestPermission = new DispatchAction(19, permissionLauncher, viewModel);
                VpnStateHandler onPromptResult = new VpnStateHandler(context, promptFlag, 0);
                rememberedActions = new Actions(onToggleConnection, onOpenServers, onRefresh, onOpenPlans, onOpenSettings, onOpenSupport, onPurchase, onRetry, onSwitchMode, onCancel, onMessage, onOpenNotifications, onCardClick, onRequestPermission, onPromptResult);
                composer.g0(rememberedActions);
            }
            VpnUiKt2.dashboard(uiState, (Actions) rememberedActions, null, composer, 0);
        } else {
            // The else branch is taken when composer.O returns false, and none of the state above
            // is built.
            composer.R();
        }
        // Registers a restarter with the original arguments and changed mask. Each screen function
        // passes its own final number (10 here).
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestarter(viewModel, navigator, changed, 10);
        }
    }

    /**
     * A thin wrapper that computes its own dirty mask and hands the view model and navigator to
     * ComposeUiKt.dashboardHost.
     */
    public static final void dashboardScreen(DashboardViewModel viewModel, DashboardNavigator navigator, mi1 composer, int changed) {
        viewModel.getClass();
        navigator.getClass();
        composer.Y(-285259266);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(navigator) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The navigator bits pass through as they are. The view-model bits are ORed with 8
            // before the call.
            ComposeUiKt.dashboardHost(viewModel, navigator, composer, dirty & 0x70 | (dirty & 0xe | 8));
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestarter(viewModel, navigator, changed, 9);
        }
    }

    /**
     * Builds a ConnectionReportUiState from the view model, the cached history, the loaded servers
     * and two holders (a testing flag starting FALSE and a null result), then passes it with an
     * AnnotationStub of actions to ServerListKt.serverList.
     */
    public static final void serverListContent(DashboardViewModel viewModel, DashboardNavigator navigator, mi1 composer, int changed) {
        viewModel.getClass();
        navigator.getClass();
        composer.Y(-2054376632);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(navigator) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int viewModelBits = dirty & 0xe;
            // Same view-model key test as in dashboardContent. A new view model brings a fresh
            // sample history.
            int viewModelChanged = viewModelBits != 4 && !composer.f(viewModel) ? 0 : 1;
            Object rememberedHistory = composer.L();
            eh empty = le0.a;
            if (viewModelChanged != 0 || rememberedHistory == empty) {
                WeakHashMap historyCache = SampleHistory.INSTANCES;
                rememberedHistory = SampleHistories.forViewModel(viewModel);
                composer.g0(rememberedHistory);
            }
            SampleHistory history = (SampleHistory) rememberedHistory;
            Context context = (Context) composer.j(rd.b);
            ServerMode tunnelState = viewModel.getTunnel().mode;
            boolean contextChanged = composer.h(context);
            Object rememberedLoader = composer.L();
            if (contextChanged || rememberedLoader == empty) {
                rememberedLoader = new ProducerBlock(context, null, 0);
                composer.g0(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            // Servers start from the EmptyList.INSTANCE value and are loaded by a loader that is rebuilt only
            // when the context changes. tunnelState is passed along with it.
            vs4 serversState = sh5.S(EmptyList.INSTANCE, tunnelState, loader, composer, 6);
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = ListUtils2.G(composer);
                composer.g0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Built once with FALSE. The holder is shared with ScopeStateAction, which gets the
            // coroutine scope, the view model and the result holder.
            Object rememberedTesting = composer.L();
            if (rememberedTesting == empty) {
                rememberedTesting = sh5.M(Boolean.FALSE);
                composer.g0(rememberedTesting);
            }
            vs4 testingState = (x73) rememberedTesting;
            Object rememberedResult = composer.L();
            if (rememberedResult == empty) {
                rememberedResult = sh5.M(null);
                composer.g0(rememberedResult);
            }
            vs4 resultState = (x73) rememberedResult;
            // The action bundle is rebuilt when either the view-model key or the navigator bits
            // (exactly 32) change.
            int actionsChanged = (viewModelBits != 4 && !composer.f(viewModel) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedActions = composer.L();
            if (actionsChanged != 0 || rememberedActions == empty) {
                // Two NavigatorReference entries both point at back(), with different trailing ids
                // (11 and 12), alongside three EventSender entries on the same navigator.
                AnnotationStub listActions = new AnnotationStub(new NavigatorReference(0, navigator, DashboardNavigator.class, "back", "back()V", 0, 11), new ScopeStateAction(coroutineScope, testingState, viewModel, resultState, 3),
                        new EventSender(navigator, 21), new EventSender(navigator, 22), new EventSender(navigator, 23), new NavigatorReference(0, navigator, DashboardNavigator.class, "back", "back()V", 0, 12));
                composer.g0(listActions);
                rememberedActions = listActions;
            }
            AnnotationStub actions = (AnnotationStub) rememberedActions;
            List servers = (List) serversState.getValue();
            boolean testing = (Boolean) testingState.getValue();
            Long lastResult = (Long) resultState.getValue();
            history.getClass();
            servers.getClass();
            ConnectionInfo status = VpnDashboardUtils.connectionStatus(viewModel);
            LocationSummary location = VpnDashboardUtils.location(viewModel);
            ExitInfo details = VpnDashboardUtils.connectionDetails(viewModel);
            ExitInfo connectedDetails = status.status == VpnStatus.Connected ? details : null;
            LiveStats liveStats = VpnDashboardUtils.liveStats(viewModel);
            List samples = (List) history.samples.getValue();
            boolean autoConnect = (Boolean) viewModel.autoConnect.getValue();
            boolean reviewDue = viewModel.isReviewDue();
            // Status, location, exit details (kept only when Connected), stats and flags are read
            // fresh on each pass, while servers, testing and the last result come from the cached
            // holders.
            ServerListKt.serverList(new ConnectionReportUiState(status, location, connectedDetails, liveStats, samples, servers, autoConnect, reviewDue, testing, lastResult), actions, null, composer, 0);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestarter(viewModel, navigator, changed, 11);
        }
    }

    /**
     * The card's key always goes into dismissedCardKeys first, so any card, including types with
     * no branch below, is skipped at the next card selection. Only the first matching branch then
     * runs.
     */
    public static final void handleCardAction(DashboardViewModel viewModel, ActionContext card) {
        viewModel.getClass();
        card.getClass();
        viewModel.dismissedCardKeys.add(card.getKey());
        if (card instanceof AnnouncementCard) {
            VpnUiKt2.markNotificationRead(viewModel, ((AnnouncementCard) card).id);
            return;
        }
        // ReviewCard is a singleton, so equals is used here. The other branches use instanceof.
        if (card.equals(ReviewCard.INSTANCE)) {
            viewModel.reviewRequested.setValue(Boolean.TRUE);
            return;
        }
        // An offer tap dispatches PurchaseEvents(20) to the purchases model.
        if (card instanceof OfferCard) {
            viewModel.purchases.dispatch(new PurchaseEvents(20));
            return;
        }
        // Sets the paywall's cardDismissed before passing a PaywallTask with the paywall's scope
        // to vx.s, so the paywall card stays hidden as well.
        if (card instanceof PaywallCard) {
            SubscriptionViewModel paywall = viewModel.paywall;
            paywall.cardDismissed.setValue(Boolean.TRUE);
            vx.s(paywall.getScope(), null, null, new PaywallTask(paywall, null, 0), 3);
            return;
        }
        // Dismissing through the action store adds the issue to its dismissed set, so the next
        // issue in order can surface instead.
        if (card instanceof TroubleshootCard) {
            VpnDashboardKt.actionStore(viewModel).dismiss(((TroubleshootCard) card).issue);
            return;
        }
        if (card instanceof NetStatusCard) {
            NetStatusHolder holder = NetStatusHolder.INSTANCE;
            String dismissKey = ((NetStatusCard) card).answer.getDismissKey();
            el3 dismissedState = NetStatusHolder.dismissedKeys;
            // The dismiss key is added to the in-memory set at once. It is saved to NetStatusStore
            // only when NetStatusHolder has an app context, and otherwise the dismissal lasts only
            // in memory.
            dismissedState.setValue(Timeouts.plusElement((Set) dismissedState.getValue(), dismissKey));
            Context appContext = NetStatusHolder.appContext;
            if (appContext != null) {
                NetStatusStore.INSTANCE.dismiss(appContext, dismissKey);
            }
        }
    }

    // Keeps only https and Telegram links
    public static final String sanitizeLink(String link) {
        // Null input returns null. A non-null link is checked as lx4.R0 returns it, and that same
        // string, not the original input, is what comes back.
        if (link != null) {
            String trimmed = lx4.R0(link).toString();
            if (trimmed != null) {
                if (!sx4.e0(trimmed, "https://", true) && !sx4.e0(trimmed, "tg://", true)) {
                    return null;
                }
                return trimmed;
            }
        }
        return null;
    }
}
