/*
 * Holds two final references set once by the constructor: a MutableStateCell named scanner and a
 * Recorder named hints.
 */
package unnamed;

public final class ScannerHintsPair {

    public final Recorder hints;
    public final MutableStateCell scanner;

    public ScannerHintsPair(MutableStateCell scanner, Recorder hints) {
        this.scanner = scanner;
        this.hints = hints;
    }
}
