package unnamed;

import android.content.Intent;

/**
 * Typed parcelable extra lookups (API 33+). The installer status broadcast wraps its confirm screen
 * as the EXTRA_INTENT extra.
 */
public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }
}
