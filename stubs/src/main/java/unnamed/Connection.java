// Stand-in for a closeable connection the code holds under this name (the pooled database connection
// LazyResourceHolder closes; the selection registrar keeps a field of this type it never uses).
package unnamed;

public interface Connection extends AutoCloseable {
    @Override
    void close();
}
