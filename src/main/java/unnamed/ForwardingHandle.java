/*
 * Call handle that passes scope, path, response, attributes and call state through to a wrapped
 * handle while reporting its own key. switchIndex affects only how getKey casts the owner key: 0
 * expects a PrimaryCallKey and any other value a SecondaryCallKey. An owner of the wrong kind
 * throws ClassCastException from getKey. Every other getter returns the delegate's value, whatever
 * switchIndex is.
 */
package unnamed;

public final class ForwardingHandle implements CallHandle {
    /**
     * 0 selects the PrimaryCallKey cast in getKey; any other value selects the SecondaryCallKey
     * cast.
     */
    public final int switchIndex;
    public final CallHandle delegate;
    public final CallKey owner;

    public ForwardingHandle(CallKey owner, CallHandle delegate, int switchIndex) {
        this.switchIndex = switchIndex;
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final CallScope getScope() {
        switch (this.switchIndex) {
            case 0:
                return this.delegate.getScope();
            default:
                return this.delegate.getScope();
        }
    }

    @Override
    public final RequestPath getPath() {
        switch (this.switchIndex) {
            case 0:
                return this.delegate.getPath();
            default:
                return this.delegate.getPath();
        }
    }

    @Override
    public final CallResponse getResponse() {
        switch (this.switchIndex) {
            case 0:
                return this.delegate.getResponse();
            default:
                return this.delegate.getResponse();
        }
    }

    @Override
    public final AttributeMap getAttributes() {
        switch (this.switchIndex) {
            case 0:
                return this.delegate.getAttributes();
            default:
                return this.delegate.getAttributes();
        }
    }

    @Override
    public final CallState getCallState() {
        switch (this.switchIndex) {
            case 0:
                return this.delegate.getCallState();
            default:
                return this.delegate.getCallState();
        }
    }

    @Override
    public final CallKey getKey() {
        switch (this.switchIndex) {
            case 0:
                // Throws ClassCastException when switchIndex is 0 but owner is not a
                // PrimaryCallKey.
                return (PrimaryCallKey)this.owner;
            default:
                return (SecondaryCallKey)this.owner;
        }
    }
}
