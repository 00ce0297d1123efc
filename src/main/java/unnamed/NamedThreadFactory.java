package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread is a PoolThread. The runnable is passed straight through.
 */
public final class NamedThreadFactory implements ThreadFactory {
   /** Which pool asked (1: ValueProvider's single executor, 2: BootReceiver's); names the threads. */
   public final int kind;

   public NamedThreadFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Thread newThread(Runnable r) {
      return new PoolThread(r, this.kind);
   }
}
