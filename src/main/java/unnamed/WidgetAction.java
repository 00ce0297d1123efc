/*
 * Lists five named actions; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum WidgetAction {
    Toggle,
    Best,
    ConsentAndConnect,
    ConsentAndConnectBest,
    OpenApp
}
