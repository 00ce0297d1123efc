// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
// R8-merged: toJavaClass is kotlin.jvm.JvmClassMappingKt.getJavaClass.
package unnamed;

public final class VpnComposables {
   private VpnComposables() {
   }

   /** material3-like widget composable :: actionButton */
   public static void actionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      UiWidgets.widget("actionButton", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
   }

   /** material3-like widget composable :: button */
   public static void button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      UiWidgets.widget("button", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
   }

   /** material3-like widget composable :: ActionButton */
   public static void ActionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      UiWidgets.widget("ActionButton", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
   }

   /** material3-like widget composable :: Button */
   public static void Button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      UiWidgets.widget("Button", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
   }

   /** material3-like widget composable :: renderActionButton */
   public static void renderActionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      UiWidgets.widget("renderActionButton", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
   }

   /** JvmClassMappingKt.getJavaClass(KClass): the Java class behind a Kotlin class reference. */
   public static Class toJavaClass(kotlin.jvm.internal.ClassReference classRef) {
      return classRef.getJClass();
   }
}
