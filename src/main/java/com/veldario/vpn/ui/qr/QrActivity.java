package com.veldario.vpn.ui.qr;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.veldario.vpn.MainActivity;
import com.veldario.vpn.core.qr.QrDecoder;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import unnamed.AppConfig;
import unnamed.AppLanguage;
import unnamed.CameraAvailability;
import unnamed.CameraController;
import unnamed.CaptureSettings;
import unnamed.CameraPermission;
import unnamed.ComposableBlock;
import unnamed.ComposeContentHelper;
import unnamed.FrameTracker;
import unnamed.ParcelableSnapshotState;
import unnamed.QrBitmaps;
import unnamed.QrFrameHandler;
import unnamed.QrTexts;
import unnamed.SourceHolder;
import unnamed.QrActions;
import unnamed.QrKeys;
import unnamed.QrScreenKt;
import unnamed.ReceiverDispatchFunction;
import unnamed.ScanCallback;
import unnamed.ScanPhase;
import unnamed.ScanTab;
import unnamed.ScanViewState;
import unnamed.mi1;

/**
 * Shows the user's own subscription QR code (qr_mode "show", started by Bits.createQrIntent with qr_language
 * and qr_mine = QrKeys.combine(name, link)) or scans one (any other start); both open the same tabs (My code /
 * Scan), "show" at My code, so the scanner is reached from a code the user opened. While a code of the user is on
 * screen the window is secure (no screenshots) and at full brightness. A code read from the camera or from
 * a picture in the gallery is shown first; "Add" hands its text to MainActivity as the add link
 * (<appId>://add?url=…), so the import runs through the app's own checks. The camera runs only while the
 * scan tab shows, the camera permission is granted and the activity is resumed; its frames go to
 * QrFrameHandler (sound, haptics, auto-zoom). Not exported.
 */
public final class QrActivity extends ComponentActivity implements ScanCallback {
    /** Request code when a screen starts it for a result (RESULT_OK carries the text read as qr_text). */
    public static final int REQUEST_CODE = 4207;
    /** ActivityInfo.LAUNCH_SINGLE_TOP: a second start reuses the screen on top. */
    public static final int LAUNCH_MODE = 1;
    public static final String EXTRA_MODE = "qr_mode";
    public static final String EXTRA_LANGUAGE = "qr_language";
    public static final String EXTRA_MINE = "qr_mine";
    public static final String MODE_SHOW = "show";

