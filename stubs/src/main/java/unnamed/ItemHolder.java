// Plain AndroidX stand-in: an ActivityResultContract as the registry uses it: parses a result (intent, code).
package unnamed;

import android.content.Intent;

public interface ItemHolder {
    Object parseResult(Intent data, int resultCode);
}
