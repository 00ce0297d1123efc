/*
 * Two-argument lambda whose id picks one of eight behaviours for the captured object. Ids 0, 1, 3,
 * 5, 6 and the default are composable bodies taking (Composer, changed). Id 2 is a predicate on
 * two FloatAnimation values. Id 4 is a fold step that appends one modifier element to a chain.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function2 {
    /**
     * The captured object must have the type its branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int id;
    public final Object captured;

    public SwitchLambda(int id, Object captured) {
        super(2);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int id = this.id;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // Renders only when the changed-bits check passes, otherwise it skips the
                    // group.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ((ContentHost) captured).render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Remembered once: the first composition stores
                        // SharedLambdas.noOpProperties in the slot, and later compositions read
                        // that stored value back.
                        Object properties = composer.rememberedValue();
                        if (properties == ComposerDefaults.EMPTY) {
                            properties = SharedLambdas.noOpProperties;
                            composer.updateRememberedValue(properties);
                        }
                        // The composable inside the captured MutableState is read during
                        // composition, so a new value there triggers recomposition of this body.
                        ListUtils.container(SemanticsModifiers.semantics(companion, false, (Function1) properties), (Function2) ((MutableState) captured).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    FloatAnimation current = (FloatAnimation) obj;
                    FloatAnimation target = (FloatAnimation) obj2;
                    FloatAnimation postExit = FloatAnimation.PostExit;
                    // True only when both states are PostExit and the exit spec does not retain,
                    // and false in every other case.
                    return current == postExit && target == postExit && !((ExitTransitionState) captured).spec.retain ? true : result;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ((SlotContent) captured).render(Bits.interleaveBits(1), composer);
                    return unit;
                }
            case 4:
                {
                    Modifier2 modifier = (Modifier2) obj;
                    Modifier2 element = (ModifierElement) obj2;
                    Composer composer = (Composer) captured;
                    // A ComposedElement's factory is called with the companion and this composer,
                    // and its result is materialized again before being appended. Other elements
                    // are appended as they are.
                    if (element instanceof ComposedElement) {
                        Function3 factory = ((ComposedElement) element).factory;
                        DashboardUtils3.checkFunctionType(3, factory);
                        element = ModifierMaterializer.materialize(composer, (Modifier2) factory.invoke(companion, composer, 0));
                    }
                    return modifier.then(element);
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ((ScreenContent) captured).render(Bits.interleaveBits(1), composer);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        List list = (List) captured;
                        int size = list.size();
                        // Each child gets its own node, created on insertion and reused otherwise,
                        // and the compound key hash is written into the node before the child
                        // composes.
                        for (int i = 0; i < size; i++) {
                            Function2 child = (Function2) list.get(i);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            NodeConstructor constructor = NodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Integer integer = keyHash;
                            NodeUpdater.set(NodeOps.setCompositeKeyHash, composer, integer);
                            child.invoke(composer, 0);
                            composer.p(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ((SectionContent) captured).render(Bits.interleaveBits(1), composer);
                    return unit;
                }
        }
    }

    /**
     * Captures a ContentHost, which is the type branch 0 casts to. The int parameter is not
     * stored.
     */
    public SwitchLambda(ContentHost contentHost, int unused, int id) {
        super(2);
        this.id = id;
        this.captured = contentHost;
    }
}
