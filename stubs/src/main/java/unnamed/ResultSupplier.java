// Stand-in for java.util.concurrent.Callable under the name the code uses (androidx.core request executor).
package unnamed;

public interface ResultSupplier extends java.util.concurrent.Callable {
}
