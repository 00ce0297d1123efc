package unnamed;

/**
 * Whether a selection's start comes after its end (CROSSED), before it (NOT_CROSSED), or both
 * sit at the same offset (COLLAPSED).
 */
public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
