package unnamed;

/**
 * How the location pill changes to a new plate: Forward slides the new one in from the end side,
 * Backward from the start side, Fade cross-fades in place.
 */
public enum PlateMotion {
    Fade,
    Forward,
    Backward
}
