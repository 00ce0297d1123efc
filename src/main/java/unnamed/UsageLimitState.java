package unnamed;

/**
 * The app update as the connect screen's update pill and message show it: the new version, whether it is being
 * downloaded (with progress 0..1), ready to install, or failed, and how many tries failed / versions are waiting.
 */
public final class UsageLimitState {
    public final String version;
    public final boolean downloading;
    public final double progress;
    public final boolean ready;
    public final boolean failed;
    public final Integer attemptCount;

    public UsageLimitState(String version, boolean downloading, double progress, boolean ready, boolean failed, Integer attemptCount) {
        this.version = version;
        this.downloading = downloading;
        this.progress = progress;
        this.ready = ready;
        this.failed = failed;
        this.attemptCount = attemptCount;
    }

    /** The same update as the update screen's state has it. */
    public static UsageLimitState of(UpdateUiState state) {
        return new UsageLimitState(state.latestVersion == null ? "" : state.latestVersion, state.downloading, state.progress, state.downloaded,
                state.failed, state.versionsBehind);
    }
}
