// Plain stand-in: an observer of the app identity; its owner is told of each new identity (onIdentity).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityObserver {
    public final Owner owner;

    public IdentityObserver(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final Function1 onIdentity;

        public Owner(Function1 onIdentity) {
            this.onIdentity = onIdentity;
        }
    }
}
