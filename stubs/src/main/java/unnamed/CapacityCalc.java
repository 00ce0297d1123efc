/*
 * R8-merged holder CapacityCalc: its Kotlin standard library members (kotlin.collections.MapsKt mapCapacity,
 * also named capacityFor, and toMap of a list of pairs, named pairsToMap). Its Compose members (awaitGestures,
 * withLayout, drawIcon, IconImage; applyAlignment is written), UI/app members (routeKeyOf [RouteKeysKt.routeKeyOf],
 * cachedContext, prefs) are not written here; resolveKey (ktor's TypeInfo.argumentTypeInfo) is, at the end; the app member isFlaggedAt hands on to FlagBook.
 * Also written: create (androidx.lifecycle's reflective view-model creation) and createCache (kotlinx asStateFlow).
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class CapacityCalc {
    private CapacityCalc() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map pairsToMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map toMap(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map a0(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static void putPairs(Map map, kotlin.Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

   // ---- Compose UI members (compose-ui stand-in) ----
   /**
    * App composable :: render, the capacity view of a period (icon source, modifier, start and end in epoch
    * millis): the stand-in records a node keeping the period; nothing is drawn.
    */
   public static void render(IconSource icon, Modifier2 modifier, long startMillis, long endMillis, Composer composer, int changed, int defaults) {
      UiNode node = UiWidgets.widget("CapacityView", new Object[]{icon, modifier, composer, changed, defaults});
      if (node != null) {
         node.semantics.put("startMillis", startMillis);
         node.semantics.put("endMillis", endMillis);
      }
   }

   /**
    * App composable :: render, the list row of the Lab gifts (headline, modifier, supporting text, leading
    * icon, leading content, trailing content, flag, colour, flag, three optional parts, composer, changed,
    * changed, defaults): ListItem's shape.
    */
   public static void render(Object headline, Object modifier, Object supporting, Object icon, Object leading, Object trailing, boolean flag, long color, boolean flag2, Object a9, Object a10, Object a11, Composer composer, int changed, int changed2, int defaults) {
      ListItem(headline, modifier, supporting, icon, leading, trailing, flag, color, flag2, a9, a10, a11, composer, changed, changed2, defaults);
   }

   /** Icon :: drawIcon */
   public static void drawIcon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      UiWidgets.widget("drawIcon", new Object[]{a0, a1, a2, a3, a4, a5, a6});
   }

   /** Icon :: IconImage */
   public static void IconImage(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      UiWidgets.widget("IconImage", new Object[]{a0, a1, a2, a3, a4, a5, a6});
   }

   /** Icon :: renderIcon */
   public static void renderIcon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      UiWidgets.widget("renderIcon", new Object[]{a0, a1, a2, a3, a4, a5, a6});
   }

   /** material3-like widget composable :: BottomSheet */
   public static void BottomSheet(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiWidgets.widget("BottomSheet", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** material3-like widget composable :: ContentSurface */
   public static void ContentSurface(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
      UiWidgets.widget("ContentSurface", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10});
   }

   /** material3-like widget composable :: ListItem */
   public static void ListItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
      UiWidgets.widget("ListItem", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15});
   }

   /** material3-like widget composable :: divider */
   public static void divider(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("divider", new Object[]{a0, a1, a2, a3, a4});
   }

   /** PaddingKt.padding* */
   public static ModifierChain applyLabelPadding(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2});
   }
   /** Box(modifier, contentAlignment, propagateMinConstraints) with no content: an empty aligned box node. */
   public static void applyAlignment(Object modifier, Object alignment, boolean propagateMinConstraints, Object composer, int changed, int defaults) {
      UiWidgets.widget("Box", modifier, alignment, propagateMinConstraints, composer);
   }
   // ---- end of Compose UI members ----

   /** androidx.lifecycle JvmViewModelProviders.createViewModel: the class's no-argument constructor. */
   public static ClosableViewModel create(Class modelClass) {
      try {
         return (ClosableViewModel) modelClass.getDeclaredConstructor().newInstance();
      } catch (NoSuchMethodException e) {
         throw new RuntimeException("Cannot create an instance of " + modelClass, e);
      } catch (InstantiationException e) {
         throw new RuntimeException("Cannot create an instance of " + modelClass, e);
      } catch (IllegalAccessException e) {
         throw new RuntimeException("Cannot create an instance of " + modelClass, e);
      } catch (java.lang.reflect.InvocationTargetException e) {
         throw new RuntimeException("Cannot create an instance of " + modelClass, e);
      }
   }

   /** kotlinx asStateFlow(): the read-only view of a state flow. */
   public static JobScope createCache(StateFlowImpl flow) {
      return new JobScope(flow);
   }

   /** material3-like widget composable :: RowDivider (HorizontalDivider: modifier, thickness) */
   public static void RowDivider(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("RowDivider", new Object[]{a0, a1, a2, a3, a4});
   }

    /** App member (route flags): whether the route is flagged on the network at now (FlagBook.isFlaggedAt). */
    public static boolean isFlaggedAt(FlagBook book, String networkLabel, String routeKey, long now) {
        return FlagBook.isFlaggedAt(book, networkLabel, routeKey, now);
    }

    /** kotlinx.coroutines callUndeliveredElement: hands an element that could not be delivered to the channel's handler. */
    public static void reportError(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        if (onUndeliveredElement != null) {
            kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
        }
    }

    /**
     * ktor's TypeInfo.argumentTypeInfo (ktor-serialization-kotlinx): the type of a collection's elements, from the first
     * type argument of the Kotlin type (Sequence<T> gives T).
     */
    public static io.ktor.util.reflect.TypeInfo resolveKey(io.ktor.util.reflect.TypeInfo typeInfo) {
        kotlin.reflect.KType elementType = typeInfo.getKotlinType().getArguments().get(0).getType();
        return new io.ktor.util.reflect.TypeInfo((kotlin.reflect.KClass) elementType.getClassifier(), elementType);
    }
}
