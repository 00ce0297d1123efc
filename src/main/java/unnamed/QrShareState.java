package unnamed;

/** Whether the last QR image share failed (ScreenAction kind 9 writes it on every share). */
public final class QrShareState {
    public final ParcelableSnapshotState shareFailed = new ParcelableSnapshotState(Boolean.FALSE);
}
