/*
 * Holds a named file and a signature byte array picked from the running Android SDK level, and
 * opens assets through an AssetManager. openAssetStream yields null for a missing asset, first
 * telling the listener when the failure message mentions compression. dispatchTask sends numbered
 * work with a payload to the supplied executor, attaching this loader to each task.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetDatabaseLoader {
    public final File file;
    public final String name;
    public final byte[] signature;
    public boolean initialized = false;
    public byte[] pendingBytes;
    public DataEntry[] entries;
    public final DispatchListener listener;
    public final Executor executor;

    public AssetDatabaseLoader(AssetManager manager, Executor executor, DispatchListener listener, String name, File file) {
        this.executor = executor;
        this.listener = listener;
        this.name = name;
        this.file = file;
        int sdk = Build.VERSION.SDK_INT;
        byte[] version;
        // SDK 31 and up share one table, and 26 to 30 map to three more; below 26 the signature is
        // null, so users must allow for that. Example: SDK 29 takes the 28-30 table.
        if (sdk >= 31) {
            version = SignatureBytes.forSdk31Plus;
        } else {
            switch (sdk) {
                case 26:
                    version = SignatureBytes.forSdk26;
                    break;
                case 27:
                    version = SignatureBytes.forSdk27;
                    break;
                case 28:
                case 29:
                case 30:
                    version = SignatureBytes.forSdk28To30;
                    break;
                default:
                    version = null;
                    break;
            }
        }
        this.signature = version;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            // openFd works only for assets stored uncompressed; otherwise it throws
            // FileNotFoundException, which the catch below handles.
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.listener.onCompressedAsset();
            }
            return null;
        }
    }

    public final void dispatchTask(int i, Serializable serializable) {
        DispatchTask task = new DispatchTask(i, 1, this, serializable);
        this.executor.execute(task);
    }
}
