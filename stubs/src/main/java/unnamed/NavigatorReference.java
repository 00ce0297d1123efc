/*
 * Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass under the name NavigatorReference
 * (7-argument form with the R8 dispatch kind); see FunctionRef.
 */
package unnamed;

public class NavigatorReference extends FunctionRef {
    public NavigatorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
