/*
 * Persists one ServerListState as JSON under the "state" key of a SharedPreferences and keeps a
 * cached copy. loadState decodes it once, falling back to an empty state when the key is missing
 * or decoding fails; updateState runs a transform on the loaded state and writes only results that
 * differ from the cache. obtainToken and findGroup read through loadState, and obtainToken writes
 * new tokens through updateState; loadState and updateState are synchronized on this instance.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.serialization.KSerializer;

import java.util.Base64;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class SessionStateStore {
   /**
    * Null until the first loadState, then set by loadState or updateState.
    */
   public volatile ServerListState cachedState;
   public final InboxStoreConfig prefs;
   public final Function0 tokenGenerator;
   public final JsonFormat stateJson;

   public SessionStateStore(InboxStoreConfig prefs) {
      TokenFactory generator = TokenFactory.DEFAULT;
      this.prefs = prefs;
      this.tokenGenerator = generator;
      this.stateJson = ImportUiKt.createPrettyJson(new ActionLambda(15));
   }

   // Returns the stored token for the key if it is still valid, otherwise creates and stores a new one.
   public final String obtainToken(String key, String label) {
      key.getClass();
      String token = (String) this.loadState().tokens.get(key);
      if (token != null) {
         // A stored token that fails tokenPattern is treated as absent and replaced.
         if (!IdentifierUtils.tokenPattern.matches(token)) {
            token = null;
         }

         if (token != null) {
            return token;
         }
      }

      byte[] bytes = new byte[32];
      IdentifierUtils.secureRandom.nextBytes(bytes);
      // 32 random bytes encode to 43 URL-safe Base64 characters once padding is dropped (256 bits
      // at 6 bits per character, rounded up).
      String created = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
      created.getClass();
      this.updateState(new TokenRecord(key, 1, created, label));
      return created;
   }

   public final synchronized ServerListState loadState() {
      ServerListState state = this.cachedState;
      if (state == null) {
         SharedPreferences store = (SharedPreferences) this.prefs.store;
         String json = store.getString("state", null);
         state = null;
         if (json != null) {
            Object decoded;
            try {
               decoded = (ServerListState) this.stateJson.decode((KSerializer) ServerListState.Companion.serializer(), json);
            } catch (Throwable e) {
               decoded = new FailureWrapper(e);
            }

            // A decoding failure is caught, wrapped, then treated like a missing entry, so corrupt
            // JSON yields a fresh empty state rather than an exception.
            state = (ServerListState) (!(decoded instanceof FailureWrapper) ? decoded : null);
         }

         if (state == null) {
            state = new ServerListState();
         }

         this.cachedState = state;
      }

      return state;
   }

   public final StoredThread findGroup(String id) {
      id.getClass();
      Iterator iterator = this.loadState().groups.iterator();

      while (true) {
         Object group;
         if (iterator.hasNext()) {
            group = iterator.next();
            // The first group whose id matches is returned; null when none does.
            if (!VpnUiKt2.equalsNullSafe(((StoredThread) group).id, id)) {
               continue;
            }
         } else {
            group = null;
         }

         return (StoredThread) group;
      }
   }

   public final synchronized void updateState(Function1 transform) {
      ServerListState updated = (ServerListState) transform.invoke(this.loadState());
      // loadState has just set cachedState, so a transform that returns an equal state skips
      // encoding and writing.
      if (!VpnUiKt2.equalsNullSafe(updated, this.cachedState)) {
         InboxStoreConfig prefs = this.prefs;
         String json = this.stateJson.encode((KSerializer) ServerListState.Companion.serializer(), updated);
         prefs.getClass();
         SharedPreferences.Editor editor = ((SharedPreferences) prefs.store).edit();
         editor.putString("state", json);
         editor.apply();
         // Setting the cache right after the write lets later reads return the new state without
         // decoding it again.
         this.cachedState = updated;
      }
   }
}
