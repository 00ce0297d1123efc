package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

/**
 * The delayed clipboard clear (R8-merged runnable; kind names the call site, 11: ClipboardHelper). Clears
 * the clipboard only while it still holds the text that was copied, so a later copy by the user is kept.
 */
public final class ClearClipTask implements Runnable {
    public final int kind;
    public final ClipboardManager clipboard;
    public final String text;

    public ClearClipTask(int kind, ClipboardManager clipboard, String text) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public final void run() {
        try {
            ClipData clip = this.clipboard.getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0) {
                return;
            }
            CharSequence current = clip.getItemAt(0).getText();
            if (current == null || !current.toString().equals(this.text)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 28) {
                this.clipboard.clearPrimaryClip();
            } else {
                this.clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } catch (Throwable ignored) {
            // Reading the clipboard from the background may be refused; the copy then stays.
        }
    }
}
