/*
 * Stand-in for the per-thread holders R8 merged under one ThreadLocal subclass with a kind. Kind 8,
 * the one the code builds (SecureBytes), is Tink's Random: one seeded java.security.SecureRandom per
 * thread. Other kinds have no initial value.
 */
package unnamed;

import java.security.SecureRandom;

public final class ThreadLocalPool extends ThreadLocal {
    public final int kind;

    public ThreadLocalPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        if (this.kind == 8) {
            SecureRandom random = new SecureRandom();
            // Forces the generator to seed itself now, not at the first use.
            random.nextLong();
            return random;
        }
        return null;
    }
}
