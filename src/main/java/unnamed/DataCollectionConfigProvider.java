/*
 * Supplies a DataCollectionConfigStorage for a Firebase app on demand. Each get() builds a new
 * storage from the context, the app's persistence key and a Publisher looked up in the app's
 * OOooooo field.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class DataCollectionConfigProvider implements Provider {
   public final FirebaseApp app;
   public final Context context;

   public DataCollectionConfigProvider(FirebaseApp app, Context context) {
      this.app = app;
      this.context = context;
   }

   public final Object get() {
      String defaultAppName = FirebaseApp.DEFAULT_APP_NAME;
      FirebaseApp app = this.app;
      String persistenceKey = app.getPersistenceKey();
      // The Publisher is fetched by class on every call, so nothing is resolved until a caller
      // asks for a storage.
      Publisher publisher = app.OOooooo.get(Publisher.class);
      return new DataCollectionConfigStorage(this.context, persistenceKey, publisher);
   }
}
