// Plain Compose stand-in (runtime half): one name of the restart scope (see RecomposeScope).
package unnamed;

public class c04 extends ScopeUpdate {
    c04(Composer composer) {
        super(composer);
    }
}
