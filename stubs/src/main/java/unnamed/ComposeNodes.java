// Plain Compose stand-in (runtime half): the three updater operations every updater alias hands on to.
package unnamed;

import java.util.Objects;

import kotlin.Unit;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Updater.set / update: when inserting or the value differs from the remembered one, remember and apply it. */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile / init hook: applied to the current node (the stand-in's hooks change nothing). */
    public static void hook(Composer composer, Object hook) {
        if (hook instanceof NodeSetterImpl) return;
        if (hook != null) composer.apply(Unit.INSTANCE, hook);
    }

    /** The inlined SetCompositeKeyHash block: (hash, composer, setter[, composer, hook]). */
    public static void keyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        Integer boxed = Integer.valueOf(hash);
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxed)) {
            composer.updateRememberedValue(boxed);
            composer.apply(boxed, setter);
        }
        if (hook != null) hook(composer2 != null ? composer2 : composer, hook);
    }

    /** An empty node of the given size (nothing is measured: the size is kept as semantics). */
    public static void spacer(int size, Composer composer) {
        composer.startNode();
        if (composer.inserting) composer.createNode(NodeSetterImpl.CONSTRUCTOR);
        else composer.useNode();
        composer.currentNode().kind = "Spacer";
        composer.end(true);
    }
}
