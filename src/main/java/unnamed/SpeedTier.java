package unnamed;

/**
 * What the live connection speed is good for, from the second-lowest rate of recent samples (bytes per
 * second): Uhd from 3,125,000 (25 Mbit/s, 4K video), Hd from 625,000 (5 Mbit/s), Low from 187,500
 * (1.5 Mbit/s); below that, or with fewer than three samples, Unknown.
 */
public enum SpeedTier {
    Unknown,
    Low,
    Hd,
    Uhd;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
