package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Share of the QR view's group link through the system chooser; a null link shares nothing. */
public final class RemoveLambda implements Function0 {
    public final String link;
    public final Context context;
    public final AppLanguage language;

    public RemoveLambda(String link, Context context, AppLanguage language) {
        this.link = link;
        this.context = context;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        if (this.link != null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.link);
            Intent chooser = Intent.createChooser(send, null);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                this.context.startActivity(chooser);
            } catch (Throwable e) {
            }
        }
        return Unit.INSTANCE;
    }
}
