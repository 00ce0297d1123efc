package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The clock of the support inbox store (SessionStateStore.tokenGenerator): wall-clock epoch ms,
 * which thread and reply timestamps and the poll schedule use.
 */
public final class TokenFactory implements Function0<Object> {
    public static final TokenFactory DEFAULT = new TokenFactory();

    private TokenFactory() {
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
