// Plain Compose stand-in (UI surface): androidx.compose.ui.Modifier.Element under the name UiElement, a single
// modifier element (PainterFactory, the layout-modifier shape, extends it).
package unnamed;

public interface UiElement extends UiModifier {
}
