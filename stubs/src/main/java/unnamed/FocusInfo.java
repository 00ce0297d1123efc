// Plain Compose stand-in (focus): androidx.compose.ui.focus.FocusState under the name FocusInfo.
package unnamed;

public interface FocusInfo {
    boolean hasFocus();
}
