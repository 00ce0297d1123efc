package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The welcome screen's clipboard check (DashboardRenderer.renderAccountMenu): each time the window
 * gains focus it reads the clipboard and puts a link found there into holder, which the welcome
 * screen offers to add; other text clears it. Without focus the clipboard is not read (Android
 * refuses background reads).
 */
public final class SubscriptionRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean focused;
    public final Context context;
    public final ParcelableSnapshotState holder;

    public SubscriptionRefreshEffect(boolean focused, Context context, ParcelableSnapshotState holder, Continuation continuation) {
        super(2, continuation);
        this.focused = focused;
        this.context = context;
        this.holder = holder;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionRefreshEffect(this.focused, this.context, this.holder, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionRefreshEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwIfFailed(obj);
        if (!this.focused) {
            return Unit.INSTANCE;
        }
        String link = null;
        try {
            ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
            ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clip != null && clip.getItemCount() > 0) {
                CharSequence text = clip.getItemAt(0).getText();
                String trimmed = text != null ? text.toString().trim() : "";
                // Only a single link (scheme://..., no spaces) is offered.
                if (trimmed.contains("://") && !trimmed.matches(".*\\s.*")) {
                    link = trimmed;
                }
            }
        } catch (Throwable ignored) {
            // A refused clipboard read leaves no link.
        }
        this.holder.setValue(link);
        return Unit.INSTANCE;
    }
}
