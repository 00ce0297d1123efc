// Plain Compose stand-in: an indication's interaction state (pressed, focused), snapshot state read while drawing.
package unnamed;

public final class IndicatorState {
    public final MutableStateCell isPressed = new MutableStateCell(Boolean.FALSE, (a, b) -> java.util.Objects.equals(a, b));
    public final MutableStateCell isFocused = new MutableStateCell(Boolean.FALSE, (a, b) -> java.util.Objects.equals(a, b));
}
