package unnamed;

/**
 * State of VpnHelpersKt's QR scanner screen, in snapshot state so the screen recomposes on change: the tab, the
 * camera permission, whether live scanning runs, the code read (a ScanResult, null while none) and the scan stage.
 */
public final class ScannerState {
    public final MutableValue modeState = StateUtils.mutableStateOf(ScannerMode.Scan);
    public final MutableValue permission = StateUtils.mutableStateOf(CameraPermission.NotAsked);
    public final MutableValue activeState = StateUtils.mutableStateOf(Boolean.FALSE);
    public final MutableValue detectedState = StateUtils.mutableStateOf(null);
    public final MutableValue stageState = StateUtils.mutableStateOf(ScanStage.Starting);
    /** True after a picture held no readable code; cleared by the next result or reset. */
    public final MutableValue pictureFailed = StateUtils.mutableStateOf(Boolean.FALSE);

    public ScannerMode mode() {
        return (ScannerMode) modeState.getValue();
    }

    public ScanStage stage() {
        return (ScanStage) stageState.getValue();
    }

    public ScanResult currentResult() {
        return (ScanResult) detectedState.getValue();
    }

    public boolean isActive() {
        return (Boolean) activeState.getValue();
    }

    /** A code was read (from the camera or a picture): keep it and stop scanning. */
    public void found(String text) {
        detectedState.setValue(new ScanResult(text, false));
        pictureFailed.setValue(Boolean.FALSE);
        activeState.setValue(Boolean.FALSE);
        stageState.setValue(ScanStage.Found);
    }
}
