// Plain Compose stand-in: DisposableEffectScope, the receiver of a DisposableEffect block.
package unnamed;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();
}
