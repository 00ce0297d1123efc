package unnamed;

import com.veldario.vpn.core.model.Subscription;

/** A subscription's protocol under its display name (ProtocolNames). */
public final class Protocols {
    private Protocols() {
    }

    public static String of(Subscription subscription) {
        return ProtocolNames.INSTANCE.name(subscription.getProtocol());
    }
}
