// Plain Compose stand-in (focus): androidx.compose.ui.focus.FocusRequester under the name FocusRequester. There is no
// focus system: it records whether focus was asked for (requestFocus) or given up (clear).
package unnamed;

public final class FocusRequester {
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }

    public boolean clear() {
        boolean had = focusRequested;
        focusRequested = false;
        return had;
    }
}
