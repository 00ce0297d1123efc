/*
 * R8-merged holder Helpers: its Kotlin standard library members (kotlin.jvm.internal.Intrinsics.areEqual,
 * kotlin.text.CharsKt.checkRadix) and R8 outlines (JSON map puts of the Xray config builder with
 * kotlinx.serialization.json, a hash mixer, toString builder and string concatenations). Its Compose members
 * (compositeKeyHash, padding, symmetricPadding, allPadding, updateKeyHash) are at the end.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putObject(Map inner, Map outer, String key) {
        return outer.put(key, new JsonObject(inner));
    }

    public static int hashCombine(Object x, int h, int m) {
        return HashUtils.mixed(h, m, x);
    }

    public static StringBuilder twoIntsBuilder(Object a, Object b, String s1, String s2, String s3) {
        return HashUtils.begin(s1, a, s2, b, s3);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    // ---- Compose runtime members (compose-runtime helper) ----

    /** currentCompositeKeyHash. */
    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The inlined SetCompositeKeyHash block. */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }

    /** remember { MutableInteractionSource() }: a new source, stored in the current slot. */
    public static InteractionSource rememberInteractions(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** PaddingKt.padding-qDBjuR0$default (start, top, end, bottom; bits of mask leave a side at 0). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.factory("padding", new Object[]{modifier, start, top, end, bottom, mask});
    }

    /** PaddingKt.padding-VpY3zN4$default (horizontal, vertical). */
    public static ModifierChain symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.factory("padding", new Object[]{modifier, horizontal, vertical, mask});
    }

    /** PaddingKt.padding-3ABfNKs (all sides). */
    public static ModifierChain allPadding(Object modifier, float all) {
        return ModifierChain.factory("padding", new Object[]{modifier, all});
    }
}
