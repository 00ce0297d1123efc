// Plain Compose stand-in (text fonts): the coroutine that runs an AsyncFontLoader (kind 3).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoaderCoroutine implements Function2 {
    public final AsyncFontLoader loader;
    public final int kind;

    public LoaderCoroutine(AsyncFontLoader loader, Object completion, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.loader.load();
        return Unit.INSTANCE;
    }
}
