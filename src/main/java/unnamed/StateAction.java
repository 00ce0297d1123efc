/*
 * Click callback whose behavior depends on which constructor built it. Kind 2 is a plain message
 * button that only runs the callback. Kind 0 tracks one event, only when disabled, and then runs
 * the callback. Kind 1 always tracks one of two events depending on enabled, and then runs the
 * callback. onDone always runs last, after any tracking.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateAction implements Function0 {

    /**
     * 0, 1 or 2, fixed by the constructor used. invoke sends every value other than 0 and 2 to the
     * kind 1 branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Holds a TrackerHolder for kind 0, a HapticPerformer for kind 1, and null for kind 2.
     */
    public final Object target;
    public final Function0 onDone;

    /** Kind 2, the action button of a state message (StatusViews.StateMessage): label, test tag, icon. */
    public String label;
    public String testTag;
    public Object icon;

    public StateAction(String label, Function0 onClick, String testTag, Object icon) {
        kind = 2;
        enabled = true;
        target = null;
        this.onDone = onClick;
        this.label = label;
        this.testTag = testTag;
        this.icon = icon;
    }

    /** The same with the defaults mask of the original call (a null tag stays null). */
    public StateAction(String label, Function0 onClick, String testTag, Object icon, int defaults) {
        this(label, onClick, testTag, icon);
    }

    /**
     * Kind 0. holder's source must be an AnalyticsTracker when enabled is false.
     */
    public StateAction(boolean z, TrackerHolder holder, Function0 onDone) {
        kind = 0;
        enabled = z;
        target = holder;
        this.onDone = onDone;
    }

    /**
     * Kind 1. owner must itself be an AnalyticsTracker, or invoke throws ClassCastException.
     */
    public StateAction(HapticPerformer owner, boolean z, Function0 onDone) {
        kind = 1;
        enabled = z;
        target = owner;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        if (kind == 2) {
            // A message's button: no tracking, only the click.
            onDone.invoke();
            return kotlinUnit;
        }
        switch (kind) {
            case 0:
                // Event 27 is recorded only when the action is disabled, and the callback still
                // runs afterward.
                if (!enabled) {
                    ((AnalyticsTracker) (
                            (TrackerHolder) target).
                            source
                    ).track(27);
                }
                onDone.invoke();
                return kotlinUnit;
            default:
                // Records 22 when enabled and 21 when not, before the callback.
                boolean isEnabled = enabled;
                ((AnalyticsTracker) (
                        (HapticPerformer) target)
                ).track(
                        isEnabled ?
                                22 :
                                21
                );
                onDone.invoke();
                return kotlinUnit;
        }
    }

}
