package unnamed;

/**
 * Where the QUIC setting shown under the advanced options comes from: the user's own override
 * (QuicOverrideMode "block"/"allow"), or each profile's choice ("auto"). The hint below the
 * setting names it (Palette.resolveQuicLabel).
 */
public final class ModeSource {
    public final QuicOverrideMode override;

    public ModeSource(QuicOverrideMode override) {
        this.override = override;
    }

    public final boolean isAuto() {
        return this.override == null || QuicOverrideMode.AUTO.equals(this.override.getMode());
    }

    public final boolean blocks() {
        return this.override != null && QuicOverrideMode.BLOCK.equals(this.override.getMode());
    }
}
