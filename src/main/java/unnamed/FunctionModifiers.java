package unnamed;

/**
 * Modifier flags a callable function member can carry, one query per flag.
 */
public interface FunctionModifiers extends CallableMember, FunctionReference {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
