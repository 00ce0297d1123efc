package unnamed;

/** Progress of a screen's request (the sign-in e-mail form): loading while it runs. */
public final class ViewState {
    public final boolean loading;

    public ViewState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewState && ((ViewState) other).loading == loading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(loading);
    }

    @Override
    public String toString() {
        return "ViewState(loading=" + loading + ")";
    }
}
