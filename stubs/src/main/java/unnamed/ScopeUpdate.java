// Plain Compose stand-in (runtime half): one name of the restart scope (see RecomposeScope).
package unnamed;

public class ScopeUpdate extends RestartScope {
    ScopeUpdate(Composer composer) {
        super(composer);
    }
}
