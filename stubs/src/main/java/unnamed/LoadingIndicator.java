// Plain Compose stand-in (UI surface): the app's LoadingIndicator composable (modifier, phase, visible, two
// flags, composer, changed, default mask); like the other app widgets it emits one node keeping its arguments.
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void render(Object modifier, IndicatorPhase phase, boolean visible, boolean flag1, boolean flag2, Object composer, int changed, int defaults) {
        if (visible) {
            UiWidgets.widget("LoadingIndicator", modifier, composer);
        }
    }
}
