/*
 * Holds one w31 in a final field and implements ta2 without adding methods of its own.
 */
package unnamed;

public final class WrapperDelegate implements ta2 {
    public final w31 delegate;

    public WrapperDelegate(w31 delegate) {
        this.delegate = delegate;
    }
}
