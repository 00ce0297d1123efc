/*
 * Maps each integer kind to a transition spec object, built when the function is invoked with an
 * hj scope. The kind is fixed at construction, and the FlagHolder is read on every call. Most
 * kinds return Easings.defaultSpec(flags). Kinds 13, 18 to 21, 24 and 26 compose their own values
 * from Easings timings and the l71, pd and rc5 helpers. Kinds 18 to 21 first ask
 * SnackbarUi.matchesKnownStates about the scope, and if it matches they use a separate shorter
 * path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks the enter/exit transition for an animated content scope, selected by {@code kind}.
 */
public final class SpecSelector implements Function1 {
    /**
     * Only 13, 18 to 21, 24 and 26 change the result; every other value, including negatives and
     * anything above 28, gives the same defaultSpec as the default branch.
     */
    public final int kind;
    /**
     * Held by reference and read again on each invoke, so a change to spot between calls changes
     * the next spec built.
     */
    public final FlagHolder state;

    public SpecSelector(FlagHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Only cases 19 and 21 use shortExitDuration, and only case 13 reassigns enterDuration, so
        // these locals act as per-call defaults.
        int shortExitDuration = 90;
        int enterDuration = 450;
        int exitDuration = 250;
        FlagHolder flags = this.state;
        switch (kind) {
            case 0:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 1:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 2:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 3:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 4:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 5:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 6:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 7:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 8:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 9:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 10:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 11:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 12:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 13: {
                ((hj) obj).getClass();
                // Worked example: with spot set, enter and fade-out are both 150; with it clear,
                // enter stays 450 and fade-out is exitDuration, 250.
                boolean reduced = flags.spot;
                if (reduced) {
                    enterDuration = 150;
                }
                int fadeOutDuration = reduced ? 150 : exitDuration;
                aq0 enterEasing = Easings.enterEasing;
                q71 enter = l71.c(pd.i0(enterDuration, 0, enterEasing, 2), 2);
                // With spot set, 1.0 is passed as the third argument to l71.e; otherwise 0.98 is
                // passed.
                float initialScale = flags.spot ? 1.0F : 0.98F;
                return rc5.S(enter.a(l71.e(pd.i0(enterDuration, 0, enterEasing, 2), initialScale, 4)), l71.d(pd.i0(fadeOutDuration, 0, Easings.exitEasing, 2), 2));
            }
            case 14:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 15:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 16:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 17:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 18: {
                hj scope = (hj) obj;
                scope.getClass();
                // This check runs before the spot check, so a matching scope gets Easings.altSpec
                // even when spot is set.
                if (SnackbarUi.matchesKnownStates(scope)) {
                    return Easings.altSpec(flags);
                }
                if (flags.spot) {
                    return l71.c(pd.i0(150, 0, null, 6), 2);
                }
                aq0 easing = Easings.enterEasing;
                // The second part uses an oc5 built from 225 and 60, where case 20 passes 225
                // through pd.i0 instead.
                return scope.e(4, pd.i0(450, 0, easing, 2), new SlideOffset(17)).a(l71.c(new oc5(225, 60, easing), 2));
            }
            case 19: {
                boolean reduced = flags.spot;
                hj scope = (hj) obj;
                scope.getClass();
                if (SnackbarUi.matchesKnownStates(scope)) {
                    // For a matching scope the first argument to pd.i0 is 150 when spot is set and
                    // 90 otherwise, both paired with Easings.exitEasing.
                    return l71.d(pd.i0(reduced ? 150 : shortExitDuration, 0, Easings.exitEasing, 2), 2);
                }
                if (reduced) {
                    // With spot set, null is passed where the other calls pass an easing, and the
                    // last argument is 6 instead of 2.
                    return l71.d(pd.i0(150, 0, null, 6), 2);
                }
                aq0 easing = Easings.exitEasing;
                // This mirrors case 18 with scope.f and Easings.exitEasing, using 250 for both
                // parts and SlideOffset 18.
                return scope.f(4, pd.i0(250, 0, easing, 2), new SlideOffset(18)).a(l71.d(pd.i0(250, 0, easing, 2), 2));
            }
            case 20: {
                hj scope = (hj) obj;
                scope.getClass();
                if (SnackbarUi.matchesKnownStates(scope)) {
                    return Easings.altSpec(flags);
                }
                if (flags.spot) {
                    return l71.c(pd.i0(150, 0, null, 6), 2);
                }
                aq0 easing = Easings.enterEasing;
                // This differs from case 18 by passing 5 instead of 4 to scope.e and SlideOffset
                // 16 instead of 17.
                return scope.e(5, pd.i0(450, 0, easing, 2), new SlideOffset(16)).a(l71.c(pd.i0(225, 0, easing, 2), 2));
            }
            case 21: {
                boolean reduced = flags.spot;
                hj scope = (hj) obj;
                scope.getClass();
                if (SnackbarUi.matchesKnownStates(scope)) {
                    return l71.d(pd.i0(reduced ? 150 : shortExitDuration, 0, Easings.exitEasing, 2), 2);
                }
                if (reduced) {
                    return l71.d(pd.i0(150, 0, null, 6), 2);
                }
                aq0 easing = Easings.exitEasing;
                // This differs from case 19 by passing 5 to scope.f and SlideOffset 19.
                return scope.f(5, pd.i0(250, 0, easing, 2), new SlideOffset(19)).a(l71.d(pd.i0(250, 0, easing, 2), 2));
            }
            case 22:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 23:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 24: {
                ((hj) obj).getClass();
                if (flags.spot) {
                    // With spot set, both arguments to rc5.S use the same 150 call shape, so the
                    // two halves match.
                    return rc5.S(l71.c(pd.i0(150, 0, null, 6), 2), l71.d(pd.i0(150, 0, null, 6), 2));
                }
                aq0 standardEasing = Easings.standard;
                // The Easings timing helpers supply every duration here, and 0.4f is passed as the
                // second argument to l71.e.
                return rc5.S(l71.e(Easings.tweenDuration(), 0.4f, 4).a(l71.c(Easings.tweenDelay(), 2)), l71.d(Easings.fadeDuration(), 2));
            }
            case 25:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 26: {
                ((hj) obj).getClass();
                if (flags.spot) {
                    return rc5.S(l71.c(pd.i0(150, 0, null, 6), 2), l71.d(pd.i0(150, 0, null, 6), 2));
                }
                aq0 standardEasing = Easings.standard;
                // Both exit parts take Easings.fadeOutDuration(), and the enter part passes 0.6f
                // to l71.e.
                return rc5.S(l71.c(Easings.tweenDelay(), 2).a(l71.e(Easings.fadeDelay(), 0.6f, 4)), l71.d(Easings.fadeOutDuration(), 2).a(l71.f(Easings.fadeOutDuration(), 4)));
            }
            case 27:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            case 28:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
            default:
                ((hj) obj).getClass();
                return Easings.defaultSpec(flags);
        }
    }
}
