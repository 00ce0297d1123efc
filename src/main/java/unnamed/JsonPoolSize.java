/*
 * Reads a pool size once, at class load, from the kotlinx.serialization.json.pool.size system
 * property via sx4.f0. It falls back to 2097152 when the property is absent, yields null, or
 * throws.
 */
package unnamed;

public abstract class JsonPoolSize {
    public static final int a;

    static {
        Object obj;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            obj = property != null ? sx4.f0(property) : null;
        } catch (Throwable error) {
            obj = new kotlin.Result.Failure(error);
        }
        Integer num = (Integer) (!(obj instanceof kotlin.Result.Failure) ? obj : null);
        a = num != null ? num.intValue() : 2097152;
    }
}
