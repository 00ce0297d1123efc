package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera of VpnHelpersKt's QR scanner: runs the scanner camera (CameraController) on a preview texture and hands
 * each decoded frame to onFrame while active. It also reads a code from a picture the user picked.
 */
public final class CameraScanner implements ScanCallback {
    public final Context context;
    public final Function1 onFrame;
    public final CameraController camera;
    /** Frames reach onFrame only while this is true (false while a result shows or a picture is read). */
    public volatile boolean active;
    public boolean torch;
    public float zoom = 1.0F;
    /** The newest frame handler, read by the camera's frame listener on the main thread. */
    private final MutableState frameHandler;

    public CameraScanner(Context context, Function1 onFrame) {
        this.context = context;
        this.onFrame = onFrame;
        this.camera = new CameraController(context, this);
        this.frameHandler = (MutableState) StateUtils.mutableStateOf((Function1) result -> {
            if (this.active) {
                this.onFrame.invoke(result);
            }
            return Unit.INSTANCE;
        });
    }

    /** Opens the camera with its preview on the texture view's surface (the camera's own texture when none). */
    public void start(TextureView view) {
        SurfaceTexture texture = view != null ? view.getSurfaceTexture() : null;
        this.active = true;
        this.camera.open(texture != null ? new Surface(texture) : null, this.frameHandler);
    }

    public void stop() {
        this.active = false;
        this.camera.close();
    }

    public void toggleTorch() {
        this.torch = !this.torch;
        this.camera.setTorch(this.torch);
    }

    public void setZoom(float requested) {
        this.zoom = this.camera.applyZoom(requested);
    }

    public void focus() {
        this.camera.focusOnce();
    }

    /** The text of the QR code in the picture at uri, or null when it holds none or cannot be read. */
    public String decodePicture(Uri uri) {
        Bitmap bitmap;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            bitmap = input == null ? null : BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        return QrCodeReader.decodeWith(new QRCodeReader(), image, QrCodeReader.DECODE_HINTS_TRY_HARDER);
    }

    @Override
    public MyQr mineQr() {
        return null;
    }

    @Override
    public void onCameraUnavailable(CameraAvailability availability) {
        this.active = false;
    }
}
