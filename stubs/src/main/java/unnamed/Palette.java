// Stand-in for the R8-merged holder Palette. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins; checkRange (kotlin.collections.AbstractList's checkRangeIndexes) at the end.
package unnamed;

public final class Palette {
   private Palette() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** Gradient argument check (androidx.compose.ui.graphics AndroidShader_androidKt.validateColorStops). */
   public static void checkColorsAndStops(java.util.List colors, java.util.List stops) {
      if (stops == null) {
         if (colors.size() < 2) {
            throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
         }
      } else if (colors.size() != stops.size()) {
         throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
      }
   }

   /** The ARGB ints of a list of colours (boxed Color values or packed longs). */
   public static int[] toColorArray(java.util.List colors) {
      int[] out = new int[colors.size()];
      for (int i = 0; i < out.length; i++) {
         Object c = colors.get(i);
         out[i] = c instanceof Color ? Color.toArgb(((Color) c).value) : Color.toArgb(((Number) c).longValue());
      }
      return out;
   }

   /** The stop offsets as floats, or null (evenly spread) when none are given. */
   public static float[] toStopsArray(java.util.List stops, java.util.List colors) {
      if (stops == null) {
         return null;
      }
      float[] out = new float[stops.size()];
      for (int i = 0; i < out.length; i++) {
         out[i] = ((Number) stops.get(i)).floatValue();
      }
      return out;
   }

   /** Modifier.then / LayoutModifierKt.layout */
   public static ModifierChain combine(Object a0, Object a1) {
      return ModifierChain.concatAll(new Object[]{a0, a1});
   }
   /** A palette row (index, click action, composer, changed): a clickable row node for that index. */
   public static void PaletteRow(int index, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
      UiWidgets.widget("PaletteRow", onClick, composer);
   }
   // ---- end of Compose UI members ----

   // ---- kotlin.math member (GrayImage) ----
   /** kotlin.math.roundToInt(Float): rounds half up; NaN throws IllegalArgumentException. */
   public static int roundToInt(float value) {
      return kotlin.math.MathKt.roundToInt(value);
   }

   // ---- kotlin.text member (AnrWatchdog) ----
   /** kotlin.text.take(String, n), parameters swapped by R8: the first n characters. */
   public static String truncate(int n, String s) {
      return StringUtils.truncate(n, s);
   }

   /** kotlin.collections.AbstractList.Companion.checkRangeIndexes(fromIndex, toIndex, size). */
   public static void checkRange(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
      }
   }

   /**
    * App member: the hint under the advanced QUIC setting saying where the setting comes from, or null
    * when there is nothing to add. blockingIds are the ids of the profiles whose own settings block mode,
    * profileIds the account's profiles. The user's override wins; with "auto" the profiles decide.
    */
   public static LocalizedText resolveQuicLabel(ModeSource source, java.util.Set blockingIds, java.util.ArrayList profileIds, RouteMode mode) {
      if (source != null && !source.isAuto()) {
         return source.blocks()
               ? new LocalizedText("QUIC \u0628\u0631\u0627\u06cc \u0647\u0645\u0647\u0654 \u0633\u0631\u0648\u0631\u0647\u0627 \u0645\u0633\u062f\u0648\u062f \u0627\u0633\u062a (\u062a\u0646\u0638\u06cc\u0645 \u0634\u0645\u0627)", "QUIC is blocked for every server (your setting)")
               : new LocalizedText("QUIC \u0628\u0631\u0627\u06cc \u0647\u0645\u0647\u0654 \u0633\u0631\u0648\u0631\u0647\u0627 \u0645\u062c\u0627\u0632 \u0627\u0633\u062a (\u062a\u0646\u0638\u06cc\u0645 \u0634\u0645\u0627)", "QUIC is allowed for every server (your setting)");
      }
      if (blockingIds == null || blockingIds.isEmpty() || profileIds == null || profileIds.isEmpty()) {
         return null;
      }
      int blocking = 0;
      for (Object id : profileIds) {
         if (blockingIds.contains(id)) {
            blocking++;
         }
      }
      if (blocking == 0) {
         return null;
      }
      String name = mode == RouteMode.Quic ? "QUIC" : mode.wire.toUpperCase(java.util.Locale.ROOT);
      if (blocking == profileIds.size()) {
         return new LocalizedText("\u0647\u0645\u0647\u0654 \u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u0634\u0645\u0627 " + name + " \u0631\u0627 \u0645\u0633\u062f\u0648\u062f \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f", "All of your servers block " + name);
      }
      return new LocalizedText(blocking + " \u0627\u0632 " + profileIds.size() + " \u0633\u0631\u0648\u0631 " + name + " \u0631\u0627 \u0645\u0633\u062f\u0648\u062f \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f", blocking + " of " + profileIds.size() + " servers block " + name);
   }

   // ---- app composables of the connect action panel (ActionContent), recorded as nodes ----

   /** The in-progress button: a progress node with the action's label. */
   public static void loadingContent(LoadingAction action, Composer composer, int changed) {
      UiWidgets.widget("LoadingAction", new Object[]{AvatarStyles.labelFor(action.label, composer), "connect_action_loading", composer, changed});
   }

   /** The status line: its label, tapping runs onClick (navigator's flag is kept on the node). */
   public static void statusContent(StatusAction action, FlagHolder navigator, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
      UiNode node = UiWidgets.widget("StatusAction", new Object[]{AvatarStyles.labelFor(action.label, composer), "connect_action_status", onClick, composer, changed});
      if (node != null && navigator != null) {
         node.semantics.put("flag", navigator.flag);
      }
   }

   /** The group of choices: its title, then one row per item, each sending the screen's event. */
   public static void groupedContent(GroupedAction action, java.util.List items, EventSender onSelect, Composer composer, int changed) {
      UiWidgets.open(composer, "GroupedAction", null).text = AvatarStyles.labelFor(action.title, composer);
      if (items != null) {
         for (Object item : items) {
            UiWidgets.widget("GroupedActionItem", new Object[]{item instanceof LocalizedText ? AvatarStyles.labelFor((LocalizedText) item, composer) : String.valueOf(item), onSelect, composer});
         }
      }
      UiWidgets.close(composer);
   }

   /** App member of this merged holder: a latency in milliseconds as whole digits (rounded), e.g. 65.6 gives "66". */
   public static String formatMillis(float millis) {
      return Integer.toString(Math.round(millis));
   }

   // ---- Compose runtime member (slot-table stand-in) ----
   /**
    * The groups enclosing group (root first, as their keys) and, when slot is given, the value in that
    * slot of group: where a value was found in the slot table (DispatchAction kind 17).
    */
   public static java.util.ArrayList collectGroup(SlotReader reader, int group, Integer slot) {
      java.util.ArrayList list = new java.util.ArrayList();
      for (int g = 0; g <= group && g < reader.count; g++) {
         if (g == group || group < g + Math.max(1, reader.groupSize(g))) {
            list.add(reader.groupKey(g));
         }
      }
      if (slot != null) {
         list.add(reader.slotAtOffset(group, slot));
      }
      return list;
   }
}
