package unnamed;

import androidx.datastore.preferences.core.PreferencesFactory;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The R8-merged `catch { }` handlers of the DataStore flows (`data.catch { if (it is IOException)
 * emit(emptyPreferences()) else throw it }`), one kind per flow; every kind has that same body. A
 * file that cannot be read therefore reads as empty preferences, so each setting takes its default.
 */
public class PreferenceTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public int label;
    public FlowCollector collector;
    public Throwable error;

    public PreferenceTransform(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /** (collector, error, continuation): a fresh instance runs the handler once. */
    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        PreferenceTransform handler = new PreferenceTransform(3, (Continuation) continuation, this.kind);
        handler.collector = (FlowCollector) collector;
        handler.error = (Throwable) error;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                if (!(this.error instanceof IOException)) {
                    throw PreferenceTransform.<RuntimeException>rethrow(this.error);
                }
                this.label = 1;
                Object emitted = this.collector.emit(PreferencesFactory.createEmpty(), this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                break;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
