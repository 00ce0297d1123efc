package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * RippleNode's attach coroutine (kind 1): follows the node's interaction source and keeps its pressed,
 * hovered and focused flags, which pick the overlay drawPulse lays over the content. A press ends on its
 * release or cancel, a hover on its exit, a focus on its unfocus.
 */
public final class RippleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RippleNode node;
    public final int kind;
    public int label;

    public RippleLambda(RippleNode node, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RippleLambda(this.node, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RippleLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Applies one interaction to the node's flags. */
    static void apply(RippleNode node, Object interaction) {
        if (interaction instanceof vs3 || interaction instanceof PressInteraction.Press) {
            node.pressed = true;
        } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
            node.pressed = false;
        } else if (interaction instanceof yv1 || interaction instanceof HoverInteraction.Enter) {
            node.hovered = true;
        } else if (interaction instanceof HoverInteraction.Exit) {
            node.hovered = false;
        } else if (interaction instanceof sd1 || interaction instanceof FocusInteraction.Focus) {
            node.focused = true;
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            node.focused = false;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                final RippleNode target = this.node;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object interaction, Continuation continuation) {
                        apply(target, interaction);
                        return Unit.INSTANCE;
                    }
                };
                this.label = 1;
                Object collected = target.interactionSource.getInteractions().collect(collector, this);
                if (collected == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
