/*
 * Base for SQL statements that keep their owner and SQL text; close and reset only check, through
 * checkOpen, that the closed flag is not set.
 */
package unnamed;

public abstract class BaseStatement implements ResettableStatement {
    public boolean closed;
    public final DatabaseOwner owner;
    public final String sql;

    public BaseStatement(DatabaseOwner owner, String sql) {
        this.owner = owner;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (this.closed) {
            ComposeUtils.throwSqlError(21, "statement is closed");
            // Reached only if throwSqlError returns; throwing null raises a NullPointerException,
            // so a closed statement never gets past checkOpen.
            throw null;
        }
    }

    @Override
    public void close() {
        checkOpen();
    }

    @Override
    public void reset() {
        checkOpen();
    }
}
