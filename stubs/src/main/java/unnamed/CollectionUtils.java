/*
 * Stand-in for kotlin.collections.CollectionsKt / MapsKt under the R8-merged facade CollectionUtils (renamed
 * members, parameters in R8's normalised order). Only the Kotlin standard library members are written here;
 * credentials hands on to OkHttp's Credentials.basic; toSize (Compose) is at the end. routeKey (app) and asReadOnly
 * (kotlinx.coroutines) are not.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** EmptyList.INSTANCE */
    public static final List emptyList = EmptyList.INSTANCE;

    private CollectionUtils() {
    }

    /** minus(map, key), parameters swapped by R8. */
    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map removeKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static boolean containsItem(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** plus(map, other) */
    public static LinkedHashMap plusMap(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    public static Map pairsToMap(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map toMap(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map copyMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static Object u0(List list) {
        return CollectionsKt.first(list);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /** kotlinx.coroutines.flow.FlowKt.asStateFlow (added for the kotlinx.coroutines member): a read-only view. */
    public static kotlinx.coroutines.flow.StateFlow asReadOnly(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    // okhttp3.Credentials.basic: "Basic " + base64(user:password), ISO-8859-1.
    public static String credentials(String username, String password) {
        return okhttp3.Credentials.basic(username, password);
    }

    /** SetsKt.plus(Set, Iterable): a new LinkedHashSet with the elements added. */
    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** FlowKt.collect(flow, action): runs the suspend action for every value. */
    public static Object collectFlow(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.FlowCollector collector = (value, next) -> action.invoke(value, next);
        return flow.collect(collector, continuation);
    }

    /** IntSize.toSize (Compose): int width / height (packed) as a float Size (packed). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
