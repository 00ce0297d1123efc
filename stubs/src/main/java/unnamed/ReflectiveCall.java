/*
 * Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl subclass under the name ReflectiveCall, whose
 * constructor takes (arity, flags, owner, receiver, name, signature) in R8's order; see FunctionRef.
 */
package unnamed;

public class ReflectiveCall extends FunctionRef {
    public ReflectiveCall(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
