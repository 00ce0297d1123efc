package unnamed;

/**
 * Stands in for androidx.sqlite.SQLiteStatement (sqlite 2.5, whose driver API the build's sqlite 2.4.0 lacks) as
 * far as the project's statement classes use it: a prepared statement that can be reset for another run and
 * closed.
 */
public interface ResettableStatement extends AutoCloseable {
    void reset();

    @Override
    void close();
}
