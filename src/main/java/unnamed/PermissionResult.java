package unnamed;

import android.content.Intent;

/** The result of the VPN permission request (Activity result code, -1 granted, and its data). */
public final class PermissionResult {
    public final int resultCode;
    public final Intent data;

    public PermissionResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
