/*
 * Immutable value bundling the texts, globe and optional parts of the main connect view. It is
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class ConnectMain {
    public final LocalizedText title;
    public final LocalizedText sentence;
    public final GlobeState globe;
    public final Plate plate;
    public final StripContent strip;
    public final ConnectFailure failure;

    public ConnectMain(LocalizedText title, LocalizedText sentence, GlobeState globe, Plate plate, StripContent strip, ConnectFailure connectFailure) {
        this.title = title;
        this.sentence = sentence;
        this.globe = globe;
        this.plate = plate;
        this.strip = strip;
        this.failure = connectFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectMain)) {
            return false;
        }
        ConnectMain connectMain = (ConnectMain) obj;
        // globe and strip are compared with equals directly, so both must be non-null. The other
        // four fields go through the null-safe check, so two nulls count as equal.
        return VpnUiKt2.equalsNullSafe(this.title, connectMain.title) && VpnUiKt2.equalsNullSafe(this.sentence, connectMain.sentence) && this.globe.equals(connectMain.globe) && VpnUiKt2.equalsNullSafe(this.plate, connectMain.plate) && this.strip.equals(connectMain.strip) && VpnUiKt2.equalsNullSafe(this.failure, connectMain.failure);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null plate or failure adds
        // 0, so it hashes the same as a value whose hash is 0.
        int result = (this.globe.hashCode() + HashUtils.addHash(this.sentence, this.title.hashCode() * 31, 31)) * 31;
        Plate plate = this.plate;
        int result2 = (this.strip.hashCode() + ((result + (plate == null ? 0 : plate.hashCode())) * 31)) * 31;
        ConnectFailure connectFailure = this.failure;
        return result2 + (connectFailure != null ? connectFailure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectMain(title=" + this.title + ", sentence=" + this.sentence + ", globe=" + this.globe + ", plate=" + this.plate + ", strip=" + this.strip + ", failure=" + this.failure + ")";
    }
}
