// Plain Compose stand-in (runtime half): updater hook (R8 name)
package unnamed;

public final class ww3 {
    public static void m(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }


    private ww3() {
    }
}
