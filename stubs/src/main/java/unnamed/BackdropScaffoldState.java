// Plain Compose stand-in (material): androidx.compose.material.BackdropScaffoldState as BackdropLayerContent hands it on:
// whether the back layer is revealed (Revealed) or covered by the front layer (Concealed), in snapshot state.
// Nothing is dragged or animated: reveal() and conceal() set the value.
package unnamed;

public final class BackdropScaffoldState {
    private final MutableStateCell revealed;

    public BackdropScaffoldState(boolean revealed) {
        this.revealed = ComposeStates.mutableStateOf(revealed);
    }

    public boolean isRevealed() {
        return Boolean.TRUE.equals(this.revealed.getValue());
    }

    public void reveal() {
        this.revealed.setValue(Boolean.TRUE);
    }

    public void conceal() {
        this.revealed.setValue(Boolean.FALSE);
    }
}
