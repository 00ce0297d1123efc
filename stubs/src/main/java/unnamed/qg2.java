// Plain Compose stand-in (text input): androidx.compose.foundation.text.KeyboardActions(onDone, onGo, onSend, $default mask).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qg2 {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onSend;

    public qg2(Function1 onDone, Function1 onGo, Function1 onSend, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSend = onSend;
    }
}
