// Plain Compose stand-in (UI surface): the layout node of an AndroidView composable (the node its holder is
// mapped to).
package unnamed;

public class UiLayoutNode extends UiNode {
}
