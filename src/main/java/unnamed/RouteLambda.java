package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable row lambdas taking (composer, changed) with four captured values; {@code kind} selects the
 * body. Kind 7: the session row's trailing time, how long the session has run by the clock holder
 * (clock holder, session start, language, colors).
 */
public final class RouteLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RouteLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ValueHolder clock = (ValueHolder) this.first;
        long start = ((Long) this.second).longValue();
        AppLanguage language = (AppLanguage) this.third;
        AppColors colors = (AppColors) this.fourth;
        // The holder keeps the clock's current time (a state when it ticks); without one, now is used.
        Object now = clock != null ? clock.value : null;
        if (now instanceof vs4) {
            now = ((vs4) now).getValue();
        }
        long nowMillis = now instanceof Number ? ((Number) now).longValue() : System.currentTimeMillis();
        String elapsed = Formats.elapsed(Math.max(0L, nowMillis - start), language);
        Labels.text(elapsed, Modifiers.testTag(IdentityModifier.INSTANCE, "details_session_time"), colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                ThemeAccess.currentTypography(composer).valueStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
