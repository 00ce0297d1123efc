/*
 * Single-method contract that builds a StatefulBuffer from painter and layout scopes plus a long
 * argument.
 */
package unnamed;

public interface PainterFactory extends UiElement {
    StatefulBuffer createPainter(PainterScope painterScope, LayoutScope layoutScope, long packedValue);
}
