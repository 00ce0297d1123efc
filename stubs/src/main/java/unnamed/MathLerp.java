// Stand-in for the R8-merged holder MathLerp. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class MathLerp {
   private MathLerp() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /**
    * App composable :: AnimatedNumber(text, value, modifier, style, color, composer, changed): the formatted number
    * (the invite count, the account card's days and data left); the stand-in shows the final text at once.
    */
   public static void AnimatedNumber(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      UiWidgets.text(a5, a0, a2);
   }
   /** App composable :: render (tag, onValueChange, label, modifier, title, subtitle, hint, enabled, visible, maxLines, style, theme, trailing, description, selected): one node keeping them, tagged. */
   public static void render(String tag, kotlin.jvm.functions.Function1 onValueChange, String label, Object modifier, String title, String subtitle, String hint, boolean enabled, boolean visible, int maxLines, StyleSpec style, ThemeSpec theme, kotlin.jvm.functions.Function2 trailing, String description, boolean selected, Object composer, int changed, int changed1, int defaults) {
      UiNode node = UiWidgets.widget("TextField", modifier, label, onValueChange, enabled, composer);
      if (node != null) {
         node.testTag = tag;
      }
   }

   // ---- end of Compose UI members ----

   /**
    * The point at fraction t of the great-circle arc from a to b (positions on the unit sphere,
    * SkyLightController's globe motion); nearly equal or opposite points fall back to a straight
    * line, renormalised.
    */
   public static Vector3 lerp(Vector3 a, Vector3 b, float t) {
      double dot = MathUtils.clamp(a.x * b.x + a.y * b.y + a.z * b.z, -1.0, 1.0);
      double omega = Math.acos(dot);
      double sin = Math.sin(omega);
      double wa;
      double wb;
      if (Math.abs(sin) < 1.0E-6) {
         wa = 1.0 - t;
         wb = t;
      } else {
         wa = Math.sin((1.0 - t) * omega) / sin;
         wb = Math.sin(t * omega) / sin;
      }
      double x = a.x * wa + b.x * wb;
      double y = a.y * wa + b.y * wb;
      double z = a.z * wa + b.z * wb;
      double len = Math.sqrt(x * x + y * y + z * z);
      return len < 1.0E-9 ? a : new Vector3(x / len, y / len, z / len);
   }

   /** EmojiCompat MetadataListReader.read(buffer): the stand-in keeps the mapped buffer as the metadata. */
   public static Object readMetadata(java.nio.MappedByteBuffer buffer) {
      return buffer;
   }

   /** App composable :: NotificationIcon (notification, size in dp): the icon of the notification's tone, as a status row leads with it. */
   public static void NotificationIcon(Object a0, Object a1, Object a2, Object a3) {
      StatusWidgets.toneIcon(((NotificationInfo) a0).tone, null, true, (Composer) a2, 0, 2);
   }

   /**
    * App composable :: renderHelpText, a labelled text field (value, onValueChange, label, placeholder,
    * supporting text, hint, error, single line, read-only, min lines, keyboard options, leading and trailing
    * icons, test tag, enabled ...).
    */
   public static void renderHelpText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
      UiNode node = UiWidgets.widget("TextField", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18});
      if (node != null && a8 instanceof Boolean) {
         // The field takes typing unless it is read-only (a8); its first flag (a7) is single line, not enabled.
         node.enabled = !(Boolean) a8;
      }
   }

   /** The point at fraction t of the great-circle arc from a to b (as lerp). */
   public static Vector3 pointAt(Vector3 a, Vector3 b, float t) {
      return lerp(a, b, t);
   }

   public static Vector3 pointAt(Vector3 a, Vector3 b, double t) {
      return lerp(a, b, (float) t);
   }

   /**
    * The globe point p (unit sphere) seen orthographically from the direction view, on a globe of radius r
    * centred at (cx, cy): east is the screen's x, north its up; visibility is p's depth towards the viewer.
    */
   public static ArcSample sample(Vector3 view, Vector3 p, float r, float cx, float cy) {
      double ex = -view.y;
      double ey = view.x;
      double el = Math.sqrt(ex * ex + ey * ey);
      if (el < 1.0E-9) {
         ex = 1.0;
         ey = 0.0;
      } else {
         ex /= el;
         ey /= el;
      }
      // north = view x east
      double nx = -view.z * ey;
      double ny = view.z * ex;
      double nz = view.x * ey - view.y * ex;
      double px = p.x * ex + p.y * ey;
      double py = p.x * nx + p.y * ny + p.z * nz;
      double depth = p.x * view.x + p.y * view.y + p.z * view.z;
      return new ArcSample((float) (cx + r * px), (float) (cy - r * py), (float) depth);
   }

   /** App composable: the notification detail screen (item, callbacks, modifier); the app's NotificationScreens.item. */
   public static void renderItem(NotificationItem item, NotificationCallbacks callbacks, Object modifier, Object composer, int changed) {
      NotificationScreens.item(item, callbacks, modifier, (Composer) composer);
   }

   /** App composable: the notifications list screen (items, actions, modifier, loading); the app's NotificationScreens.list. */
   public static void renderList(java.util.List items, ListActions actions, Object modifier, boolean loading, Object composer, int changed) {
      NotificationScreens.list(items, actions, modifier, loading, (Composer) composer);
   }
}
