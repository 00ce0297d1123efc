/*
 * Five scan phases, from Starting through ReadingPicture, with no extra data.
 */
package unnamed;

public enum ScanPhase {
    Starting,
    Looking,
    Zooming,
    Found,
    ReadingPicture;
}
