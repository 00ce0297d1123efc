package unnamed;

/**
 * An open cache database with the connection statements are prepared on (ResourceUseFunction): Room's
 * RoomDatabase in use, its connection in Room 2.7's shape (DbConnection).
 */
public final class DatabaseHolder {
    public final DbConnection connection;

    public DatabaseHolder(DbConnection connection) {
        this.connection = connection;
    }
}
