package unnamed;

/**
 * Whether the connect hero's wing panel (ScreenColumnContent's default kind) is open: snapshot state,
 * so the composition that read it recomposes when WingToggleLambda flips it.
 */
public final class WingState {
    public final MutableStateCell open = sh5.M(Boolean.FALSE);

    public boolean isOpen() {
        return (Boolean) this.open.getValue();
    }

    public void setOpen(boolean value) {
        this.open.setValue(value);
    }
}
