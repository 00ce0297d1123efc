// Plain Compose stand-in: rememberHaptics, the current LocalHapticFeedback wrapped once per composition slot.
package unnamed;

public final class HapticsKt {
    private HapticsKt() {
    }

    public static Haptics rememberHaptics(Composer composer) {
        HapticsHandle handle = (HapticsHandle) composer.consume(AvatarStyleDefaults.hapticsLocal);
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Haptics && ((Haptics) remembered).handle == handle) {
            return (Haptics) remembered;
        }
        Haptics haptics = new Haptics(handle);
        composer.updateRememberedValue(haptics);
        return haptics;
    }
}
