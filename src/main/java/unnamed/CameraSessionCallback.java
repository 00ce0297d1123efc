/*
 * Handles the outcome of configuring a capture session for a ScanCamera. A failed configuration
 * sets Error status. A successful one is kept only if its generation still matches the camera's.
 * It then gets a capture request aimed at both surfaces, tuned by the camera's controls, settings
 * and torch flag, and starts preview, posting a PreviewStartedTask to the camera's handler when
 * that succeeds.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraSpec config;
    public final CameraDevice device;
    public final int generation;
    public final Surface previewSurface;
    public final Surface captureSurface;
    public final ScanCamera camera;

    public CameraSessionCallback(int generation, ScanCamera camera, Surface previewSurface, Surface captureSurface, CameraDevice device, CameraSpec config) {
        this.generation = generation;
        this.camera = camera;
        this.previewSurface = previewSurface;
        this.captureSurface = captureSurface;
        this.device = device;
        this.config = config;
    }

    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        this.camera.updateStatus(CameraStatus.Error);
    }

    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        // A newer session was requested meanwhile; drop this one.
        if (this.generation != this.camera.generation) {
            cameraCaptureSession.close();
            return;
        }
        this.camera.session = cameraCaptureSession;
        CameraDevice cameraDevice = this.device;
        Object obj;
        // Template 1 is CameraDevice.TEMPLATE_PREVIEW. Any throwable here becomes a null builder,
        // which sets Error status while the session stays stored on the camera.
        try {
            obj = cameraDevice.createCaptureRequest(1);
        } catch (Throwable th) {
            obj = new kotlin.Result.Failure(th);
        }
        if (obj instanceof kotlin.Result.Failure) {
            obj = null;
        }
        CaptureRequest.Builder builder = (CaptureRequest.Builder) obj;
        if (builder == null) {
            this.camera.updateStatus(CameraStatus.Error);
            return;
        }
        builder.addTarget(this.previewSurface);
        builder.addTarget(this.captureSurface);
        // The value 1 means CONTROL_MODE_AUTO and CONTROL_AE_MODE_ON. Both are set before
        // applyControls and applySettings, so if those calls set the same keys, their values win.
        builder.set(CaptureRequest.CONTROL_MODE, 1);
        builder.set(CaptureRequest.CONTROL_AE_MODE, 1);
        this.camera.requestBuilder = builder;
        ScanCamera scanCamera = this.camera;
        scanCamera.applyControls(builder);
        ScanCamera scanCamera2 = this.camera;
        scanCamera2.applySettings(builder);
        CameraSpec cameraSpec = this.camera.currentSpec;
        // Flash mode is set only when the current spec reports a flash: 2 is FLASH_MODE_TORCH and
        // 0 is FLASH_MODE_OFF.
        if (cameraSpec != null && cameraSpec.hasFlash) {
            builder.set(CaptureRequest.FLASH_MODE, this.camera.torchEnabled ? 2 : 0);
        }
        if (this.camera.startPreview()) {
            // The task gets the config passed to this callback, not the camera's currentSpec read
            // above.
            this.camera.handler.post(new PreviewStartedTask(8, this.camera, this.config));
        } else {
            this.camera.updateStatus(CameraStatus.Error);
        }
    }
}
