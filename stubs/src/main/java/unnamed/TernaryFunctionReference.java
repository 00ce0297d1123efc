/*
 * Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass under the name TernaryFunctionReference
 * (7-argument form with the R8 dispatch kind); see FunctionRef.
 */
package unnamed;

public class TernaryFunctionReference extends FunctionRef {
    public TernaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
