// Plain Compose / AndroidX stand-in: the handler of a batch of queued messages (its target, the options bundle, the message, the batch up to it).
package unnamed;

import android.os.Bundle;
import java.util.List;

public interface MessageHandler {
    void handle(Object target, Bundle options, QueuedMessage message, List batch);
}
