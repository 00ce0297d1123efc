package unnamed;

/**
 * What the pairing gateway tells about a pending Telegram pairing: the bot [name] to open, the
 * [code] to send it and how many seconds the code stays valid ([remainingSeconds]), counted from
 * [receivedAt] (elapsed-realtime millis when the answer arrived).
 */
public final class PairInfo {
    public final String name;
    public final String code;
    public final long remainingSeconds;
    public final long receivedAt;

    public PairInfo(String name, String code, long remainingSeconds, long receivedAt) {
        this.name = name;
        this.code = code;
        this.remainingSeconds = remainingSeconds;
        this.receivedAt = receivedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairInfo)) {
            return false;
        }
        PairInfo o = (PairInfo) other;
        return VpnUiKt2.equalsNullSafe(this.name, o.name) && VpnUiKt2.equalsNullSafe(this.code, o.code) && this.remainingSeconds == o.remainingSeconds && this.receivedAt == o.receivedAt;
    }

    @Override
    public final int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + Long.hashCode(this.remainingSeconds);
        return result * 31 + Long.hashCode(this.receivedAt);
    }

    @Override
    public final String toString() {
        // The code is a secret for the bot: only its presence is shown.
        return "PairInfo(name=" + this.name + ", codePresent=" + (this.code != null) + ", remainingSeconds=" + this.remainingSeconds + ")";
    }
}
