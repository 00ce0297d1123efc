package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;
import io.ktor.http.Url;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

import androidx.room.util.TableInfo;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.Lifecycle;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import android.content.res.Configuration;

import com.veldario.vpn.core.cache.ConfigHealthEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

/**
 * Abstract only so it is never instantiated; every field and method is static, so callers reach
 * everything through the class name.
 */
public abstract class SharedUtils {
    public static VectorIcon pageCacheA;
    public static VectorIcon pageCacheB;
    public static VectorIcon pageCacheC;

    public static final int DEFAULT_LIMIT_D = 9;
    public static final int DEFAULT_LIMIT_E = 6;
    public static final int DEFAULT_LIMIT_F = 10;
    public static final int DEFAULT_LIMIT_G = 5;

    /**
     * Maps a stored health row to a HealthEvent, or returns null when the event string is not one
     * of the six known values. The switch on String.hashCode narrows the string to one candidate,
     * and the equals check in each case rejects any other string that shares that hash. A
     * colliding string therefore yields null, never a wrong type. The server label is set only
     * when the country lookup resolves. The reason category is set only for types other than
     * Connected and Failed. Example: "connect_failure" yields type Failed with a null reason, even
     * when the row stores one.
     */
    public static HealthEvent toHealthEvent(ConfigHealthEntity entity) {
        String event = entity.getEvent();
        int hashCode = event.hashCode();
        HealthEventType connected = HealthEventType.Connected;
        HealthEventType failed = HealthEventType.Failed;
        LocalizedText noReason = null;
        HealthEventType type;
        switch (hashCode) {
            case -1257907590:
                if (!event.equals("throttled")) {
                    return null;
                }
                type = HealthEventType.SlowSwitched;
                break;
            case -158066973:
                if (!event.equals("degraded_failover")) {
                    return null;
                }
                type = HealthEventType.BetterRoute;
                break;
            case -57748050:
                if (!event.equals("connect_success")) {
                    return null;
                }
                type = connected;
                break;
            case 722847541:
                if (!event.equals("connect_failure")) {
                    return null;
                }
                type = failed;
                break;
            case 990157655:
                if (!event.equals("reconnect")) {
                    return null;
                }
                type = HealthEventType.Reconnected;
                break;
            case 2054015887:
                if (!event.equals("mid_session_drop")) {
                    return null;
                }
                type = HealthEventType.Dropped;
                break;
            default:
                return null;
        }
        Country fallbackName = CountryLookup.fallback;
        // The lookup uses the row's remark and host, with the two middle arguments passed as null.
        // Its result is dereferenced without a null check. When it is not resolved, the event is
        // still built, only without a server label.
        Country serverName = CountryLookup.resolve(entity.getRemark(), null, null, entity.getHost());
        // The label carries both the Fa and the En names so the UI can choose by language later.
        // For example, a "throttled" row keeps its mapped reason category, while "connect_success"
        // drops it.
        return new HealthEvent(entity.getId(), type, serverName.isResolved() ? new LocalizedText(serverName.nameFa, serverName.nameEn) : null,
                type != connected && type != failed ? StatusUi.mapReasonToCategory(entity.getReason()) : noReason, entity.getOccurredAtMillis());
    }

    /**
     * Casts whatever SnapshotRegistry.threadSnapshot holds. observeReads treats a null result as
     * having no active snapshot.
     */
    public static StateRecord2 currentSnapshot() {
        return (StateRecord2) SnapshotRegistry.threadSnapshot.get();
    }

    /**
     * UTF-8 continuation bytes are 0x80 to 0xBF, which as signed Java bytes are -128 to -65, so
     * any value above -65 starts a character or is ASCII. Example: 0xBF (-65) gives false, 0xC0
     * (-64) gives true, and 'A' (65) gives true.
     */
    public static boolean isNotUtf8Continuation(byte b) {
        return b > -65;
    }

    /**
     * Gives the caller a snapshot to run under with no read observer. A TransparentSnapshot or
     * DelegatingSession owned by the calling thread is reused in place, with its readObserver or
     * context cleared. Anything else is wrapped in a new transparent snapshot that is made
     * current; this includes null, other snapshot types and snapshots owned by another thread. The
     * reuse path overwrites the observer, so a caller that wants it back must save it first. It
     * then passes the argument, the result and that observer to setReadObserver.
     */
    public static StateRecord2 prepareTransparent(StateRecord2 snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
            // The thread check keeps this method from changing a snapshot that belongs to another
            // thread. Such a snapshot falls through to the wrapping path below.
            if (transparent.threadId == FlowUtils.threadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof DelegatingSession) {
            DelegatingSession session = (DelegatingSession) snapshot;
            if (session.threadId == FlowUtils.threadId()) {
                session.context = null;
                return snapshot;
            }
        }
        // The wrapper becomes current here, so the returned object differs from the argument.
        // setReadObserver relies on that identity: the same object means it was reused and the
        // observer is put back, a different one means the original is restored and this wrapper is
        // disposed.
        StateRecord2 created = SnapshotRegistry.createTransparent(snapshot, null, false);
        created.makeCurrent();
        return created;
    }

    /** prepareTransparent under the names other callers use (Snapshot.makeCurrentNonObservable). */
    public static StateRecord2 makeNonTransparent(StateRecord2 snapshot) {
        return prepareTransparent(snapshot);
    }

    /**
     * A second name for prepareTransparent with the same result and the same pairing rule with
     * setReadObserver.
     */
    public static StateRecord2 enterSnapshot(StateRecord2 snapshot) {
        return prepareTransparent(snapshot);
    }

    /** setReadObserver under the name the scroll code uses (Snapshot.restoreNonObservable). */
    public static void restoreSnapshot(StateRecord2 snapshot, StateRecord2 previous, Function1 readObserver) {
        setReadObserver(snapshot, previous, readObserver);
    }

    // Maps a fraction to one of 30 bar steps; any positive fraction shows at least one step.
    public static Integer toStepIndex(Float fraction) {
        if (fraction == null) {
            return null;
        }
        if (fraction <= 0.0F) {
            return 0;
        }
        // Worked values: 0.5 gives rint(15.0) = 15. 0.01 gives rint(0.3) = 0, which the clamp
        // raises to 1. 1.2 gives 36, which is clamped to 30. Zero or negative fractions return 0
        // before the clamp, and a null fraction stays null rather than becoming 0.
        return FlowUtils.clamp((int) (float) Math.rint(fraction * 30.0F), 1, 30);
    }

