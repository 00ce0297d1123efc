package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.veldario.stub.StubServer;
import com.veldario.vpn.ui.qr.QrActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * J13: the account card's "My QR code" and a subscription card's QR open QrActivity with the service's subscription
 * link, whose drawn code reads back as that link; its Scan tab reads a gallery picture: one without a code says so,
 * a subscription code offers Add, which opens the import sheet and adds the service at the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class QrCodesTest {
    @Test
    public void showsAndScansSubscriptionCodes() throws Exception {
        ActivityController<Activity> app = Host.signedIn("qrcodeslinktoken0123456789abcdef");
        Activity activity = app.get();
        assertTrue(Host.tap(activity, "tab_account"));
        Host.waitFor(activity, "#account_my_qr");
        assertTrue(Host.tap(activity, "account_my_qr"));
        Intent mine = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(Host.tap(activity, "account_subscriptions"));
        Host.waitFor(activity, "#subscriptions_qr_sub-1");
        assertTrue(Host.tap(activity, "subscriptions_qr_sub-1"));
        Host.waitFor(activity, "#subscriptions_qr_open");
        assertTrue(Host.tap(activity, "subscriptions_qr_open"));
        Intent show = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(mine.getStringExtra("qr_mine"), show.getStringExtra("qr_mine"));

        Activity qr = Robolectric.buildActivity(QrActivity.class, show).setup().get();
        Host.settle();
        Bitmap code = (Bitmap) ((unnamed.ComposeView) Host.screen(qr)).findByTag("qr_mine_image").semantics.get("image");
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertEquals("https://brightfern.example/sub/sub-1", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText());

        assertTrue(Host.tap(qr, "Scan"));
        pick(qr, "");
        assertTrue(Host.waitFor(qr, "No QR code was found").contains("No QR code was found"));
        pick(qr, "https://brightfern.example/sub/demo");
        assertTrue(Host.waitFor(qr, "#qr_add").contains("#qr_found_table"));
        int before = StubServer.get().subscriptions.size();
        assertTrue(Host.tap(qr, "qr_add"));
        app.newIntent(Shadows.shadowOf(qr).getNextStartedActivity());
        Host.waitFor(activity, "#import_preview");
        assertTrue(Host.tap(activity, "import_add"));
        assertTrue(Host.waitFor(activity, "#import_added").contains("Link read from the QR code"));
        assertEquals(before + 1, StubServer.get().subscriptions.size());
    }

    /** Picks, in the gallery the scanner opens, a PNG of a QR code of the text (an all-black picture for ""). */
    private static void pick(Activity qr, String text) throws Exception {
        assertTrue(Host.tap(qr, "qr_gallery"));
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        BitMatrix matrix = new QRCodeWriter().encode(text.isEmpty() ? "-" : text, BarcodeFormat.QR_CODE, 400, 400);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                image.setRGB(x, y, matrix.get(x, y) || text.isEmpty() ? 0 : 0xFFFFFF);
            }
        }
        File file = new File(qr.getCacheDir(), "picked-" + text.length() + ".png");
        ImageIO.write(image, "png", file);
        ShadowActivity.IntentForResult request = Shadows.shadowOf(qr).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        Shadows.shadowOf(qr).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Host.settle();
    }
}
