package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonObject;

/**
 * One class holds two lambdas, chosen by I$0. Branch 0 refreshes on start while the limit state is
 * UnknownState (no gift known). Every other value refreshes the account until access is loaded.
 */
public final class WatchLoopAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int I$0;
    public final PurchaseViewModel $this_WatchAccountState;

    public WatchLoopAction(PurchaseViewModel purchaseViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.I$0 = i;
        this.$this_WatchAccountState = purchaseViewModel;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance keeps the branch of the one it came from. Any nonzero I$0 maps to 1,
        // which runs the same default branch.
        switch (this.I$0) {
            case 0:
                return new WatchLoopAction(this.$this_WatchAccountState, continuation, 0);
            default:
                return new WatchLoopAction(this.$this_WatchAccountState, continuation, 1);
        }
    }

    @Override // unnamed.SuspendLambdaBase, unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.I$0) {
            case 0:
                ((WatchLoopAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((WatchLoopAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        switch (this.I$0) {
            case 0:
                // A failure passed in as the resume value is rethrown before any refresh runs.
                ResultKt.throwOnFailure(obj);
                if (Equality.equalsNullSafe((Object) this.$this_WatchAccountState.getLimitState(), (Object) UnknownState.INSTANCE)) {
                    this.$this_WatchAccountState.refreshOnStart();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Only a loaded store catalog (a JsonObject) skips the refresh. Every other state, including null,
                // triggers refreshAccount.
                if (!(this.$this_WatchAccountState.getAccessState() instanceof JsonObject)) {
                    this.$this_WatchAccountState.refreshAccount();
                }
                return Unit.INSTANCE;
        }
    }
}