    /**
     * Runs block with observer added to the read observers, then restores the previous state and
     * returns block's result unchanged. Fast path: when the current snapshot is a
     * TransparentSnapshot owned by this thread, its observer fields are swapped in place and
     * restored in finally, so no snapshot is created. Otherwise a nested snapshot is taken from a
     * non-mutable current snapshot, or a new TransparentSnapshot is built with a MutableSnapshot
     * (or nothing) as parent. That snapshot is made current for the call and cleaned up
     * afterwards.
     */
    public static Object observeReads(ReadObserver observer, Function0 block) {
        StateRecord2 current = (StateRecord2) SnapshotRegistry.threadSnapshot.get();
        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) current;
            if (transparent.threadId == FlowUtils.threadId()) {
                // Both observers are saved before the swap so that the finally block can put them
                // back even when block throws. The new read observer merges the given observer
                // with the existing one instead of replacing it.
                Function1 readObserver = transparent.readObserver;
                Function1 writeObserver = transparent.writeObserver;
                try {
                    ((TransparentSnapshot) current).readObserver = SnapshotRegistry.mergeObservers(observer, readObserver, true);
                    ((TransparentSnapshot) current).writeObserver = writeObserver;
                    return block.invoke();
                } finally {
                    transparent.readObserver = readObserver;
                    transparent.writeObserver = writeObserver;
                }
            }
        }
        StateRecord2 nested;
        // A MutableSnapshot becomes the parent of a fresh TransparentSnapshot instead of going
        // through takeNested. A null current snapshot also takes the else branch, with a null
        // parent.
        if (current != null && !(current instanceof MutableSnapshot)) {
            nested = current.takeNested(observer);
        } else {
            nested = new TransparentSnapshot(current instanceof MutableSnapshot ? (MutableSnapshot) current : null, observer, null, true, false);
        }
        Object result;
        try {
            // The nested try blocks fix the cleanup order. The previous current snapshot is
            // restored first and the nested snapshot is disposed second, both even if block
            // throws, so the thread never holds a disposed snapshot as current.
            StateRecord2 previous = nested.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                StateRecord2.restoreCurrent(previous);
            }
        } finally {
            nested.dispose();
        }
        return result;
    }

    /**
     * Splits a query string on '&' into pairs and stores them in a QueryBuilder wrapped as
     * ParsedParameters. Only the first '=' of each pair separates name from value. Example:
     * "a=1&b&c=x=y" gives a = "1", b with an empty value list, and c = "x=y". addQueryPair drops
     * pairs with a blank name. A leading '?' is not stripped and would become part of the first
     * name.
     */
    public static QueryParameters parseQuery(String query) {
        // This test is true only for the empty string, which returns the shared EMPTY instance
        // without building anything.
        if (query.length() - 1 < 0) {
            return QueryParametersFactory.EMPTY;
        }
        QueryParametersFactory factory = QueryParameters.factory;
        QueryBuilder builder = new QueryBuilder(1);
        int lastIndex = query.length() - 1;
        int pairCount = 0;
        int equalsIndex = -1;
        // At most 1000 pairs are read.
        parsing: {
            int start;
            if (lastIndex >= 0) {
                int index = 0;
                start = 0;
                equalsIndex = -1;
                while (true) {
                    // The cap is checked before each character is read. Once 1000 pairs have been
                    // added at '&' separators, the labeled break leaves the block, skipping both
                    // the rest of the string and the trailing pair.
                    if (pairCount == 1000) {
                        break parsing;
                    }
                    char current = query.charAt(index);
                    if (current != '&') {
                        // Only the first '=' of the current pair is recorded. A later '=' stays
                        // inside the value, which is how "c=x=y" keeps "x=y".
                        if (current == '=' && equalsIndex == -1) {
                            equalsIndex = index;
                        }
                    } else {
                        // A '&' closes the pair from start up to, but not including, this index.
                        // start then moves past the separator, and the '=' position is reset so
                        // the next pair finds its own.
                        addQueryPair(builder, query, start, equalsIndex, index);
                        start = index + 1;
                        pairCount++;
                        equalsIndex = -1;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                start = 0;
            }
            // The text after the last '&', or the whole string when there is none, becomes the
            // final pair. This check matters only when the thousandth '&' is the last character:
            // the loop then ends normally with the count already at 1000, and the empty tail is
            // not added.
            if (pairCount != 1000) {
                addQueryPair(builder, query, start, equalsIndex, query.length());
            }
        }
        return new ParsedParameters(Objects.requireNonNull((Map) builder.values), true);
    }

    // Least-squares polynomial fit (degree at most 2) using a Gram-Schmidt QR decomposition.
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        // The coefficients array receives the lowest power first, c0 + c1·x + c2·x², and entries
        // above the chosen degree are left untouched. Only the first count entries of xs and ys
        // are read, so both arrays must hold at least count values. Zero points are reported
        // through Checks.requireFailed.
        if (count == 0) {
            Checks.requireFailed("At least one point must be provided");
        }
        // The degree is capped by the number of points so the system is never underdetermined. One
        // point gives degree 0 (a constant), two points give degree 1 (a line), and three or more
        // give degree 2.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        // powers is a Vandermonde matrix stored one row per power. Row 0 is all ones, and each
        // later row is the previous row multiplied by x. Example: xs = {2, 3} gives row 0 = {1, 1}
        // and row 1 = {2, 3}.
        for (int point = 0; point < count; point++) {
            powers[0][point] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float value = powers[row - 1][point] * xs[point];
                powers[row][point] = value;
            }
        }
        float[][] q = new float[terms][];
        for (int row = 0; row < terms; row++) {
            q[row] = new float[count];
        }
        float[][] r = new float[terms][];
        for (int row = 0; row < terms; row++) {
            r[row] = new float[terms];
        }
        // Classical Gram-Schmidt. Each q row starts as its power row, has its projections onto the
        // earlier orthonormal rows subtracted, and is then scaled to unit length. r holds the
        // upper-triangular factor: entry (row, column) is q_row · powers_column for column >= row
        // and 0 below the diagonal.
        for (int row = 0; row < terms; row++) {
            float[] qRow = q[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, qRow, 0, count);
            for (int previous = 0; previous < row; previous++) {
                float[] previousRow = q[previous];
                float projection = dot(qRow, previousRow);
                for (int k = 0; k < count; k++) {
                    qRow[k] -= previousRow[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // A norm under 1e-6 is floored rather than divided by. This happens, for example, when
            // repeated x values make a power row depend on earlier ones. The row then stays near
            // zero instead of unit length, and its diagonal entry in r ends up near zero as well.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int k = 0; k < count; k++) {
                qRow[k] *= inverse;
            }
            float[] rRow = r[row];
            for (int column = 0; column < terms; column++) {
                rRow[column] = column < row ? 0.0F : dot(qRow, powers[column]);
            }
        }
        for (int row = degree; -1 < row; row--) {
            float value = dot(q[row], ys);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= rRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            // An exactly zero diagonal yields a zero coefficient instead of an infinite or NaN
            // one. A tiny non-zero diagonal is still divided by.
            coefficients[row] = rRow[row] != 0.0F ? value / rRow[row] : 0.0F;
        }
    }

    public static TableInfo readTableSchema(String tableName, DbConnection connection) {
        DbConnection.Statement columnsCursor = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        // The labeled blocks only route control so that the statement is closed exactly once on
        // each exit: empty result, normal end, or exception.
        columnsRead: {
            noColumns: {
                try {
                    // table_info returns one row per column. An empty cursor, which SQLite also
                    // returns for a table that does not exist, gives an empty map.
                    if (!columnsCursor.moveToNext()) {
                        columns = MapsKt.emptyMap();
                        break noColumns;
                    }
                    // Column positions are looked up by name once the first row has been fetched,
                    // and reused for every row after it.
                    int nameIndex = StyleUtils.findColumnIndex(columnsCursor, "name");
                    int typeIndex = StyleUtils.findColumnIndex(columnsCursor, "type");
                    int notNullIndex = StyleUtils.findColumnIndex(columnsCursor, "notnull");
                    int primaryKeyIndex = StyleUtils.findColumnIndex(columnsCursor, "pk");
                    int defaultValueIndex = StyleUtils.findColumnIndex(columnsCursor, "dflt_value");
                    AliasMapBuilder builder = new AliasMapBuilder();
                    do {
                        String columnName = columnsCursor.getString(nameIndex);
                        String columnType = columnsCursor.getString(typeIndex);
                        // SQLite reports notnull as 0 or 1, and pk as the column's 1-based
                        // position in the primary key, or 0 when the column is not part of it.
                        boolean notNull = columnsCursor.getLong(notNullIndex) != 0L;
                        int primaryKeyPosition = (int) columnsCursor.getLong(primaryKeyIndex);
                        String columnDefault = columnsCursor.isNull(defaultValueIndex) ? null : columnsCursor.getString(defaultValueIndex);
                        builder.put(columnName, new TableInfo.Column(columnName, columnType, notNull, primaryKeyPosition, columnDefault, 2));
                    } while (columnsCursor.moveToNext());
                    columns = builder.build();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeFinally(columnsCursor, e);
                    }
                }
                CommonHelpers.closeFinally(columnsCursor, null);
                break columnsRead;
            }
            CommonHelpers.closeFinally(columnsCursor, null);
        }
        // foreign_key_list returns one row per column of each key. The rows of one key share an id
        // and are numbered by seq, so a composite key spans several rows.
        DbConnection.Statement foreignKeyCursor = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        HashSetWrapper foreignKeys;
        try {
            int idIndex = StyleUtils.findColumnIndex(foreignKeyCursor, "id");
            int seqIndex = StyleUtils.findColumnIndex(foreignKeyCursor, "seq");
            int tableIndex = StyleUtils.findColumnIndex(foreignKeyCursor, "table");
            int onDeleteIndex = StyleUtils.findColumnIndex(foreignKeyCursor, "on_delete");
            int onUpdateIndex = StyleUtils.findColumnIndex(foreignKeyCursor, "on_update");
            // Two passes over one statement. readForeignKeys first drains the cursor into (id,
            // seq, from, to) parts, then reset rewinds it so the loop below can read one header
            // row per key.
            Iterable parts = readForeignKeys(foreignKeyCursor);
            foreignKeyCursor.reset();
            HashSetWrapper setBuilder = new HashSetWrapper();
            while (foreignKeyCursor.moveToNext()) {
                // Only the seq 0 row starts a ForeignKey, so a composite key is emitted once. Its
                // columns come from the parts gathered in the first pass.
                if (foreignKeyCursor.getLong(seqIndex) != 0L) {
                    continue;
                }
                int foreignKeyId = (int) foreignKeyCursor.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matchingParts = new ArrayList<>();
                // Parts are matched by id in the order readForeignKeys returned them, which is
                // cursor order, so the from and to lists stay aligned pair by pair. Example: key
                // id 0 with rows a→x (seq 0) and b→y (seq 1) gives from [a, b] and to [x, y].
                for (Object part : parts) {
                    if (((TableInfo.ForeignKeyWithSequence) part).getId() == foreignKeyId) {
                        matchingParts.add(part);
                    }
                }
                int size = matchingParts.size();
                int index = 0;
                while (index < size) {
                    Object item = matchingParts.get(index);
                    index++;
                    TableInfo.ForeignKeyWithSequence part = (TableInfo.ForeignKeyWithSequence) item;
                    fromColumns.add(part.getFrom());
                    toColumns.add(part.getTo());
                }
                setBuilder.add(new TableInfo.ForeignKey(foreignKeyCursor.getString(tableIndex), foreignKeyCursor.getString(onDeleteIndex),
                        foreignKeyCursor.getString(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = Timeouts.activeOrDefault(setBuilder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CommonHelpers.closeFinally(foreignKeyCursor, e);
            }
        }
        CommonHelpers.closeFinally(foreignKeyCursor, null);
        DbConnection.Statement indexCursor = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        HashSetWrapper indices;
        indicesRead: {
            missingColumns: {
                unreadableIndex: {
                    try {
                        int nameIndex = StyleUtils.findColumnIndex(indexCursor, "name");
                        int originIndex = StyleUtils.findColumnIndex(indexCursor, "origin");
                        int uniqueIndex = StyleUtils.findColumnIndex(indexCursor, "unique");
                        // When this SQLite build does not report name, origin or unique, the index
                        // set is given as null, and the statement is still closed on the way out.
                        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                            break missingColumns;
                        }
                        HashSetWrapper setBuilder = new HashSetWrapper();
                        while (indexCursor.moveToNext()) {
                            // In index_list, origin "c" marks an index made with CREATE INDEX, "u"
                            // one made by a UNIQUE constraint, and "pk" one made by a primary key.
                            // Only "c" rows are read.
                            if (!"c".equals(indexCursor.getString(originIndex))) {
                                continue;
                            }
                            TableInfo.Index indexInfo = readIndex(connection, indexCursor.getString(nameIndex), indexCursor.getLong(uniqueIndex) == 1L);
                            // A single unreadable index gives up on the whole set: the result
                            // becomes null rather than a partial set.
                            if (indexInfo == null) {
                                break unreadableIndex;
                            }
                            setBuilder.add(indexInfo);
                        }
                        indices = Timeouts.activeOrDefault(setBuilder);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CommonHelpers.closeFinally(indexCursor, e);
                        }
                    }
                    CommonHelpers.closeFinally(indexCursor, null);
                    break indicesRead;
                }
                CommonHelpers.closeFinally(indexCursor, null);
                indices = null;
                break indicesRead;
            }
            CommonHelpers.closeFinally(indexCursor, null);
            indices = null;
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    /**
     * Drains a foreign_key_list cursor into ForeignKeyWithSequence values and leaves it at its
     * end. It does not close or reset the cursor, which is why readTableSchema calls reset before
     * reading again. Column positions are looked up by name on each call.
     */
    public static final List readForeignKeys(DbConnection.Statement cursor) {
        int idIndex = StyleUtils.findColumnIndex(cursor, "id");
        int seqIndex = StyleUtils.findColumnIndex(cursor, "seq");
        int fromIndex = StyleUtils.findColumnIndex(cursor, "from");
        int toIndex = StyleUtils.findColumnIndex(cursor, "to");
        ListBuilder builder = ListUtils2.newList();
        while (cursor.moveToNext()) {
            int id = (int) cursor.getLong(idIndex);
            int seq = (int) cursor.getLong(seqIndex);
            String from = cursor.getString(fromIndex);
            String to = cursor.getString(toIndex);
            builder.add(new TableInfo.ForeignKeyWithSequence(id, seq, from, to));
        }
        return ListUtils.toList(ListUtils2.snapshot(builder));
    }

    public static final TableInfo.Index readIndex(DbConnection connection, String indexName, boolean unique) {
        DbConnection.Statement cursor = connection.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        missingColumns: {
            TableInfo.Index indexInfo;
            try {
                int seqnoIndex = StyleUtils.findColumnIndex(cursor, "seqno");
                int columnIdIndex = StyleUtils.findColumnIndex(cursor, "cid");
                int nameIndex = StyleUtils.findColumnIndex(cursor, "name");
                int descIndex = StyleUtils.findColumnIndex(cursor, "desc");
                if (seqnoIndex == -1 || columnIdIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    break missingColumns;
                }
                // Two maps keyed by seqno keep each name with its sort order. A repeated seqno
                // overwrites the earlier entry in both maps, so the two stay the same length.
                LinkedHashMap columns = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    // index_xinfo gives a negative cid to rowid and expression entries. These have
                    // no table column and are skipped.
                    if ((int) cursor.getLong(columnIdIndex) < 0) {
                        continue;
                    }
                    int seqno = (int) cursor.getLong(seqnoIndex);
                    String columnName = cursor.getString(nameIndex);
                    // desc counts as descending only when it is greater than zero. Zero, or any
                    // other value, maps to "ASC".
                    String order = cursor.getLong(descIndex) > 0L ? "DESC" : "ASC";
                    columns.put(seqno, columnName);
                    orders.put(seqno, order);
                }
                // Both entry sets go through the same sortByKey step before their values are
                // copied out. The column list and the order list are therefore built in one shared
                // order and stay index-aligned.
                Iterable sortedColumns = ListUtils.sortByKey((Iterable) columns.entrySet(), new SortComparator(17));
                ArrayList columnNames = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columnList = ListUtils.toUnmodifiable(columnNames);
                Iterable sortedOrders = ListUtils.sortByKey((Iterable) orders.entrySet(), new SortComparator(18));
                ArrayList orderNames = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orderList = ListUtils.toUnmodifiable(orderNames);
                indexInfo = new TableInfo.Index(indexName, unique, columnList, orderList);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CommonHelpers.closeFinally(cursor, e);
                }
            }
            CommonHelpers.closeFinally(cursor, null);
            return indexInfo;
        }
        CommonHelpers.closeFinally(cursor, null);
        return null;
    }

    /**
     * Returns null when reduced motion is on, which applyScaleModifier treats as no effect.
     * Otherwise it remembers a float state starting at 0 and launches a ScaleAnimationTask that
     * drives it. It also remembers a StrokeScale built from the state's current value and 16
     * converted to pixels at the current density. Each remembered slot is rebuilt only when its
     * inputs change.
     */
    public static final StrokeScale rememberStrokeScale(UiComposer composer) {
        composer.startReplaceGroup(-906821787);
        if (((DensityHolder) composer.consume(MotionScale.durationScaleLocal)).reduceMotion) {
            // The early return still closes the replace group opened above, so the composer's
            // groups stay balanced on both paths.
            composer.endGroup(false);
            return null;
        }
        Object rememberedValue = composer.rememberedValue();
        EmptyValue empty = ComposerEmpties.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = UiFactories.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(rememberedValue);
        }
        SupportStateHolder scaleAnimatable = (SupportStateHolder) rememberedValue;
        // The non-short-circuit | makes both change checks run on every pass. The number of checks
        // the composer sees therefore never depends on the first result.
        boolean changed = composer.changedInstance(scaleAnimatable) | composer.changed(510.0F);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new ScaleAnimationTask(6, scaleAnimatable, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        ListUtils2.launchedEffect((ValueFunction2) rememberedValue2, composer, Unit.INSTANCE);
        float strokeScalePx = ((ScreenDensity) composer.consume(AvatarStyleDefaults.densityLocal)).toPx(16.0F);
        // The StrokeScale is rebuilt when the state object or the pixel width changes. It captures
        // the state's value as read now, so later animation frames do not rebuild it.
        boolean changed2 = composer.changedObject(scaleAnimatable) | composer.changed(strokeScalePx);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == empty) {
            rememberedValue3 = new StrokeScale(scaleAnimatable.current, strokeScalePx);
            composer.updateRememberedValue(rememberedValue3);
        }
        StrokeScale strokeScale = (StrokeScale) rememberedValue3;
        composer.endGroup(false);
        return strokeScale;
    }

    /**
     * Fills every unset field of a text style with its default and turns relative text directions
     * into explicit ones using direction. A field counts as unset when it is one of these: a null
     * reference, a foreground equal to the unspecified one, a packed length with none of bits
     * 32–39 set, a background of exactly 16, an alignment, line break or hyphens value of 0, or a
     * NaN baseline shift. The platform part is carried over unchanged.
     */
    public static final TextStyleSpec resolveTextStyle(TextStyleSpec style, LayoutDir direction) {
        Object companion = TextStyleSpec.companion;
        SpanAttributes span = style.span;
        ForegroundSpec defaultForeground = TextDefaults.foreground;
        ForegroundSpec foreground = span.foreground;
        ForegroundSpec resolvedForeground = foreground.equals(Alignments.unspecifiedForeground) ? TextDefaults.foreground : foreground;
        long fontSize = span.fontSize;
        UnitType[] unitTypes = UnitTypes.values;
        // fontSize, letterSpacing and lineHeight keep a value only when any of bits 32–39 is set.
        // With all of those bits clear, the matching default is used instead.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? TextDefaults.fontSize : fontSize;
        FontWeightSpec fontWeight = span.fontWeight;
        FontWeightSpec resolvedWeight = fontWeight == null ? FontWeightSpec.NORMAL : fontWeight;
        FontStyleSpec fontStyle = span.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleSpec resolvedFontStyle = new FontStyleSpec(fontStyleValue);
        FontSynthesisSpec synthesis = span.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontSynthesisSpec resolvedSynthesis = new FontSynthesisSpec(synthesisValue);
        FontFamilySpec family = span.fontFamily;
        FontFamilySpec resolvedFamily = family == null ? FontFamilySpec.DEFAULT : family;
        String featureSettings = span.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? TextDefaults.letterSpacing : letterSpacing;
        BaselineShiftSpec baselineShift = span.baselineShift;
        float fallbackShift = 0.0F;
        float shiftValue;
        if (baselineShift != null) {
            shiftValue = baselineShift.value;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN shift counts as unset and becomes 0. A null baseline shift also ends up as 0.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : fallbackShift;
        BaselineShiftSpec resolvedShift = new BaselineShiftSpec(resolvedShiftValue);
        GeometricTransform transform = span.geometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleListSpec locales = span.locales;
        if (locales == null) {
            LocaleListSpec localeCompanion = LocaleListSpec.companion;
            // Missing locales are taken from the platform provider at call time, so the same style
            // can resolve differently after the locale changes.
            locales = PlatformLocales.provider.current();
        }
        long background = span.background;
        long resolvedBackground = background == 16L ? TextDefaults.background : background;
        DecorationSpec decoration = span.decoration;
        DecorationSpec resolvedDecoration = decoration == null ? DecorationSpec.NONE : decoration;
        ShadowSpec shadow = span.shadow;
        ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
        DrawStyleRef drawStyle = span.drawStyle;
        DrawStyleRef resolvedDrawStyle = drawStyle == null ? FillStyles.FILL : drawStyle;
        SpanAttributes resolvedSpan = new SpanAttributes(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis,
                resolvedFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedShift, resolvedTransform, locales, resolvedBackground,
                resolvedDecoration, resolvedShadow, resolvedDrawStyle);
        ParagraphAttributes paragraph = style.paragraph;
        int paragraphCompanion = ParagraphDefaults.companionFlag;
        int textAlign = paragraph.textAlign;
        int resolvedDirection = 5;
        // An alignment of 0 becomes 5, whatever the layout direction.
        if (textAlign == 0) {
            textAlign = 5;
        }
        // Directions 3 and 0 are relative and depend on direction's ordinal. For 3, ordinal 0
        // gives 4 and ordinal 1 keeps the initial 5. For 0, ordinal 0 gives 1 and ordinal 1 gives
        // 2. Any other textDirection is kept, and a third ordinal reaches Unreachable.fail.
        // Example: a style with direction 0 under the second layout direction resolves to 2.
        int textDirection = paragraph.textDirection;
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
            } else {
                resolvedDirection = 4;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
                resolvedDirection = 2;
                textDirection = resolvedDirection;
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : lineHeight;
        IndentSpec indent = paragraph.indent;
        IndentSpec resolvedIndent = indent == null ? IndentSpec.NONE : indent;
        PlatformParagraph platformParagraph = paragraph.platformStyle;
        LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // Line break 0 becomes LineBreaks.SIMPLE and hyphens 0 becomes 1. Non-zero values pass
        // through.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.SIMPLE : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotionSpec textMotion = paragraph.textMotion;
        TextMotionSpec resolvedMotion = textMotion == null ? TextMotionSpec.STATIC : textMotion;
        ParagraphAttributes resolvedParagraph = new ParagraphAttributes(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextSpec platformStyle = style.platform;
        return new TextStyleSpec(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Undoes prepareTransparent. When the two arguments are the same object, the snapshot was
     * reused, so readObserver is written back into a TransparentSnapshot's readObserver or a
     * DelegatingSession's context. Any other type reaching that case is reported as a reused
     * non-transparent snapshot. When the arguments differ, the original is made current again and
     * the wrapper is disposed.
     */
    public static void setReadObserver(StateRecord2 snapshot, StateRecord2 previous, Function1 readObserver) {
        if (snapshot == previous) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = readObserver;
                return;
            }
            if (snapshot instanceof DelegatingSession) {
                ((DelegatingSession) snapshot).context = readObserver;
                return;
            }
            CoroutineUtils.throwIllegalStateFromObject(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        // Restoring before disposing keeps the thread from ever holding the disposed wrapper as
        // its current snapshot.
        StateRecord2.restoreCurrent(snapshot);
        previous.dispose();
    }

    /**
     * Combines a fade-in with a scale-in, both built from the motion defaults. With reduced
     * motion, respectReducedMotion swaps each spec for a tween built from 150 and 0. The
     * preference is read from the composer on each call, not remembered.
     */
    public static final EnterSpec rememberTopSpacing(UiComposer composer) {
        DensityHolder prefs = (DensityHolder) composer.consume(MotionScale.durationScaleLocal);
        MotionTokenSet tokens = MotionDefaults.tokens;
        return Motion.fadeIn(respectReducedMotion(prefs, MotionDefaults.enterSpec()), 2)
                .plus(Motion.scaleIn(respectReducedMotion(prefs, MotionDefaults.scaleSpec()), 14));
    }

    /**
     * Mirror of rememberTopSpacing for exits: a fade-out plus a scale-out, each spec replaced by
     * the short tween when reduced motion is on.
     */
    public static final ExitSpec rememberBottomSpacing(UiComposer composer) {
        DensityHolder prefs = (DensityHolder) composer.consume(MotionScale.durationScaleLocal);
        MotionTokenSet tokens = MotionDefaults.tokens;
        return Motion.fadeOut(respectReducedMotion(prefs, MotionDefaults.exitSpec()), 2)
                .plus(Motion.scaleOut(respectReducedMotion(prefs, MotionDefaults.scaleSpec()), 14));
    }

    /**
     * Returns true when the back stack has no current entry, or when that entry's lifecycle has
     * reached RESUMED. androidx Lifecycle.State is ordered DESTROYED < INITIALIZED < CREATED <
     * STARTED < RESUMED, so compareTo below 0 means not yet resumed. Example: a STARTED entry
     * gives false.
     */
    public static final boolean isFragmentResumed(ChannelSink navigator) {
        ViewOwner viewOwner = navigator.state.backStack.currentEntry();
        boolean resumed = true;
        if (viewOwner == null) {
            return true;
        }
        return viewOwner.lifecycleOwner.registry.state.compareTo(Lifecycle.State.RESUMED) < 0 ? false : resumed;
    }

    /**
     * Copies every URL component from source into target. The path segment list is assigned by
     * reference, so both objects hold the same list afterwards. The parameters are appended into a
     * fresh QueryBuilder, and target.parameters wraps that new builder, so target and source never
     * hold the same builder object. The protocol goes through setProtocol; every other field is
     * assigned directly.
     */
    public static final void copyStateInto(StateHolder target, StateHolder source) {
        target.port = source.port;
        String host = source.host;
        target.host = host;
        target.setProtocol(source.protocol);
        List pathSegments = source.encodedPathSegments;
        target.encodedPathSegments = pathSegments;
        target.encodedUser = source.encodedUser;
        target.encodedPassword = source.encodedPassword;
        QueryBuilder parameters = new QueryBuilder(1);
        StyleUtils.appendAllFrom(parameters, source.encodedParameters);
        target.encodedParameters = parameters;
        target.parameters = new MapHolder(parameters);
        String fragment = source.encodedFragment;
        target.encodedFragment = fragment;
        target.trailingQuery = source.trailingQuery;
    }

    /**
     * Moves end left past characters Modifiers.isSpaceChar accepts, but never below start, and
     * returns the exclusive end of the trimmed range. Example: start 0 and end 5, with only the
     * last two characters matching, gives 3. When every character matches, it returns start.
     */
    public static final int trimEndIndex(int start, int end, String text) {
        for (; end > start && Modifiers.isSpaceChar(text.charAt(end - 1)); end--) {}
        return end;
    }

    /**
     * Moves start right past matching characters, but never past end. When the whole range
     * matches, it returns end, which leaves an empty range for trimEndIndex.
     */
    public static final int trimStartIndex(int start, int end, String text) {
        for (; start < end && Modifiers.isSpaceChar(text.charAt(start)); start++) {}
        return start;
    }

    /**
     * Joins parts with '+' and no leading separator: the first part goes in bare and later parts
     * get a '+' first. Example: "a", then "b" gives "a+b". An empty first part leaves the builder
     * empty, so the next part also gets no '+'.
     */
    public static final void appendPlusSeparated(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /**
     * Animates between the copied and not-copied states through animatedContent, drawing each
     * state with CopyMorphContent from the highlight, content color and size. On a pass that
     * computes defaults, highlight is always replaced by the theme's copyHighlight, and size
     * becomes 20 when bit 4 of defaults is set. The transition spec is remembered per
     * motion-preferences object, so a change in those preferences rebuilds it.
     */
    public static final void AnimatedCopyMorph(boolean copied, long contentColor, float size, long highlight, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(78505054);
        int dirty;
        // Each parameter has a 3-bit slot above bit 0: copied in bits 1–3, contentColor in 4–6,
        // size in 7–9, highlight in 10–12. A slot the caller already filled in changed is kept as
        // is. Otherwise the slot gets 4 (different) or 2 (same) from the composer's comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(copied) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(contentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int sizeBits;
            // A defaulted size is always marked the same, because its value is replaced with 20
            // below whatever the caller passed.
            if ((defaults & 4) == 0 && composer.changed(size)) {
                sizeBits = 256;
            } else {
                sizeBits = 128;
            }
            dirty |= sizeBits;
        }
        // highlight's slot is set to "same" without comparing the argument. It is cleared from
        // flags on both paths below.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // 0x493 keeps bit 0 and the "same" bit of all four slots (2 + 16 + 128 + 1024 = 1170). The
        // second argument is false only when bit 0 is clear and all four slots report the same
        // value, which is the only case where the body may be skipped. Example: a changed copied
        // puts 4 in its slot instead of 2, so the masked value is 1168 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            // When the caller asked to keep earlier defaults (bit 0 of changed) and the composer
            // still holds valid ones, the defaults group is skipped and the previous values stand.
            // Only the slot bits are adjusted here.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = ((defaults & 4) != 0 ? dirty & ~0x380 : dirty) & ~0x1c00;
            } else {
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    size = 20.0F;
                }
                highlight = ((ThemeColors) composer.consume(ThemeColorsLocal.local)).copyHighlight;
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            DensityHolder prefs = (DensityHolder) composer.consume(MotionScale.durationScaleLocal);
            Boolean target = copied;
            boolean prefsChanged = composer.changedObject(prefs);
            Object transitionSpec = composer.rememberedValue();
            if (prefsChanged || transitionSpec == ComposerEmpties.EMPTY) {
                transitionSpec = new TransitionSpecFactory(prefs, 26);
                composer.updateRememberedValue(transitionSpec);
            }
            // Only copied's slot (flags & 0xe) is forwarded, since copied is the target state and
            // the callee's first parameter.
            UiPrimitives.animatedContent(target, null, (Function1) transitionSpec, null, "copyMorph", null,
                    ComposeKit.lambda(-1116980959, new CopyMorphContent(highlight, contentColor, size), composer), composer,
                    flags & 0xe | 0x186000, 42);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls this function again with the original
        // arguments and change flags, so this scope can recompose on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CopyMorphRestart(copied, contentColor, size, highlight, changed, defaults);
        }
    }

    /**
     * Card with an illustration, a title with extra semantics, a body text, an add-subscription
     * button, and a ghost sign-in button. The sign-in button appears only when signedIn is false
     * and the current Features enable sign-in. All layout hangs off one column node, centered
     * horizontally with 8 spacing.
     */
    public static final void SignedOutCard(boolean signedIn, AccountActions actions, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1483706830);
        // The slots hold signedIn in bits 1–3 and actions in bits 4–6. 0x180 sets both bits of the
        // third slot, so it always reads as the same. The 0x93 mask (bits 0, 1, 4 and 7; 146 when
        // all report the same) therefore depends on the first two parameters alone.
        int dirty = changed | (composer.changedBoolean(signedIn) ? 4 : 2) | (composer.changedObject(actions) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.local);
            long surface = colors.surface;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The test tag "account_service_card" is also used by AccountServiceCard, so either
            // card answers to the same tag.
            Modifier2 cardModifier = Sizes.fillWidth(Modifiers.paddingSymmetric(Modifiers.testTag(root, "account_service_card"), 20.0F, 0.0F, 2), 1.0F);
            ShapeSpec cardShape = Shapes.card;
            Modifier2 elevated = CommonHelpers.clip(Elevations.elevated(cardModifier, Elevation.High, cardShape, false, composer, 48, 12), cardShape);
            boolean surfaceChanged = composer.changedLong(surface);
            Object painter = composer.rememberedValue();
            EmptyValue empty = ComposerEmpties.EMPTY;
            // The background painter is remembered per surface color and rebuilt only when the
            // theme's surface changes.
            if (surfaceChanged || painter == empty) {
                painter = new ColorDrawer(surface, 17);
                composer.updateRememberedValue(painter);
            }
            Modifier2 content = Modifiers.padding(DrawModifiers.drawBehind(elevated, (Function1) painter), 16.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(8.0F, true, new CoroutineUtils(7)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = UiFactories.materialize(composer, content);
            NodeConstructor constructor = NodeUpdaters.constructor;
            // Node emission: the node is created while the composer is inserting and reused
            // otherwise. Measure policy, locals, key hash and modifier are then pushed into it.
            // The matching endGroup(true) after the last child closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeUpdaters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer, NodeUpdaters.applyKeyHash);
            NodeUpdater.set(NodeUpdaters.setModifier, composer, materialized);
            Illustrations.illustration(Sizes.fillWidth(root, 0.42F), IllustrationKind.NeedsSubscription, true, false, true, composer, 25014, 8);
            String title = Strings.resolve(AccountStrings.signedOutTitle, composer);
            LocalKey typeScale = TypeScaleLocal.local;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeScale)).title;
            long primary = colors.textPrimary;
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new SemanticsLambda(9);
                composer.updateRememberedValue(semantics);
            }
            Texts.text(title, SemanticsKit.semantics(root, false, (Function1) semantics), primary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 130040);
            String body = Strings.resolve(AccountStrings.signedOutBody, composer);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typeScale)).body;
            Texts.text(body, null, colors.textSecondary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            String addLabel = Strings.resolve(CommonStrings.addSubscription, composer);
            Function0 onAddSubscription = actions.onAddSubscription;
            IconRegistry registry = AppIcons.registry;
            VectorIcon addIcon = AppIcons.addIcon();
            Buttons.button(addLabel, onAddSubscription, Modifiers.paddingEach(Sizes.fillWidth(root, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), null, null, addIcon,
                    false, false, "account_add_subscription", null, composer, 100663296, 728);
            // Both branches open a replace group with their own key, even the empty one. The
            // groups that follow then keep the same position whether or not the sign-in button is
            // shown.
            if (!signedIn && Features.current.signInEnabled) {
                composer.startReplaceGroup(-1675162329);
                Buttons.button(Strings.resolve(AccountStrings.haveAccount, composer), actions.onSignIn, null, ButtonStyle.Ghost, ButtonSize.Medium, null,
                        false, false, "account_have_account", null, composer, 100690944, 740);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674894210);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SignedOutRestart(signedIn, actions, usedModifier, changed, 12);
        }
    }

    /**
     * Draws a 12-high, full-width canvas of 30 bars for a step index from toStepIndex. Thirty
     * float states, each starting at 1, are remembered once. They are shared by a
     * BarAnimationTask, relaunched when percent or reduce-motion changes, and by a BarsPainter
     * that reads them with percent, colors and layout direction. The canvas replaces its semantics
     * through clearAndSet with a remembered lambda.
     */
    public static final void UsageBars(Integer percent, long barColor, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(872313858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(barColor) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedObject(modifier) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.local);
            DensityHolder prefs = (DensityHolder) composer.consume(MotionScale.durationScaleLocal);
            boolean rtl;
            if (composer.consume(AvatarStyleDefaults.layoutDirectionLocal) == LayoutDir.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            Object rememberedBars = composer.rememberedValue();
            EmptyValue empty = ComposerEmpties.EMPTY;
            if (rememberedBars == empty) {
                // The list holds 30 states, one per step that toStepIndex can return. It is
                // created only when its slot is empty and is never rebuilt, so the animation and
                // the painter keep the same objects.
                ArrayList states = new ArrayList<>(30);
                rememberedBars = states;
                for (int index = 0; index < 30; index++) {
                    states.add(UiFactories.mutableFloatStateOf(1.0F));
                }
                composer.updateRememberedValue(rememberedBars);
            }
            List bars = (List) rememberedBars;
            Boolean reduceMotion = prefs.reduceMotion;
            boolean prefsChanged = composer.changedObject(prefs);
            int percentBits = flags & 0xe;
            // A percentBits value of 4 means percent's slot reported a change. The task is rebuilt
            // then, when the preferences object changes, or when the list instance changes.
            boolean keysChanged = prefsChanged | percentBits == 4 | composer.changedInstance(bars);
            Object animation = composer.rememberedValue();
            if (keysChanged || animation == empty) {
                animation = new BarAnimationTask(prefs, percent, bars, null, 23);
                composer.updateRememberedValue(animation);
            }
            ListUtils2.launchedEffectKeyed(percent, reduceMotion, (ValueFunction2) animation, composer);
            long outline = colors.outline;
            long fadedTrack = ColorValue.withAlpha(0.4F, colors.track);
            Modifier2 sized = Sizes.height(Sizes.fillWidth(modifier, 1.0F), 12.0F);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new SemanticsLambda(8);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 canvasModifier = SemanticsKit.clearAndSet(sized, (Function1) semantics);
            // The painter is rebuilt when any of these change: percent, the faded track color,
            // rtl, the bar list, barColor (a slot value of 32 in bits 4–6 means different), or the
            // outline color.
            boolean painterChanged = percentBits == 4 | composer.changedLong(fadedTrack) | composer.changedBoolean(rtl) | composer.changedInstance(bars)
                    | (flags & 0x70) == 32 | composer.changedLong(outline);
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == empty) {
                BarsPainter barsPainter = new BarsPainter(percent, fadedTrack, rtl, bars, barColor, outline);
                composer.updateRememberedValue(barsPainter);
                painter = barsPainter;
            }
            UiPrimitives.canvas(0, (Function1) painter, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UsageBarsRestart(percent, barColor, modifier, changed);
        }
    }

    /**
     * A clickable row sized with heightIn and 48: the subscriptions icon, a one-line label, the
     * summary filling the remaining width, and a chevron. The parameter order differs from the
     * slot order: summary holds bits 1–3, onClick 4–6 and modifier 7–9. AccountServiceCard
     * therefore shifts its summary bits into the lowest slot.
     */
    public static final void SubscriptionsRow(int changed, Function0 onClick, UiComposer composer, Modifier2 modifier, String summary) {
        composer.startRestartGroup(1344551640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.local);
            long background = colors.surfaceMuted;
            Modifier2 rowModifier = Sizes.heightIn(Sizes.fillWidth(Modifiers.testTag(modifier, "account_subscriptions"), 1.0F), 0.0F, 48.0F, 1);
            boolean backgroundChanged = composer.changedLong(background);
            Object painter = composer.rememberedValue();
            // The row background painter is remembered per muted surface color, like the card
            // painters elsewhere in this class.
            if (backgroundChanged || painter == ComposerEmpties.EMPTY) {
                painter = new ColorDrawer(background, 19);
                composer.updateRememberedValue(painter);
            }
            Modifier2 content = Modifiers.paddingEach(UiPrimitives.clickable(DrawModifiers.drawBehind(rowModifier, (Function1) painter), false, null,
                    new RippleIndication(0), onClick, 11), 16.0F, 0.0F, 12.0F, 0.0F, 10);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Layouts.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = UiFactories.materialize(composer, content);
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeUpdaters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer, NodeUpdaters.applyKeyHash);
            NodeUpdater.set(NodeUpdaters.setModifier, composer, materialized);
            IconRegistry registry = AppIcons.registry;
            VectorIcon subscriptionsIcon = AppIcons.subscriptionsIcon();
            long iconTint = colors.iconTint;
            ModifierRoot root = ModifierRoot.INSTANCE;
            IconViews.icon(subscriptionsIcon, null, Sizes.size(root, 20.0F), iconTint, composer, 48, 0);
            Spacers.spacer(composer, Sizes.width(root, 10.0F));
            String label = Strings.resolve(AccountStrings.subscriptionsLabel, composer);
            LocalKey typeScale = TypeScaleLocal.local;
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(typeScale)).label;
            Texts.text(label, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
            Spacers.spacer(composer, Sizes.width(root, 10.0F));
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typeScale)).caption;
            long secondary = colors.textSecondary;
            // dirty & 0xe hands summary's own change slot to the text call, where summary is the
            // first parameter.
            Texts.text(summary, new WeightModifier(1.0F, true), secondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, dirty & 0xe, 24960,
                    110584);
            VectorIcon chevronIcon = AppIcons.chevronIcon();
            long tertiary = colors.textTertiary;
            IconViews.icon(chevronIcon, null, Sizes.size(root, 20.0F), tertiary, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRowRestart(summary, onClick, modifier, changed, 17);
        }
    }

    /**
     * The top row of the account card has three parts. First, a 40-size circular avatar
     * placeholder with a 1-wide outline border. Second, a weighted column holding the state's
     * title (up to two lines) and AccountStatusLine. Third, a status badge built from the verdict.
     * Three nodes are opened (row, avatar box, column), each closed by its own endGroup(true) in
     * reverse order.
     */
    public static final void IdentityHeader(AccountCardState state, AccountProfile profile, ServiceVerdict verdict, AccountActions actions,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1914560889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(verdict) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedObject(actions) ? 2048 : 1024;
        }
        // Four slots: state, profile, verdict and actions. 1170 is their four "same" bits, so the
        // body is skipped only when none of them changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.local);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 rowModifier = Modifiers.testTag(Sizes.heightIn(Sizes.fillWidth(root, 1.0F), 0.0F, 48.0F, 1), "account_identity");
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(new Spacing(12.0F, true, new CoroutineUtils(7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = UiFactories.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCallback applyKeyHash = NodeUpdaters.applyKeyHash;
            NodeUpdater.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier2 avatarSize = Sizes.size(root, 40.0F);
            long avatarBackground = colors.avatarBackground;
            ShapeSpec circle = Shapes.circle;
            Modifier2 avatarModifier = Modifiers.border(ComposeKit.background(avatarSize, avatarBackground, circle), 1.0F, colors.outline, circle);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = UiFactories.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // Nested nodes update the key hash through InlineSupport.updateKeyHash instead of the
            // separate set and reconcile calls used for the outer row.
            InlineSupport.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Avatars.placeholder(null, 40.0F, composer, 0);
            composer.endGroup(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Layouts.columnTop, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = UiFactories.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            InlineSupport.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = Strings.resolve(state.title, composer);
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).titleSmall;
            Texts.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            // This shifts the parent's bits into the callee's slots. profile's slot (bits 4–6)
            // moves down by 3 into bits 1–3, and actions' slot (bits 10–12) moves down by 6 into
            // bits 4–6, matching AccountStatusLine's parameter order.
            AccountStatusLine(profile, actions, composer, dirty >> 6 & 0x70 | dirty >> 3 & 0xe);
            composer.endGroup(true);
            StatusUi.statusBadge(Strings.resolve(verdict.label, composer), verdict.status, null, null, false, false, null, composer, 0, 124);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(state, profile, verdict, actions, changed, 8);
        }
    }

    /**
     * One quota line: a column whose semantics are replaced by a single description, holding a row
     * (icon, title, value, optional note) with UsageBars below it. The description joins the
     * title, the amount and unit, and the note, after dropping null and blank parts, using a
     * separator that depends on whether the language is Fa. Example: title "Data", amount "2.5",
     * unit "GB" and no note give the two parts "Data" and "2.5 GB" joined by that separator.
     */
    public static final void QuotaRow(VectorIcon icon, LocalizedText title, QuotaValue value, Integer percent, long barColor, LocalizedText note,
            UiComposer composer, int changed) {
        String amount = value.amount;
        composer.startRestartGroup(2083930538);
        // Slots for the first five parameters are ORed in without honoring any preset from the
        // caller. Only note's slot (bits 16–18) respects a value given in changed. The mask
        // 0x12493 = 74898 is bit 0 plus the "same" bit of all six slots.
        int dirty = changed | (composer.changedObject(icon) ? 4 : 2) | (composer.changedObject(title) ? 32 : 16)
                | (composer.changedObject(value) ? 256 : 128) | (composer.changedObject(percent) ? 2048 : 1024)
                | (composer.changedLong(barColor) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedObject(note) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.local);
            AppLanguage language = Strings.language(composer);
            // listOfNotNull drops null entries. With a null amount, the middle part is just the
            // unit. With both null, the middle part is an empty string, which the blank filter
            // below removes.
            ArrayList parts = ArrayKit.listOfNotNull(new String[]{title.forLanguage(language),
                    ListUtils.joinToString(ArrayKit.listOfNotNull(new String[]{amount, value.unit}), " ", null, null, null, 62),
                    note != null ? note.forLanguage(language) : null});
            // Blank parts are removed so the joined description has no empty segments between
            // separators.
            ArrayList nonBlankParts = new ArrayList<>();
            int size = parts.size();
            int index = 0;
            while (index < size) {
                Object part = parts.get(index);
                index++;
                if (!StringKit.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String description = ListUtils.joinToString(nonBlankParts, language == AppLanguage.Fa ? "\u060c " : " \u00b7 ", null, null, null, 62);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 fullWidth = Sizes.fillWidth(root, 1.0F);
            boolean descriptionChanged = composer.changedObject(description);
            Object semantics = composer.rememberedValue();
            // The semantics lambda is remembered per description string and rebuilt when the text
            // changes.
            if (descriptionChanged || semantics == ComposerEmpties.EMPTY) {
                semantics = new ContentDescription(description, 7);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 columnModifier = SemanticsKit.clearAndSet(fullWidth, (Function1) semantics);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Layouts.columnTop, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = UiFactories.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCallback applyKeyHash = NodeUpdaters.applyKeyHash;
            NodeUpdater.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier2 rowModifier = Sizes.heightIn(Sizes.fillWidth(root, 1.0F), 0.0F, 30.0F, 1);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Layouts.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = UiFactories.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            InlineSupport.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            long tertiary = colors.textTertiary;
            IconViews.icon(icon, null, Sizes.size(root, 16.0F), tertiary, composer, dirty & 0xe | 0x30, 0);
            Spacers.spacer(composer, Sizes.width(root, 8.0F));
            String titleText = title.forLanguage(language);
            LocalKey typeScale = TypeScaleLocal.local;
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typeScale)).caption;
            long secondary = colors.textSecondary;
            Texts.text(titleText, new WeightModifier(1.0F, true), secondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110584);
            // With an amount, the row shows an animated number from value.numeric followed by the
            // unit in caption style. Without one, the unit field carries the whole label, such as
            // the unlimited or status text AccountServiceCard builds. It gets the stronger body
            // style and turns positive-colored when highlighted.
            if (amount != null) {
                composer.startReplaceGroup(-1469288064);
                NumberTicker.animated(value.amount, value.numeric, null, ((TypeScale) composer.consume(typeScale)).title, colors.textPrimary, composer, 0);
                Spacers.spacer(composer, Sizes.width(root, 4.0F));
                String unit = value.unit;
                TextStyleSpec unitStyle = ((TypeScale) composer.consume(typeScale)).caption;
                Texts.text(unit, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, unitStyle, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1468966346);
                String unit = value.unit;
                TextStyleSpec unitStyle = ((TypeScale) composer.consume(typeScale)).bodyStrong;
                Texts.text(unit, null, value.highlighted ? colors.positive : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, unitStyle, composer, 0,
                        24576, 114682);
                composer.endGroup(false);
            }
            if (note != null) {
                composer.startReplaceGroup(-1468795753);
                Spacers.spacer(composer, Sizes.width(root, 6.0F));
                String noteText = note.forLanguage(language);
                TextStyleSpec noteStyle = ((TypeScale) composer.consume(typeScale)).caption;
                Texts.text(noteText, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 1, 0, noteStyle, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1468616046);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Shifting by 9 moves percent's slot (bits 10–12) and barColor's slot (bits 13–15)
            // into UsageBars' first two slots. 0x7e keeps exactly those six bits.
            UsageBars(percent, barColor, Modifiers.paddingEach(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, dirty >> 9 & 0x7e);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuotaRowRestart(icon, title, value, percent, barColor, note, changed);
        }
    }

    /**
     * A top-aligned row with 12 spacing: the icon in a badge on track and surface colors, then the
     * text filling the rest in the body style. The icon's slot goes to the badge, and the text's
     * slot, shifted down by 3, goes to the text call, each as that callee's first slot.
     */
    public static final void PrimerBullet(VectorIcon icon, String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1303774313);
        int dirty = changed | (composer.changedObject(icon) ? 4 : 2) | (composer.changedObject(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.local);
            RowPolicy rowPolicy = Rows.measurePolicy(new Spacing(12.0F, true, new CoroutineUtils(7)), Alignments.top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = UiFactories.materialize(composer, ModifierRoot.INSTANCE);
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeUpdaters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer, NodeUpdaters.applyKeyHash);
            NodeUpdater.set(NodeUpdaters.setModifier, composer, materialized);
            IconBadges.badge(icon, null, colors.track, colors.surface, composer, dirty & 0xe, 2);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).body;
            long bulletText = colors.bulletText;
            Texts.text(text, Modifiers.paddingEach(new WeightModifier(1.0F, true), 0.0F, 2.0F, 0.0F, 0.0F, 13), bulletText, 0L, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BulletRestart(icon, text, changed, 2);
        }
    }

    /**
     * Creates a STRING-kind primitive descriptor for serialName. A blank name is rejected, and so
     * is a name already used by any serializer in BuiltinSerializers.all; that message names the
     * clashing serializer's class. The kind is fixed to STRING. The built-in serializers are
     * scanned linearly on every call.
     */
    public static final PrimitiveSerialDescriptor buildPrimitiveDescriptor(String serialName) {
        PrimitiveKind.STRING kind = PrimitiveKind.STRING.INSTANCE;
        if (!StringKit.isBlank(serialName)) {
            Iterator iterator = BuiltinSerializers.all.values().iterator();
            while (iterator.hasNext()) {
                KSerializer serializer = (KSerializer) iterator.next();
                if (serialName.equals(serializer.getDescriptor().getSerialName())) {
                    CoroutineUtils.throwIllegalArgument(IndentKit.trimIndent(InlineSupport.builderOf("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                            serialName, " there already exists ").append(ClassRefs.of(serializer.getClass()).qualifiedName())
                            .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                            .toString()));
                    return null;
                }
            }
            return new PrimitiveSerialDescriptor(serialName, kind);
        }
        CoroutineUtils.throwIllegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Keeps the current selection in a remembered mutable state, initially null, and passes it
     * with a remembered setter to SelectableText, so the selection survives recomposition of this
     * function. changed | 6 marks slot 0 as static. Slot 1 is taken from the caller's changed as
     * is, without a composer comparison.
     */
    public static final void SelectableTextContainer(Modifier2 modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(1949207773);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedState = composer.rememberedValue();
            EmptyValue empty = ComposerEmpties.EMPTY;
            if (rememberedState == empty) {
                rememberedState = FlowUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableValue selectionState = (MutableValue) rememberedState;
            TextSelection selection = (TextSelection) selectionState.getValue();
            Object setter = composer.rememberedValue();
            if (setter == empty) {
                setter = new SelectionSetter(selectionState, 17);
                composer.updateRememberedValue(setter);
            }
            Function1 onSelectionChange = (Function1) setter;
            ModifierRoot root = ModifierRoot.INSTANCE;
            SelectableText(root, selection, onSelectionChange, content, composer, 3462);
            modifier = root;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionContainerRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Connects a SelectionManager to static text. The selection registry is saved and restored
     * through rememberSaveable, and the manager is remembered once. Its haptics, copy callback,
     * selection callback, selection, context menu and scope are reassigned on every run so they
     * follow the latest inputs. The modifier chain adds pointer input, position tracking, focus,
     * key handling and, when conditions allow, a magnifier. A disposable effect keyed on the
     * manager runs its dispose action.
     */
    public static final void SelectableText(Modifier2 modifier, TextSelection selection, Function1 onSelectionChange, ComposableBlock content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-917932944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            EmptyValue empty = ComposerEmpties.EMPTY;
            if (rememberedFactory == empty) {
                rememberedFactory = new ManagerFactory(20);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function0 factory = (Function0) rememberedFactory;
            // rememberSaveable with no inputs restores the registry through
            // SelectionRegistry.SAVER when available and otherwise calls the remembered
            // ManagerFactory.
            SelectionRegistry registry = (SelectionRegistry) Saveables.rememberSaveable(inputs, SelectionRegistry.SAVER, factory, composer, 384);
            Object rememberedManager = composer.rememberedValue();
            if (rememberedManager == empty) {
                rememberedManager = new SelectionManager(registry);
                composer.updateRememberedValue(rememberedManager);
            }
            SelectionManager manager = (SelectionManager) rememberedManager;
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(AvatarStyleDefaults.clipboardLocal);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ListUtils2.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            manager.haptics = (HapticsHandle) composer.consume(AvatarStyleDefaults.hapticsLocal);
            boolean copyChanged = composer.changedObject(scope) | composer.changedObject(clipboard);
            Object onCopy = composer.rememberedValue();
            if (copyChanged || onCopy == empty) {
                onCopy = new SelectionCallbacks(3, scope, clipboard);
                composer.updateRememberedValue(onCopy);
            }
            manager.onCopy = (Function1) onCopy;
            ToolbarHandle toolbar = (ToolbarHandle) composer.consume(AvatarStyleDefaults.toolbarLocal);
            // A fresh callback wrapping the caller's onSelectionChange is built on each run and
            // not remembered, so the manager always reports to the latest lambda.
            manager.onSelectionChange = new SelectionCallbacks(4, manager, onSelectionChange);
            manager.setSelection(selection);
            composer.startReplaceGroup(-82280708);
            manager.contextMenu = ContextMenus.provider(TextContextKind.StaticText, null, composer, 54);
            manager.menuScope = scope;
            composer.endGroup(false);
            // refresh runs after every field above has been assigned, so it sees this run's
            // selection and callbacks.
            manager.refresh();
            SelectionPointerHandler pointerHandler = new SelectionPointerHandler(manager, 2);
            PointerInputBlock pointerBlock = new PointerInputBlock(3, manager, pointerHandler);
            Modifier2 overlay = ModifierRoot.INSTANCE;
            Modifier2 focusable = ArrayKit.focusable(Sizes.onFocusChanged(Layouts.withFocusRequester(Layouts.onPositioned(
                    PointerInputs.pointerInput(overlay, Unit.INSTANCE, pointerBlock), new SelectionModifiers(manager, 4)), manager.focusRequester),
                    new SelectionModifiers(manager, 5)), true);
            SelectionModifiers keyAction = new SelectionModifiers(manager, 6);
            Modifier2 withKeys = ComposeKit.withLayoutReporter(PointerInputs.pointerInput(focusable, 8675309, new KeyHandler(4, keyAction)),
                    new LayoutReporter(3, manager));
            // The magnifier is added only when the container has coordinates, holds focus, has a
            // non-collapsed selection (start differs from end) and magnifiers are supported. A
            // caret-only selection shows none.
            if (manager.containerCoordinates() != null && manager.hasFocus()) {
                TextSelection current = manager.currentSelection();
                if ((current == null ? false : !Modifiers.areEqual(current.start, current.end)) && Magnifiers.isSupported()) {
                    overlay = UiFactories.magnifier(overlay, new MagnifierSource(12, manager));
                }
            }
            Providers.provideSelection(modifier.then(UiFactories.selectionSemantics(withKeys.then(overlay), new SelectionSemantics(25, manager))),
                    ComposeKit.lambda(-1799563674, new SelectionContent(manager, registry, content), composer), composer, 48);
            boolean managerChanged = composer.changedInstance(manager);
            Object onDispose = composer.rememberedValue();
            if (managerChanged || onDispose == empty) {
                onDispose = new SelectionModifiers(manager, 0);
                composer.updateRememberedValue(onDispose);
            }
            ListUtils2.disposableEffect(manager, (Function1) onDispose, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(modifier, selection, onSelectionChange, content, changed);
        }
    }

    /**
     * The main card for one service. It is a clipped column painted with a status-dependent color,
     * bordered in the status accent when renewal is needed. Inside, in order: IdentityHeader; a
     * column of two QuotaRows, time first and then data; an optional verdict block; a waiting row
     * while profile.renewingServiceId equals this card's serviceId; a button row unless the
     * service is active without a QR code; and SubscriptionsRow. Every optional part opens a
     * replace group with a distinct key on both branches.
     */
    public static final void AccountServiceCard(AccountCardState state, AccountProfile profile, String subscriptionSummary, AccountActions actions,
            Modifier2 modifier, UiComposer composer, int changed) {
        boolean hasQr = state.hasQr;
        composer.startRestartGroup(1379155558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(subscriptionSummary) ? 256 : 128;
        }
        // The slots hold state (bits 1–3), profile (4–6), subscriptionSummary (7–9), actions
        // (10–12) and modifier (13–15). 0x6000 fills modifier's slot with both bits so it always
        // reads as the same. The 0x2493 mask totals 9362 when all five report the same.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedObject(actions) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier2 usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.local);
            AppLanguage language = Strings.language(composer);
            ServiceUsage usage = state.usage;
            boolean suspended = usage.isSuspended;
            boolean blocked = usage.isBlocked;
            Long daysLeft = usage.daysLeft;
            boolean active = usage.isActive;
            ServiceVerdict verdict = ComposeKit.verdictFor(usage);
            BadgeTone verdictTone = verdict.status;
            LocalizedText headline = verdict.headline;
            Float dataFraction = usage.dataFraction;
            BadgeTone status = usage.status();
            ColorValue accent;
            if (usage.needsRenewal()) {
                long accentColor = colors.accentFor(status);
                accent = new ColorValue(accentColor);
            } else {
                accent = null;
            }
            // The plain surface is used only when renewal is not needed and the service is
            // inactive. Otherwise the status-specific surface is used. Example: an active service
            // gets surfaceFor(status) even when no renewal is due.
            long cardColor = !usage.needsRenewal() && !active ? colors.surface : colors.surfaceFor(status);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 cardModifier = Sizes.fillWidth(Modifiers.paddingSymmetric(Modifiers.testTag(root, "account_service_card"), 20.0F, 0.0F, 2), 1.0F);
            ShapeSpec cardShape = Shapes.card;
            Modifier2 elevated = CommonHelpers.clip(Elevations.elevated(cardModifier, Elevation.High, cardShape, false, composer, 48, 12), cardShape);
            boolean cardColorChanged = composer.changedLong(cardColor);
            Object painter = composer.rememberedValue();
            EmptyValue empty = ComposerEmpties.EMPTY;
            if (cardColorChanged || painter == empty) {
                painter = new ColorDrawer(cardColor, 18);
                composer.updateRememberedValue(painter);
            }
            // The border is appended only when an accent exists, that is when renewal is needed.
            // Otherwise the bare root modifier adds nothing.
            Modifier2 content = DrawModifiers.drawBehind(elevated, (Function1) painter)
                    .then(accent != null ? Modifiers.border(root, 2.0F, accent.value, cardShape) : root);
            VerticalArrangement columnTop = Layouts.columnTop;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = UiFactories.materialize(composer, content);
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCallback applyKeyHash = NodeUpdaters.applyKeyHash;
            NodeUpdater.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier2 innerModifier = Modifiers.paddingEach(Sizes.fillWidth(root, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
            ColumnPolicy innerPolicy = Columns.measurePolicy(columnTop, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            Modifier2 innerMaterialized = UiFactories.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            InlineSupport.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            int actionsBits = flags & 0x1c00;
            // flags & 0x1c7e passes state (0xe), profile (0x70) and actions (0x1c00) straight
            // through in the same positions. It drops the third slot, because the verdict handed
            // on here is computed from usage rather than received as a parameter.
            IdentityHeader(state, profile, verdict, actions, composer, flags & 0x1c7e);
            Modifier2 ringModifier = Modifiers.testTag(Modifiers.paddingEach(Sizes.fillWidth(root, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), "account_service_ring");
            int stateBits = flags & 0xe;
            ColumnPolicy ringPolicy = Columns.measurePolicy(new Spacing(8.0F, true, new CoroutineUtils(7)), start, composer, 0);
            int ringKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap ringLocals = composer.currentLocals();
            Modifier2 ringMaterialized = UiFactories.materialize(composer, ringModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, ringPolicy);
            NodeUpdater.set(setLocals, composer, ringLocals);
            InlineSupport.updateKeyHash(ringKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, ringMaterialized);
            boolean showWarnings = usage.showWarnings;
            QuotaKind dataKind = QuotaKind.Data;
            QuotaKind timeKind = QuotaKind.Time;
            QuotaKind lowKind;
            // At most one quota is flagged low, time first. With warnings on, 3 or fewer days left
            // marks time; otherwise a data fraction at or below 0.15 marks data. Example: 2 days
            // left and 10% data give time the warning color, while data keeps the normal track
            // color.
            if (showWarnings) {
                if (daysLeft != null && daysLeft <= 3L) {
                    lowKind = timeKind;
                } else if (dataFraction != null && dataFraction <= 0.15F) {
                    lowKind = dataKind;
                } else {
                    lowKind = null;
                }
            } else {
                lowKind = null;
            }
            IconRegistry registry = AppIcons.registry;
            VectorIcon timeIcon = AppIcons.timeIcon();
            LocalizedText daysTitle = AccountStrings.daysLabel;
            Long hoursLeft = usage.hoursLeft;
            AppLanguage english = AppLanguage.En;
            int isEnglish;
            // English is the only language that picks singular unit words. Every other language
            // always takes the plural strings.
            if (language == english) {
                isEnglish = 1;
            } else {
                isEnglish = 0;
            }
            QuotaValue timeValue;
            // Time value cases. Unlimited gives a highlighted label. Blocked, suspended or unknown
            // days give the status label. Zero days with positive hours give an hour count. Zero
            // days otherwise gives the status label. Anything else gives a day count. Example:
            // daysLeft 0 and hoursLeft 5 show "5" with the plural hours word; daysLeft 1 in
            // English uses daySingular.
            if (usage.isUnlimitedTime) {
                timeValue = new QuotaValue(null, null, AccountStrings.unlimitedDays.forLanguage(language), true);
            } else if (!blocked && !suspended && daysLeft != null) {
                if (daysLeft.longValue() == 0L && hoursLeft != null && hoursLeft > 0L) {
                    timeValue = new QuotaValue(NumberFormats.formatCount(hoursLeft, language), (double) hoursLeft,
                            (isEnglish != 0 && hoursLeft.longValue() == 1L ? AccountStrings.hourSingular : AccountStrings.hoursPlural).forLanguage(language),
                            false);
                } else {
                    timeValue = daysLeft.longValue() == 0L ? new QuotaValue(null, null, usage.statusLabel().forLanguage(language), false)
                            : new QuotaValue(NumberFormats.formatCount(daysLeft.longValue(), language), Double.valueOf(daysLeft.longValue()),
                            (isEnglish != 0 && daysLeft.longValue() == 1L ? AccountStrings.daySingular : AccountStrings.daysPlural).forLanguage(language),
                            false);
                }
            } else {
                timeValue = new QuotaValue(null, null, usage.statusLabel().forLanguage(language), false);
            }
            // A suspended or blocked service shows an empty time bar, because toStepIndex(0)
            // returns 0.
            Integer timePercent = toStepIndex(!suspended && !blocked ? usage.timeFraction : Float.valueOf(0.0F));
            long timeColor;
            if (lowKind == timeKind) {
                timeColor = colors.warning;
            } else {
                timeColor = colors.track;
            }
            // 196608 is 0x30000, which fills note's slot (bits 16–18) with both bits. The time
            // row's note is always null, so QuotaRow never needs to compare it.
            QuotaRow(timeIcon, daysTitle, timeValue, timePercent, timeColor, null, composer, 196608);
            VectorIcon dataIcon = AppIcons.dataIcon();
            LocalizedText dataTitle = AccountStrings.dataLabel;
            Long dataLeft = usage.dataLeftBytes;
            QuotaValue dataValue;
            if (usage.isUnlimitedData) {
                dataValue = new QuotaValue(null, null, AccountStrings.unlimitedData.forLanguage(language), true);
            } else if (dataLeft == null) {
                dataValue = new QuotaValue(null, null, AccountStrings.dataUnknown.forLanguage(language), false);
            } else {
                // The formatted byte string is split at its first space into amount and unit, for
                // example "1.5 GB" into "1.5" and "GB". The fallbacks passed are the whole text
                // for the amount and "" for the unit.
                String formatted = NumberFormats.formatBytes(dataLeft, language);
                dataValue = new QuotaValue(StringKit.substringBefore(' ', formatted, formatted), (double) dataLeft,
                        StringKit.substringAfter(' ', formatted, ""), false);
            }
            Integer dataPercent = toStepIndex(dataFraction);
            long dataColor = lowKind == dataKind ? colors.warning : colors.track;
            Number dataTotal = usage.dataTotalBytes;
            LocalizedText totalNote;
            // The total is formatted in both Fa and En and substituted into the template under
            // "total", so the note can be shown in either language later.
            if (dataTotal != null) {
                Pair[] args = new Pair[1];
                long totalBytes = dataTotal.longValue();
                LocalizedText totalTemplate = AccountStrings.totalData;
                LocalizedText totalText = new LocalizedText(NumberFormats.formatBytes(totalBytes, AppLanguage.Fa), NumberFormats.formatBytes(totalBytes, english));
                args[0] = new Pair("total", totalText);
                totalNote = totalTemplate.format(args);
            } else {
                totalNote = null;
            }
            // Passing 0 here lets QuotaRow compare the note, because unlike the time row this row
            // may carry one.
            QuotaRow(dataIcon, dataTitle, dataValue, dataPercent, dataColor, totalNote, composer, 0);
            composer.endGroup(true);
            LocalizedText detail = verdict.detail;
            if (detail != null) {
                composer.startReplaceGroup(-74957093);
                Modifier2 verdictModifier = Modifiers.testTag(Modifiers.paddingEach(Sizes.fillWidth(root, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        "account_verdict");
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new SemanticsLambda(10);
                    composer.updateRememberedValue(semantics);
                }
                Modifier2 mergedModifier = SemanticsKit.semantics(verdictModifier, false, (Function1) semantics);
                ColumnPolicy verdictPolicy = Columns.measurePolicy(new Spacing(2.0F, true, new CoroutineUtils(7)), start, composer, 0);
                int verdictKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap verdictLocals = composer.currentLocals();
                Modifier2 verdictMaterialized = UiFactories.materialize(composer, mergedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, verdictPolicy);
                NodeUpdater.set(setLocals, composer, verdictLocals);
                InlineSupport.updateKeyHash(verdictKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, verdictMaterialized);
                // With no headline, the detail itself takes the accent color and the bodyStrong
                // style. With a headline, the headline takes those and the detail drops to the
                // secondary color and bodySmall.
                if (headline == null) {
                    composer.startReplaceGroup(-1839976424);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1839976423);
                    String headlineText = Strings.resolve(headline, composer);
                    TextStyleSpec headlineStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).bodyStrong;
                    Texts.text(headlineText, null, colors.accentFor(verdictTone), 0L, 0L, null, 0L, 2, false, 2, 0, headlineStyle, composer, 0, 24960,
                            110586);
                    composer.endGroup(false);
                }
                String detailText = Strings.resolve(detail, composer);
                TextStyleSpec detailStyle;
                if (headline == null) {
                    composer.startReplaceGroup(-890629619);
                    detailStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).bodyStrong;
                } else {
                    composer.startReplaceGroup(-890628852);
                    detailStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).bodySmall;
                }
                composer.endGroup(false);
                Texts.text(detailText, null, headline == null ? colors.accentFor(verdictTone) : colors.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0,
                        detailStyle, composer, 0, 24960, 110586);
                composer.endGroup(true);
                // The first call closes the verdict column node and the second closes its replace
                // group.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-74014352);
                composer.endGroup(false);
            }
            // areEqual compares the two ids even when either is null, so the waiting row shows
            // only for the service currently being renewed.
            if (Modifiers.areEqual(profile.renewingServiceId, state.serviceId)) {
                composer.startReplaceGroup(-73931055);
                Modifier2 waitingModifier = Modifiers.testTag(Modifiers.paddingEach(Sizes.fillWidth(root, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        "account_renewal_waiting");
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy waitingPolicy = Rows.measurePolicy(new Spacing(8.0F, true, new CoroutineUtils(7)), centerVertically, composer, 48);
                int waitingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap waitingLocals = composer.currentLocals();
                Modifier2 waitingMaterialized = UiFactories.materialize(composer, waitingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, waitingPolicy);
                NodeUpdater.set(setLocals, composer, waitingLocals);
                InlineSupport.updateKeyHash(waitingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, waitingMaterialized);
                StatusUi.statusDot(BadgeTone.Caution, null, false, composer, 6, 6);
                String waitingText = Strings.resolve(AccountStrings.renewalWaiting, composer);
                TextStyleSpec waitingStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).bodySmall;
                Texts.text(waitingText, null, colors.warning, 0L, 0L, null, 0L, 0, false, 0, 0, waitingStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-73487600);
                composer.endGroup(false);
            }
            // The button row is skipped only for an active service without a QR code. Renew
            // appears when the service is inactive, styled Primary when renewal is needed and
            // Tonal otherwise. The QR button appears whenever hasQr holds. Example: an active
            // service with a QR code shows only the QR button.
            if (active && !hasQr) {
                composer.startReplaceGroup(-72193040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-73365460);
                Modifier2 buttonsModifier = Modifiers.paddingEach(Sizes.fillWidth(root, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                RowPolicy buttonsPolicy = Rows.measurePolicy(new Spacing(8.0F, true, new CoroutineUtils(7)), Alignments.top, composer, 0);
                int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap buttonsLocals = composer.currentLocals();
                Modifier2 buttonsMaterialized = UiFactories.materialize(composer, buttonsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, buttonsPolicy);
                NodeUpdater.set(setLocals, composer, buttonsLocals);
                InlineSupport.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                ButtonSize medium = ButtonSize.Medium;
                if (!active) {
                    composer.startReplaceGroup(1790623933);
                    String renewLabel = Strings.resolve(CommonStrings.renew, composer);
                    ButtonStyle renewStyle = usage.needsRenewal() ? ButtonStyle.Primary : ButtonStyle.Tonal;
                    VectorIcon renewIcon = Layouts.renewIcon();
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The renew callback captures both actions and state, so it is rebuilt when
                    // either slot reported a change: 2048 in actions' slot, or 4 in state's slot.
                    int renewChanged = (actionsBits == 2048 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
                    Object onRenew = composer.rememberedValue();
                    if (renewChanged != 0 || onRenew == empty) {
                        onRenew = new CardActionLambda(10, actions, state);
                        composer.updateRememberedValue(onRenew);
                    }
                    Buttons.button(renewLabel, (Function0) onRenew, weight, renewStyle, medium, renewIcon, false, false, "account_renew", null, composer,
                            100687872, 704);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1791133945);
                    composer.endGroup(false);
                }
                if (hasQr) {
                    composer.startReplaceGroup(1791188815);
                    String qrLabel = Strings.resolve(QrStrings.myQr, composer);
                    Function0 onShowQr = actions.onShowQr;
                    VectorIcon qrIcon = AppIcons.qrIcon();
                    Buttons.button(qrLabel, onShowQr, null, ButtonStyle.Outline, medium, qrIcon, false, false, "account_my_qr", null, composer, 100690944,
                            708);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1791598201);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Function0 onOpenSubscriptions = actions.onOpenSubscriptions;
            Modifier2 subscriptionsModifier = Modifiers.paddingEach(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            usedModifier = root;
            // Shifting by 6 moves subscriptionSummary's slot (bits 7–9) into bits 1–3, which is
            // summary's slot in SubscriptionsRow.
            SubscriptionsRow(flags >> 6 & 0xe, onOpenSubscriptions, composer, subscriptionsModifier, subscriptionSummary);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ServiceCardRestart(state, profile, subscriptionSummary, actions, usedModifier, changed);
        }
    }

    /**
     * Parses value through Ktor's URLBuilder.takeFrom and then builds the immutable Url from that
     * builder.
     */
    public static final Url parseUrl(String value) {
        URLBuilder builder = new URLBuilder();
        URLParserKt.takeFrom(builder, value);
        return builder.build();
    }

    /**
     * Primer screen content inside a column scope. It shows a hero status ring (132 when compact,
     * 240 otherwise) around an illustration, then a centered heading and body. Below come a raised
     * card of three bullets, a location note, an optional warning banner with an open-settings
     * action, a full-width continue button, and a centered "not now" ghost button that dismisses.
     * The card's padding and spacing are 12 when compact and 16 otherwise.
     */
    public static final void NotificationPrimer(ColumnArea column, PrimerInfo info, PrimerActions actions, boolean compact, UiComposer composer,
            int changed) {
        composer.startRestartGroup(688761322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(info) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.local);
            boolean showStatic;
            // Both branches open their own replace group, so the groups that follow stay in the
            // same position. prefersStatic is consulted only when motion is not reduced; reduced
            // motion alone forces the static hero.
            if (((DensityHolder) composer.consume(MotionScale.durationScaleLocal)).reduceMotion) {
                composer.startReplaceGroup(1829926073);
                composer.endGroup(false);
                showStatic = true;
            } else {
                composer.startReplaceGroup(474672357);
                showStatic = Illustrations.prefersStatic(composer);
                composer.endGroup(false);
            }
            float heroSize;
            if (compact) {
                heroSize = 132.0F;
            } else {
                heroSize = 240.0F;
            }
            float cardSpacing = compact ? 12.0F : 16.0F;
            Function1 dismiss = (Function1) composer.consume(Dialogs.dismissLocal);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 headerModifier = Sizes.fillWidth(root, 1.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy headerPolicy = Columns.measurePolicy(new Spacing(8.0F, true, new CoroutineUtils(7)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = UiFactories.materialize(composer, headerModifier);
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCallback applyKeyHash = NodeUpdaters.applyKeyHash;
            NodeUpdater.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ComposableBlock hero = ComposeKit.lambda(2008231047, new PrimerHeroContent(heroSize, showStatic), composer);
            ComposeKit.statusRing(null, heroSize, BadgeTone.Working, 0.9F, hero, composer, 28032, 1);
            String title = Strings.resolve(PrimerStrings.title, composer);
            LocalKey typeScale = TypeScaleLocal.local;
            TextStyleSpec headlineStyle = ((TypeScale) composer.consume(typeScale)).headline;
            long primary = colors.textPrimary;
            Object semantics = composer.rememberedValue();
            EmptyValue empty = ComposerEmpties.EMPTY;
            if (semantics == empty) {
                semantics = new HeadingSemantics(11);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 titleModifier = SemanticsKit.semantics(root, false, (Function1) semantics);
            TextAlignment centerAlignment = new TextAlignment(3);
            boolean dismissBits = true;
            Texts.text(title, titleModifier, primary, 0L, 0L, centerAlignment, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 130040);
            String body = Strings.resolve(PrimerStrings.body, composer);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typeScale)).body;
            Texts.text(body, null, colors.textSecondary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            composer.endGroup(true);
            Modifier2 cardBase = Sizes.fillWidth(root, 1.0F);
            ShapeSpec cardShape = Shapes.card;
            Modifier2 cardModifier = Modifiers.padding(Elevations.elevated(cardBase, Elevation.Raised, cardShape, false, composer, 54, 12), cardSpacing);
            ColumnPolicy cardPolicy = Columns.measurePolicy(new Spacing(cardSpacing, true, new CoroutineUtils(7)), Alignments.start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            Modifier2 cardMaterialized = UiFactories.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, cardPolicy);
            NodeUpdater.set(setLocals, composer, cardLocals);
            InlineSupport.updateKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            IconRegistry registry = AppIcons.registry;
            PrimerBullet(AppIcons.shieldIcon(), Strings.resolve(PrimerStrings.bulletOne, composer), composer, 0);
            PrimerBullet(AppIcons.boltIcon(), Strings.resolve(PrimerStrings.bulletTwo, composer), composer, 0);
            PrimerBullet(AppIcons.bellIcon(), Strings.resolve(PrimerStrings.bulletThree, composer), composer, 0);
            composer.endGroup(true);
            LocalizedText locationTemplate = PrimerStrings.locationNote;
            Pair[] args = new Pair[1];
            String location = info.location;
            args[0] = new Pair("location", location);
            // The location from info is substituted into the template under "location" before the
            // text is resolved for the current language.
            String locationText = Strings.resolve(locationTemplate.format(args), composer);
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typeScale)).caption;
            long tertiary = colors.textTertiary;
            Texts.text(locationText, Modifiers.paddingSymmetric(root, 4.0F, 0.0F, 2), tertiary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    0, 0, 131064);
            if (info.showWarning) {
                composer.startReplaceGroup(1831691131);
                String warningTitle = Strings.resolve(PrimerStrings.warningTitle, composer);
                String warningBody = Strings.resolve(PrimerStrings.warningBody, composer);
                VectorIcon bellIcon = AppIcons.bellIcon();
                BannerAction openSettings = new BannerAction(Strings.resolve(PrimerStrings.openSettings, composer), (Function0) actions.onOpenSettings,
                        "primer_notifications");
                Banners.banner(warningTitle, warningBody, BadgeTone.Caution, null, bellIcon, openSettings, null, null, null, false, null, composer, 384, 0,
                        1992);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1832057272);
                composer.endGroup(false);
            }
            String continueLabel = Strings.resolve(PrimerStrings.continueLabel, composer);
            VectorIcon arrowIcon = AppIcons.arrowIcon();
            Modifier2 continueModifier = Modifiers.paddingEach(Sizes.fillWidth(root, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The continue callback is rebuilt when actions' slot reported a change (256 in bits
            // 7–9) or when the dismiss function changes, since it captures both.
            boolean continueChanged = ((dirty & 0x380) != 256 ? false : dismissBits) | composer.changedObject(dismiss);
            Object onContinue = composer.rememberedValue();
            if (continueChanged || onContinue == empty) {
                onContinue = new CardActionLambda(20, dismiss, actions);
                composer.updateRememberedValue(onContinue);
            }
            Buttons.button(continueLabel, (Function0) onContinue, continueModifier, null, null, arrowIcon, false, false, "primer_continue", null, composer,
                    100663296, 728);
            String notNowLabel = Strings.resolve(PrimerStrings.notNow, composer);
            // column.align centers just this button within the parent column, while the other
            // children keep their own widths.
            Modifier2 notNowModifier = column.align(root, centerHorizontally);
            boolean dismissChanged = composer.changedObject(dismiss);
            Object onNotNow = composer.rememberedValue();
            if (dismissChanged || onNotNow == empty) {
                onNotNow = new DismissAction(11, dismiss);
                composer.updateRememberedValue(onNotNow);
            }
            Buttons.button(notNowLabel, (Function0) onNotNow, notNowModifier, ButtonStyle.Ghost, ButtonSize.Medium, null, false, false, "primer_not_now", null,
                    composer, 100690944, 736);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PrimerRestart(column, info, actions, compact, changed, 6);
        }
    }

    /**
     * Shows NotificationPrimer in a dialog whose dismiss request calls actions.onDismissRequest.
     * The compact layout is chosen when the Android configuration reports a screen height under
     * 860 dp.
     */
    public static final void NotificationPrimerDialog(PrimerInfo info, PrimerActions actions, UiComposer composer, int changed) {
        composer.startRestartGroup(-253700277);
        int dirty = (composer.changedObject(info) ? 4 : 2) | changed | (composer.changedObject(actions) ? 32 : 16);
        boolean compact = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isCompact = ((Configuration) composer.consume(ConfigurationLocal.configuration)).screenHeightDp < 860 ? true : compact;
            Dialogs.dialog((Function0) actions.onDismissRequest, null, null, "dialog_disclosure", false,
                    ComposeKit.lambda(198747439, new PrimerDialogContent(info, isCompact, actions, 8), composer), composer, 199680, 22);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PrimerDialogRestart(changed, 25, info, actions);
        }
    }

    /**
     * Chooses one of three caption lines. A signed-in profile shows its display name, or an
     * anonymous label when the name is blank. When sign-in is enabled and the profile is not
     * linked, a row shows a prompt, a thin divider and a small ghost sign-in button. In every
     * other case a guest label is shown.
     */
    public static final void AccountStatusLine(AccountProfile profile, AccountActions actions, UiComposer composer, int changed) {
        composer.startRestartGroup(-1862289500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedObject(profile) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(actions) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.local);
            if (profile.isSignedIn) {
                composer.startReplaceGroup(-1373799851);
                composer.startReplaceGroup(1341158155);
                String displayName = profile.displayName;
                // A blank display name, including one made only of whitespace, falls back to the
                // anonymous label.
                String shownName = StringKit.isBlank(displayName) ? Strings.resolve(AccountStrings.anonymousName, composer) : displayName;
                composer.endGroup(false);
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).caption;
                Texts.text(shownName, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else if (Features.current.signInEnabled && !profile.isLinked) {
                composer.startReplaceGroup(1341167138);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = Rows.measurePolicy(Layouts.rowStart, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                ModifierRoot root = ModifierRoot.INSTANCE;
                Modifier2 materialized = UiFactories.materialize(composer, root);
                NodeConstructor constructor = NodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(NodeUpdaters.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
                NodeUpdater.reconcile(composer, NodeUpdaters.applyKeyHash);
                NodeUpdater.set(NodeUpdaters.setModifier, composer, materialized);
                String prompt = Strings.resolve(AccountStrings.signInPrompt, composer);
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).caption;
                long secondary = colors.textSecondary;
                Texts.text(prompt, new WeightModifier(1.0F, false), secondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110584);
                // A box 1 wide and 12 high in the outline color separates the prompt from the
                // sign-in button.
                Boxes.box(ComposeKit.background(Sizes.height(Sizes.width(Modifiers.paddingSymmetric(root, 8.0F, 0.0F, 2), 1.0F), 12.0F), colors.outline,
                        UiFactories.RECTANGLE), composer, 0);
                Buttons.button(Strings.resolve(AccountStrings.signIn, composer), actions.onSignIn, null, ButtonStyle.Ghost, ButtonSize.Small, null, false,
                        false, "account_sign_in", null, composer, 100690944, 740);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1372857482);
                String guestLabel = Strings.resolve(AccountStrings.guestLabel, composer);
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).caption;
                Texts.text(guestLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusLineRestart(changed, 26, profile, actions);
        }
    }

    /**
     * Builds the cursor rectangle for offset. The offset goes through the field's offset mapping
     * before the layout's cursor rect is read; a missing layout gives the zero rect. The
     * horizontal edges are then replaced by a bar 2 units thick, converted to pixels, which RTL
     * mirrors across width. Example: left 10, thickness 2, width 100 gives 10..12 in LTR and
     * 88..90 in RTL.
     */
    public static final Bounds cursorRect(MeasureDensity density, int offset, TextFieldState field, TextLayoutRef layout, boolean rtl, int width) {
        Bounds rect;
        if (layout != null) {
            rect = layout.cursorRect(field.offsetMapping.originalToTransformed(offset));
        } else {
            rect = Bounds.ZERO;
        }
        float left = rect.left;
        int thickness = density.roundToPx(2.0F);
        return Bounds.copy(rect, rtl ? width - left - thickness : left, rtl ? width - left : thickness + left, 0.0F, 10);
    }

    /**
     * Returns the largest alignment value among lines when pickLargest is set and the smallest
     * otherwise, skipping NaN values. When every value is NaN or lines is empty, it returns
     * fallback. The test pickLargest == (value > extreme) accepts a larger value in max mode and a
     * not-larger one in min mode. Example: NaN, 7, 3 in min mode gives 3.
     */
    public static final float extremeAlignment(MeasureDensity density, boolean pickLargest, AlignLine[] lines, float fallback) {
        float extreme = Float.NaN;
        for (AlignLine line : lines) {
            float value = density.alignmentValue(line);
            if (!Float.isNaN(value) && (Float.isNaN(extreme) || pickLargest == value > extreme)) {
                extreme = value;
            }
        }
        if (Float.isNaN(extreme)) {
            return fallback;
        }
        return extreme;
    }

    /**
     * Feeds one pointer change into the two-axis velocity tracker, with positions shifted by
     * offset. A down change clears both axes' samples. A change that is not an up adds its
     * historical points and then its current position. On an up, if more than 40 uptime units
     * passed since the last recorded event, the samples are cleared. lastTime is always set to
     * this change's uptime at the end.
     */
    public static final void trackVelocity(PointerScopeState state, PointerChange change, long offset) {
        VelocityTracker2D tracker = (VelocityTracker2D) state.tracker;
        AxisTracker yAxis = tracker.yAxis;
        AxisTracker xAxis = tracker.xAxis;
        boolean pressed = DrawStyleRef.changedToDown(change);
        long uptime = change.uptime;
        // Clearing on down means a new gesture never inherits samples from the previous one.
        if (pressed) {
            ArrayKit.fill(xAxis.samples, null);
            xAxis.index = 0;
            ArrayKit.fill(yAxis.samples, null);
            yAxis.index = 0;
            tracker.lastTime = 0L;
        }
        if (!DrawStyleRef.changedToUp(change)) {
            List history = change.history;
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            for (int index = 0; index < size; index++) {
                HistoricalPoint point = (HistoricalPoint) history.get(index);
                tracker.addPosition(point.uptime, Offsets.plus(point.position, offset));
            }
            tracker.addPosition(uptime, Offsets.plus(change.position, offset));
        }
        // Example: a last move at 1000 and an up at 1050 give 50 > 40, so the samples are cleared.
        // An up at 1030 keeps them.
        if (DrawStyleRef.changedToUp(change) && uptime - tracker.lastTime > 40L) {
            ArrayKit.fill(xAxis.samples, null);
            xAxis.index = 0;
            ArrayKit.fill(yAxis.samples, null);
            yAxis.index = 0;
            tracker.lastTime = 0L;
        }
        tracker.lastTime = uptime;
    }

    /**
     * Adds one name[=value] range of the query to builder, trimming characters that isSpaceChar
     * accepts from both ends. Without '=', a non-blank name is added with an empty value list.
     * With '=', a non-blank name gets the trimmed text after the first '=', which may be empty.
     * Example: "b" gives b with no values, "b=" gives b with "", and "=x" is dropped because its
     * name range is empty.
     */
    public static final void addQueryPair(QueryBuilder builder, String query, int start, int equalsIndex, int end) {
        if (equalsIndex == -1) {
            int nameStart = trimStartIndex(start, end, query);
            int nameEnd = trimEndIndex(nameStart, end, query);
            if (nameEnd > nameStart) {
                builder.appendAll(query.substring(nameStart, nameEnd), EmptyList.INSTANCE);
                return;
            }
        } else {
            int nameStart = trimStartIndex(start, equalsIndex, query);
            int nameEnd = trimEndIndex(nameStart, equalsIndex, query);
            if (nameEnd > nameStart) {
                String name = query.substring(nameStart, nameEnd);
                // The value range starts just after '=' and runs to the pair's end. It is trimmed
                // from both sides, so an all-space value becomes "".
                int valueStart = trimStartIndex(equalsIndex + 1, end, query);
                builder.append(name, query.substring(valueStart, trimEndIndex(valueStart, end, query)));
            }
        }
    }

    /**
     * Builds a descriptor of any kind except CLASS. A blank name is rejected, and so is
     * StructureKind.CLASS. Otherwise builderAction fills a fresh ClassSerialDescriptorBuilder, the
     * descriptor takes its element count from the names the builder collected, and typeParameters
     * are stored as a list.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        if (!StringKit.isBlank(serialName)) {
            if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
                builderAction.invoke(builder);
                return new SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), ArrayKit.toList(typeParameters), builder);
            }
            CoroutineUtils.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        CoroutineUtils.throwIllegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Same checks as buildSerialDescriptor but with no builder action. The element count is
     * whatever a freshly made builder reports.
     */
    public static SerialDescriptorImpl buildEmptySerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        if (!StringKit.isBlank(serialName)) {
            if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
                return new SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), ArrayKit.toList(typeParameters), builder);
            }
            CoroutineUtils.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        CoroutineUtils.throwIllegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Sums element-wise products over first's length. second must be at least that long, and any
     * extra entries in second are ignored. fitPolynomial always passes rows of equal length.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * A null strokeScale, which rememberStrokeScale returns under reduced motion, leaves the
     * modifier unchanged. Otherwise steps is clamped to 0..7 and multiplied by 30, and the product
     * goes to BorderLambda drawn with the content. Example: steps 9 becomes 7 and gives 210; steps
     * -2 gives 0.
     */
    public static final Modifier2 applyScaleModifier(Modifier2 modifier2, StrokeScale strokeScale, int steps) {
        if (strokeScale == null) {
            return modifier2;
        }
        float borderWidth = FlowUtils.clamp(steps, 0, 7) * 30;
        return ContentDrawing.drawWithContent(modifier2, new BorderLambda(strokeScale, borderWidth, 3));
    }

    /**
     * Returns the index of the first '\n' at or after index, or the length when none follows.
     * Example: in "ab\ncd", index 0 gives 2 and index 3 gives 5.
     */
    public static final int findLineEnd(CharSequence charSequence, int index) {
        int length = charSequence.length();
        for (; index < length; index++) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
        }
        return charSequence.length();
    }

    /**
     * Returns the position just after the nearest '\n' before index, or 0 when there is none.
     * Example: in "ab\ncd", index 4 gives 3 and index 2 gives 0.
     */
    public static final int findLineStart(CharSequence charSequence, int index) {
        for (; index > 0; index--) {
            if (charSequence.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * With reduced motion, any given spec is swapped for a tween built from 150 and 0, so every
     * caller's animation is shortened the same way.
     */
    public static final MotionCurve respectReducedMotion(DensityHolder prefs, MotionCurve spec) {
        if (prefs.reduceMotion) {
            return Sizes.tween(150, 0, null, 6);
        }
        return spec;
    }

    /** Whether the dashboard's nav controller can take a route now (it is still open). */
    public static final boolean isReady(NavControllerCompat navController) {
        return !navController.isClosed();
    }

    /** The account card's label row (icon, text, composer, changed): the icon, then the text in the label style. */
    public static final void AccountLabel(x42 icon, String text, mi1 composer, int changed) {
        composer.startReplaceableGroup(1138459315);
        // The Row node is opened and closed inside the replaceable group. The text and the icon
        // and style semantics are set while it is open.
        UiNode row = UiWidgets.open(composer, "Row", null);
        row.text = text;
        row.semantics.put("icon", icon);
        row.semantics.put("style", "label");
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }

    /**
     * TextStyle.resolveDefaults as the min/max-lines node uses it: a missing style is the default one (14 sp at the
     * density), and unset paragraph settings take their defaults (normal font style, content direction).
     */
    public static ResolvedTextStyle mergeTextStyle(ResolvedTextStyle style, Density density) {
        // Example: with no style, density 2 and font scale 1.5 give 14 × 2 × 1.5 = 42 pixels. A
        // style whose size is zero or negative takes the same fallback.
        float fontPx = style != null && style.fontSizePx > 0.0F ? style.fontSizePx : 14.0F * density.getDensity() * density.getFontScale();
        ResolvedTextStyle.Paragraph paragraph = style != null ? style.paragraph : null;
        return new ResolvedTextStyle(fontPx, new ResolvedTextStyle.Paragraph(
                paragraph != null && paragraph.fontStyle != null ? paragraph.fontStyle : FontStyleSpec.NORMAL,
                paragraph != null && paragraph.textDirection != null ? paragraph.textDirection : TextDirectionSpec.DEFAULT,
                paragraph != null ? paragraph.lineBreak : null,
                paragraph != null ? paragraph.hyphens : null));
    }
}
