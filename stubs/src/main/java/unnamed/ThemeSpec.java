// Plain Compose stand-in (UI surface): a theme options value the app's field composable (MathLerp.render)
// takes; the stand-in holds it only.
package unnamed;

public interface ThemeSpec {
}
