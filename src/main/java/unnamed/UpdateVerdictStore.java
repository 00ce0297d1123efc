/*
 * Persists two optional records, an update verdict and a skip verdict, as JSON strings in private
 * SharedPreferences. Setters encode with the shared pretty JSON format, then write or remove the
 * key and commit synchronously. Getters read the string and decode it through a function passed
 * for each key. A storage error while writing is swallowed. Any error while reading or decoding
 * makes the getter return null.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class UpdateVerdictStore {
    public static final JsonFormat json = ImportUiKt.createPrettyJson(new LazyInitializer(3));

    public final SharedPreferences prefs;

    public UpdateVerdictStore(Context context) {
        // Mode 0 makes the file private to the app. The application context is used so that no
        // activity is held.
        this.prefs = context.getApplicationContext().getSharedPreferences("veldario_update_verdict", 0);
    }

    public final Object readPref(String str, Function1 valueFunction) {
        Object obj;
        try {
            String string = this.prefs.getString(str, null);
            // A missing key gives null without calling valueFunction.
            if (string != null) {
                obj = valueFunction.invoke(string);
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            // Anything thrown by reading or by valueFunction becomes null for the caller.
            obj = new kotlin.Result.Failure(th);
        }
        if (!(obj instanceof kotlin.Result.Failure)) {
            return obj;
        }
        return null;
    }

    public final void setSkipVerdict(SkipVerdict skipVerdict) {
        String encode;
        if (skipVerdict != null) {
            JsonFormat lazyValue = json;
            // Encoding runs outside the try, so a serialization error reaches the caller.
            encode = lazyValue.encode((KSerializer) SkipVerdict.Companion.serializer(), skipVerdict);
        } else {
            encode = null;
        }
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            // A null record clears the key instead of storing a JSON null.
            if (encode == null) {
                edit.remove("skip_v1");
            } else {
                edit.putString("skip_v1", encode);
            }
            // commit writes synchronously on the calling thread, and its boolean result is
            // ignored.
            edit.commit();
        } catch (Throwable ignored) {
        }
    }

    public final void setVerdict(UpdateVerdict verdict) {
        String encode;
        if (verdict != null) {
            JsonFormat lazyValue = json;
            encode = lazyValue.encode((KSerializer) UpdateVerdict.Companion.serializer(), verdict);
        } else {
            encode = null;
        }
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            if (encode == null) {
                edit.remove("verdict_v1");
            } else {
                edit.putString("verdict_v1", encode);
            }
            edit.commit();
        } catch (Throwable ignored) {
        }
    }

    public final SkipVerdict getSkipVerdict() {
        // Both getters go through readPref. The keys skip_v1 and verdict_v1 must match the ones
        // the setters write.
        return (SkipVerdict) readPref("skip_v1", new LazyInitializer(1));
    }

    public final UpdateVerdict getVerdict() {
        return (UpdateVerdict) readPref("verdict_v1", new LazyInitializer(2));
    }
}
