// Plain Compose stand-in (runtime half): Compose effect members of the KtHelpers holder (R8 merged them with kotlin.collections functions, which other parts add).
package unnamed;

public final class KtHelpers {
    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(composer, block, key1, key2);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, key);
    }

    /** The coroutine scope rememberCoroutineScope stores (a child of the composition scope). */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Composer composer) {
        return new UiScope(ComposeEffects.childScope(composer).getCoroutineContext());
    }

    // kotlin.collections members of the holder (CollectionsKt listOf / createListBuilder / build)
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static kotlin.collections.builders.ListBuilder newListBuilder() {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static kotlin.collections.builders.ListBuilder buildList(java.util.List builder) {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(builder);
    }

    private KtHelpers() {
    }
}
