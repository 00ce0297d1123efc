package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

/**
 * The QR scanner's camera (camera2): opens the back camera on its own thread, runs a preview to the given
 * surface and a YUV ImageReader whose frames FrameAvailableListener decodes (one at a time, the newest
 * only), with continuous focus, torch and digital zoom. Every open bumps generation, so callbacks of an
 * older attempt are ignored. Decoded frames go to the frame handler kept in transaction.state on the main
 * thread; failures go to the listener as a CameraAvailability. CameraController is the same camera under
 * the name the camera callbacks use.
 */
public abstract class ScanCamera {
    /** Frames are read at about this size; a QR code needs no more. */
    public static final int FRAME_WIDTH = 1280;
    public static final int FRAME_HEIGHT = 720;

    public final Context context;
    public final ScanCallback listener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public HandlerThread thread;
    public Handler handler;
    public volatile int generation;
    public CameraDevice device;
    public CameraCaptureSession session;
    public CaptureRequest.Builder requestBuilder;
    /** The camera being used; cameraState is the same object. */
    public CameraSpec currentSpec;
    public CameraState cameraState;
    /** Torch on or off; flashEnabled is kept equal. */
    public boolean torchEnabled;
    public boolean flashEnabled;
    public volatile boolean busy;
    public volatile boolean running;
    public byte[] frameBytes = new byte[0];
    /** handlerHolder: the main-thread handler; state: a MutableState holding the newest frame handler. */
    public Transaction transaction;
    public ImageReader reader;
    public SurfaceTexture ownTexture;
    public float zoom = 1.0F;
    public CameraStatus status = CameraStatus.Opening;

    public ScanCamera(Context context, ScanCallback listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** The back camera (else the first one) and what it offers, or null when there is none. */
    public final CameraState chooseCamera(CameraManager manager) throws Exception {
        String chosen = null;
        CameraCharacteristics chosenTraits = null;
        for (String id : manager.getCameraIdList()) {
            CameraCharacteristics traits = manager.getCameraCharacteristics(id);
            Integer facing = traits.get(CameraCharacteristics.LENS_FACING);
            if (chosen == null || (facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_BACK)) {
                chosen = id;
                chosenTraits = traits;
                if (facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_BACK) {
                    break;
                }
            }
        }
        if (chosen == null) {
            return null;
        }
        Boolean flash = chosenTraits.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        Rect active = chosenTraits.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Float maxDigital = chosenTraits.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        int[] afModes = chosenTraits.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        boolean continuous = false;
        if (afModes != null) {
            for (int mode : afModes) {
                if (mode == CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE) {
                    continuous = true;
                }
            }
        }
        return new CameraState(chosen, flash != null && flash.booleanValue(), active,
                maxDigital == null ? 1.0F : Math.max(1.0F, maxDigital.floatValue()), continuous);
    }

    /** The largest YUV size not above FRAME_WIDTH x FRAME_HEIGHT (or the smallest offered). */
    public final Size frameSize(CameraManager manager, String cameraId) throws Exception {
        StreamConfigurationMap map = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map == null ? null : map.getOutputSizes(ImageFormat.YUV_420_888);
        if (sizes == null || sizes.length == 0) {
            return new Size(FRAME_WIDTH, FRAME_HEIGHT);
        }
        Size best = null;
        Size smallest = sizes[0];
        for (Size size : sizes) {
            long area = (long) size.getWidth() * size.getHeight();
            if (area < (long) smallest.getWidth() * smallest.getHeight()) {
                smallest = size;
            }
            if (size.getWidth() <= FRAME_WIDTH && size.getHeight() <= FRAME_HEIGHT
                    && (best == null || area > (long) best.getWidth() * best.getHeight())) {
                best = size;
            }
        }
        return best != null ? best : smallest;
    }

    /**
     * Opens the camera and starts scanning; frames go to frameHandlerState's value. previewSurface may be
     * null when nothing shows the preview (a texture of the camera's own then takes it). Needs the CAMERA
     * permission; without it, or without a camera, the listener hears why.
     */
    public final synchronized void open(Surface previewSurface, MutableState frameHandlerState) {
        close();
        CameraManager manager = (CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE);
        CameraState spec;
        Size size;
        try {
            spec = manager == null ? null : chooseCamera(manager);
            if (spec == null) {
                report(CameraAvailability.NoCamera);
                return;
            }
            size = frameSize(manager, spec.cameraId);
        } catch (Exception e) {
            report(CameraAvailability.Failed);
            return;
        }
        this.thread = new HandlerThread("qr-camera");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
        this.currentSpec = spec;
        this.cameraState = spec;
        this.transaction = new Transaction(new HandlerHolder(this.mainHandler), frameHandlerState, null, 9);
        this.reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, 2);
        this.reader.setOnImageAvailableListener(new FrameAvailableListener((CameraController) this), this.handler);
        Surface preview = previewSurface;
        if (preview == null) {
            this.ownTexture = new SurfaceTexture(0);
            this.ownTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            preview = new Surface(this.ownTexture);
        }
        this.status = CameraStatus.Opening;
        this.running = true;
        int attempt = ++this.generation;
        try {
            manager.openCamera(spec.cameraId, new CameraStateCallback(attempt, (CameraController) this, preview, this.reader, spec), this.handler);
        } catch (SecurityException e) {
            fail(CameraFailure.Error);
        } catch (Exception e) {
            fail(CameraFailure.InUse);
        }
    }

