// Plain Compose stand-in: androidx.compose.ui.platform.ClipboardManager (LocalClipboardManager), text in and out.
package unnamed;

public interface ClipboardAccess {
    void setText(Object text);

    Object getText();
}
