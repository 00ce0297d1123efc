package unnamed;

import android.media.ToneGenerator;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** DisposableEffect block (kind 22): releases the scanner's beep generator when the screen leaves. */
public final class ToneRelease implements Function1 {
    public final int kind;
    public final ToneGenerator generator;

    public ToneRelease(int kind, ToneGenerator generator) {
        this.kind = kind;
        this.generator = generator;
    }

    @Override
    public Object invoke(Object scope) {
        final ToneGenerator target = this.generator;
        return (DisposableEffectResult) () -> {
            if (target != null) {
                target.release();
            }
        };
    }
}
