/*
 * Three positions a sheet can take: hidden, fully expanded or partly expanded.
 */
package unnamed;

public enum ExpansionState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