    public ScanViewState state;
    public QrActions actions;
    public final FrameTracker tracker = new FrameTracker();
    public boolean showMine;
    public String mineName = "";
    public String mineLink = "";
    public AppLanguage language = AppLanguage.Fa;
    private ActivityResultLauncher<String> permissionLauncher;
    private ActivityResultLauncher<String> pictureLauncher;
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    public CameraController camera;
    /** The newest frame handler; the camera's frame tasks read it from here. */
    public final ParcelableSnapshotState frameHandler = new ParcelableSnapshotState(null);
    public ToneGenerator tone;
    public boolean resumed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.showMine = MODE_SHOW.equals(intent.getStringExtra(EXTRA_MODE));
        String tag = intent.getStringExtra(EXTRA_LANGUAGE);
        if (tag != null) {
            this.language = AppLanguage.fromTag(tag);
        }
        String[] mine = QrKeys.split(intent.getStringExtra(EXTRA_MINE));
        this.mineName = mine[0];
        this.mineLink = mine[1];
        this.state = new ScanViewState(this.showMine ? ScanTab.Mine : ScanTab.Scan);
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            onPermissionResult(granted.booleanValue());
        });
        this.pictureLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::readPicture);
        this.actions = new QrActions(
                () -> { finish(); return Unit.INSTANCE; },
                tab -> { selectTab((ScanTab) tab); return Unit.INSTANCE; },
                () -> { this.permissionLauncher.launch(Manifest.permission.CAMERA); return Unit.INSTANCE; },
                () -> { openAppSettings(); return Unit.INSTANCE; },
                () -> { this.pictureLauncher.launch("image/*"); return Unit.INSTANCE; },
                () -> { retryCamera(); return Unit.INSTANCE; },
                () -> { addFound(); return Unit.INSTANCE; },
                () -> { this.tracker.reset(); this.state.scanAgain(); updateCamera(); return Unit.INSTANCE; },
                () -> { shareMine(); return Unit.INSTANCE; },
                () -> { copyMine(); return Unit.INSTANCE; },
                level -> { zoomTo(((Number) level).floatValue()); return Unit.INSTANCE; });
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            this.state.permission.setValue(CameraPermission.Granted);
        }
        setMineVisible(this.showMine || this.state.getTab() == ScanTab.Mine);
        this.camera = new CameraController(this, this);
        this.tracker.camera = this.camera;
        try {
            // Stream 5 (notification) at 60 of 100; some devices have no tone generator.
            this.tone = new ToneGenerator(5, 60);
        } catch (RuntimeException e) {
            this.tone = null;
        }
        QrFrameHandler frames = new QrFrameHandler(this.state, this.tracker,
                new SourceHolder(new CaptureSettings(getWindow().getDecorView())), this.tone);
        // QrFrameHandler keeps what it read only as the parsed link; its text (kept by the tracker) goes
        // with it, for the found card and the import.
        this.frameHandler.setValue((kotlin.jvm.functions.Function1) frame -> {
            frames.invoke(frame);
            if (this.state.getActiveServer() != null && this.state.foundText.getValue() == null) {
                this.state.foundText.setValue(this.tracker.lastCode);
            }
            return Unit.INSTANCE;
        });
        // The texts follow qr_language. The screen keeps its tabs (My code / Scan) in both modes, so a user who
        // opened their code can turn to scanning; "show" only opens it at the My code tab.
        ComposeContentHelper.setComposeContent(this, new ComposableBlock(
                (kotlin.jvm.functions.Function2) (composer, changed) -> {
                    unnamed.AvatarStyles.ProvideAvatarStyle(this.language, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                        QrScreenKt.QrScreen(this.state, this.actions, false, this, (mi1) inner, 0);
                        return Unit.INSTANCE;
                    }, (unnamed.Composer) composer, 0);
                    return Unit.INSTANCE;
                }, true, 1427063150));
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumed = true;
        updateCamera();
    }

    @Override
    protected void onPause() {
        this.resumed = false;
        updateCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        setMineVisible(false);
        this.camera.close();
        if (this.tone != null) {
            this.tone.release();
        }
        this.decoder.shutdownNow();
        super.onDestroy();
    }

    /** Runs the camera exactly while it is needed: resumed, scan tab, permission granted, nothing found yet. */
    public final void updateCamera() {
        boolean wanted = this.resumed && this.state.getTab() == ScanTab.Scan
                && this.state.permission.getValue() == CameraPermission.Granted
                && this.state.getPhase() != ScanPhase.Found && this.state.getPhase() != ScanPhase.ReadingPicture;
        if (wanted && !this.camera.running) {
            this.state.connectionState.setValue(ScanPhase.Starting);
            this.camera.open(null, this.frameHandler);
        } else if (!wanted && this.camera.running) {
            this.camera.close();
        }
    }

    /** FLAG_SECURE and full brightness while the user's own code is on screen (ReceiverDispatchFunction case 24). */
    public final void setMineVisible(boolean visible) {
        new ReceiverDispatchFunction(1, this, QrActivity.class, "setMineVisible", "setMineVisible(Z)V", 0, 24).invoke(Boolean.valueOf(visible));
    }

    public final void selectTab(ScanTab tab) {
        this.state.tab.setValue(tab);
        setMineVisible(tab == ScanTab.Mine);
        updateCamera();
    }

    public final void onPermissionResult(boolean granted) {
        if (granted) {
            this.state.permission.setValue(CameraPermission.Granted);
            updateCamera();
        } else {
            // Refused with "don't ask again": only the app settings can grant it now.
            boolean canAskAgain = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
            this.state.permission.setValue(canAskAgain ? CameraPermission.NotAsked : CameraPermission.Blocked);
        }
    }

    public final void openAppSettings() {
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        try {
            startActivity(settings);
        } catch (RuntimeException e) {
            // no settings screen on this device
        }
    }

    /** A zoom level picked by hand; the state keeps the zoom the camera really applied. */
    public final void zoomTo(float level) {
        this.state.scaleX.setFloatValue(this.camera.applyZoom(level));
    }

    public final void retryCamera() {
        this.state.availability.setValue(CameraAvailability.Available);
        this.camera.close();
        updateCamera();
    }

    /** Decodes a picture picked from the gallery off the main thread; a picture without a code sets the error. */
    public final void readPicture(Uri uri) {
        if (uri == null) {
            return;
        }
        ScanPhase before = this.state.getPhase();
        this.state.connectionState.setValue(ScanPhase.ReadingPicture);
        // Live scanning stops while the picture is read, so a frame cannot race it.
        updateCamera();
        Context app = getApplicationContext();
        this.decoder.execute(() -> {
            String text = QrDecoder.decodeUri(app, uri);
            this.main.post(() -> onPictureRead(text, before));
        });
    }

    public final void onPictureRead(String text, ScanPhase before) {
        if (text != null) {
            this.tracker.lastCode = text;
            this.state.found(text);
        } else {
            this.state.error.setValue(Boolean.TRUE);
            this.state.connectionState.setValue(before == ScanPhase.ReadingPicture || before == ScanPhase.Found ? ScanPhase.Looking : before);
        }
        updateCamera();
    }

    @Override
    public final unnamed.MyQr mineQr() {
        return this.mineLink.isEmpty() ? null : new unnamed.MyQr(this.mineName, this.mineLink);
    }

    /** The camera's state: Available once its preview runs (the zoom it offers is kept), else why it cannot run. */
    @Override
    public final void onCameraUnavailable(CameraAvailability availability) {
        this.state.availability.setValue(availability);
        if (availability == CameraAvailability.Available && this.camera.currentSpec != null) {
            this.state.scaleY.setFloatValue(Math.min(this.camera.currentSpec.maxZoom, 4.0F));
            if (this.state.getPhase() == ScanPhase.Starting) {
                this.state.connectionState.setValue(ScanPhase.Looking);
            }
        }
    }

    /** The text that was read, handed to MainActivity as the app's add link; the import checks it. */
    public final void addFound() {
        String text = (String) this.state.foundText.getValue();
        if (text == null) {
            text = this.tracker.lastCode;
        }
        if (text == null || this.state.getActiveServer() == null || !this.state.getActiveServer().isImportable()) {
            return;
        }
        // The import sheet takes its source (shown as "from a QR code") as UrlActionHandler kind 3 leaves it.
        unnamed.VpnDashboardKt.typefaceCache = unnamed.AssistantMode.Qr;
        Uri link = new Uri.Builder().scheme(AppConfig.current.appId).authority("add").appendQueryParameter("url", text).build();
        Intent open = new Intent(Intent.ACTION_VIEW, link, this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(open);
        setResult(RESULT_OK, new Intent().putExtra("qr_text", text));
        finish();
    }

    /**
     * The user's code as a PNG (cacheDir/qr/subscription-qr.png, older images removed first) to another app
     * through the app's FileProvider; the link itself is not put in the message.
     */
    public final void shareMine() {
        if (this.mineLink.isEmpty()) {
            return;
        }
        try {
            File dir = new File(getCacheDir(), "qr");
            dir.mkdirs();
            File[] old = dir.listFiles();
            if (old != null) {
                for (File file : old) {
                    file.delete();
                }
            }
            File file = new File(dir, "subscription-qr.png");
            Bitmap bitmap = QrBitmaps.render(this.mineLink, this.mineName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                bitmap.recycle();
            }
            Uri uri = androidx.core.content.FileProvider.getUriForFile(this, getPackageName() + ".updates", file);
            Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            send.setClipData(ClipData.newRawUri("subscription-qr.png", uri));
            startActivity(Intent.createChooser(send, QrTexts.shareTitle.resolve(this.language)));
        } catch (Exception e) {
            // the image could not be made or nothing can receive it
        }
    }

    public final void copyMine() {
        if (this.mineLink.isEmpty()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(this.mineName, this.mineLink));
        }
    }
}
