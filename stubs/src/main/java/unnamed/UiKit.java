// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class UiKit {
   private UiKit() {
   }

   /** ColorKt.Color :: color */
   public static long color(Object a0) {
      return 0L;
   }

   /**
    * The app's screen frame :: appScreen(title, subtitle, modifier, onBack, backLabel, actions, scrollable,
    * contentPadding, floating, content, composer, changed, defaults): a node with the title, subtitle and back
    * label whose click is back, holding the content (called with a column scope).
    */
   public static void appScreen(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      Composer composer = UiWidgets.composerOf(a10);
      if (composer == null) {
         return;
      }
      UiNode node = UiWidgets.open(composer, "appScreen", a2 instanceof UiModifier ? a2 : null);
      node.text = UiWidgets.textOf(a0);
      if (a1 != null) {
         node.semantics.put("subtitle", UiWidgets.textOf(a1));
      }
      node.onClick = a3;
      if (a4 != null) {
         // The back button's word, as the other screens' frame shows it after the title.
         node.semantics.put("texts", new java.util.ArrayList<>(java.util.Arrays.asList(node.text, UiWidgets.textOf(a4))));
      }
      if (a9 != null) {
         UiWidgets.content(composer, a9, new ListScope());
      }
      UiWidgets.close(composer);
   }

   /** material3-like widget composable :: backHandler */
   public static void backHandler(Object a0, Object a1, Object a2, Object a3, Object a4) {
      BackHandling.backHandler((Boolean) a0, a1, a2, (Integer) a3, (Integer) a4);
   }

   /** material3-like widget composable :: button */
   public static void button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      UiWidgets.widget("button", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
   }

   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain materializeModifier(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   /** PaddingKt.padding* */
   public static ModifierChain windowInsetsPadding(Object a0, Object a1) {
      return ModifierChain.factory("padding", new Object[]{a0, a1});
   }

   /** remember*: rememberLauncher */
   public static <T> T rememberLauncher(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }

   public static long colorLong(long argb) {
      return argb & 0xFFFFFFFFL;
   }

   /**
    * App composable: a text link with a leading icon (icon, text, onClick, modifier, color, two style flags,
    * test tag, composer, changed, defaults): a clickable node with the text and the test tag.
    */
   public static void iconLink(Object icon, Object text, Object onClick, Object modifier, long color, boolean emphasized, boolean external, Object testTag, Object composer, int changed, int defaults) {
      UiWidgets.widget("IconLink", icon, text, onClick, modifier, testTag, composer);
   }

   /** SnackbarTokens: container elevation (dp), shape and colour roles of the material3 snackbar. */
   public static final float elevation = 6.0F;
   public static final ShapeSpec shape = new CornerShape(CornerValue.dp(4.0F), CornerValue.dp(4.0F), CornerValue.dp(4.0F), CornerValue.dp(4.0F));
   public static final ColorToken containerColor = ColorToken.InverseSurface;
   public static final ColorToken contentColor = ColorToken.InverseOnSurface;
   public static final ColorToken actionColor = ColorToken.InversePrimary;
   public static final ColorToken dismissColor = ColorToken.InverseOnSurface;

   /** kotlin.collections.listOfNotNull(vararg): the non-null elements in order. */
   public static java.util.ArrayList listOfNotNull(Object[] elements) {
      java.util.ArrayList list = new java.util.ArrayList();
      for (Object element : elements) {
         if (element != null) {
            list.add(element);
         }
      }
      return list;
   }

   /** WindowInsets of the navigation bar and IME (bottom sheets' reply row pads above them). */
   public static final InsetsSpec bottomInsets = new InsetsSpec("bottom");
   /** WindowInsets of the system bars (a whole screen pads inside them). */
   public static final InsetsSpec screenInsets = new InsetsSpec("systemBars");

   /** App member (R8-merged): the Connect screen's summary of its model; hands on to AppCard. */
   public static ConnectSummaryState summaryOf(ConnectMainModel model) {
      return AppCard.summaryOf(model);
   }
}
