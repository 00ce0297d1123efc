package unnamed;

/** {@link NavAction} under the name some callers declare their command variables with. */
public abstract class NavCommand extends NavAction {
}
