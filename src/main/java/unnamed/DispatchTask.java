package unnamed;

import java.io.Serializable;

/**
 * Hands one result of an AssetDatabaseLoader to its listener; kind 1 (the only one the loader
 * uses) is a result report.
 */
public final class DispatchTask implements Runnable {
    public final int code;
    public final int kind;
    public final AssetDatabaseLoader loader;
    public final Serializable data;

    public DispatchTask(int code, int kind, AssetDatabaseLoader loader, Serializable data) {
        this.code = code;
        this.kind = kind;
        this.loader = loader;
        this.data = data;
    }

    @Override
    public final void run() {
        this.loader.listener.onResult(this.code, this.data);
    }
}
