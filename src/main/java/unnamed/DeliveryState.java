/*
 * Three states with ordinals Form 0, Sent 1, Queued 2.
 */
package unnamed;

public enum DeliveryState {
    Form,
    Sent,
    Queued;

    DeliveryState() {
    }
}
