package unnamed;

/**
 * A callable member (function or property) as reflection sees it; FunctionModifiers adds the
 * function flags.
 */
public interface CallableMember extends kotlin.reflect.KCallable {
}
