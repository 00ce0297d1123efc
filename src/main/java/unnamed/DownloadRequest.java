package unnamed;

/**
 * The download a SuspendContinuation2 keeps across a suspension; held only.
 */
public interface DownloadRequest {
}
