package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The states a store order passes through, as the server names them: waiting for payment, a receipt under
 * review, rejected, cancelled, expired, and delivered (the service was provisioned).
 */
public final class StoreStates {
    public static final Set<String> statusSet = Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList(
            "awaiting_payment", "review", "rejected", "cancelled", "expired", "delivered")));

    private StoreStates() {
    }
}
