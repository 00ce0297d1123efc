// Plain AndroidX stand-in: ActivityResultRegistry's bookkeeping: request codes by key and back, the callbacks by
// key, results parsed while no callback was there, and raw results saved across recreation.
package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessState {
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final Map codeToKey = new HashMap();
    public final Map callbacks = new LinkedHashMap();
    public final Map parsedResults = new HashMap();
    public final Bundle savedResults = new Bundle();
}
