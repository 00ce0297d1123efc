// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (a colour space's transfer function) as
// ProxyCryptoHandler (an R8-merged holder) implements it.
package unnamed;

public interface TransferCurve {
    double applyTransferCurve(double x);
}
