/*
 * Captures the arguments of an ActionCard.item call so the call can be run again as a two-argument
 * function. invoke treats its first argument as the Composer, requires the second to be a non-null
 * Integer, and passes the stored fields back to ActionCard.item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionCardRestart implements Function2 {
   public final Icon2 callback;
   public final String tag;
   public final Function0 body;
   public final String name;
   public final long timeout;
   public final boolean flag;
   public final String url;
   public final int flags;

   public ActionCardRestart(Icon2 callback, String tag, Function0 body, String name, long timeout, boolean flag, String url, int changed, int flags) {
      this.callback = callback;
      this.tag = tag;
      this.body = body;
      this.name = name;
      this.timeout = timeout;
      this.flag = flag;
      this.url = url;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object changed) {
      Composer composer = (Composer) o;
      ((Integer) changed).getClass();
      // The flags passed to ActionCard.item come from Bits.interleaveBits(7), not from the changed
      // argument.
      int updated = Bits.interleaveBits(7);
      ActionCard.item(this.callback, this.tag, this.body, this.name, this.timeout, this.flag, this.url, composer, updated, this.flags);
      return Unit.INSTANCE;
   }
}
