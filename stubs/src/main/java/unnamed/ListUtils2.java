/*
 * Stand-in for kotlin.collections.CollectionsKt / ArraysKt under the R8-merged facade ListUtils2 (registerAll is
 * listOf(vararg)). The Kotlin standard library members come first, then the holder's Compose runtime members
 * (their own section) and the app members subscriptions, A(days, lang) and Y(count, lang) (the import preview's
 * texts); its other app members (pendingRenewal, isActive) are not written here.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** listOf(vararg elements): the labels or parts given, as one read-only list. */
    public static List registerAll(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfItems(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List single(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List prepend(Object element, Iterable items) {
        return CollectionsKt.plus(CollectionsKt.listOf(element), items);
    }

    /** createListBuilder() */
    public static ListBuilder newList() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder H() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** build(builder) */
    public static List snapshot(List builder) {
        return CollectionsKt.build(builder);
    }

    /** build(builder): the builder itself, frozen (so typed as the ListBuilder it is). */
    public static ListBuilder A(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void e0() {
        CollectionsKt.throwCountOverflow();
    }

    // ---- Compose runtime members (compose-runtime helper) ----

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        ComposeEffects.launched(composer, block, key1, key2, key3);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    public static void j(Object block, Composer composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    public static void launchedEffectKeyed(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(composer, block, key1, key2);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, key);
    }

    /** rememberCoroutineScope(). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    /** The coroutine scope rememberCoroutineScope stores (a child of the composition scope). */
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return ComposeEffects.childScope((Composer) composer);
    }

    /** The coroutine scope rememberCoroutineScope stores (R8 name; a child of the composition scope). */
    public static kotlinx.coroutines.CoroutineScope G(Composer composer) {
        return ComposeEffects.childScope(composer);
    }

    // ---- app member (the holder is one class) ----
    /** The dashboard's services, in its order; empty while there is no dashboard. */
    public static List subscriptions(DashboardViewModel viewModel) {
        com.veldario.vpn.core.model.DashboardState state = viewModel.getDashboardState();
        return state != null ? state.getSubscriptions() : java.util.Collections.emptyList();
    }

    /**
     * The service a renewal would go to (the one in use, else the selected one), or null when there is none or the
     * brand does not hand renewals off (AppConfig servicesEnabled).
     */
    public static com.veldario.vpn.core.model.Subscription pendingRenewal(DashboardViewModel viewModel) {
        AppConfig config = AppConfig.current;
        if (config == null || !config.servicesEnabled) {
            return null;
        }
        com.veldario.vpn.core.model.Subscription subscription = viewModel.findProfileSubscription();
        return subscription != null ? subscription : viewModel.getSelectedServer();
    }

    // ---- app members: the import preview's counts ----
    /** "N days" (the days left of a subscription) in the language's digits. */
    public static String A(long days, AppLanguage lang) {
        return VpnUiKt.formatNumber(days, lang) + " " + SubscriptionStrings2.days.resolve(lang);
    }

    /** The server count in the language's digits. */
    public static String Y(int count, AppLanguage lang) {
        return VpnUiKt.formatNumber(count, lang);
    }

    /** Compose UI: the modal bottom sheet's modifier followed by its layout element. */
    public static ModifierChain withSheetLayout(Object modifier, SheetLayoutModifier layout) {
        return ModifierChain.concat(modifier, layout);
    }
}
