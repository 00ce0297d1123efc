/*
 * An immutable record of one content capture event, holding an id, a timestamp, an event type and
 * an optional ViewStructureCompat. It gives value equality, hashing over those fields and a
 * readable toString.
 */
package unnamed;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;

public final class ContentCaptureEvent {
	public final int id;
	public final long timestamp;
	public final CaptureEventType type;
	public final ViewStructureCompat structureCompat;

	public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, ViewStructureCompat structureCompat) {
		this.id = id;
		this.timestamp = timestamp;
		this.type = type;
		this.structureCompat = structureCompat;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ContentCaptureEvent) {
				ContentCaptureEvent that = (ContentCaptureEvent)other;
				// type is compared by reference and structureCompat through the null-safe helper,
				// so two events whose structures are both null can still be equal.
				if (this.id == that.id && this.timestamp == that.timestamp && this.type == that.type
					&& VpnUiKt2.equalsNullSafe(this.structureCompat, that.structureCompat)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		int hash = StringHelpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.timestamp);
		int result = (this.type.hashCode() + hash) * 31;
		ViewStructureCompat structure = this.structureCompat;
		// A null structure adds 0 to the hash.
		return result + (structure == null ? 0 : structure.hashCode());
	}

	@Override
	public final String toString() {
		return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat="
			+ this.structureCompat + ')';
	}
}
