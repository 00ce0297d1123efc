// Plain Compose stand-in (runtime half): the composer under the name UiComposer (see Composer).
package unnamed;

public class UiComposer extends Composer {
    UiComposer(UiNode rootNode) {
        super(rootNode);
    }
}
