package unnamed;

import java.util.Objects;

/**
 * What the renew hand-off found after the user came back (the renewal companion's stateCell, set by
 * DashboardProvider.added, read by DashboardScreens.subscriptionStatusBar): the two values the hand-off card
 * shows, handed to RenewHandoffUiState as its added days (expiresAt) and added data in bytes (renewsAt); null
 * when nothing was added.
 */
public final class RenewalSnapshot {
    public final Long expiresAt;
    public final Long renewsAt;

    public RenewalSnapshot(Long expiresAt, Long renewsAt) {
        this.expiresAt = expiresAt;
        this.renewsAt = renewsAt;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RenewalSnapshot && Objects.equals(this.expiresAt, ((RenewalSnapshot) obj).expiresAt)
                && Objects.equals(this.renewsAt, ((RenewalSnapshot) obj).renewsAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.expiresAt, this.renewsAt);
    }

    @Override
    public final String toString() {
        return "RenewalSnapshot(expiresAt=" + this.expiresAt + ", renewsAt=" + this.renewsAt + ")";
    }
}
