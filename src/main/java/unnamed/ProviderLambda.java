package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers (R8-merged; kind names the call site). 22 (ClipboardHelper.handlerLazy): the
 * main-looper Handler the clipboard clear is posted to.
 */
public final class ProviderLambda implements Function0 {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
