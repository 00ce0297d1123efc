/*
 * Stand-in for kotlin.jvm.internal.FunctionAdapter (the interface of a SAM-converted function reference) under
 * R8's member name: getFunction() is getFunctionDelegate(), the wrapped function, used for equals/hashCode.
 */
package unnamed;

public interface FunctionAdapter {
    kotlin.Function getFunction();
}
