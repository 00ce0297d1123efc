package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens a link from a support message (kind 2) in the browser; a link nothing can open is ignored. */
public final class OpenLinkAction implements Function1 {
    public final Context context;
    public final int kind;

    public OpenLinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: the link stays in the message text.
        }
        return Unit.INSTANCE;
    }
}
