/*
 * Carries an optional message and a tooSmall flag. toString reports only whether a message exists,
 * never its text.
 */
package unnamed;

public class FrameResult {
   public final String message;
   public final boolean tooSmall;

   public FrameResult(String message, boolean tooSmall) {
      this.message = message;
      this.tooSmall = tooSmall;
   }

   @Override
   public final String toString() {
      return "FrameResult(found=" + (this.message != null) + ", tooSmall=" + this.tooSmall + ")";
   }
}
