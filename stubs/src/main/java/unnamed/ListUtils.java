/*
 * Stand-in for kotlin.collections.CollectionsKt / ArraysKt under the R8-merged facade ListUtils (renamed members,
 * parameters in R8's normalised order, $default forms without their trailing Object). Every member hands on
 * to the Kotlin standard library. The holder's Compose members (f, j, m, K, h, container) are not written here; its colour-science
 * members (whitePoint, adaptationMatrix, midGrayLuminance: material colour utilities' D65 white point,
 * XYZ-to-CAM16-RGB matrix and yFromLstar(50), read by ColorAppearanceModel) are at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object a, Object b) {
        return CollectionsKt.listOf(new Object[]{a, b});
    }

    public static List listOf(Object a, Object b, Object c) {
        return CollectionsKt.listOf(new Object[]{a, b, c});
    }

    public static List listOf(Object a, Object b, Object c, Object d) {
        return CollectionsKt.listOf(new Object[]{a, b, c, d});
    }

    public static List listOfAll(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** joinToString$default(items, separator, prefix, postfix, transform, mask): a null part is its default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /** joinTo$default(items, buffer, separator, prefix, mask). */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinTo(items, buffer, separator != null ? separator : ", ", prefix != null ? prefix : "", "", -1, "...", null);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object w0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    public static Object u0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOf(List list) {
        return CollectionsKt.last(list);
    }

    public static Object E0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** take(items, n), parameters swapped by R8. */
    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List takeFirst(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List skipFirst(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List tail(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toUnmodifiable(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    /** plus(a, b) into a new ArrayList. */
    public static ArrayList toArrayList(Collection a, Iterable b) {
        ArrayList result = new ArrayList(a);
        CollectionsKt.addAll(result, b);
        return result;
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Set mutableCopy(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set union(Iterable a, Iterable b) {
        return CollectionsKt.union(a, b);
    }

    /** Set.plus(elements) / union of a collection: the elements of a, then of b, in order. */
    public static java.util.LinkedHashSet union(Collection a, Iterable b) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(a);
        CollectionsKt.addAll(result, b);
        return result;
    }

    public static ArrayList plus(Collection a, Iterable b) {
        ArrayList result = new ArrayList(a);
        CollectionsKt.addAll(result, b);
        return result;
    }

    public static List concat(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    /** plus(listOf(element), items): the element first. */
    public static List prepend(Object element, Iterable items) {
        return CollectionsKt.plus(CollectionsKt.listOf(element), items);
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean contains(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    public static boolean containsItem(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean n0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static Collection toCollection(Iterable items, Collection target) {
        return CollectionsKt.toCollection(items, target);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortByKey(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static Iterable asIterable(Iterable items) {
        return items;
    }

    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** minOrNull(items) of comparable elements. */
    public static Comparable minOrNull(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            if (min == null || min.compareTo(item) > 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    public static double min(Iterable<Double> items) {
        return CollectionsKt.minOrThrow(items);
    }

    public static double max(Iterable<Double> items) {
        return CollectionsKt.maxOrThrow(items);
    }

    public static float[] toFloatArray(Collection<Float> items) {
        return CollectionsKt.toFloatArray(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain K(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("K", new Object[]{a0, a1, a2});
   }
   // ---- end of Compose UI members ----

    // ---- colour science (material colour utilities, merged here) ----

    /** The D65 white point in XYZ (Y = 100). */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 RGB (the CAT16 adaptation matrix), one row per channel. */
    public static final float[][] adaptationMatrix = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    /** yFromLstar(50): the relative luminance (0..100) of mid grey, L* = 50. */
    public static float midGrayLuminance() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return (float) (100.0 * (ft3 > e ? ft3 : (116.0 * ft - 16.0) / kappa));
    }

    /** A plain container composable (Box(modifier) { content }): one node with the modifier, composing content in it. */
    public static void container(Object modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(1630291227);
        UiWidgets.open(composer, "Container", modifier);
        content.invoke(composer, 0);
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }

   // ---- app composables R8 merged into this holder (stand-in nodes) ----
   /** f: a vertical gap of the given height (modifier, height in dp, composer, changed, defaults). */
   public static void f(Object modifier, float height, mi1 composer, int changed, int defaults) {
      UiNode node = UiWidgets.open(composer, "Spacer", modifier);
      node.semantics.put("height", height);
      UiWidgets.close(composer);
   }

   /**
    * h: a tappable link row (title, subtitle, message, icon, trailing, badge, enabled, colour, selected, onClick,
    * content, test tag, composer, changed, changed1, defaults).
    */
   public static void h(String title, Object subtitle, String message, Object icon, Object trailing, Object badge, boolean enabled, long color, boolean selected, kotlin.jvm.functions.Function0 onClick, Object content, String testTag, mi1 composer, int changed, int changed1, int defaults) {
      UiNode node = UiWidgets.open(composer, "ListRow", null);
      node.text = title;
      node.testTag = testTag;
      node.onClick = onClick;
      node.enabled = enabled;
      if (message != null) {
         node.semantics.put("message", message);
      }
      if (icon != null) {
         node.semantics.put("icon", icon);
      }
      UiWidgets.close(composer);
   }

   /** j: a section header line (text, modifier, style, composer, changed, defaults). */
   public static void j(String text, Object modifier, Object style, mi1 composer, int changed, int defaults) {
      UiNode node = UiWidgets.open(composer, "SectionHeader", modifier);
      node.text = text;
      UiWidgets.close(composer);
   }

   /** m: a placeholder block drawn while a list loads (modifier, composer, changed). */
   public static void m(Object modifier, mi1 composer, int changed) {
      UiNode node = UiWidgets.open(composer, "Skeleton", modifier);
      node.semantics.put("loading", Boolean.TRUE);
      UiWidgets.close(composer);
   }

    /** Compose: LaunchedEffect(key, block), as ListUtils2.runEffect. */
    public static void runEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        ListUtils2.runEffect(block, composer, key);
    }
}
