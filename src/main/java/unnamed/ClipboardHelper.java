/*
 * Copies text to the system clipboard with the clip marked as sensitive. If the copy does not
 * throw, it posts a ClearClipTask on a lazily created Handler to run 60 seconds later. Nothing
 * happens when the clipboard service is missing or is not a ClipboardManager.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.PersistableBundle;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ClipboardHelper {
    /**
     * The Handler is created on first use, when the first successful copy schedules a clear.
     */
    public static final Lazy handlerLazy = LazyKt.lazy(new ProviderLambda(22));

    public static void copyToClipboard(Context context, String label, String text) {
        Object systemService = context.getSystemService("clipboard");
        // Any other service object, or null, becomes null here, so the method returns without
        // doing anything.
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (clipboardManager != null) {
            Object result;
            try {
                ClipData clip = ClipData.newPlainText(label, text);
                // Flag the clip as sensitive so the system hides its preview.
                ClipDescription description = clip.getDescription();
                PersistableBundle extras = new PersistableBundle();
                extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                description.setExtras(extras);
                clipboardManager.setPrimaryClip(clip);
                result = Unit.INSTANCE;
            } catch (Throwable th3) {
                // Any throwable from building or setting the clip is captured rather than
                // rethrown, so the caller never sees it.
                result = new FailureWrapper(th3);
            }
            // A captured failure skips scheduling, so only a copy that went through is cleared
            // later.
            if (BoxedResult.exceptionOf(result) == null) {
                // Clear the copied text again after one minute.
                ((Handler) ClipboardHelper.handlerLazy.getValue()).postDelayed(new ClearClipTask(11, clipboardManager, text), 60_000L);
            }
        }
    }
}
