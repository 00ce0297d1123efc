package unnamed;

import com.veldario.vpn.core.model.ImportPreview;

import java.util.Objects;

/**
 * The import sheet's preview of a link (ImportSheetState.preview): nothing yet, being read, read
 * (preview holds what the panel said), or failed (error holds why).
 */
public final class ImportPreviewState {
    public static final int IDLE = 0;
    public static final int LOADING = 1;
    public static final int READY = 2;
    public static final int FAILED = 3;

    public static final ImportPreviewState Idle = new ImportPreviewState(IDLE, null, null);
    public static final ImportPreviewState Loading = new ImportPreviewState(LOADING, null, null);

    public final int status;
    public final ImportPreview preview;
    public final String error;

    public ImportPreviewState(int status, ImportPreview preview, String error) {
        this.status = status;
        this.preview = preview;
        this.error = error;
    }

    public static ImportPreviewState ready(ImportPreview preview) {
        return new ImportPreviewState(READY, preview, null);
    }

    public static ImportPreviewState failed(String error) {
        return new ImportPreviewState(FAILED, null, error);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImportPreviewState)) {
            return false;
        }
        ImportPreviewState that = (ImportPreviewState) other;
        return this.status == that.status && Objects.equals(this.preview, that.preview) && Objects.equals(this.error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.status, this.preview, this.error);
    }

    @Override
    public String toString() {
        return "ImportPreviewState(status=" + this.status + ", preview=" + this.preview + ", error=" + this.error + ")";
    }
}
