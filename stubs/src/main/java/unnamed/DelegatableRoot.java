// Plain Compose stand-in (foundation text context menu): a modifier node whose descendants a traversal walks (the root of a text field's menu walk).
package unnamed;

public class DelegatableRoot extends ModifierNode {
}
