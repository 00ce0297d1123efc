package unnamed;

import java.util.UUID;

/**
 * Source of request ids: a random UUID without its hyphens (32 hex characters). BoundActionFunction
 * variant 2 is a bound reference to newId.
 */
public final class RequestIds {
    public final String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
