/*
 * Shows a language picker. It lists the languages passed in the launching intent, moves the
 * current or fallback language to the top, and applies the chosen one when the check icon is
 * tapped. onCreate picks the native-ad style, inflates the binding, and reads DataAds and the
 * from-setting flag. It then builds the list and starts the ad flow. That flow either loads an ad
 * through AdLoader and renders it in show(), or falls back to the CP view through loadFailed()
 * when there is no connection or the load fails or throws; when ads are off, both views are
 * hidden. Lifecycle callbacks pause, resume and cancel the pulsing check-icon animation, and
 * onDestroy releases the ad and the static listener.
 */
package ralveza.training.localize.helper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.ForwardingListener;
import unnamed.ThreadJsonParser;

import ralveza.training.localize.helper.adapter.LocaleHelperAdapter;
import ralveza.training.localize.helper.ads.config.LocaleHelperAdsInventoryItem;
import ralveza.training.localize.helper.ads.cp.LocaleHelperCPCampaignModel;
import ralveza.training.localize.helper.ads.cp.LocaleHelperNativeCPLargeView;
import ralveza.training.localize.helper.ads.cp.LocaleHelperNativeCPMediumView;
import ralveza.training.localize.helper.ads.cp.LocaleHelperNativeCPSmallView;
import ralveza.training.localize.helper.ads.cp.LocaleHelperNativeCPView;
import com.ralveza.intro.ads.utils.IntroUtils;
import ralveza.training.localize.helper.core.LocaleHelper;
import ralveza.training.localize.helper.core.LocaleHelperActivityDelegateImpl;
import ralveza.training.localize.helper.databinding.ActivityLocaleHelperBinding;
import ralveza.training.localize.helper.model.DataAds;
import ralveza.training.localize.helper.model.Language;

public class LocaleHelperActivity extends AppCompatActivity {
    /**
     * start() writes these extra keys and onCreate reads them, so both sides must use the same
     * constants.
     */
    private static final String EXTRA_DATA_ADS = "extra_data_ads_locale_helper";
    private static final String IS_LOCALE_HELPER_COME_FROM_SETTING =
            "is_locale_helper_come_from_setting";
    private ActivityLocaleHelperBinding binding;
    private int indexCurrentPage = 0;

    private boolean isFromSetting = false;
    private Class<?> activityStartTo;
    /**
     * Final and never null. onCreate fills it from DataAds, setUpRecyclerView reorders it, and
     * then it is handed to the adapter.
     */
    private final List<Language> languages = new ArrayList<>();
    private ValueAnimator anim;
    private DataAds data;
    private NativeAd nativeAd;
    private boolean isShowAds;
    private String adsId;
    private String source;
    private String userID;
    private String linkRecordLog;
    private LocaleHelperAdsInventoryItem introAdsInventoryItem;
    private LocaleHelperCPCampaignModel introCpCampaignModel;
    private Language currentLanguageSelected;
    private LocaleHelperNativeCPView nativeCpViewLanguage;
    /**
     * The constructor and initStyleNativeAds set this, and show() reads it to inflate the ad
     * layout.
     */
    private int layoutResNativeAds;
    /**
     * load() sets this true once the request is sent. Only a successful render in show() sets it
     * back to false.
     */
    private boolean isLoading;
    /**
     * Static, so it is shared by all instances and outlives the activity. onDestroy clears it to
     * null.
     */
    public static LocaleHelper.OnLocaleChangeListener localeChangeListener;

    /**
     * Read only in initStyleNativeAds, so it must be set before the activity is created. Values
     * other than "medium" and "small" fall through to large.
     */
    public static String styleNative = "large";

    /**
     * These are defaults. onCreate replaces the inventory item and campaign model only when the
     * intent's DataAds supplies non-null ones.
     */
    public LocaleHelperActivity() {
        layoutResNativeAds = R.layout.ads_layout_admob_native_large_locale_helper;
        introAdsInventoryItem = new LocaleHelperAdsInventoryItem("nt_intro", "admob", true, 0,
                "before", false, "", 0);
        // The intro module's default campaign, carried over field by field (same JSON names).
        introCpCampaignModel = new Gson().fromJson(new Gson().toJson(IntroUtils.getCampDefault()), LocaleHelperCPCampaignModel.class);
        isLoading = false;
    }

