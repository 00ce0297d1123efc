package unnamed;

import java.util.Objects;

/**
 * One connection-health event as the diagnostics show it: the stored row's id, what happened, the
 * server's display name when known, the reason's category (never for Connected or Failed) and when
 * it happened (epoch ms).
 */
public final class HealthEvent {
    public final long id;
    public final HealthEventType state;
    public final LocalizedText serverName;
    public final LocalizedText reason;
    public final long occurredAtMillis;

    public HealthEvent(long id, HealthEventType state, LocalizedText serverName, LocalizedText reason, long occurredAtMillis) {
        state.getClass();
        this.id = id;
        this.state = state;
        this.serverName = serverName;
        this.reason = reason;
        this.occurredAtMillis = occurredAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthEvent)) {
            return false;
        }
        HealthEvent other = (HealthEvent) obj;
        return this.id == other.id && this.state == other.state && Objects.equals(this.serverName, other.serverName)
                && Objects.equals(this.reason, other.reason) && this.occurredAtMillis == other.occurredAtMillis;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.state, this.serverName, this.reason, this.occurredAtMillis);
    }

    @Override
    public final String toString() {
        return "HealthEvent(id=" + this.id + ", state=" + this.state + ", occurredAtMillis=" + this.occurredAtMillis + ")";
    }
}
