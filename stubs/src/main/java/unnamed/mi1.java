// Plain Compose stand-in (runtime half): the composer under its R8 name mi1 (see Composer).
package unnamed;

public class mi1 extends UiComposer {
    mi1(UiNode rootNode) {
        super(rootNode);
    }
}