    /**
     * Gives outside code a way to set the private nativeAd field. onAdLoaded reads that field to
     * decide whether to render.
     */
    public static void storeNativeAd(LocaleHelperActivity languageActivity, NativeAd nativeAd) {
        languageActivity.setNativeAd(nativeAd);
    }

    /**
     * Must run before the binding is inflated in onCreate, which adds nativeCpViewLanguage to
     * layoutAdsLanguage. An emulator always gets the small style, whatever styleNative says.
     */
    private void initStyleNativeAds() {
        if (isProbablyRunningOnEmulator()) {
            nativeCpViewLanguage = new LocaleHelperNativeCPSmallView(this);
            layoutResNativeAds = R.layout.ads_layout_admob_native_small_locale_helper;
            return;
        }
        switch (LocaleHelperActivity.styleNative) {
            case "large":
            default:
                nativeCpViewLanguage = new LocaleHelperNativeCPLargeView(this);
                layoutResNativeAds = R.layout.ads_layout_admob_native_large_locale_helper;
                break;

            case "medium":
                nativeCpViewLanguage = new LocaleHelperNativeCPMediumView(this);
                layoutResNativeAds = R.layout.ads_layout_admob_native_medium_locale_helper;
                break;

            case "small":
                nativeCpViewLanguage = new LocaleHelperNativeCPSmallView(this);
                layoutResNativeAds = R.layout.ads_layout_admob_native_small_locale_helper;
                break;
        }
    }

