/*
 * Stand-in for kotlin.collections.CollectionsKt / ArraysKt under the R8-merged facade ListUtils2. Only the Kotlin
 * standard library members are written here; the holder's Compose members (launchedEffect, runEffect,
 * disposableEffect, LaunchedEffect, launchedEffectKeyed, createScope, rememberScope, G, j, withSheetLayout) and
 * app members (subscriptions, pendingRenewal, isActive, registerAll, A(long, lang), Y) are not.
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

    public static List A(List builder) {
        return CollectionsKt.build(builder);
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
}
