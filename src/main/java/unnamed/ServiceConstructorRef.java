/*
 * Acts as a shared zero-argument function whose invoke creates a new ConstructedService on every
 * call; the arguments describe that no-argument constructor to ReferenceBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceConstructorRef extends ReferenceBase implements Function0 {
    public static final ServiceConstructorRef INSTANCE = new ServiceConstructorRef(0, ConstructedService.class, "<init>", "<init>()V", 0);

    public ServiceConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new ConstructedService();
    }
}
