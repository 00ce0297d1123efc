// Plain Compose stand-in (UI surface): androidx.compose.foundation.interaction.PressInteraction.Press under
// its R8 name vs3, with the packed press position.
package unnamed;

public final class vs3 implements ta2 {
    public final long pressPosition;

    public vs3(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
