/*
 * Receives an advertising ID through the androidx Consumer callback and, only when it is non-null,
 * stores it in the wrapped VungleApiClient's oooOOoo field.
 */
package unnamed;

import androidx.core.util.Consumer;

import com.vungle.warren.VungleApiClient;

public final class AdvertisingIdConsumer implements Consumer {
   public final VungleApiClient apiClient;

   public AdvertisingIdConsumer(VungleApiClient apiClient) {
      this.apiClient = apiClient;
   }

   public final void accept(Object advertisingId) {
      // The cast expects a String or null, and any other type throws ClassCastException.
      String id = (String)advertisingId;
      if (id == null) {
         id = VungleApiClient.GAID;
      } else {
        this.apiClient.oooOOoo = id;
      }

   }
}
