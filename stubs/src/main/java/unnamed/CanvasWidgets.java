// Plain Compose stand-in (UI surface): the Canvas composable under the name CanvasWidgets.ProgressBarRow
// (flags, onDraw, composer, modifier): one node keeping the modifier; the stand-in draws nothing, so onDraw is held.
package unnamed;

public final class CanvasWidgets {
    private CanvasWidgets() {
    }

    public static void ProgressBarRow(int flags, Object onDraw, Object composer, Object modifier) {
        if (composer == null) {
            return;
        }
        UiWidgets.open(composer, "Canvas", modifier);
        UiWidgets.close(composer);
    }
}
