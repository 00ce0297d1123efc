/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name ReferenceBase: the base of unbound
 * references (arity, owner, name, signature, flags) whose subclasses write invoke themselves.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReferenceBase extends FunctionReferenceImpl {
    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
