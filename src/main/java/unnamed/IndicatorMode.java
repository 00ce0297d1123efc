package unnamed;

/**
 * What a progress indicator line shows (IndicatorDrawer): Off only the baseline, On the gradient in the
 * indicator colour, Busy the sliding bar.
 */
public enum IndicatorMode {
    Off,
    On,
    Busy
}
