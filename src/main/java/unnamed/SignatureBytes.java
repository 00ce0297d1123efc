package unnamed;

/**
 * The ART profile format versions an AssetDatabaseLoader writes, by the SDK level of the device
 * (androidx.profileinstaller ProfileVersion: "015" from S, "010" for P to R, "009" for O MR1, "005"
 * for O, each NUL-terminated).
 */
public final class SignatureBytes {
    public static final byte[] forSdk31Plus = {48, 49, 53, 0};
    public static final byte[] forSdk28To30 = {48, 49, 48, 0};
    public static final byte[] forSdk27 = {48, 48, 57, 0};
    public static final byte[] forSdk26 = {48, 48, 53, 0};

    private SignatureBytes() {
    }
}
