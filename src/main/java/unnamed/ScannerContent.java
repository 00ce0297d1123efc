package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What VpnHelpersKt's QR scanner shows: the two tabs, then on "Scan" the camera permission prompt or the preview with
 * its torch / rotate / picture buttons, the code read with "use" and "scan again", or the note that a picture held no
 * code; on "My code" the user's own link with share and copy. Test tags name every control.
 */
public final class ScannerContent {
    private ScannerContent() {
    }

    public static void render(ScannerState state, ScannerCallbacks callbacks, boolean startInMine, ScannerConfig config, UiComposer composer,
            int changed) {
        composer.startReplaceableGroup(-1871201131);
        UiNode screen = UiWidgets.open(composer, "Column", null);
        screen.testTag = "qr_scanner";
        UiWidgets.button(composer, "Back", "qr_back", callbacks.onBack, true);
        ScannerMode mode = state.mode();
        UiWidgets.button(composer, "Scan", "qr_tab_scan", (Function0) () -> {
            state.modeState.setValue(ScannerMode.Scan);
            return Unit.INSTANCE;
        }, mode != ScannerMode.Scan);
        UiWidgets.button(composer, "My code", "qr_tab_mine", (Function0) () -> {
            state.modeState.setValue(ScannerMode.Mine);
            return Unit.INSTANCE;
        }, mode != ScannerMode.Mine && config != null);
        if (mode == ScannerMode.Mine) {
            if (config != null) {
                UiWidgets.taggedText(composer, config.name, "qr_mine_name");
                UiNode code = UiWidgets.open(composer, "QrCode", null);
                code.text = config.payload;
                code.testTag = "qr_mine_code";
                UiWidgets.close(composer);
                UiWidgets.button(composer, "Share", "qr_mine_share", callbacks.onShare, config.payload != null);
                UiWidgets.button(composer, "Copy", "qr_mine_copy", callbacks.onCopy, config.payload != null);
            } else {
                UiWidgets.taggedText(composer, "No code to show yet", "qr_mine_empty");
            }
        } else {
            CameraPermission permission = (CameraPermission) state.permission.getValue();
            ScanResult result = state.currentResult();
            if (result != null) {
                UiWidgets.taggedText(composer, result.message, "qr_result_text");
                UiWidgets.button(composer, "Use this code", "qr_result_use", callbacks.onUseResult, true);
                UiWidgets.button(composer, "Scan again", "qr_result_again", callbacks.onScanAgain, true);
            } else if (permission != CameraPermission.Granted) {
                UiWidgets.taggedText(composer, "The camera is needed to scan a QR code", "qr_permission_text");
                if (permission == CameraPermission.Blocked) {
                    UiWidgets.button(composer, "Open settings", "qr_open_settings", callbacks.onOpenSettings, true);
                } else {
                    UiWidgets.button(composer, "Allow camera", "qr_allow_camera", callbacks.onRequestCamera, true);
                }
            } else {
                UiNode preview = UiWidgets.open(composer, "CameraPreview", null);
                preview.testTag = "qr_preview";
                preview.text = state.stage().name();
                preview.onClick = (Function0) () -> {
                    callbacks.onTap.invoke(0.5F, 0.5F);
                    return Unit.INSTANCE;
                };
                UiWidgets.close(composer);
                UiWidgets.button(composer, "Torch", "qr_torch", callbacks.onToggleTorch, true);
                UiWidgets.button(composer, "Rotate", "qr_rotate", callbacks.onRotate, true);
            }
            if (result == null) {
                UiWidgets.button(composer, "Pick a picture", "qr_pick_picture", callbacks.onPickPicture, state.stage() != ScanStage.ReadingPicture);
                if ((Boolean) state.pictureFailed.getValue()) {
                    UiWidgets.taggedText(composer, "No QR code was found in the picture", "qr_picture_failed");
                }
            }
        }
        UiWidgets.close(composer);
        composer.endReplaceableGroup();
    }
}
