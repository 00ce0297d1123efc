package unnamed;

import android.media.ToneGenerator;

/**
 * What the scanner does with a frame: a readable code is kept (scanning stops) with a beep and a haptic tick; a code
 * seen but too small moves the stage to Zooming, and Looking comes back with the next frame without one.
 */
public final class DetectionHandler implements DetectionListener {
    public final ScannerState state;
    public final ScanGate gate;
    public final UiController controller;
    public final ToneGenerator generator;

    public DetectionHandler(ScannerState state, ScanGate gate, UiController controller, ToneGenerator generator) {
        this.state = state;
        this.gate = gate;
        this.controller = controller;
        this.generator = generator;
    }

    @Override
    public void onDetected(FrameResult result) {
        if (result.message != null) {
            if (gate.scanner != null) {
                gate.scanner.active = false;
            }
            state.found(result.message);
            if (generator != null) {
                generator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            }
            controller.performHapticFeedback();
        } else if (result.tooSmall) {
            state.stageState.setValue(ScanStage.Zooming);
        } else if (state.stage() == ScanStage.Zooming || state.stage() == ScanStage.Starting) {
            state.stageState.setValue(ScanStage.Looking);
        }
    }
}
