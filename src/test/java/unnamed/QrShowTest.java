package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "My QR" (J13): the code the app draws for a subscription link reads back as that link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrShowTest {

    @Test
    public void drawnCodeDecodesBackToTheLink() throws Exception {
        String link = "https://brightfern.example/sub/Ab3_x9?name=%D8%B3%D8%B1%D9%88%DB%8C%D8%B3";
        Bitmap code = QrBitmaps.renderQr(300, link);
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals(link, new QRCodeReader().decode(image).getText());
    }
}
