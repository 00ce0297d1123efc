package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread is a PoolThread. The runnable is passed straight through.
 */
public final class NamedThreadFactory implements ThreadFactory {
   @Override
   public final Thread newThread(Runnable r) {
      return new PoolThread(r);
   }
}
