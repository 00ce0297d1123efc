/*
 * Function that finishes a select receive on a DownloadSource. It returns the received result
 * unchanged, except that the channel's CLOSED marker is turned into the exception produced by
 * receiveException. INSTANCE carries reflective metadata naming processResultSelectReceive.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;

public final class SelectReceiveFunction extends NamedReflectiveCall implements Function3 {
    public static final SelectReceiveFunction INSTANCE;

    public SelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channel, Object select, Object result) {
        try {
            DownloadSource source = (DownloadSource)channel;
            AtomicLongFieldUpdater updater = DownloadSource.stateUpdater;
            // A null channel fails here with NullPointerException before result is inspected.
            source.getClass();
            if (result == ChannelSymbols.CLOSED) {
                throw source.receiveException();
            }
            return result;
        } catch (Throwable thrown) {
            // Callers see the original throwable type, checked or not, rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new SelectReceiveFunction(3, DownloadSource.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }
}
