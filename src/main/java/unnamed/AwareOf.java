package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class whose serialized form is read and written by a hand-written serializer (its
 * companion names it), as @SerializeWith does for the other payloads.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AwareOf {
}
