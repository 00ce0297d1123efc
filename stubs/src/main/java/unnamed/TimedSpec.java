// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec timing (getDelayMillis,
// getDurationMillis). Implemented by VpnCoreHelper (the merged VectorizedSnapSpec: no delay, no duration).
package unnamed;

public interface TimedSpec {
    int getVersion();

    int getFlags();
}
