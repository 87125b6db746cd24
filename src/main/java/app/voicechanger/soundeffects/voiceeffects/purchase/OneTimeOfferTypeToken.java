/*
 * Gives Gson a full generic type for parsing a one-time purchase offer from JSON.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase;

import com.android.billingclient.api.ProductDetails;
import com.google.gson.reflect.TypeToken;

class OneTimeOfferTypeToken extends TypeToken<ProductDetails.OneTimePurchaseOfferDetails> {
    public OneTimeOfferTypeToken() {
    }
}
