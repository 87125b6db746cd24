/*
 * Formats a yearly price in micros as a per-day amount in a currency's local style. A fixed map
 * ties each currency code to a country-language pair, which getPriceDay turns into a Locale for
 * NumberFormat; unknown currencies fall back to the US English pair.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase.utils;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MyLocale {

    /**
     * Built once per instance from mapCountryCode; each value is written country first, then
     * language, separated by a hyphen.
     */
    public final Map<String, String> countryCodeMap = mapCountryCode();

    /**
     * Returns a new HashMap on each call, so one instance's map can be changed without affecting
     * another's.
     */
    public static Map<String, String> mapCountryCode() {
        Map<String, String> countryCodeMap = new HashMap<>();
        countryCodeMap.put("EGP", "EG-ar");
        countryCodeMap.put("DZD", "DZ-ar");
        countryCodeMap.put("AUD", "AU-en");
        countryCodeMap.put("PLN", "PL-pl");
        countryCodeMap.put("USD", "US-en");
        countryCodeMap.put("BDT", "BD-bn");
        countryCodeMap.put("BOB", "BO-es");
        countryCodeMap.put("BRL", "BR-pt");
        countryCodeMap.put("BGN", "BG-bg");
        // All euro amounts are formatted with the French locale, whichever euro country the price
        // comes from.
        countryCodeMap.put("EUR", "FR-fr");
        countryCodeMap.put("CAD", "CA-en");
        countryCodeMap.put("CLP", "CL-es");
        countryCodeMap.put("COP", "CO-es");
        countryCodeMap.put("CRC", "CR-es");
        countryCodeMap.put("AED", "AE-ar");
        countryCodeMap.put("GEL", "GE-ka");
        countryCodeMap.put("GHS", "GH-ha");
        countryCodeMap.put("GBP", "GB-en");
        countryCodeMap.put("HUF", "HU-hu");
        countryCodeMap.put("HKD", "HK-zh");
        countryCodeMap.put("IDR", "ID-in");
        countryCodeMap.put("IQD", "IQ-ar");
        countryCodeMap.put("ILS", "IL-ar");
        countryCodeMap.put("JOD", "JO-ar");
        countryCodeMap.put("KZT", "KZ-ru");
        countryCodeMap.put("KRW", "KR-ko");
        countryCodeMap.put("KES", "KE-kln");
        countryCodeMap.put("CHF", "LI-de");
        countryCodeMap.put("MAD", "MA-zgh");
        countryCodeMap.put("MOP", "MO-zh");
        countryCodeMap.put("MYR", "MY-ms");
        countryCodeMap.put("MXN", "MX-es");
        countryCodeMap.put("MMK", "MM-my");
        countryCodeMap.put("NOK", "NO-nn");
        countryCodeMap.put("ZAR", "ZA-zu");
        countryCodeMap.put("NZD", "NZ-en");
        countryCodeMap.put("RUB", "RU-ru");
        countryCodeMap.put("JPY", "JP-ja");
        countryCodeMap.put("NGN", "NG-en");
        countryCodeMap.put("PKR", "PK-en");
        countryCodeMap.put("PYG", "PY-es");
        countryCodeMap.put("PEN", "PE-es");
        countryCodeMap.put("PHP", "PE-es");
        countryCodeMap.put("QAR", "QA-ar");
        countryCodeMap.put("RON", "RO-ro");
        countryCodeMap.put("RSD", "RS-sr");
        countryCodeMap.put("SGD", "SG-en");
        countryCodeMap.put("LKR", "LK-ta");
        countryCodeMap.put("CZK", "CZ-cs");
        countryCodeMap.put("TZS", "TZ-en");
        countryCodeMap.put("THB", "TH-th");
        countryCodeMap.put("TRY", "TR-tr");
        countryCodeMap.put("SEK", "SE-sv");
        countryCodeMap.put("UAH", "UA-uk");
        countryCodeMap.put("VND", "VN-vi");
        countryCodeMap.put("DKK", "DK-da");
        countryCodeMap.put("TWD", "TW-zh");
        countryCodeMap.put("SAR", "SA-ar");
        countryCodeMap.put("INR", "IN-en");
        return countryCodeMap;
    }

    public String getCountryCodeByCurrencyCode(String currencyCode) {
        String countryCode = countryCodeMap.get(currencyCode);
        // Unmapped codes and null both give US-en, because HashMap.get accepts a null key and
        // returns null for it.
        return countryCode != null ? countryCode : "US-en";
    }

    public String getPriceDay(String currencyCode, long priceMicros) {
        String languageCountry = getCountryCodeByCurrencyCode(currencyCode);
        // Splitting a value such as US-en gives [US, en]. Fewer than two parts returns an empty
        // string, but every mapped value contains a hyphen.
        String[] parts = languageCountry.split("-");
        if (parts.length < 2) {
            return "";
        }
        // The parts are swapped into Locale(language, country), so US-en becomes Locale(en, US).
        Locale locale = new Locale(parts[1], parts[0]);
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        // Micros are divided by a million to get the currency amount and by 365 to get one day;
        // for example, 365,000,000 micros in USD becomes 1.0, formatted as $1.00.
        return format.format(priceMicros / 1e6 / 365.0);
    }


    public void test() {
        for (Map.Entry<String, String> entry : countryCodeMap.entrySet()) {
            String currencyCode = entry.getKey();
            long price = 400_000_000_000L;
            getPriceDay(currencyCode, price);
        }
    }
}
