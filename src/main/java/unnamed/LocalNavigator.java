package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The CompositionLocal of the navigator: a Function1 that takes a navigation command (ActionThunk
 * sends one). The navigation host provides the real one; without a provider the default ignores
 * commands, so a screen composed on its own still composes.
 */
public final class LocalNavigator {
    public static final NullableStateFactory navigator = new NullableStateFactory(() -> (Function1) command -> Unit.INSTANCE);

    private LocalNavigator() {
    }
}
