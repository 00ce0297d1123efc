// Stand-in for androidx.compose.animation.core.Easing as ProxyCryptoHandler (an R8-merged holder) implements it.
package unnamed;

public interface ValueTransform {
    float passThrough(float fraction);
}
