package unnamed;

/**
 * State of the QR scanner screen, kept in snapshot state so the screen recomposes on change. QrFrameHandler
 * and QrScreenKt read the same cells under two sets of names: connectionState is the scan phase, activeServer
 * the code that was read (a TicketImage from ProxyUriParser), scaleX / zoom the camera zoom and scaleY /
 * maxZoom the largest zoom the camera offers.
 */
public final class ScanViewState {
    public final ParcelableSnapshotState connectionState = new ParcelableSnapshotState(ScanPhase.Starting);
    public final ParcelableSnapshotState activeServer = new ParcelableSnapshotState(null);
    /** The text of the code that was read, kept with activeServer (the found card and the import use it). */
    public final ParcelableSnapshotState foundText = new ParcelableSnapshotState(null);
    public final ParcelableFloatState scaleX = new ParcelableFloatState(1.0F);
    public final ParcelableFloatState zoom = this.scaleX;
    public final ParcelableFloatState scaleY = new ParcelableFloatState(1.0F);
    public final ParcelableFloatState maxZoom = this.scaleY;
    public final ParcelableSnapshotState permission = new ParcelableSnapshotState(CameraPermission.NotAsked);
    public final ParcelableSnapshotState tab;
    /** True after a picture from the gallery held no readable code; cleared by the next scan. */
    public final ParcelableSnapshotState error = new ParcelableSnapshotState(Boolean.FALSE);
    /** Bumped to show the aiming hint again (its value keys the hint's effect). */
    public final ParcelableSnapshotState hintTrigger = new ParcelableSnapshotState(Long.valueOf(0L));
    public final ParcelableSnapshotState availability = new ParcelableSnapshotState(CameraAvailability.Available);
    private ScanResult lastResult;
    private Object lastResultKey;

    public ScanViewState(ScanTab startTab) {
        this.tab = new ParcelableSnapshotState(startTab);
    }

    public final TicketImage getActiveServer() {
        return (TicketImage) this.activeServer.getValue();
    }

    public final ScanPhase getConnectionState() {
        return (ScanPhase) this.connectionState.getValue();
    }

    public final ScanPhase getPhase() {
        return getConnectionState();
    }

    public final ScanTab getTab() {
        return (ScanTab) this.tab.getValue();
    }

    public final boolean hasError() {
        return ((Boolean) this.error.getValue()).booleanValue();
    }

    /**
     * The code read, as a ScanResult with its text, or null while nothing was read. The same object is
     * returned until another code is read, so effects keyed on it do not restart.
     */
    public final ScanResult getResult() {
        Object found = this.activeServer.getValue();
        String text = (String) this.foundText.getValue();
        if (found == null) {
            return null;
        }
        if (found != this.lastResultKey || this.lastResult == null || !java.util.Objects.equals(text, this.lastResult.message)) {
            this.lastResultKey = found;
            this.lastResult = new ScanResult(text, false);
        }
        return this.lastResult;
    }

    /** A code was read from a picture or a frame: keeps it and moves to Found. */
    public final void found(String text) {
        this.foundText.setValue(text);
        this.activeServer.setValue(ProxyUriParser.parseLink(text));
        this.error.setValue(Boolean.FALSE);
        this.connectionState.setValue(ScanPhase.Found);
    }

    /** Back to looking for a code (Scan again, or the found card dismissed). */
    public final void scanAgain() {
        this.activeServer.setValue(null);
        this.foundText.setValue(null);
        this.error.setValue(Boolean.FALSE);
        this.connectionState.setValue(ScanPhase.Looking);
        this.hintTrigger.setValue(Long.valueOf(((Long) this.hintTrigger.getValue()).longValue() + 1L));
    }
}
