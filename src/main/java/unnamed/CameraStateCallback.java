/*
 * Camera device callback that, once the camera opens, creates a capture session feeding both a
 * preview surface and the image reader's surface. On failure it closes the device and reports to
 * the owning CameraController. The generation captured at construction is compared with the
 * controller's current generation, so a device opened for a superseded request is closed instead
 * of adopted. On disconnect or error the controller's device field is cleared only while it still
 * points at this device, so a newer device is not dropped.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;

public final class CameraStateCallback extends CameraDevice.StateCallback {
    public final int generation;
    public final CameraController owner;
    public final Surface surface;
    public final ImageReader reader;
    public final CameraState sessionCallback;

    public CameraStateCallback(int generation, CameraController owner, Surface surface, ImageReader reader, CameraState sessionCallback) {
        super();
        this.generation = generation;
        this.owner = owner;
        this.surface = surface;
        this.reader = reader;
        this.sessionCallback = sessionCallback;
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        // getClass() throws NullPointerException on a null device before anything is closed.
        device.getClass();
        device.close();
        CameraController controller = this.owner;
        // Another callback may already have installed a different device, so only a matching
        // reference is cleared.
        if (controller.device == device) {
            controller.device = null;
        }
    }

    @Override
    public final void onError(CameraDevice device, int error) {
        device.getClass();
        device.close();
        CameraController controller = this.owner;
        if (controller.device == device) {
            controller.device = null;
        }
        // Error codes 1 and 2 (camera in use, too many cameras in use, in the Camera2 constants)
        // map to InUse; any other code maps to Error.
        controller.fail(error != 1 && error != 2 ? CameraFailure.Error : CameraFailure.InUse);
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        camera.getClass();
        CameraController controller = this.owner;
        int current = controller.generation;
        // A stale generation means the request that opened this camera was replaced, so the device
        // is closed and the controller is left untouched.
        if (this.generation != current) {
            camera.close();
        } else {
            controller.device = camera;
            Surface previewSurface = this.surface;
            Surface captureSurface = reader.getSurface();
            captureSurface.getClass();
            CameraState state = this.sessionCallback;
            int gen = this.generation;
            Handler handler = controller.handler;
            // With no handler the device is stored but no session is created and no failure is
            // reported.
            if (handler != null) {
                try {
                    // The session callback gets the same generation and both surfaces, so session
                    // setup is tied to this open request.
                    camera.createCaptureSession(ListUtils2.listOf(new Surface[] {previewSurface, captureSurface}), new CameraSessionCallback(gen, controller, previewSurface, captureSurface, camera, state), handler);
                } catch (CameraAccessException e) {
                    // Access problems are reported as InUse; any other runtime failure while
                    // creating the session is reported as Error.
                    controller.fail(CameraFailure.InUse);
                } catch (RuntimeException e) {
                    controller.fail(CameraFailure.Error);
                }
            }
        }
    }
}
