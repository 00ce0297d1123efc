/*
 * Provides two four-argument content callbacks that differ only in the content lambda they wrap.
 * Each casts its arguments, null-checks scope and state through getClass, derives a modifier from
 * ScopeModifiers.c.a(scope), and passes it to zh5.b together with a ContentLambda4 or
 * ContentLambda3 holding label and content, wrapped by ComposeUtils2.s0 under a numeric key.
 * Variant 0 selects ContentLambda4; any other variant takes the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ScreenLambda implements Function4 {
    public final int variant;
    public final sc0 content;
    public final String label;

    public ScreenLambda(String label, sc0 content, int i) {
        this.variant = i;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0: {
                ContentScope scope = (ContentScope) arg0;
                StateValue data = (StateValue) arg1;
                mi1 composer = (mi1) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                data.getClass();
                String label = this.label;
                Object modifier = ScopeModifiers.c.a(scope);
                sc0 text = this.content;
                zh5.b(modifier, ComposeUtils2.s0(1250779834, new ContentLambda4(0, label, text), composer), composer, 48);
                return Unit.INSTANCE;
            }
            default: {
                ContentScope value = (ContentScope) arg0;
                StateValue traveler = (StateValue) arg1;
                mi1 composer2 = (mi1) arg2;
                ((Integer) arg3).getClass();
                value.getClass();
                traveler.getClass();
                String label2 = this.label;
                Object modifier = ScopeModifiers.c.a(value);
                sc0 action2 = this.content;
                // Unlike variant 0, this branch also hands arg1, the StateValue, into
                // ContentLambda3.
                zh5.b(modifier, ComposeUtils2.s0(-481328878, new ContentLambda3(label2, action2, traveler, null, 0), composer2), composer2, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
