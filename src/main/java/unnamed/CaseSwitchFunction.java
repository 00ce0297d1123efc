/*
 * Bundles many small two-argument functions into one class, and the index chosen at construction
 * picks which one invoke runs. Case 0 fetches a subscription with retries, and cases 1 and 2 are
 * the direct and DNS-over-HTTPS fetchers it builds for itself. Case 3 writes navigation controller
 * state into a Bundle. Case 12 copies map snapshots out of a hash table. Most other cases turn a
 * value into a list or unwrap it for saving, or re-run one UI function. Nothing is shared between
 * calls except the final index.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import com.veldario.vpn.core.network.DohDns;
import com.veldario.vpn.core.network.VeldarioPanelAllowlist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Each instance is stateless apart from its index, so one instance can be reused and called from
 * any number of places.
 */
public final class CaseSwitchFunction implements Function2 {
    /**
     * Picks the switch branch in invoke; any value outside 0 to 28, negatives included, falls
     * through to the default branch.
     */
    public final int functionIndex;

    public CaseSwitchFunction(int i) {
        this.functionIndex = i;
    }

    /**
     * The first argument is ignored; only the second is kept as the branch index.
     */
    public CaseSwitchFunction(int unused, int functionIndex) {
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.functionIndex) {
            case 0:
                // Fetches the subscription with retries: the second attempt goes through a local
                // proxy when one exists, and an unresolvable panel host falls back to DNS-over-HTTPS.
                String url = (String) obj;
                boolean skipRefresh = (Boolean) obj2;
                // With skipRefresh set there are two attempts, and otherwise three.
                int maxAttempts = skipRefresh ? 2 : 3;
                // Case 1 does the plain fetch and case 2 the fetch through the DNS-over-HTTPS
                // resolver, and each is handed to the retry wrapper as its fetch step.
                CaseSwitchFunction directFetcher = new CaseSwitchFunction(1);
                AttemptHook onAttempt = new AttemptHook(3);
                CaseSwitchFunction dohFetcher = new CaseSwitchFunction(2);
                RequestIdentityFactory adapter = SubscriptionRequestAuth.factory;
                ReceiverDispatchFunction fetchSubscription = new ReceiverDispatchFunction(1, adapter, RequestIdentityFactory.class, "forLink", "forLink(Ljava/lang/String;)Lcom/veldario/vpn/core/data/SubscriptionRequestAuth;", 0, 19);
                List waves = AppConfig.current.defaultList;
                // An insertion-ordered set, so each mode appears once in the order it was first
                // tried, even when Direct is retried.
                Set<RoutingMode> routedModes = new LinkedHashSet<>();
                BooleanBox allowDirectFetch = new BooleanBox();
                // Wait before the next attempt, doubled after each sleep: 500 ms, then 1000 ms.
                long backoffMs = 500;
                PanelFetchException failure = null;
                boolean dnsBypassed = false;
                for (int attempt = 0; attempt < maxAttempts; attempt++) {
                    // Only the second attempt (index 1) looks for a loopback proxy; attempts 0 and
                    // 2 always go direct.
                    LocalProxyOptions proxyOptions = attempt == 1 ? UpdateDownloader.findLoopbackProxy(UpdateDownloader.INSTANCE) : null;
                    RoutingMode currentMode = proxyOptions != null ? RoutingMode.Tunnel : RoutingMode.Direct;
                    routedModes.add(currentMode);
                    try {
                        return SubscriptionFetcher.retryWithProtection(fetchSubscription, url, skipRefresh, waves, allowDirectFetch, new ProxiedAttempt(proxyOptions, onAttempt, url, directFetcher, 9));
                    } catch (PanelFetchException e) {
                        failure = e;
                        // The DoH fallback runs only for a direct attempt that failed as
                        // unreachable, before DoH has already failed as unreachable, when the
                        // message says the host did not resolve and no loopback proxy exists.
                        if (currentMode == RoutingMode.Direct && !dnsBypassed && failure.kind == PanelFetchErrorKind.PanelUnreachable) {
                            String message = failure.getMessage();
                            if (message != null && StringUtils.containsText(message, "did not resolve", false) && UpdateDownloader.findLoopbackProxy(UpdateDownloader.INSTANCE) == null) {
                                routedModes.add(RoutingMode.Doh);
                                try {
                                    return SubscriptionFetcher.retryWithProtection(fetchSubscription, url, skipRefresh, waves, allowDirectFetch, new BoundAttempt(4, dohFetcher, url));
                                } catch (PanelFetchException e2) {
                                    failure = e2;
                                    // A DoH failure that is not an unreachable error ends all
                                    // retries; an unreachable one stops DoH from being tried again
                                    // but lets the direct retries go on.
                                    if (!FetchErrors.isUnreachableError(failure)) {
                                        break;
                                    } else {
                                        dnsBypassed = true;
                                    }
                                }
                            }
                        }
                        // Only unreachable errors with attempts still left are retried; every
                        // other failure reaches the break below.
                        if (FetchErrors.isUnreachableError(failure) && attempt < maxAttempts - 1) {
                            // After the first attempt, the wait is skipped when a loopback proxy
                            // exists, since the next attempt then goes through it at once.
                            if (attempt != 0 || UpdateDownloader.findLoopbackProxy(UpdateDownloader.INSTANCE) == null) {
                                try {
                                    // An interrupt ends the wait and the remaining retries.
                                    Thread.sleep(backoffMs);
                                } catch (InterruptedException th) {
                                    Thread.currentThread().interrupt();
                                    break;
                                }
                                backoffMs *= 2;
                            }
                            continue;
                        }
                    }
                    // Reached for an error that is not an unreachable error or on the last
                    // attempt, so the loop ends with failure set.
                    break;
                }
                // Guards the error rethrow below so it always has an exception to rebuild.
                if (failure == null) {
                    failure = new PanelFetchException(PanelFetchErrorKind.Unknown, (Integer) null, (String) null, 14);
                }
                PanelFetchErrorKind errorKind2 = failure.kind;
                Integer num = failure.code;
                // Prefixes the final message with the modes tried, in order and joined by "+", so
                // the error shows whether direct, proxied or DoH routes were used.
                String joinLabeled = ListUtils.joinToString(routedModes, "+", (CharSequence) null, (CharSequence) null, new TransformFunction(3), 30);
                String message2 = failure.getMessage();
                // Keeps the kind and code of the last failure but replaces its message with the
                // mode prefix, a colon and the original text.
                throw new PanelFetchException(errorKind2, num, StringConcat.concat(joinLabeled, ": ", message2), 8);
            case 1:
                String url2 = (String) obj;
                SubscriptionRequestAuth auth = (SubscriptionRequestAuth) obj2;
                // Plain fetch; the allowlist result for this URL is passed along as the last
                // argument.
                return SubscriptionFetcher.fetchSubscription(url2, 3, auth, VeldarioPanelAllowlist.INSTANCE.isAllowedSubscriptionUrl(url2));
            case 2:
                String url3 = (String) obj;
                SubscriptionRequestAuth auth2 = (SubscriptionRequestAuth) obj2;
                ClientBuilder buildScopedClient = new ClientBuilder();
                DohDns dnsOverride = DohDns.INSTANCE;
                // Setting a different resolver clears the cached client, so a client built with
                // the old resolver is not reused.
                if (dnsOverride != buildScopedClient.dns) {
                    buildScopedClient.cachedClient = null;
                }
                buildScopedClient.dns = dnsOverride;
                // The "doh" label identifies this route to fetchWithClient.
                return SubscriptionFetcher.fetchWithClient(url3, buildScopedClient, "doh", auth2);
            case 3:
                // Saves the navigation controller state; null when there is nothing to save.
                ScopeHolder scope = (ScopeHolder) obj;
                NavControllerState state = ((ChannelSink) obj2).state;
                // The saved back stacks, the live back stack and the id-to-name map are read once
                // and written to the Bundle in that order below.
                LinkedHashMap savedStates = state.savedStates;
                BackStackList backStack = state.backStack;
                LinkedHashMap<Integer, String> destinationIds = state.destinationIds;
                ArrayList destinationNameList = new ArrayList();
                Pair[] pairArr = new Pair[0];
                Bundle destinationState = ComposeUtils2.toBundle(Arrays.copyOf(pairArr, pairArr.length));
                // Walks a copy of the navigator map; the loop adds no names, so the
                // navigator-state section below is written only when that list is non-empty.
                for (Map.Entry entry : (Set<Map.Entry>) CollectionUtils.copyMap(state.navigatorHolder.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((NavigatorRef) entry.getValue()).getClass();
                }
                // Created lazily by whichever section first has data; when every section is empty
                // and no deep link was handled it stays null, which means nothing to save.
                Bundle bundle2 = null;
                if (!destinationNameList.isEmpty()) {
                    Pair[] pairArr3 = new Pair[0];
                    bundle2 = ComposeUtils2.toBundle(Arrays.copyOf(pairArr3, pairArr3.length));
                    VpnUiHelpers2.putStringArrayList(destinationState, "android-support-nav:controller:navigatorState:names", destinationNameList);
                    bundle2.putBundle("android-support-nav:controller:navigatorState", destinationState);
                }
                if (!backStack.isEmpty()) {
                    if (bundle2 == null) {
                        Pair[] pairArr7 = new Pair[0];
                        bundle2 = ComposeUtils2.toBundle(Arrays.copyOf(pairArr7, pairArr7.length));
                    }
                    ArrayList destinationIdList = new ArrayList();
                    for (BackStackEntry entry2 : (Iterable<BackStackEntry>) backStack) {
                        // Each entry stores its id, its destination id, its arguments and its
                        // registry state under the nav-entry-state keys.
                        int destinationId = entry2.destinationInfo.node.id;
                        String entryId = entry2.entryId;
                        StateController stateController = entry2.stateController;
                        Bundle args = stateController.saveState();
                        Pair[] pairArr4 = new Pair[0];
                        Bundle savedRegistryState = ComposeUtils2.toBundle(Arrays.copyOf(pairArr4, pairArr4.length));
                        stateController.registry.saveTo(savedRegistryState);
                        Pair[] pairArr5 = new Pair[0];
                        Bundle entryBundle = ComposeUtils2.toBundle(Arrays.copyOf(pairArr5, pairArr5.length));
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Null arguments are stored as an empty Bundle so that restoring always
                        // finds an args entry.
                        if (args == null) {
                            Pair[] pairArr6 = new Pair[0];
                            args = ComposeUtils2.toBundle(Arrays.copyOf(pairArr6, pairArr6.length));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedRegistryState);
                        destinationIdList.add(entryBundle);
                    }
                    bundle2.putParcelableArrayList("android-support-nav:controller:backStack", destinationIdList);
                }
                if (!destinationIds.isEmpty()) {
                    if (bundle2 == null) {
                        Pair[] pairArr8 = new Pair[0];
                        bundle2 = ComposeUtils2.toBundle(Arrays.copyOf(pairArr8, pairArr8.length));
                    }
                    // Ids and names are written as parallel arrays in map order; a null name is
                    // stored as "" so both lists keep the same length, e.g. {5: "a", 9: null}
                    // gives [5, 9] and ["a", ""].
                    int[] destinationIdArray = new int[destinationIds.size()];
                    ArrayList destinationIdNameList = new ArrayList();
                    int index = 0;
                    for (Map.Entry entry3 : destinationIds.entrySet()) {
                        int destinationId2 = ((Number) entry3.getKey()).intValue();
                        String destinationName = (String) entry3.getValue();
                        int i = index;
                        index++;
                        destinationIdArray[i] = destinationId2;
                        destinationIdNameList.add(destinationName != null ? destinationName : "");
                    }
                    bundle2.putIntArray("android-support-nav:controller:backStackDestIds", destinationIdArray);
                    VpnUiHelpers2.putStringArrayList(bundle2, "android-support-nav:controller:backStackIds", destinationIdNameList);
                }
                if (!savedStates.isEmpty()) {
                    if (bundle2 == null) {
                        Pair[] pairArr10 = new Pair[0];
                        bundle2 = ComposeUtils2.toBundle(Arrays.copyOf(pairArr10, pairArr10.length));
                    }
                    ArrayList namesList = new ArrayList();
                    // Each saved stack name goes into the names list, and its entries are stored
                    // under the backStackStates key plus ":" plus that name, so a reader needs the
                    // names list to find them.
                    for (Map.Entry entry4 : (Set<Map.Entry>) savedStates.entrySet()) {
                        String key = (String) entry4.getKey();
                        BackStackList list = (BackStackList) entry4.getValue();
                        namesList.add(key);
                        ArrayList backStackStates = new ArrayList();
                        for (SavedEntryHolder savedEntry : (Iterable<SavedEntryHolder>) list) {
                            MacConfig backStackState = savedEntry.config;
                            Pair[] pairArr9 = new Pair[0];
                            Bundle bundle3 = ComposeUtils2.toBundle(Arrays.copyOf(pairArr9, pairArr9.length));
                            bundle3.putString("nav-entry-state:id", (String) backStackState.id);
                            bundle3.putInt("nav-entry-state:destination-id", backStackState.destinationId);
                            Bundle savedArgs = (Bundle) backStackState.args;
                            // As in the live back stack, missing arguments become an empty Bundle.
                            if (savedArgs == null) {
                                Pair[] pairArr12 = new Pair[0];
                                savedArgs = ComposeUtils2.toBundle(Arrays.copyOf(pairArr12, pairArr12.length));
                            }
                            bundle3.putBundle("nav-entry-state:args", savedArgs);
                            Bundle bundle4 = (Bundle) backStackState.savedState;
                            bundle3.putBundle("nav-entry-state:saved-state", bundle4);
                            backStackStates.add(bundle3);
                        }
                        bundle2.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, backStackStates);
                    }
                    VpnUiHelpers2.putStringArrayList(bundle2, "android-support-nav:controller:backStackStates", namesList);
                }
                // The flag is written only when true, so a Bundle without it reads as not handled.
                if (((ChannelSink) obj2).deepLinkHandled) {
                    if (bundle2 == null) {
                        Pair[] pairArr11 = new Pair[0];
                        bundle2 = ComposeUtils2.toBundle(Arrays.copyOf(pairArr11, pairArr11.length));
                    }
                    bundle2.putBoolean("android-support-nav:controller:deepLinkHandled", ((ChannelSink) obj2).deepLinkHandled);
                }
                return bundle2;
            case 4:
                ((Integer) obj).intValue();
                BoxedValue boxed = (BoxedValue) obj2;
                return boxed.value;
            case 5:
                ((Integer) obj).intValue();
                BoxedValue boxed2 = (BoxedValue) obj2;
                return boxed2.value;
            case 6:
                ScopeHolder scope2 = (ScopeHolder) obj;
                UiStore todayClients = ((SettingsHolder) obj2).store;
                // Returns the store's current value as a Float.
                return (Float) todayClients.get();
            case 7:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Re-runs the UI function with the changed-flags value built from 1, and returns
                // Unit as invoke needs a result.
                CudPrefDialogs.SectionHeader(ComposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 8:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                BackHandlers.BackHandler(ComposeFlags.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 9:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                VpnUiHelpers.renderLoadingPlaceholders(ComposeFlags.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 10:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                VpnUiHelpers2.DetailsExitPendingButton(ComposeFlags.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            case 11:
                int count = (Integer) obj;
                KeyedContext it = (KeyedContext) obj2;
                // Counts calls: each call returns the count passed in plus one, and the second
                // argument is ignored.
                return Integer.valueOf(count + 1);
            case 12:
                ScopeHolder scope3 = (ScopeHolder) obj;
                SlotMapHolder holder = (SlotMapHolder) obj2;
                // The result map is changed in place: keys whose snapshot is empty are removed and
                // the rest are replaced with the new snapshot.
                Map result = holder.map;
                SlotTable slotTable = holder.slots;
                Object[] slotTableKeys = slotTable.keys;
                Object[] slotTableValues = slotTable.values;
                long[] controlBytes = slotTable.control;
                // Walks the occupied slots of the hash table, eight control bytes per word.
                int permissionsCount = controlBytes.length - 2;
                if (permissionsCount >= 0) {
                    int permissionsExecuted = 0;
                    while (true) {
                        long controlWord = controlBytes[permissionsExecuted];
                        // A word that fails this mask test holds no occupied byte and is skipped
                        // whole.
                        if ((((~controlWord) << 7) & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight bytes are read from each word except the last scanned one,
                            // which gives 7; for example, with four control words the last index
                            // is 2, so words 0 and 1 scan 8 and word 2 scans 7.
                            int slotsPerGroup = 8 - ((~(permissionsExecuted - permissionsCount)) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotsPerGroup; slotIndex++) {
                                if ((0xffL & controlWord) < 128L) {
                                    int slot = (permissionsExecuted << 3) + slotIndex;
                                    Object keyStorage = slotTableKeys[slot];
                                    Map snapshot = ((MapProvider) slotTableValues[slot]).snapshot();
                                    if (snapshot.isEmpty()) {
                                        result.remove(keyStorage);
                                    } else {
                                        result.put(keyStorage, snapshot);
                                    }
                                }
                                // Shifting moves the next slot's control byte into the low 8 bits
                                // for the test above.
                                controlWord >>= 8;
                            }
                            // A partial group is only read on the last word, so the loop ends
                            // there.
                            if (slotsPerGroup != 8) {
                                break;
                            }
                        }
                        if (permissionsExecuted == permissionsCount) {
                            break;
                        }
                        permissionsExecuted++;
                    }
                }
                // An empty result gives null, the same as the navigation case, so nothing is
                // saved.
                if (!result.isEmpty()) {
                    return result;
                }
                return null;
            case 13:
                ScopeHolder scope4 = (ScopeHolder) obj;
                // Returns the second argument as it is.
                return obj2;
            case 14:
                ScopeHolder scope5 = (ScopeHolder) obj;
                Pair pair = (Pair) obj2;
                // Saves the pair as a two-element list: the first part as it is and the second
                // encoded with the string converter.
                return ListUtils2.toList(new Object[]{pair.getFirst(), Converters.encode(pair.getSecond(), Converters.stringConverter, scope5)});
            case 15:
                ScopeHolder scope6 = (ScopeHolder) obj;
                ValueBoxA it2 = (ValueBoxA) obj2;
                return it2.value;
            case 16:
                ScopeHolder scope7 = (ScopeHolder) obj;
                FloatPair pair2 = (FloatPair) obj2;
                // Saves the pair as a list of its two floats.
                return ListUtils2.toList(new Float[]{pair2.first, pair2.second});
            case 17:
                ScopeHolder scope8 = (ScopeHolder) obj;
                LongPair pair3 = (LongPair) obj2;
                Converter converter = Converters.timeConverter;
                // Both longs are wrapped as time values and encoded with the same converter,
                // keeping their order.
                return ListUtils2.toList(new Object[]{Converters.encode(new TimeValue(pair3.first), converter, scope8), Converters.encode(new TimeValue(pair3.second), converter, scope8)});
            case 18:
                ScopeHolder scope9 = (ScopeHolder) obj;
                ContentHolder it3 = (ContentHolder) obj2;
                return it3.content;
            case 19:
                ScopeHolder scope10 = (ScopeHolder) obj;
                Pair pair4 = (Pair) obj2;
                // Like case 14, but the second part is encoded with the pair converter.
                return ListUtils2.toList(new Object[]{pair4.getFirst(), Converters.encode(pair4.getSecond(), Converters.pairConverter, scope10)});
            case 20:
                ScopeHolder scope11 = (ScopeHolder) obj;
                ValueWrapper it4 = (ValueWrapper) obj2;
                return it4.value;
            case 21:
                ScopeHolder scope12 = (ScopeHolder) obj;
                List list2 = (List) obj2;
                // Sized to the input and filled by index, so the encoded list keeps the input
                // order and length.
                ArrayList encoded = new ArrayList(list2.size());
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    encoded.add(Converters.encode((ListItem) list2.get(i), Converters.itemConverter, scope12));
                }
                return encoded;
            case 22:
                ScopeHolder scope13 = (ScopeHolder) obj;
                Milliseconds pair5 = (Milliseconds) obj2;
                // Splits the packed long into its high and low 32-bit halves; packed (3L << 32) |
                // 7 gives [3, 7].
                return ListUtils2.toList(new Integer[]{Integer.valueOf((int) (pair5.packed >> 32)), Integer.valueOf((int) (pair5.packed & 4294967295L))});
            case 23:
                ScopeHolder scope14 = (ScopeHolder) obj;
                TripleHolder it6 = (TripleHolder) obj2;
                // Encodes the color bits and decimal bits with their own converters and keeps the
                // label as it is, in that order.
                return ListUtils2.toList(new Object[]{Converters.encode(new ColorValue(it6.colorBits), Converters.colorConverter, scope14), Converters.encode(new DecimalValue(it6.decimalBits), Converters.decimalConverter, scope14), it6.label});
            case 24:
                ScopeHolder scope15 = (ScopeHolder) obj;
                ValueBoxB it7 = (ValueBoxB) obj2;
                return it7.value;
            case 25:
                ScopeHolder scope16 = (ScopeHolder) obj;
                ValueBoxC it8 = (ValueBoxC) obj2;
                return it8.value;
            case 26:
                ScopeHolder scope17 = (ScopeHolder) obj;
                ValueBoxD it9 = (ValueBoxD) obj2;
                return it9.value;
            case 27:
                ScopeHolder scope18 = (ScopeHolder) obj;
                ValueBoxE it10 = (ValueBoxE) obj2;
                return it10.value;
            case 28:
                ScopeHolder scope19 = (ScopeHolder) obj;
                ValueBoxF it11 = (ValueBoxF) obj2;
                return it11.value;
            default:
                ScopeHolder scope20 = (ScopeHolder) obj;
                TimeValue time = (TimeValue) obj2;
                long sentinel = TimeValue.sentinel;
                // A value equal to the sentinel is saved as Boolean.FALSE instead of a list.
                if (!((time == null ? false : TimeValue.isSame(time.value, sentinel)))) {
                    // Otherwise the value is saved as its label followed by its units, wrapped as
                    // a duration and encoded with the duration converter.
                    return ListUtils2.toList(new Object[]{TimeValue.labelOf(time.value), Converters.encode(new DurationValue(TimeValue.unitsOf(time.value)), Converters.durationConverter, scope20)});
                }
                return Boolean.FALSE;
        }
    }
}
