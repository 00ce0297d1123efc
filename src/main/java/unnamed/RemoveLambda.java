package unnamed;

import android.content.Context;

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
            ShareHelpers.shareText(this.context, this.link, null);
        }
        return Unit.INSTANCE;
    }
}
