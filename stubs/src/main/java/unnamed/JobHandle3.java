// Stand-in for kotlinx.coroutines.DisposableHandle-like handles (a cancel() with no result) as FlowState keeps
// one and ProxyCryptoHandler (an R8-merged holder, where it does nothing) implements it.
package unnamed;

public interface JobHandle3 {
    void cancel();
}
