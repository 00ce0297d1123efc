/*
 * Closeable handle to a named SQLite database that exposes its writable connection and a
 * write-ahead logging switch.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
    void setWriteAheadLoggingEnabled(boolean z);

    String getDatabaseName();

    SupportSQLiteDatabase writableDatabase();
}
