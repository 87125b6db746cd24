/*
 * Runs after a token is fetched. It stores the token, app version and current time as JSON in the
 * store's SharedPreferences, under a key built from the subtype and senderId. It then notifies the
 * messaging instance when the token is new or differs from the cached one, and returns a completed
 * task holding the token.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenSaveContinuation implements SuccessContinuation {
    public final com.google.firebase.messaging.b_2.ooooooo cachedToken;
    public final FirebaseMessaging messaging;
    public final String senderId;

    public TokenSaveContinuation(FirebaseMessaging firebaseMessaging, String str, com.google.firebase.messaging.b_2.ooooooo cached) {
        this.messaging = firebaseMessaging;
        this.senderId = str;
        this.cachedToken = cached;
    }

    @Override
    public final Task then(Object obj) {
        String appVersion;
        FirebaseMessaging firebaseMessaging = this.messaging;
        String senderId = this.senderId;
        com.google.firebase.messaging.b_2.ooooooo cached = this.cachedToken;
        // The continuation's input is the fetched token string.
        String token = (String) obj;
        com.google.firebase.messaging.b_2 store = FirebaseMessaging.oOooooo(firebaseMessaging.OOooooo);
        String subtype = firebaseMessaging.OOooooo();
        AppMetadata metadata = firebaseMessaging.OOoOooo;
        // The app version is loaded once, under the metadata lock, so concurrent callers never
        // load it twice or read it half-set.
        synchronized (metadata) {
            if (metadata.appVersion == null) {
                metadata.loadAppVersion();
            }
            appVersion = metadata.appVersion;
        }
        // Building and writing the entry under the store's lock keeps concurrent saves to the same
        // store from interleaving.
        synchronized (store) {
            long currentTimeMillis = System.currentTimeMillis();
            int tokenConstant = ((com.google.firebase.messaging.b_2.ooooooo) null).ooOoooo;
            String json = null;
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("token", token);
                jSONObject.put("appVersion", appVersion);
                jSONObject.put("timestamp", currentTimeMillis);
                json = jSONObject.toString();
            } catch (JSONException e) {
                e.toString();
            }
            if (json != null) {
                SharedPreferences.Editor editor = store.ooooooo.edit();
                editor.putString(com.google.firebase.messaging.b_2.ooooooo(subtype, senderId), json);
                // commit writes synchronously, so the entry is saved before the lock is released.
                editor.commit();
            }
        }
        // With no cached entry, or with a cached token "a" and a new token "b", OoOoooo runs; it
        // is skipped only for an unchanged token.
        if (cached == null || !token.equals(cached.ooooooo)) {
            firebaseMessaging.OoOoooo(token);
        }
        // The result is already complete, so chained work gets the token at once.
        return Tasks.forResult(token);
    }
}
