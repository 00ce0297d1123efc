/*
 * Enum with two constants, Time and Data, in that order.
 */
package unnamed;

public enum UsageUnit {
    Time,
    Data;

    UsageUnit() {}
}
