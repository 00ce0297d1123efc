/*
 * Wraps a Throwable as a Serializable value. Two wrappers are equal when equalsNullSafe accepts
 * their causes, the hash comes from the cause, and the text form is Failure(cause).
 */
package unnamed;

import java.io.Serializable;

public final class FailureWrapper implements Serializable {
	public final Throwable cause;
	
	public FailureWrapper(Throwable cause) {
		this.cause = cause;
	}
	
	@Override
	public final boolean equals(Object other) {
		return other instanceof FailureWrapper && VpnUiKt2.equalsNullSafe(this.cause, ((FailureWrapper)other).cause);
	}
	
	@Override
	public final int hashCode() {
		return this.cause.hashCode();
	}
	
	@Override
	public final String toString() {
		return "Failure(" + this.cause + ")";
	}
}
