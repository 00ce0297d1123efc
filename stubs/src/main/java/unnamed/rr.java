/*
 * R8-merged obfuscated holder rr: its Kotlin standard library members (kotlin.io.CloseableKt.closeFinally, also
 * named i; kotlin.collections.SetsKt.setOf (c0), CollectionsKt.listOfNotNull (listOfNonNull, z) and ArraysKt.fill (w)). Its
 * kotlinx.serialization members (J, getNullable = BuiltinSerializersKt.getNullable), Compose members (Q; d0 = BlendMode.toString is written),
 * are not written here; the app member renderScreen draws a screen frame. O is ArraysKt.joinToString for a byte array.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;

public final class rr {
    private rr() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Set c0(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static List listOfNonNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static List z(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }


    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (added for the kotlinx.serialization members). */
    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (added for the kotlinx.serialization members). */
    public static kotlinx.serialization.KSerializer J(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain Q(Object a0, Object a1) {
      return ModifierChain.factory("onSizeChanged", new Object[]{a0, a1});
   }
   // ---- end of Compose UI members ----

    // kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex), parameters in R8's order (OkHttp's
    // Hpack clears its dynamic table with it).
    public static void w(int fromIndex, int toIndex, Object element, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, element);
    }

    /**
     * kotlin.collections.ArraysKt.joinToString$default for a byte array with separator and transform
     * given (mask 30: prefix, postfix, limit and truncated left at their defaults).
     */
    public static String O(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** Compose's BlendMode.toString: the mode's name, or "Unknown". */
    public static String d0(int blendMode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
                "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn",
                "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return blendMode >= 0 && blendMode < names.length ? names[blendMode] : "Unknown";
    }

    /** Compose member S: rememberLauncherForActivityResult(contract, onResult), with the composer and changed bits. */
    public static vz2 S(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return new vz2(contract, onResult);
    }

    /**
     * App composable: a titled screen frame (title, onBack, testTag, content), drawn as the other screens' scaffold:
     * the title, the back button with its word in the chosen language, and the content inside.
     */
    public static void renderScreen(String title, kotlin.jvm.functions.Function0 onBack, String testTag, Object content, Object composer, int changed) {
        AppUi.screenScaffold(title, testTag, null, onBack, Localization.localized(CommonStrings.back, (Composer) composer), null, true, null, null,
                content, composer, 0, 0);
    }
}
