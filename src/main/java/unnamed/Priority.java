/*
 * Three priority levels declared from LOW to HIGH, so ordinal rises with level.
 */
package unnamed;

public enum Priority {
   LOW,
   MID,
   HIGH;
}
