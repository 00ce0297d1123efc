package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable (composer, changed) lambdas of one merged group; kind selects the body.
 * Kind 0: a labelled slot of an animated screen part: the label text, then the slot's content.
 * Kind 10: restarts AvatarStyles.ProvideAvatarStyle(identity, content).
 * Kind 25: restarts DashboardRenderer.renderOverlayContainer(viewModel, onDismiss).
 */
public final class ContentLambda4 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    /** A restart lambda: the caller's changed flags, the kind and the two arguments it re-runs with. */
    public ContentLambda4(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 0: a label and the content shown under it. */
    public ContentLambda4(int kind, String label, sc0 content) {
        this(0, kind, label, content);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        switch (this.kind) {
            case 10:
                AvatarStyles.ProvideAvatarStyle((AppLanguage) this.first, (kotlin.jvm.functions.Function2) this.second, composer, ComposeParts.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                DashboardRenderer.renderOverlayContainer((DashboardViewModel) this.first, (kotlin.jvm.functions.Function0) this.second, composer, ComposeParts.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default: {
                int flags = (Integer) changedValue;
                // Skippable like any content lambda: nothing is emitted while the composer skips.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiWidgets.text(composer, (String) this.first, null);
                    ((sc0) this.second).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
