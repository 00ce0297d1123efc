// Stand-in for androidx.core's FontsContractCompat.FontInfo as the emoji loader reads it (fields, not getters):
// the font file's Uri and the result status (0 = OK).
package unnamed;

import android.net.Uri;

public final class FetchedFont {
    public final Uri uri;
    public final int status;

    public FetchedFont(Uri uri, int status) {
        this.uri = uri;
        this.status = status;
    }
}
