/*
 * Turns subscription period data into localized labels. fromRawPeriodToPerfect parses a period
 * string such as P1W into a count and a Period, fromSubscriptionPeriodToPerfect renders that pair
 * with plural resources, and fromFreeTrialPeriodToPerfect wraps the result into a trial title and
 * a description that includes the price.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;

import app.voicechanger.soundeffects.voiceeffects.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProductUtils {

    /**
     * Returns two strings, the trial title and then the description; both are empty when pe is
     * null.
     */
    public static String[] fromFreeTrialPeriodToPerfect(Context context, int times, Period pe, String price) {
        String[] trialAndDes = new String[2];

        if (pe == null) {
            trialAndDes[0] = "";
            trialAndDes[1] = "";

        } else {
            String period = fromSubscriptionPeriodToPerfect(context, times, pe);
            trialAndDes[0] = context.getString(R.string.free_trial, period);
            trialAndDes[1] = context.getString(R.string.billing_trial_des, price);
        }
        return trialAndDes;
    }

    public static Pair<Integer, Period> fromRawPeriodToPerfect(String productDetailsPeriod) {

        // The pattern is not anchored and find keeps the first match, so P3D yields 3 and DAY, and
        // P1Y2M yields only 1 and YEAR.
        Matcher matcher = Pattern.compile("(P)([0-9]+)([DMYW])").matcher(productDetailsPeriod);
        matcher.find();

        Integer times = 0;
        Period period = null;
        try {
            // When nothing matched, group throws IllegalStateException, and the catch leaves the
            // result at 0 and null.
            times = Integer.parseInt(matcher.group(2));

            String dateUnit = matcher.group(3);
            if (TextUtils.equals("D", dateUnit)) {
                period = Period.DAY;

            } else if (TextUtils.equals("W", dateUnit)) {
                period = Period.WEEK;

            } else if (TextUtils.equals("M", dateUnit)) {
                period = Period.MONTH;

            } else if (TextUtils.equals("Y", dateUnit)) {
                period = Period.YEAR;

            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return new Pair<>(times, period);
    }

    public static String fromSubscriptionPeriodToPerfect(Context context, int times, Period period) {

        if (period == null) {
            return "";
        }

        switch (period) {

            case DAY:
                // times is both the plural quantity and the format argument, so 3 selects the
                // plural form and is printed inside it.
                return context.getResources().getQuantityString(R.plurals.day, times, times);

            case WEEK:
                return context.getResources().getQuantityString(R.plurals.week, times, times);

            case MONTH:
                return context.getResources().getQuantityString(R.plurals.month, times, times);

            case YEAR:
                return context.getResources().getQuantityString(R.plurals.year, times, times);

            default:
                return "";
        }
    }

}
