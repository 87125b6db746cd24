/*
 * Checks the helpers that turn store offers into paywall text. Offers are built by Gson from JSON
 * holding a base plan, an optional offer id, a token made from the base plan and a list of pricing
 * phases in USD. Each phase has an ISO 8601 billing period. The tests cover parsing a period into
 * a count and unit, the trial and period wording, how ProductSubsInfo takes trial, price, title
 * and sub text from a trial offer and from a one-phase offer, and a daily price derived from a
 * yearly amount. The plain Application class is used, so none of the app's own start-up runs.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.core.util.Pair;
import org.robolectric.RuntimeEnvironment;

import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore;
import app.voicechanger.soundeffects.voiceeffects.purchase.model.ProductSubsInfo;
import app.voicechanger.soundeffects.voiceeffects.purchase.utils.MyLocale;
import app.voicechanger.soundeffects.voiceeffects.purchase.utils.Period;
import app.voicechanger.soundeffects.voiceeffects.purchase.utils.ProductUtils;

import com.android.billingclient.api.ProductDetails;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The price and period texts the paywall shows for the store's offers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"}, shadows = {ShadowMTCore.class})
public class PurchaseTextsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // A null offerId leaves that key out of the JSON, as for a base plan with no offer; the token
    // is tok- plus the base plan, so tests can check which offer it came from.
    static ProductDetails.SubscriptionOfferDetails offer(String basePlan, String offerId, String phases) {
        return new Gson().fromJson("{\"basePlanId\":\"" + basePlan + "\"," + (offerId == null ? "" : "\"offerId\":\"" + offerId + "\",")
                + "\"offerToken\":\"tok-" + basePlan + "\",\"pricingPhases\":{\"pricingPhaseList\":[" + phases + "]}}",
                ProductDetails.SubscriptionOfferDetails.class);
    }

    // Prices are in micros, one millionth of a unit, so 19_990_000 is 19.99 and 4_990_000 is 4.99.
    static String phase(long micros, String formatted, String period) {
        return "{\"priceAmountMicros\":" + micros + ",\"formattedPrice\":\"" + formatted + "\",\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"" + period + "\"}";
    }

    @Test
    public void rawPeriodKeepsTheFirstCountAndUnit() {
        // P3D parses to 3 and DAY. Only the first count and unit are kept, so P1Y2M gives YEAR,
        // while a string with no period gives 0 and a null unit.
        Pair<Integer, Period> days = ProductUtils.fromRawPeriodToPerfect("P3D");
        assertEquals(Integer.valueOf(3), days.first);
        assertEquals(Period.DAY, days.second);
        assertEquals(Period.YEAR, ProductUtils.fromRawPeriodToPerfect("P1Y2M").second);
        Pair<Integer, Period> none = ProductUtils.fromRawPeriodToPerfect("none");
        assertEquals(Integer.valueOf(0), none.first);
        assertNull(none.second);
    }

    @Test
    public void trialTextsUseThePluralOfThePeriod() {
        assertArrayEquals(new String[]{"1 week free trial", "then $9.99 per year, cancel anytime"},
                ProductUtils.fromFreeTrialPeriodToPerfect(context, 1, Period.WEEK, "$9.99"));
        assertEquals("3 days", ProductUtils.fromSubscriptionPeriodToPerfect(context, 3, Period.DAY));
        // A null period gives two empty strings rather than an error.
        assertArrayEquals(new String[]{"", ""}, ProductUtils.fromFreeTrialPeriodToPerfect(context, 1, null, "$9.99"));
    }

    @Test
    public void trialOfferGivesTrialPeriodAndSalePrice() {
        // The first phase is free for 3 days and the second costs $19.99 a year. The free phase
        // gives a trial of 3 DAY, the paid phase gives the price, the sale price is 0, the title
        // is the first phase's text and the sub is the second's.
        ProductSubsInfo info = new ProductSubsInfo(offer("yearly", "free-trial",
                phase(0, "Free", "P3D") + "," + phase(19_990_000, "$19.99", "P1Y")), "Yearly", "premium_user");
        assertEquals(Period.DAY, info.getFreeTrialPeriod());
        assertEquals(3, info.getFreeTrialPeriodQuantity());
        assertEquals(19_990_000, info.getPrice());
        assertEquals(0, info.getPriceSale());
        assertEquals("Free", info.getTitle());
        assertEquals("$19.99", info.getSub());
        assertEquals("tok-yearly", info.getToken());
    }

    @Test
    public void plainOfferHasNoSaleAndNoTrial() {
        // With one phase there is no sale (-1), the title is that phase's price and the sub is
        // empty; the trial count is 0 while its unit defaults to DAY.
        ProductSubsInfo info = new ProductSubsInfo(offer("monthly", null, phase(4_990_000, "$4.99", "P1M")), "Monthly", "premium_user");
        assertEquals(-1, info.getPriceSale());
        assertEquals("$4.99", info.getTitle());
        assertEquals("", info.getSub());
        assertEquals(0, info.getFreeTrialPeriodQuantity());
        assertEquals(Period.DAY, info.getFreeTrialPeriod());
    }

    @Test
    public void dayPriceIsTheYearlyPriceOver365InTheCurrencysLocale() {
        // 36,500,000 micros is 36.50, and 36.50 over 365 days is 0.10 a day. The unknown code XYZ
        // still formats as $0.10.
        assertEquals("$0.10", new MyLocale().getPriceDay("USD", 36_500_000));
        assertEquals("$0.10", new MyLocale().getPriceDay("XYZ", 36_500_000));
    }
}
