package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnRoute;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * produceState producer (kind 13) of the dashboard's route probe: on the IO dispatcher, times a TCP connect to the
 * selected subscription's host and port (3 s at most) and produces a ProbeSuccess with the milliseconds, or a
 * ProbeFailure with why ("offline", "no_route", "timeout", "unreachable"); null without a selected subscription.
 * Called as (ProduceScope, continuation).
 */
public final class SuspendTask implements Function2 {
    private static final int TIMEOUT_MS = 3000;

    public final Context context;
    public final Subscription subscription;
    public final AppLanguage language;
    public final Object continuation;
    public final int kind;

    public SuspendTask(Context context, Subscription subscription, AppLanguage language, Object continuation, int kind) {
        this.context = context;
        this.subscription = subscription;
        this.language = language;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObj, Object completionObj) {
        final ProduceScope scope = (ProduceScope) scopeObj;
        final Continuation completion = (Continuation) completionObj;
        Function2 measure = (coroutineScope, cont) -> probe();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), measure, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                if (!(value instanceof Result.Failure)) {
                    scope.setValue(value);
                }
                completion.resumeWith(Unit.INSTANCE);
            }
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        scope.setValue(result);
        return Unit.INSTANCE;
    }

    /** The probe as a suspend call (SuspendTaskContinuation re-enters it): its result, measured on the IO dispatcher. */
    public Object run(Continuation continuation) {
        Function2 measure = (coroutineScope, cont) -> probe();
        return BuildersKt.withContext(Dispatchers.getIO(), measure, continuation);
    }

    private ProbeResult probe() {
        if (this.subscription == null) {
            return null;
        }
        ConnectivityManager connectivity = this.context.getSystemService(ConnectivityManager.class);
        if (connectivity != null && connectivity.getActiveNetwork() == null) {
            return new ProbeFailure("offline");
        }
        VpnRoute route = this.subscription.getRoute();
        String host = route != null ? route.getHost() : null;
        if (host == null || host.trim().isEmpty() || route.getPort() < 1 || route.getPort() > 65535) {
            return new ProbeFailure("no_route");
        }
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host.trim(), route.getPort()), TIMEOUT_MS);
            return new ProbeSuccess((System.nanoTime() - start) / 1000000L);
        } catch (SocketTimeoutException e) {
            return new ProbeFailure("timeout");
        } catch (Exception e) {
            return new ProbeFailure("unreachable");
        }
    }
}
