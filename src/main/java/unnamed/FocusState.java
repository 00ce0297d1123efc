/*
 * Keeps one process-wide focus flag in a static Boolean shared by every caller. Reading it before
 * any setCanFocus call throws an illegal-state error.
 */
package unnamed;

public final class FocusState implements FocusCapability {
   public static final FocusState INSTANCE = new FocusState();
   public static Boolean canFocus;

   @Override
   public final boolean getCanFocus() {
      Boolean value = canFocus;
      if (value == null) {
         throw ErrorUtils.illegalState("canFocus is read before it is written");
      }
      return value;
   }

   @Override
   public final void setCanFocus(boolean value) {
      canFocus = value;
   }
}
