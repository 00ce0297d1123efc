// Plain Compose stand-in (UI surface): androidx.compose.ui.graphics.Color, boxed, under another name, with the
// Color helpers an R8-merged holder of that name carries (copy(alpha), equals, toString, Transparent) and the
// cache field of the KeyboardArrowDown icon; and the import sheet's failure message (an app composable R8 put here).
package unnamed;

public final class IconKeys extends Color {
   public static final long TRANSPARENT = Color.TRANSPARENT_COLOR;
   /** Multiplier the data classes start their hash with. */
   public static final int HASH_SEED = 31;
   public static final int stable = 31;
   /** Icons.Rounded.KeyboardArrowDown, built by its first reader. */
   public static VectorImage keyboardArrowDown;

   public IconKeys(long value) {
      super(value);
   }

   public static long copyAlpha(float alpha, long color) {
      return Color.withAlpha(alpha, color);
   }

   public static boolean colorEquals(long first, long second) {
      return first == second;
   }

   public static boolean valueEquals(long first, long second) {
      return first == second;
   }

   public static String toColorString(long color) {
      return new Color(color).toString();
   }

   /** The import sheet's failure (state.failure) in the app's words, tagged "import_error"; nothing when there is none. */
   public static void importErrorMessage(ImportSheetState state, Composer composer, int changed) {
      if (state.failure == null) {
         return;
      }
      composer.startReplaceableGroup(1402760241);
      UiNode node = UiWidgets.open(composer, "Text", null);
      node.text = AvatarStyles.labelFor(importFailureText(state.failure), composer);
      node.testTag = "import_error";
      UiWidgets.close(composer);
      composer.endReplaceableGroup(false);
   }

   /**
    * The text for a failed preview or add (the error's message, ImportSheetTasks): a link the server does not
    * read as a subscription (API 422), one off the panel allow-list (DashboardRepository.importSubscription),
    * a timeout, another refusal (API 4xx but a refused session), else the plain failure.
    */
   static LocalizedText importFailureText(String failure) {
      if (failure.startsWith("api 422")) {
         return OnboardingStrings.invalidLinkError;
      }
      if (failure.equals("subscription link not allowed")) {
         return OnboardingStrings.notOfficialServer;
      }
      if (failure.toLowerCase(java.util.Locale.ROOT).contains("timeout") || failure.contains("timed out")) {
         return OnboardingStrings.panelTimeout;
      }
      return failure.startsWith("api 4") && !failure.startsWith("api 401") ? OnboardingStrings.linkRefused : OnboardingStrings.addFailed;
   }
}
