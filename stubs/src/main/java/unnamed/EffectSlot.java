// Plain Compose stand-in (runtime half): a remembered effect (LaunchedEffectImpl / DisposableEffectImpl counterpart).
package unnamed;

/** Remembered by the composer; onRemembered runs after the pass that stored it, onForgotten when it leaves. */
public abstract class EffectSlot {
    public abstract void onRemembered();

    public abstract void onForgotten();
}
