// Plain Compose stand-in (runtime half): updater hook (R8 name)
package unnamed;

public final class ww3 {
    public static void m(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }


    private ww3() {
    }

    // ---- app member (R8-merged here): the "My QR" image, handed on to QrBitmaps (ZXing) ----
    public static android.graphics.Bitmap renderQr(int size, String payload) throws com.google.zxing.WriterException {
        return QrBitmaps.renderQr(size, payload);
    }

    /** App member (R8-merged): the Connect screen's update banner; hands on to AppCard. */
    public static void updateBanner(UpdateState update, float topOffset, boolean compact, ConnectAction onUpdate, Object modifier, Composer composer,
            int changed) {
        AppCard.updateBanner(update, topOffset, compact, onUpdate, modifier, composer, changed);
    }
}
