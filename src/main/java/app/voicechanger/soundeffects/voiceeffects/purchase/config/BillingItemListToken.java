/*
 * Captures List<BillingItemModel> as a runtime type for Gson array parsing.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase.config;

import com.google.common.reflect.TypeToken;

import java.util.List;

public final class BillingItemListToken extends TypeToken<List<BillingItemModel>> {

}
