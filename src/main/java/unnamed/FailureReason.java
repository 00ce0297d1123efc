/*
 * Two failure kinds, TooLarge and Generic, carrying no extra data.
 */
package unnamed;

public enum FailureReason {
    TooLarge,
    Generic;

    FailureReason() {
    }
}
