/*
 * Immutable UI state made of an enabled flag, a phase, an address list, HTTP and SOCKS ports, a
 * login switch with user and pass strings, and an optional copied value. equals compares all nine
 * fields in declaration order, hashCode folds them in the same order, and toString lists them all.
 * A null copiedValue is allowed and hashes as 0.
 */
package unnamed;

import java.util.List;

public final class ShareVpnUiState {

    public final boolean enabled;
    public final ShareVpnPhase phase;
    public final List addresses;
    public final int httpPort;
    public final int socksPort;
    public final boolean loginOn;
    public final String user;
    public final String pass;
    public final String copiedValue;

    public ShareVpnUiState(
            boolean enabled,
            ShareVpnPhase phase,
            List addresses,
            int httpPort,
            int socksPort,
            boolean loginOn,
            String user,
            String pass,
            String copiedValue
    ) {
        // These getClass calls throw NullPointerException for a null addresses, user or pass
        // before any field is set; phase and copiedValue are not checked.
        addresses.getClass();
        user.getClass();
        pass.getClass();
        this.enabled = enabled;
        this.phase = phase;
        this.addresses = addresses;
        this.httpPort = httpPort;
        this.socksPort = socksPort;
        this.loginOn = loginOn;
        this.user = user;
        this.pass = pass;
        this.copiedValue = copiedValue;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ShareVpnUiState)) {
            return false;
        }

        ShareVpnUiState that = (ShareVpnUiState) other;
        if (this.enabled != that.enabled) {
            return false;
        }

        if (this.phase != that.phase) {
            return false;
        }

        if (!VpnUiKt2.equalsNullSafe(this.addresses, that.addresses)) {
            return false;
        }

        if (this.httpPort != that.httpPort) {
            return false;
        }

        if (this.socksPort != that.socksPort) {
            return false;
        }

        if (this.loginOn != that.loginOn) {
            return false;
        }

        if (!VpnUiKt2.equalsNullSafe(this.user, that.user)) {
            return false;
        }

        if (!VpnUiKt2.equalsNullSafe(this.pass, that.pass)) {
            return false;
        }

        if (!VpnUiKt2.equalsNullSafe(this.copiedValue, that.copiedValue)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field joins, and
        // copiedValue is added last without a multiply. phase.hashCode() is called directly, so
        // hashing needs a non-null phase.
        int result = Boolean.hashCode(this.enabled);
        result *= 31;
        result = (this.phase.hashCode() + result) * 31;
        result = HashUtils.f(this.addresses, result, 31);
        result = HashMath.a(this.httpPort, result, 31);
        result = HashMath.a(this.socksPort, result, 31);
        result = HashUtils.d(result, 31, this.loginOn);
        result = HashUtils.c(result, 31, this.user);
        result = HashUtils.c(result, 31, this.pass);
        result += (this.copiedValue == null ? 0 : this.copiedValue.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShareVpnUiState(enabled=");
        builder.append(this.enabled);
        builder.append(", phase=");
        builder.append(this.phase);
        builder.append(", addresses=");
        builder.append(this.addresses);
        builder.append(", httpPort=");
        builder.append(this.httpPort);
        builder.append(", socksPort=");
        builder.append(this.socksPort);
        builder.append(", loginOn=");
        builder.append(this.loginOn);
        builder.append(", user=");
        HashUtils.j(builder, this.user, ", pass=", this.pass, ", copiedValue=");
        return ConfigMapUtils.m(builder, this.copiedValue, ")");
    }
}
