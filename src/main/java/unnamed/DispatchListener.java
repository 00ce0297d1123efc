package unnamed;

/**
 * Hears what an AssetDatabaseLoader reports: a result code with its data (run on the loader's
 * executor, DispatchTask) and that the profile asset is stored compressed and cannot be opened.
 */
public interface DispatchListener {
    void onResult(int code, Object data);

    void onCompressedAsset();
}
