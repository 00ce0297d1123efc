package unnamed;

/**
 * What the help screen's quick check found: VerdictPositive (the check says things work, the fade-in
 * tip shows), VerdictNeutral (nothing to report; send is hidden) or VerdictNegative (a problem was
 * found; send stays off).
 */
public abstract class HelpVerdict {
    HelpVerdict() {
    }
}
