package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;
import java.util.ArrayList;

/**
 * The connection handed to the DAO lambdas of com.veldario.vpn.core.cache (the shape of Room 2.7's
 * SQLiteConnection: prepare, bind, step, read), run over Room 2.6.1's SupportSQLiteDatabase.
 * Values always travel as bound arguments, never inside the SQL text. DaoCallAdapter hands the same
 * object on as CacheRow (SQLiteConnection under another name), so this class is meant to be one.
 */
public final class DbConnection {
    public final SupportSQLiteDatabase database;
    public long lastInsertRowId = -1L;
    public int lastChanges;

    public DbConnection(SupportSQLiteDatabase supportSQLiteDatabase) {
        this.database = supportSQLiteDatabase;
    }

    public final Statement prepare(String sql) {
        return new Statement(this, sql);
    }

    /** One prepared statement. A row-returning statement opens its cursor on the first step. */
    public static final class Statement implements Closeable {
        public final DbConnection connection;
        public final String sql;
        public final ArrayList args = new ArrayList();
        public Cursor cursor;
        public boolean executed;

        public Statement(DbConnection dbConnection, String str) {
            this.connection = dbConnection;
            this.sql = str;
        }

        private void set(int index, Object value) {
            // SQLite parameters count from 1
            while (this.args.size() < index) {
                this.args.add(null);
            }
            this.args.set(index - 1, value);
        }

        public final void bindLong(int index, long value) {
            set(index, Long.valueOf(value));
        }

        public final void bindText(int index, String value) {
            set(index, value);
        }

        public final void bindDouble(int index, double value) {
            set(index, Double.valueOf(value));
        }

        public final void bindNull(int index) {
            set(index, null);
        }

        public final void bindBoolean(int index, boolean value) {
            bindLong(index, value ? 1L : 0L);
        }

        private boolean returnsRows() {
            String head = this.sql.trim();
            int end = 0;
            while (end < head.length() && Character.isLetter(head.charAt(end))) {
                end++;
            }
            String verb = head.substring(0, end).toUpperCase(java.util.Locale.ROOT);
            return verb.equals("SELECT") || verb.equals("PRAGMA") || verb.equals("WITH") || verb.equals("VALUES");
        }

        /** Runs the statement, or moves to the next row. True while a row is there to read. */
        public final boolean step() {
            if (this.cursor != null) {
                return this.cursor.moveToNext();
            }
            if (returnsRows()) {
                return open().moveToNext();
            }
            if (this.executed) {
                return false;
            }
            this.executed = true;
            SupportSQLiteStatement statement = this.connection.database.compileStatement(this.sql);
            try {
                SimpleSQLiteQuery.bind(statement, this.args.toArray());
                String verb = this.sql.trim().toUpperCase(java.util.Locale.ROOT);
                if (verb.startsWith("INSERT") || verb.startsWith("REPLACE")) {
                    this.connection.lastInsertRowId = statement.executeInsert();
                    this.connection.lastChanges = this.connection.lastInsertRowId == -1L ? 0 : 1;
                } else if (verb.startsWith("UPDATE") || verb.startsWith("DELETE")) {
                    this.connection.lastChanges = statement.executeUpdateDelete();
                } else {
                    statement.execute();
                }
            } finally {
                try {
                    statement.close();
                } catch (Exception e) {
                }
            }
            return false;
        }

        public final boolean moveToNext() {
            return step();
        }

        public final long getLong(int column) {
            return this.cursor.getLong(column);
        }

        public final int getInt(int column) {
            return this.cursor.getInt(column);
        }

        public final double getDouble(int column) {
            return this.cursor.getDouble(column);
        }

        public final String getText(int column) {
            return this.cursor.getString(column);
        }

        public final String getString(int column) {
            return this.cursor.getString(column);
        }

        public final boolean isNull(int column) {
            return this.cursor.isNull(column);
        }

        /** Opens the cursor of a row-returning statement without moving it onto a row. */
        private Cursor open() {
            if (this.cursor == null && returnsRows()) {
                this.cursor = this.connection.database.query(new SimpleSQLiteQuery(this.sql, this.args.toArray()));
            }
            return this.cursor;
        }

        public final int getColumnCount() {
            Cursor c = open();
            return c == null ? 0 : c.getColumnCount();
        }

        public final String getColumnName(int column) {
            return open().getColumnName(column);
        }

        /** Index of a result column, or -1. */
        public final int columnIndex(String name) {
            Cursor c = open();
            return c == null ? -1 : c.getColumnIndex(name);
        }

        /** Back to before the first row; the bound arguments stay. */
        public final void reset() {
            if (this.cursor != null) {
                this.cursor.close();
                this.cursor = null;
            }
            this.executed = false;
        }

        public final void clearBindings() {
            this.args.clear();
        }

        @Override
        public final void close() {
            reset();
        }
    }
}
