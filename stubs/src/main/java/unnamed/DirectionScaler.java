// Stand-in for androidx.compose.ui.Alignment.Horizontal (align(size, layoutDirection)) as ProxyCryptoHandler
// (an R8-merged holder) implements it.
package unnamed;

public interface DirectionScaler {
    int scaleForDirection(int size, LayoutDirection layoutDirection);
}
