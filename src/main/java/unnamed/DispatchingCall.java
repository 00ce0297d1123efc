/*
 * Stores the arguments of one of three composable calls and replays it as a two-argument function.
 * Each constructor fixes kind, and invoke switches on it, casting target to the matching type: 0
 * sends a BadgeTone to VeldarioUtils.DotLoader, 1 sends an Alignment to
 * CapacityCalc.applyAlignment, and 2 sends a Function0 to VpnUiUtils.GiftCardSection. In every
 * branch the first argument is the Composer and the second must be a non-null Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchingCall implements Function2 {
   public final int kind;
   public final int flags;
   public final int count;
   /**
    * Typed as Object because its class depends on kind; a target that doesn't match the kind makes
    * invoke throw ClassCastException.
    */
   public final Object target;
   public final Modifier2 callback;
   public final boolean isRetry;

   public DispatchingCall(int flags, int count, Function0 target, Modifier2 callback, boolean isRetry, int changed) {
      this.kind = 2;
      this.flags = flags;
      this.count = count;
      this.target = target;
      this.callback = callback;
      this.isRetry = isRetry;
   }

   public DispatchingCall(BadgeTone target, Modifier2 callback, boolean isRetry, int flags, int count) {
      this.kind = 0;
      this.target = target;
      this.callback = callback;
      this.isRetry = isRetry;
      this.flags = flags;
      this.count = count;
   }

   public DispatchingCall(Modifier2 callback, Alignment target, boolean isRetry, int flags, int count) {
      this.kind = 1;
      this.callback = callback;
      this.target = target;
      this.isRetry = isRetry;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public final Object invoke(Object o, Object changed) {
      int kind = this.kind;
      int flags = this.flags;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            BadgeTone tone = (BadgeTone) target;
            Composer composer = (Composer) o;
            ((Integer) changed).getClass();
            // Kinds 0 and 1 pass the stored flags with bit 0 set through Bits.interleaveBits, so
            // flags 6 becomes 7 first.
            int updated = Bits.interleaveBits(flags | 1);
            VeldarioUtils.DotLoader(tone, this.callback, this.isRetry, composer, updated, this.count);
            return unit;
         }
         case 1: {
            Alignment alignment = (Alignment) target;
            Composer composer = (Composer) o;
            ((Integer) changed).getClass();
            int updated = Bits.interleaveBits(flags | 1);
            CapacityCalc.applyAlignment(this.callback, alignment, this.isRetry, composer, updated, this.count);
            return unit;
         }
         default: {
            Function0 action = (Function0) target;
            Composer composer = (Composer) o;
            ((Integer) changed).getClass();
            // Here the interleaved value is built from the fixed 385, and the stored flags and
            // count lead the argument list instead.
            int updated = Bits.interleaveBits(385);
            VpnUiUtils.GiftCardSection(this.flags, this.count, action, this.callback, this.isRetry, composer, updated);
            return unit;
         }
      }
   }
}
