// Stand-in for the R8-merged holder VpnUiHelpers2. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class VpnUiHelpers2 {
   private VpnUiHelpers2() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** material3-like widget composable :: DetailsExitPendingButton */
   public static void DetailsExitPendingButton(Object a0, Object a1) {
      UiWidgets.widget("DetailsExitPendingButton", new Object[]{a0, a1});
   }

   /** App composable UpdateActionButton (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void UpdateActionButton(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("UpdateActionButton", new Object[]{a0, a1, a2, a3});
   }
   // ---- end of Compose UI members ----

   // ---- link query lookup (VpnUriParser, an R8 outline of the app) ----
   /**
    * A link's raw query as a map: name to URL-decoded value ('+' is a space), in link order; the
    * first value of a repeated name wins. Parts without '=' get an empty value.
    */
   public static java.util.LinkedHashMap parseQuery(String rawQuery) {
      java.util.LinkedHashMap result = new java.util.LinkedHashMap();
      if (rawQuery == null || rawQuery.isEmpty()) {
         return result;
      }
      for (String part : rawQuery.split("&")) {
         if (part.isEmpty()) {
            continue;
         }
         int eq = part.indexOf('=');
         String name = decode(eq < 0 ? part : part.substring(0, eq));
         String value = eq < 0 ? "" : decode(part.substring(eq + 1));
         if (!result.containsKey(name)) {
            result.put(name, value);
         }
      }
      return result;
   }

   private static String decode(String text) {
      try {
         return java.net.URLDecoder.decode(text, "UTF-8");
      } catch (Exception e) {
         return text;
      }
   }

   /**
    * The value of the first of keys present in a share link's query parameters, trying each key
    * as written and then ignoring case; empty values count as absent. Null when none is set.
    */
   public static String findHeaderValue(java.util.Map params, String... keys) {
      for (String key : keys) {
         Object value = params.get(key);
         if (value == null) {
            for (Object entry : params.entrySet()) {
               java.util.Map.Entry e = (java.util.Map.Entry) entry;
               if (e.getKey() instanceof String && ((String) e.getKey()).equalsIgnoreCase(key)) {
                  value = e.getValue();
                  break;
               }
            }
         }
         if (value != null && value.toString().length() > 0) {
            return value.toString();
         }
      }
      return null;
   }

   /** Bundle.putStringArrayList, as the saved-state writer calls it. */
   public static void putStringArrayList(android.os.Bundle bundle, String key, java.util.ArrayList value) {
      bundle.putStringArrayList(key, value);
   }

   /** App composable :: PingValueLabel (the formatted ping, or null, and its value for the gauge) */
   public static void PingValueLabel(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("PingValueLabel", new Object[]{a0, a1, a2, a3});
   }
}
