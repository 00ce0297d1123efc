package unnamed;

/** Which subscription's QR code is offered right now (null when none); kept in snapshot state for the UI. */
public final class QrSource {
    public final ParcelableSnapshotState content = new ParcelableSnapshotState(null);

    public final QrContent current() {
        return (QrContent) this.content.getValue();
    }

    public final void set(QrContent value) {
        this.content.setValue(value);
    }
}
