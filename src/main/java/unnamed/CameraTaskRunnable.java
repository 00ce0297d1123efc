/*
 * Runs one of three camera2 request updates on the controller's shared request builder, chosen by
 * the mode given at construction. Modes 0 and 1 change flash settings, and the default path fires
 * a one-shot autofocus cancel. Each path does nothing when the controller has no builder yet, and
 * each ends with applyRequest so the edited builder takes effect.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CameraTaskRunnable implements Runnable {

    public final int mode;
    public final CameraController controller;

    public CameraTaskRunnable(CameraController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        CaptureRequest.Builder builder;
        switch (mode) {
            case 0: // Flash mode update
                builder = controller.requestBuilder;
                if (builder != null) {
                    CameraState state = controller.cameraState;
                    if (state != null && state.ready) {
                        // Value 2 is FLASH_MODE_TORCH and 0 is FLASH_MODE_OFF; the value is only
                        // written once the camera state is ready, but applyRequest still runs when
                        // it is not.
                        builder.set(CaptureRequest.FLASH_MODE, controller.flashEnabled ? 2 : 0);
                    }
                    controller.applyRequest();
                }
                return;
            case 1:
                builder = controller.requestBuilder;
                if (builder != null) {
                    controller.applyFlashMode(builder);
                    controller.applyRequest();
                }
                return;
            default: // Cancel the autofocus trigger, then reset it to idle
                builder = controller.requestBuilder;
                if (builder != null) {
                    CameraController cc = controller;
                    cc.startAutoFocus(builder);
                    try {
                        // The trigger is put back to 0 on both the success and the exception path,
                        // so the builder handed to applyRequest never still carries the cancel
                        // trigger.
                        builder.set(CaptureRequest.CONTROL_AF_TRIGGER, 2);
                        CameraCaptureSession session = cc.session;
                        if (session != null) {
                            session.capture(builder.build(), null, cc.handler);
                        }
                        builder.set(CaptureRequest.CONTROL_AF_TRIGGER, 0);
                    } catch (Throwable unused) {
                        builder.set(CaptureRequest.CONTROL_AF_TRIGGER, 0);
                    }
                    cc.applyRequest();
                }
                return;
        }
    }
}
