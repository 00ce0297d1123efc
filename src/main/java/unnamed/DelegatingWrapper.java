/*
 * Exposes one w31, fixed at construction, as a ta2.
 */
package unnamed;

public final class DelegatingWrapper implements ta2 {
    public final w31 delegate;

    public DelegatingWrapper(w31 delegate) {
        this.delegate = delegate;
    }
}
