/*
 * R8-merged holder FloatFormat: its Kotlin standard library members (kotlin.enums.EnumEntriesKt.enumEntries,
 * also named entriesOf; kotlin.coroutines.CoroutineContext plus, also named combine, and the
 * CoroutineContext.Element defaults get/plus/minusKey named getElement/plusContext/minusKeyOf), and the brand
 * marks' vector builders (buildMark, namedMark) and Compose geometry's toStringAsFixed. Its other app/UI members (getLabState, render,
 * renderHelpCard) are not written here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public class FloatFormat {
    /** The class is also the DrawStyle of the draw calls (Fill, and Stroke as PathPreset), hence subclassable. */
    protected FloatFormat() {
    }

    public static EnumEntries enumEntries(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries entriesOf(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKeyOf(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    // The same defaults for the app's own keyed element type (KeyedContext: a CoroutineContext with getKey()).
    public static CoroutineContext getElement(KeyedContext element, CoroutineContext.Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static CoroutineContext plusContext(KeyedContext element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKeyOf(KeyedContext element, CoroutineContext.Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** App composable renderHelpCard (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void renderHelpCard(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("renderHelpCard", new Object[]{a0, a1, a2, a3});
   }
   /** App composable render (ScreenContent's top block): the stand-in only records a node tagged "screen_render"; its real content is app code still to write. */
   public static void render(Object viewModel, Object action, Object modifier, Object composer, int changed) {
      UiNode node = UiWidgets.widget("render", new Object[]{viewModel, action, modifier, composer});
      if (node != null) {
         node.testTag = "screen_render";
      }
   }
   // ---- end of Compose UI members ----

    // ---- brand marks (ValueProvider kinds 28+) ----

    /** A square mark of the given viewport size: one black filled path per path-data string. */
    public static VectorImage buildMark(String name, float size, java.util.List pathData, boolean autoMirror) {
        java.util.ArrayList nodes = new java.util.ArrayList();
        for (Object path : pathData) {
            nodes.add(new ColoredPath((String) path, 0xFF000000L, 1.0f));
        }
        return new VectorImage(name, nodes, size, size, size, size);
    }

    /** A mark known by name only; the stand-in draws nothing, so it holds no paths. */
    public static VectorImage namedMark(String name) {
        return new VectorImage(name, new java.util.ArrayList());
    }

    /** Compose geometry's one-decimal text of a float (Rect.toString): NaN and the infinities by name. */
    public static String toStringAsFixed(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0 ? "-Infinity" : "Infinity";
        return new java.math.BigDecimal(Float.toString(value)).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** The lab's test-server store of the view model (its usable targets and selection rows). */
    public static ServerTestStore getLabState(DashboardViewModel viewModel) {
        return viewModel.getLabStore();
    }
}
