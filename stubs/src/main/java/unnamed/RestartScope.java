// Plain Compose stand-in (runtime half): one name of the restart scope (see RecomposeScope).
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope(Composer composer) {
        super(composer);
    }
}