    /**
     * Checks Build fields (fingerprint, model, product, brand, board, manufacturer, host) and one
     * system property against emulator image signatures. Any single match returns true.
     */
    public static boolean isProbablyRunningOnEmulator() {
        String str1 = Build.HOST;
        String str2 = Build.MANUFACTURER;
        return ("Google".equals(str2) && "google".equals(Build.BRAND) && ((Build.FINGERPRINT.startsWith("google/sdk_gphone_") && Build.FINGERPRINT.endsWith(":user/release-keys") && Build.PRODUCT.startsWith("sdk_gphone_") && Build.MODEL.startsWith("sdk_gphone_")) || (Build.FINGERPRINT.startsWith("google/sdk_gphone64_") && (Build.FINGERPRINT.endsWith(":userdebug/dev-keys") || Build.FINGERPRINT.endsWith(":user/release-keys")) && Build.PRODUCT.startsWith("sdk_gphone64_") && Build.MODEL.startsWith("sdk_gphone64_")))) || (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") || ("QC_Reference_Phone".equals(Build.BOARD) && !"Xiaomi".equalsIgnoreCase(str2)) || str2.contains("Genymotion") || str1.startsWith("Build") || ((Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) || "google_sdk".equals(Build.PRODUCT)) || "1".equals(SystemProperties.getProp("ro.kernel.qemu", "")));
    }

    private void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Swaps the ad container for the CP view. The CP view then renders introCpCampaignModel with
     * the source from DataAds.
     */
    private void loadFailed() {
        binding.nativeAdViewLanguage.setVisibility(View.GONE);
        if (nativeCpViewLanguage != null) {
            nativeCpViewLanguage.setVisibility(View.VISIBLE);
            nativeCpViewLanguage.showView(this, introCpCampaignModel, source);
        }
    }

    /**
     * The check icon finishes first and then applies a language. With no tap in the list,
     * currentLanguageSelected is null and the current locale's language is applied again.
     */
    private void setUpListener() {
        binding.ivCheckToolbarLanguage.setOnClickListener(view -> {
            LocaleHelperActivity.this.finish();
            if (currentLanguageSelected != null) {
                LocaleHelper.getInstance().changeLanguage(currentLanguageSelected.getLanguageCode(),
                        LocaleHelperActivity.this,
                        LocaleHelperActivityDelegateImpl.getInstance(), localeChangeListener);
            } else {
                LocaleHelper.getInstance().changeLanguage(
                        LocaleHelper.getInstance().getLocale(LocaleHelperActivity.this).getLanguage()
                        , LocaleHelperActivity.this,
                        LocaleHelperActivityDelegateImpl.getInstance(), localeChangeListener);
            }
        });
        // The toolbar back icon only finishes. Unlike system back, it never starts
        // activityStartTo.
        binding.ivBackToolbarLanguage.setOnClickListener(v -> LocaleHelperActivity.this.finish());
    }

    private void setUpRecyclerView() {
        if (this.languages == null) {
            return;
        }

        // An empty language from the stored locale falls back to the system default locale's
        // language.
        Locale currentLocale = LocaleHelper.getInstance().getLocale(this);
        String languageCode = currentLocale.getLanguage();
        if (languageCode.isEmpty()) {
            languageCode = java.util.Locale.getDefault().getLanguage();
        }

        // Only for "zh" is the country appended, so the match below compares against a code that
        // carries the country.
        if (TextUtils.equals(languageCode, "zh")) {
            languageCode = ThreadJsonParser.concatTwoStrings(languageCode, "_")
                    .append(currentLocale.getCountry())
                    .toString();
        }

        // Holds the index of the "en" entry seen so far, or 0. When nothing matches, that entry is
        // marked selected.
        int indexSelected = 0;

        for (int index = 0; index < this.languages.size(); index++) {
            if (Objects.equals(this.languages.get(index).getLanguageCode(), "en")) {
                indexSelected = index;
            }

            // Example: with [fr, en, de] and code "ja", index 1 records "en" and index 2 is last
            // with no match, so "en" is selected. The move below gives [en, fr, de]. With code
            // "de", index 2 matches, is selected and breaks, and the list becomes [de, fr, en].
            if (!Objects.equals(this.languages.get(index).getLanguageCode(), languageCode) && (index == this.languages.size()
                    - 1)) {
                this.languages.get(indexSelected).setSelected(true);
            }
            else if (Objects.equals(this.languages.get(index).getLanguageCode(), languageCode)) {
                this.languages.get(index).setSelected(true);
                indexSelected = index;
                break;
            }
        }

        // remove(0) on an empty list throws, so an empty list is left as it is. The selected
        // entry is moved to the top.
        if (!this.languages.isEmpty()) {
            Language removedItem = this.languages.remove(indexSelected);
            this.languages.add(0, removedItem);
        }

        // The callback only records the tapped language. Nothing is applied until the check icon
        // is tapped.
        LocaleHelperAdapter localeHelperAdapter =
                new LocaleHelperAdapter(languages, item -> currentLanguageSelected = item);
        binding.rcvLanguage.setAdapter(localeHelperAdapter);
    }

    /**
     * Registered with this activity as owner, so the dispatcher drops the callback when the
     * activity is destroyed.
     */
    private void setupBackPress() {
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Outside the settings flow, back moves on to the target class from DataAds, if
                // one was given, before finishing.
                if (!LocaleHelperActivity.this.isFromSetting && LocaleHelperActivity.this.activityStartTo != null) {
                    startActivity(new Intent(LocaleHelperActivity.this, LocaleHelperActivity.this.activityStartTo));
                }
                LocaleHelperActivity.this.finish();
            }
        });
    }

    /**
     * Renders nativeAd into containerLayout and does nothing while no ad is stored. Any exception
     * is only printed, so isLoading stays true in that case.
     */
    private void show(ViewGroup containerLayout) {
        try {
            if (containerLayout == null || this.nativeAd == null) {
                return;
            }

            // The CP view and the ad container are shown one at a time; this reverses what
            // loadFailed() did.
            if (nativeCpViewLanguage != null) {
                nativeCpViewLanguage.setVisibility(View.GONE);
            }
            binding.nativeAdViewLanguage.setVisibility(View.VISIBLE);
            // Clears any earlier render so repeated loads do not stack views.
            containerLayout.removeAllViews();
            View inflatedView =
                    LayoutInflater.from(containerLayout.getContext())
                            .inflate(layoutResNativeAds, null, false);
            // Each asset view must be registered on the NativeAdView before setNativeAd is called,
            // and every layout choice must contain these ids.
            NativeAdView nativeAdView = inflatedView.findViewById(R.id.native_ad_view);
            nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.media_view));
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.primary));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.cta));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.icon));
            ((TextView) nativeAdView.getHeadlineView()).setText(this.nativeAd.getHeadline());
            nativeAdView.getMediaView().setMediaContent(this.nativeAd.getMediaContent());
            // A missing body or call to action is made INVISIBLE so it keeps its space. A missing
            // icon below is made GONE.
            if (this.nativeAd.getBody() == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            }
            else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(this.nativeAd.getBody());
            }
            if (this.nativeAd.getCallToAction() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            }
            else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getCallToActionView()).setText(this.nativeAd.getCallToAction());
            }
            if (this.nativeAd.getIcon() == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            }
            else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(this.nativeAd.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
            // Called after the asset views are filled, so the ad is bound to views that already
            // show its content.
            nativeAdView.setNativeAd(this.nativeAd);
            containerLayout.addView(inflatedView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            isLoading = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has three outcomes. If ads are off or the inventory item is inactive, both views are hidden.
     * With no connection, the CP fallback is shown. Otherwise a load is started with adsId from
     * DataAds.
     */
    private void showNativeAds() {
        if (!isShowAds || !introAdsInventoryItem.isActive()) {
            binding.nativeAdViewLanguage.setVisibility(View.GONE);
            if (nativeCpViewLanguage != null) {
                nativeCpViewLanguage.setVisibility(View.GONE);
            }
            return;
        }

        if (!IntroUtils.isConnected(this) || !introAdsInventoryItem.isActive()) {
            loadFailed();
            return;
        }

        try {
            load(this, binding.nativeAdViewLanguage, adsId);
        } catch (Exception e) {
            // loadFailed already hides the ad container, and the next line hides it again.
            loadFailed();

            binding.nativeAdViewLanguage.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * A null comeFromSetting is stored as a null extra, and getBooleanExtra then reads it back as
     * false.
     */
    public static void start(Context context, Boolean comeFromSetting, DataAds data) {
        Intent intent = new Intent(context, LocaleHelperActivity.class);
        intent.putExtra(IS_LOCALE_HELPER_COME_FROM_SETTING, comeFromSetting);
        // onCreate reads this back with getSerializableExtra and casts it, so DataAds has to
        // travel as a Serializable.
        intent.putExtra(EXTRA_DATA_ADS, data);
        context.startActivity(intent);
    }

    /**
     * Pulses the check icon's scale between 0.85 and 1.0 over 700 ms, reversing without end.
     * onPause, onResume and onDestroy control it through the anim field.
     */
    private void startAnim() {
        anim = ValueAnimator.ofFloat(0.85f, 1.0f);
        anim.setDuration(700);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                binding.ivCheckToolbarLanguage.setScaleX((Float) valueAnimator.getAnimatedValue());
                binding.ivCheckToolbarLanguage.setScaleY((Float) valueAnimator.getAnimatedValue());
            }
        });
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.start();
    }

    /**
     * Lets the locale delegate wrap the base context. If it returns null or throws, the plain
     * context is passed on, so super.attachBaseContext is still called.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            Context attachContext = LocaleHelperActivityDelegateImpl.getInstance().attachBaseContext(context);

            if (attachContext == null) {
                attachContext = context;
            }

            super.attachBaseContext(attachContext);
        } catch (Exception exception) {
            exception.printStackTrace();
            super.attachBaseContext(context);
        }
    }

    /**
     * True once an ad has been stored after the last load() cleared it.
     */
    public boolean isLoaded() {
        return nativeAd != null;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * containerLayout is captured by onAdLoaded and later passed to show().
     */
    public void load(Context context, ViewGroup containerLayout, String adId) {
        try {
            // Clearing first means onAdLoaded renders only an ad stored after this request
            // started.
            nativeAd = null;
            AdLoader.Builder builder =
                    new AdLoader.Builder(context, adId)
                            .forNativeAd(new ForwardingListener(this));
            builder.withAdListener(new AdListener() {
                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    // The error is reported with the log link and user id from DataAds, and then
                    // the CP fallback is shown.
                    IntroUtils.pushAdsErrorToSheet(LocaleHelperActivity.this.getApplicationContext(), linkRecordLog, userID, loadAdError);
                    LocaleHelperActivity.this.loadFailed();
                }

                @Override
                public final void onAdLoaded() {
                    super.onAdLoaded();

                    if (LocaleHelperActivity.this.nativeAd == null) {
                        return;
                    }
                    IntroUtils.pushAdsSuccessToSheet(LocaleHelperActivity.this.getApplicationContext(), linkRecordLog, userID, LocaleHelperActivity.this.nativeAd.getResponseInfo());
                    LocaleHelperActivity.this.show(containerLayout);
                }
            }).build().loadAd(new AdRequest.Builder().build());
            // Set after loadAd returns, because the callbacks above run later.
            isLoading = true;
        } catch (Exception e) {
            // A failure while building or sending the request takes the same fallback as a failed
            // load.
            loadFailed();
        }
    }

    /**
     * The order matters. The style must be chosen before the view is inflated. DataAds must be
     * read before the list and the ad flow use languages, isShowAds, adsId and source.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initStyleNativeAds();
        binding = ActivityLocaleHelperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (nativeCpViewLanguage != null) {
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            binding.layoutAdsLanguage.addView(nativeCpViewLanguage, layoutParams);
        }
        setupBackPress();
        startAnim();
        Intent intent = getIntent();
        Serializable dataSerializable = intent.getSerializableExtra(EXTRA_DATA_ADS);
        // Without DataAds, the list stays empty, ads stay off (isShowAds keeps false), and the
        // constructor defaults remain.
        if (dataSerializable != null) {
            data = (DataAds) dataSerializable;
            languages.clear();
            languages.addAll(data.getLanguages());
            activityStartTo = data.getClassIntent();
            isShowAds = data.isShowAds();
            adsId = data.getAdsId();
            source = data.getSource();
            userID = data.getUserID();
            linkRecordLog = data.getLinkRecordLog();
            if (data.getAdsInventoryItem() != null) {
                introAdsInventoryItem = data.getAdsInventoryItem();
            }
            if (data.getCpCampaignModel() != null) {
                introCpCampaignModel = data.getCpCampaignModel();
            }
        }
        // The back icon is shown only when the screen is opened from settings.
        isFromSetting = intent.getBooleanExtra(IS_LOCALE_HELPER_COME_FROM_SETTING, false);
        if (isFromSetting) {
            binding.ivBackToolbarLanguage.setVisibility(View.VISIBLE);
        }
        else {
            binding.ivBackToolbarLanguage.setVisibility(View.GONE);
        }
        setUpRecyclerView();
        setUpListener();
        showNativeAds();
    }

    /**
     * The ad is destroyed and the static listener cleared, so neither outlives this screen. Update
     * listeners are removed before cancel, so no further scale updates reach the binding.
     */
    @Override
    public void onDestroy() {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        localeChangeListener = null;
        this.nativeAd = null;
        if (anim != null) {
            anim.removeAllUpdateListeners();
            anim.cancel();
            anim = null;
        }
        super.onDestroy();
    }

    /**
     * The animation is paused while the screen is not in the foreground. onResume restarts it from
     * where it stopped.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (anim != null && !anim.isPaused()) {
            anim.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (anim != null && anim.isPaused()) {
            anim.resume();
        }
    }

}
