// Stand-in for kotlinx.coroutines.channels.ChannelResult in its boxed form, under the name the code uses: value
// is the result's holder (the received element, or a ChannelResult.Failed / ChannelResult.Closed marker).
// The real box keeps its holder private, so the code's field read needs this class.
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class OptionalValue {
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    /** A received element. */
    public static OptionalValue success(Object element) {
        return new OptionalValue(element);
    }

    /** The channel was closed, normally (cause null) or with cause. */
    public static OptionalValue closed(Throwable cause) {
        return new OptionalValue(new ChannelResult.Closed(cause));
    }

    public final boolean isSuccess() {
        return !(this.value instanceof ChannelResult.Failed);
    }

    @Override
    public String toString() {
        return this.value instanceof ChannelResult.Closed ? "Closed(" + ((ChannelResult.Closed) this.value).cause + ")"
                : this.value instanceof ChannelResult.Failed ? "Failed" : "Value(" + this.value + ")";
    }
}
