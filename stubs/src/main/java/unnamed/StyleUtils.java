// Stand-in for androidx.room.util.SQLiteStatementUtil.columnIndexOf under the name the code uses: the index of
// a result column of a prepared statement, also found under its back-quoted name, or -1.
package unnamed;

public final class StyleUtils {
   private StyleUtils() {
   }

   public static int findColumnIndex(DbConnection.Statement statement, String name) {
      int index = statement.columnIndex(name);
      if (index >= 0) {
         return index;
      }
      return statement.columnIndex("`" + name + "`");
   }

    /** ktor StringValuesBuilder.appendAll(builder): every name and value of source is added to target. */
    public static void appendAllFrom(QueryBuilder target, QueryBuilder source) {
        for (java.util.Map.Entry<String, java.util.List<String>> entry : source.values.entrySet()) {
            target.appendAll(entry.getKey(), entry.getValue());
        }
    }
}