    /** Stops scanning and lets the camera go; safe to call more than once. */
    public final synchronized void close() {
        this.running = false;
        this.generation++;
        if (this.session != null) {
            try {
                this.session.close();
            } catch (RuntimeException ignored) {
            }
            this.session = null;
        }
        if (this.device != null) {
            this.device.close();
            this.device = null;
        }
        if (this.reader != null) {
            this.reader.close();
            this.reader = null;
        }
        if (this.ownTexture != null) {
            this.ownTexture.release();
            this.ownTexture = null;
        }
        if (this.thread != null) {
            this.thread.quitSafely();
            this.thread = null;
            this.handler = null;
        }
        this.requestBuilder = null;
    }

    /** Side of the centred square decoded from each frame: the frame's shorter side. */
    public final int cropSize(int width, int height) {
        return Math.min(width, height);
    }

    public final void applyControls(CaptureRequest.Builder builder) {
        CameraSpec spec = this.currentSpec;
        if (spec != null && spec.continuousFocus) {
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        } else {
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
        }
    }

    /** The current digital zoom as a crop of the sensor's active area. */
    public final void applySettings(CaptureRequest.Builder builder) {
        CameraSpec spec = this.currentSpec;
        if (spec == null || spec.activeArray == null) {
            return;
        }
        Rect active = spec.activeArray;
        float z = Math.max(1.0F, Math.min(this.zoom, spec.maxZoom));
        int cropWidth = Math.round(active.width() / z);
        int cropHeight = Math.round(active.height() / z);
        int left = active.left + (active.width() - cropWidth) / 2;
        int top = active.top + (active.height() - cropHeight) / 2;
        builder.set(CaptureRequest.SCALER_CROP_REGION, new Rect(left, top, left + cropWidth, top + cropHeight));
    }

    public final void applyFlashMode(CaptureRequest.Builder builder) {
        CameraSpec spec = this.currentSpec;
        if (spec != null && spec.hasFlash) {
            builder.set(CaptureRequest.FLASH_MODE, this.torchEnabled ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
        }
    }

    /** Switches to one-shot focus and triggers it (a tap to focus); CameraTaskRunnable cancels the trigger after. */
    public final void startAutoFocus(CaptureRequest.Builder builder) {
        builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
        builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
        CameraCaptureSession session = this.session;
        if (session != null) {
            try {
                session.capture(builder.build(), null, this.handler);
            } catch (Exception ignored) {
            }
        }
    }

    /** Repeats the current request; false when there is no session or the camera refused it. */
    public final boolean applyRequest() {
        CameraCaptureSession session = this.session;
        CaptureRequest.Builder builder = this.requestBuilder;
        if (session == null || builder == null) {
            return false;
        }
        try {
            session.setRepeatingRequest(builder.build(), null, this.handler);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean startPreview() {
        return applyRequest();
    }

    /** Sets the digital zoom (clamped to what the camera offers) and returns the zoom applied. */
    public final float applyZoom(float requested) {
        CameraSpec spec = this.currentSpec;
        float max = spec == null ? 1.0F : spec.maxZoom;
        this.zoom = Math.max(1.0F, Math.min(requested, max));
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                CaptureRequest.Builder builder = this.requestBuilder;
                if (builder != null) {
                    applySettings(builder);
                    applyRequest();
                }
            });
        }
        return this.zoom;
    }

    public final void setTorch(boolean on) {
        this.torchEnabled = on;
        this.flashEnabled = on;
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new CameraTaskRunnable((CameraController) this, 0));
        }
    }

    /** Tap to focus: a one-shot focus, then back to the normal focus mode. */
    public final void focusOnce() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new CameraTaskRunnable((CameraController) this, 2));
        }
    }

    public final void onPreviewStarted(CameraSpec spec) {
        if (spec instanceof CameraState) {
            ((CameraState) spec).ready = true;
        }
        this.status = CameraStatus.Running;
        this.mainHandler.post(() -> this.listener.onCameraUnavailable(CameraAvailability.Available));
    }

    public final void updateStatus(CameraStatus status) {
        this.status = status;
        if (status == CameraStatus.Error) {
            this.running = false;
            report(CameraAvailability.Failed);
        }
    }

    public final void fail(CameraFailure failure) {
        this.status = CameraStatus.Error;
        this.running = false;
        report(failure == CameraFailure.InUse ? CameraAvailability.InUse : CameraAvailability.Failed);
    }

    private void report(CameraAvailability availability) {
        this.mainHandler.post(() -> this.listener.onCameraUnavailable(availability));
    }
}
