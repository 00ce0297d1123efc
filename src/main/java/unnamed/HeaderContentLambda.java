package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a status hero (ComposeUtils2.statusHero), (composer, changed). Kind 1 is the sign-in
 * hero: the account mark, in the caution look while the sign-in failed ("sign_in_hero"). Kind 4 is the
 * tour hero: the demo connection phase the tour is showing ("tour_hero"). flag is the caller's
 * reduced-motion switch; the stand-in composer animates nothing, so it is only recorded.
 */
public final class HeaderContentLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final boolean flag;

    /** Kind 1: the sign-in panel's state. */
    public HeaderContentLambda(SignInUiState state, boolean flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    /** Kind 4: the tour's connection phase state. */
    public HeaderContentLambda(boolean flag, vs4 phaseState, int kind) {
        this.kind = kind;
        this.state = phaseState;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiNode node;
        if (this.kind == 1) {
            SignInUiState signIn = (SignInUiState) this.state;
            node = UiWidgets.open(composer, "HeroIcon", null);
            node.testTag = "sign_in_hero";
            node.semantics.put("tone", signIn.hasError ? BadgeTone.Caution : BadgeTone.Working);
            node.semantics.put("busy", signIn.isSigningIn);
        } else {
            Object phase = ((vs4) this.state).getValue();
            node = UiWidgets.open(composer, "HeroIcon", null);
            node.testTag = "tour_hero";
            // The mark drawn for the phase, as kind 1 keeps its tone: no words of its own.
            node.semantics.put("phase", phase);
        }
        node.semantics.put("reducedMotion", this.flag);
        UiWidgets.close(composer);
        return Unit.INSTANCE;
    }
}
