/*
 * Three positions, BEFORE, ON and AFTER, declared in that order.
 */
package unnamed;

public enum InsertPosition {
   BEFORE,
   ON,
   AFTER;
}
