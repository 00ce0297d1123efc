/*
 * R8-merged holder FloatFormat: its Kotlin standard library members (kotlin.enums.EnumEntriesKt.enumEntries,
 * also named entriesOf; kotlin.coroutines.CoroutineContext plus, also named combine, and the
 * CoroutineContext.Element defaults get/plus/minusKey named getElement/plusContext/minusKeyOf). Its app/UI
 * members (buildMark, namedMark, toStringAsFixed, getLabState, render, renderHelpCard) are not written here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class FloatFormat {
    private FloatFormat() {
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
   // ---- end of Compose UI members ----
}
