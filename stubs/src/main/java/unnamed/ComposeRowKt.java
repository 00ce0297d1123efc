// Plain Compose stand-in (runtime half): updater functions and the unexpected-branch helper
package unnamed;

public final class ComposeRowKt {
    /** kotlin.jvm.internal.Intrinsics.stringPlus (R8-merged here): the two strings joined. */
    public static String concat(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    /** A three-part string template outline: the parts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The same three-part join under the name RetryLater2.toString calls. */
    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void apply(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }

    public static void updateKeyHash(int hash, Composer composer, int unused, Object setter) {
        ComposeNodes.keyHash(hash, composer, setter, composer, null);
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean unused) {
        return RuntimeHelpers.unexpectedBranch(key, composer);
    }


    private ComposeRowKt() {
    }

    /** The data-class hash step R8 outlined here: (acc + value.hashCode()) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The data-class toString tail (R8-merged here): the last float value, then the closing char. */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return StringUtils2.close(sb, value, end);
    }

    /** CAM16's achromatic response of the white (aw): (base + value * factor) * scale, with base = 2R + G. */
    public static float scaledSum(float value, float factor, float base, float scale) {
        return (base + value * factor) * scale;
    }

   /** Text wrapped between two bidi marks (an isolate opener and its closer), e.g. U+2066 text U+2069. */
   public static String wrapIsolated(String open, String text, String close) {
      return open + text + close;
   }

   /**
    * The alpha of a pulsing highlight (Bits.drawTailFeathers): alpha times (base + amount * progress), progress
    * being the pulse's 0..1 phase, so it brightens linearly over a pulse.
    */
   public static float pulse(float progress, float base, float amount, float alpha) {
      return alpha * (base + amount * Math.max(0.0f, Math.min(1.0f, progress)));
   }

    /** Intrinsics.areEqual (R8 name A). */
    public static boolean A(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.testTag (R8 name w0). */
    public static ModifierChain w0(Object modifier, String tag) {
        return ModifierHelpers.withTestTag(modifier, tag);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask (bit set: that side is 0). */
    public static ModifierChain g0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.with(modifier, "padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }
}
