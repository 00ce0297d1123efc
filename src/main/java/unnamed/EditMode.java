/*
 * Lists the three editing states: Editing, Adding and Added.
 */
package unnamed;

public enum EditMode {
    Editing,
    Adding,
    Added
}
