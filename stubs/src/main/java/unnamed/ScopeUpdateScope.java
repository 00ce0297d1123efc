// Plain Compose stand-in (runtime half): one name of the restart scope (see RecomposeScope).
package unnamed;

public class ScopeUpdateScope extends c04 {
    ScopeUpdateScope(Composer composer) {
        super(composer);
    }
}
