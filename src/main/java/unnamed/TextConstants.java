/*
 * Holds one shared int constant, DEFAULT_INDEX, assigned 0 in a static initializer.
 */
package unnamed;

public abstract class TextConstants {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
   }
}
