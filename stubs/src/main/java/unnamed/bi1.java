/*
 * Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass under the obfuscated name bi1
 * (constructor (arity, flags, owner, receiver, name, signature) in R8's order); see FunctionRef.
 */
package unnamed;

public class bi1 extends FunctionRef {
    public bi1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
