// Plain Compose stand-in (UI surface): the R8-merged holder Hashing, its Compose modifier members (size / fill / padding constants, specs). Its Kotlin-stdlib member compare (kotlin.comparisons.ComparisonsKt.compareValues) is at the end; its other Kotlin-stdlib and app members (collectionToArray, hash, infoFrom) belong to their own stand-ins; the app member hasActiveSubscription is at the very end.
package unnamed;

public final class Hashing {
   private Hashing() {
   }

   /** Modifier.fillMaxSize(). */
   public static final ModifierChain FILL_MAX_SIZE = ModifierChain.factory("size", new Object[]{"fillMaxSize", 1.0F});

   /** The app's default button content padding (PaddingValues(horizontal 16, vertical 8)). */
   public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F);

   /** animation API  :: animationSpec */
   public static SizedLayoutKey animationSpec(Object a0, Object a1, Object a2, Object a3) {
      // tween$default: mask bit 1 duration (300), 2 delay (0), 4 easing (FastOutSlowIn).
      int m = a3 instanceof Integer ? (Integer) a3 : 0;
      int duration = (m & 1) != 0 || !(a0 instanceof Integer) ? 300 : (Integer) a0;
      int delay = (m & 2) != 0 || !(a1 instanceof Integer) ? 0 : (Integer) a1;
      Interpolator easing = (m & 4) != 0 || !(a2 instanceof Interpolator) ? Easings.baseCurve : (Interpolator) a2;
      return new SizedLayoutKey(duration, delay, easing);
   }

   /** animation API  :: spring */
   public static AnimationSpec spring(Object a0, Object a1, Object a2, Object a3) {
      return AnimationSpec.of("spring", new Object[]{a0, a1, a2, a3});
   }

   /** SizeKt.fillMaxWidth/fillMaxSize/fillMaxHeight */
   public static ModifierChain fillMaxWidth(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.fillMaxWidth/fillMaxSize/fillMaxHeight */
   public static ModifierChain fillWidth(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain height(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain size(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.fillMaxWidth/fillMaxSize/fillMaxHeight */
   public static ModifierChain fillFraction(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.fillMaxWidth/fillMaxSize/fillMaxHeight */
   public static ModifierChain fillHeight(Object a0) {
      return ModifierChain.factory("size", new Object[]{a0});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain fixedWidth(Object a0, Object a1) {
      return ModifierChain.factory("fixedWidth", new Object[]{a0, a1});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain size(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("size", new Object[]{a0, a1, a2});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain widthIn(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("size", new Object[]{a0, a1, a2, a3});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain withHeight(Object a0, Object a1) {
      return ModifierChain.factory("withHeight", new Object[]{a0, a1});
   }

   /** kotlin.comparisons.ComparisonsKt.compareValues: nulls first, then natural order. */
   public static int compare(Comparable a, Comparable b) {
      return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
   }

   // ---- app member (the holder is one class) ----
   /** True when the selected service is still listed and may connect now (DashboardViewModel.findActiveSubscription). */
   public static boolean hasActiveSubscription(DashboardViewModel viewModel) {
      return viewModel.findActiveSubscription() != null;
   }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection). */
    public static Object[] collectionToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection, array). */
    public static Object[] collectionToArrayInto(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** The bug-report device info: DeviceState.read(context), null when it cannot be read. */
    public static DeviceState infoFrom(android.content.Context context) {
        return DeviceState.read(context);
    }

    /** App member: the SHA-256 of a command's text as lower-case hex (Command.hash). */
    public static String hash(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest((text == null ? "" : text).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
