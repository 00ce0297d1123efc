package unnamed;

/** State of the "My QR" content: whether the link was just copied (the copy button shows "copied"). */
public final class QrScreenState {
    public final ParcelableSnapshotState copied = new ParcelableSnapshotState(Boolean.FALSE);
}
