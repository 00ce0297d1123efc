// Plain Compose stand-in (runtime half): the composer under the name UiComposer (see Composer).
package unnamed;

public class UiComposer extends Composer {
    UiComposer(UiNode rootNode) {
        super(rootNode);
    }

    /**
     * The code that calls apply under this name (VpnHelpersKt) passes the block first and the value second, the
     * reverse of Composer.apply(value, block): a setter or node block given first is taken as the block.
     */
    @Override
    public void apply(Object first, Object second) {
        boolean swapped = first instanceof NodeSetterImpl ? !(second instanceof NodeSetterImpl)
                : first instanceof kotlin.jvm.functions.Function2 && !(second instanceof kotlin.jvm.functions.Function2);
        if (swapped) {
            super.apply(second, first);
        } else {
            super.apply(first, second);
        }
    }
}
