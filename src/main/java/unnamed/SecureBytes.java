/*
 * Returns a new array of the requested length filled with bytes from the SecureRandom that
 * SECURE_RANDOM_POOL supplies.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureBytes {
   public static final ThreadLocalPool SECURE_RANDOM_POOL = new ThreadLocalPool(8);

   public static byte[] randomBytes(int length) {
      byte[] bytes = new byte[length];
      ((SecureRandom) SECURE_RANDOM_POOL.get()).nextBytes(bytes);
      return bytes;
   }
}
