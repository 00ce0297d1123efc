/*
 * Per-frame callback for a QR scanner: each decoded frame result either reports a found code or
 * drives automatic zoom. Nothing happens while an active server is set or the phase is Found. An
 * accepted code sets the phase to Found, triggers a haptic and a short tone, and stores the parsed
 * link as the active server. Frames whose code is too small count as misses and, after enough of
 * them, step the camera zoom up. Other frames without a code reset the miss count and may move the
 * phase from Zooming back to Looking.
 */
package unnamed;

import android.media.ToneGenerator;
import android.os.SystemClock;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class QrFrameHandler extends NamedReflectiveCall implements Function1 {
    public final ScanViewState host;
    public final FrameTracker tracker;
    public final SourceHolder haptics;
    public final ToneGenerator tone;

    public QrFrameHandler(ScanViewState host, FrameTracker tracker, SourceHolder haptics, ToneGenerator tone) {
        super(1, ComposeUtils2.class, "handleFrame", "QrScannerHost$handleFrame(Lcom/veldario/vpn/ui/qr/QrScannerState;Lcom/veldario/vpn/ui/qr/FrameTracker;Lcom/veldario/vpn/ui/design/HxHaptics;Landroid/media/ToneGenerator;Lcom/veldario/vpn/core/qr/QrDecoder$FrameResult;)V", 0);
        this.host = host;
        this.tracker = tracker;
        this.haptics = haptics;
        this.tone = tone;
    }

    @Override
    public final Object invoke(Object frame) {
        FrameResult result = (FrameResult) frame;
        result.getClass();
        ScanViewState state = this.host;
        ParcelableSnapshotState knownState = state.connectionState;
        TicketImage candidate = state.getActiveServer();
        ParcelableFloatState currentZoom = state.scaleX;
        if (candidate == null && state.getConnectionState() != ScanPhase.Found) {
            long now = SystemClock.elapsedRealtime();
            String message = result.message;
            FrameTracker tracker = this.tracker;
            if (message != null) {
                tracker.getClass();
                // The same code is ignored until the tracker's repeat time has passed.
                if (!message.equals(tracker.lastCode) || now >= tracker.repeatAfter) {
                    // Recording the code arms the repeat check for the next frame carrying the
                    // same text.
                    tracker.lastCode = message;
                    knownState.setValue(ScanPhase.Found);
                    ((CaptureSettings)this.haptics.source).perform(16);
                    ToneGenerator tone = this.tone;
                    if (tone != null) {
                        try {
                            // Plays the tone for 120 ms; a null generator skips the sound, and any
                            // failure is swallowed so the code is still stored.
                            tone.startTone(25, 120);
                        } catch (Throwable e) {
                        }
                    }

                    TicketImage parsed = ProxyUriParser.parseLink(message);
                    state.activeServer.setValue(parsed);
                }
            } else {
                if (result.tooSmall) {
                    // Only frames with no code reset missCount, so misses accumulate until a
                    // normal-size frame arrives.
                    ++tracker.missCount;
                    // The zoom ceiling is the smaller of scaleY and 4; for example a scaleY of 6
                    // caps zoom at 4.
                    float maxZoom = Math.min(state.scaleY.currentFloat(), 4.0F);
                    // Zooms only after at least two misses, while below the ceiling, and more than
                    // 1200 ms after the last step; each step resets the count.
                    if (tracker.missCount >= 2 && currentZoom.currentFloat() < maxZoom && now - tracker.lastZoomAt > 1200L) {
                        tracker.missCount = 0;
                        tracker.lastZoomAt = now;
                        knownState.setValue(ScanPhase.Zooming);
                        CameraController camera = tracker.camera;
                        if (camera != null) {
                            // Each step multiplies zoom by 1.6 up to the ceiling, so 2.0 becomes
                            // 3.2 and 3.0 becomes 4.0 rather than 4.8; the stored value is
                            // whatever applyZoom returns.
                            float newZoom = Math.min(currentZoom.currentFloat() * 1.6F, maxZoom);
                            currentZoom.setFloatValue(camera.applyZoom(newZoom));
                        } else {
                            // Without a camera the zoom is written back unchanged, yet the phase
                            // still becomes Zooming.
                            currentZoom.setFloatValue(currentZoom.currentFloat());
                        }
                    }
                } else {
                    tracker.missCount = 0;
                    // Leaves Zooming for Looking only when a normal-size frame arrives more than
                    // 2000 ms after the last zoom step.
                    if (state.getConnectionState() == ScanPhase.Zooming && now - tracker.lastZoomAt > 2000L) {
                        knownState.setValue(ScanPhase.Looking);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
