/*
 * Boolean queries for the Kotlin modifiers of a callable function member.
 */
package unnamed;

public interface FunctionModifiers extends CallableMember, kotlin.reflect.KFunction {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
