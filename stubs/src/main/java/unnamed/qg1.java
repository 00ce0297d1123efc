// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase.Companion (the app's copy):
// i = CONFLICT_VALUES, j = the lazy reflective SQLiteDatabase.getThreadSession method (ValueProvider kind 9).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class qg1 {
    /** The conflict clauses indexed by SQLiteDatabase.CONFLICT_* constants. */
    public static final String[] i = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    /** Lazy Method (or null) for the hidden SQLiteDatabase.getThreadSession(). */
    public static final Lazy j = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValueProvider(9));

    private qg1() {
    }
}
