// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public abstract class AnimatableFactory {
   protected AnimatableFactory() {
   }

   /** material3-like widget composable :: ScreenTopBar */
   /**
    * The screen scaffold under the name the About screen calls (LayoutHelpers.screenScaffold's shape). Its
    * default mask is not handed on: the scaffold stand-in would read it against its own argument order and drop
    * the content the caller passed.
    */
   public static void ScreenTopBar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      LayoutHelpers.screenScaffold((String) a0, (String) a1, a2, a3, (String) a4, a5, Boolean.TRUE.equals(a6), a7, a8, a9, (Composer) a10,
         ((Number) a11).intValue(), 0);
   }

   /**
    * App composable :: renderContent, the screen scaffold under the name ConfigInvoker calls (title, test tag,
    * modifier, onBack, back label, actions, scrollable, floating part, bottom bar, content, composer, changed,
    * defaults): LayoutHelpers.screenScaffold's shape.
    */
   public static void renderContent(String title, String testTag, Modifier2 modifier, kotlin.jvm.functions.Function0 onBack, String backLabel, qh1 actions, boolean flag, PaddingSpec padding, kotlin.jvm.functions.Function2 content, sc0 scope, mi1 composer, int changed, int defaults) {
      LayoutHelpers.screenScaffold(title, testTag, modifier, onBack, backLabel, actions, flag, padding, content, scope, composer, changed, defaults);
   }

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain materialize(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain materializeModifier(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain applyLayout(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain applyModifier(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   /** Modifier.then / LayoutModifierKt.layout */
   public static ModifierChain combine(Object a0, Object a1) {
      return ModifierChain.concatAll(new Object[]{a0, a1});
   }

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain resolve(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain resolveModifier(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   /** ColorKt.Color(long): the ARGB value as the packed colour long (the app keeps plain ARGB). */
   public static long colorOf(long argb) {
      return argb & 0xFFFFFFFFL;
   }

   public static long toLongColor(long argb) {
      return argb & 0xFFFFFFFFL;
   }

   public static long toLongColorInt(int argb) {
      return argb & 0xFFFFFFFFL;
   }

   public static long of(long argb) {
      return argb & 0xFFFFFFFFL;
   }

   public static long colorFromArgb(long argb) {
      return argb & 0xFFFFFFFFL;
   }

   /** Source-over of top on bottom (ColorKt.compositeOver). */
   public static long overlayColors(long top, long bottom) {
      float ta = ((top >>> 24) & 0xFF) / 255.0F;
      float ba = ((bottom >>> 24) & 0xFF) / 255.0F;
      float a = ta + ba * (1.0F - ta);
      if (a <= 0.0F) {
         return 0L;
      }
      long out = Math.round(a * 255.0F);
      for (int shift = 16; shift >= 0; shift -= 8) {
         float tc = ((top >>> shift) & 0xFF) / 255.0F;
         float bc = ((bottom >>> shift) & 0xFF) / 255.0F;
         float c = (tc * ta + bc * ba * (1.0F - ta)) / a;
         out = (out << 8) | Math.round(c * 255.0F);
      }
      return out & 0xFFFFFFFFL;
   }

   /** An Animatable(initial) (the Kotlin callers take it as their Animatable type). */
   @SuppressWarnings("unchecked")
   public static <T> T create(float initial) {
      return (T) new Animatable(initial);
   }

   /** Binary search of key among the first size sorted keys; -(insertion point + 1) when absent. */
   public static int binarySearch(int[] keys, int size, int key) {
      return java.util.Arrays.binarySearch(keys, 0, size, key);
   }

   /** Modifier.fillMaxSize() as the default root modifier. */
   public static final ModifierChain DEFAULT_MODIFIER = ModifierChain.EMPTY;

   /** App content (R8 singleton lambda): the share-VPN screen's "On the other device" card body, ShareAction kind 3. */
   public static final kotlin.jvm.functions.Function3 EmptyContent = new ShareAction(null, null, 3);

   // ---- kotlinx.coroutines member (R8 merged it into this holder) ----
   /**
    * kotlinx.coroutines.flow.fuseStateFlow (internal to the library): a state flow read with a buffer
    * other than the conflated one, or on another context, goes through buffer/flowOn.
    */
   public static kotlinx.coroutines.flow.Flow fuseStateFlow(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
      kotlinx.coroutines.flow.Flow fused = flow;
      // -3 is OPTIONAL_CHANNEL, which buffer() does not take: no buffer of its own then.
      if (capacity != -3) {
         fused = kotlinx.coroutines.flow.FlowKt.buffer(fused, capacity, onBufferOverflow);
      }
      return kotlinx.coroutines.flow.FlowKt.flowOn(fused, context);
   }

   /**
    * App composable renderContent(content, spacing, composer, changed): a list item's text block, a column
    * with the title and the body (ContentData) spaced by spacing dp.
    */
   public static void renderContent(ContentData content, ContentState spacing, Composer composer, int changed) {
      AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
      UiNode column = UiWidgets.open(composer, "Column", null);
      if (spacing != null) {
         column.semantics.put("spacing", spacing.spacing);
      }
      if (content.title != null) {
         UiWidgets.text(composer, content.title.resolve(language), null);
      }
      if (content.body != null) {
         UiWidgets.text(composer, content.body.resolve(language), null);
      }
      UiWidgets.close(composer);
   }
}
