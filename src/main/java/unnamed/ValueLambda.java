package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable value lambdas taking (composer, changed) with two captured values; {@code kind} selects the
 * body. Kind 7: the latency grade badge at the start of the ping row (colors, grade).
 */
public final class ValueLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors colors = (AppColors) this.first;
        // A missing grade is shown as not measured.
        LatencyGrade grade = this.second != null ? (LatencyGrade) this.second : LatencyGrade.Unmeasured;
        String label = Notification.labelFor(grade.label, composer);
        Labels.text(label, Modifiers.testTag(IdentityModifier.INSTANCE, "details_ping_grade"), colors.colorFor(grade.tone), 0L, 0L, null, 0L, 0, false, 0, 0,
                ThemeAccess.currentTypography(composer).labelStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
