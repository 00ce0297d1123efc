package unnamed;

/**
 * How the connect hero draws a connection status (ConnectHeroKt.statusStyleFor): its tone, the glow
 * strength (0..1) and the breathing-pulse period in ms, null for no pulse.
 */
public final class StyleHolder {
    public final SwitchState tone;
    public final float glow;
    public final Integer pulseDelay;

    public StyleHolder(SwitchState tone, float glow, Integer pulseDelay) {
        this.tone = tone;
        this.glow = glow;
        this.pulseDelay = pulseDelay;
    }

    public final Integer getPulseDelay() {
        return this.pulseDelay;
    }

    @Override
    public String toString() {
        return "StyleHolder(tone=" + this.tone + ", glow=" + this.glow + ", pulseDelay=" + this.pulseDelay + ")";
    }
}
