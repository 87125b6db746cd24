/*
 * Shows a swipeable series of intro pages with captions and next/skip controls, with an optional
 * native ad beneath them. The caller passes a serialized DataAds through start(). onCreate copies
 * it into fields, then sets up the pager, the click and back handlers, and the ad area. If ads are
 * enabled, the inventory item is active and the device is online, an AdLoader fetches a native ad
 * and show() inflates the chosen layout. Otherwise loadFailed() swaps in the fallback campaign
 * view. attachBaseContext applies the language and country saved by persist(), so a saved locale
 * only takes effect when the activity is next created.
 */
package com.ralveza.intro.intro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralveza.intro.R;
import com.ralveza.intro.SystemProperties;
import com.ralveza.intro.ads.config.IntroAdsInventoryItem;
import com.ralveza.intro.ads.cp.IntroCPCampaignModel;
import com.ralveza.intro.ads.cp.IntroNativeCPLargeView;
import com.ralveza.intro.ads.cp.IntroNativeCPMediumView;
import com.ralveza.intro.ads.cp.IntroNativeCPSmallView;
import com.ralveza.intro.ads.cp.IntroNativeCPView;
import com.ralveza.intro.ads.utils.IntroUtils;
import com.ralveza.intro.databinding.ActivityIntroBinding;
import com.ralveza.intro.intro.adapter.IntroAdapter;
import com.ralveza.intro.intro.model.DataAds;
import com.ralveza.intro.intro.model.Intro;
import com.ralveza.intro.utils.IntroLogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IntroActivity extends AppCompatActivity {
    /**
     * Applied in onCreate to the first caption when non-null, so it must be assigned before the
     * activity starts; typeface2 does the same for the second caption.
     */
    public static Typeface typeface;
    public static Typeface typeface2;
    /**
     * Read by initStyleNativeAds: "medium" and "small" pick those layouts, and any other value,
     * including the default "large", picks the large one. On an emulator it is ignored and small
     * is forced.
     */
    public static String styleNative = "large";
    /**
     * Keys in the class's private preferences file, written by persist() and read by
     * load(Context).
     */
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
    private static final String SELECTED_COUNTRY = "Locale.Helper.Selected.Country";
    /**
     * Intent extra keys written by start() and read back in onCreate.
     */
    private static final String IS_GUIDE_COME_FROM_SETTING = "is_guide_come_from_setting";
    private static final String EXTRA_DATA_ADS = "extra_data_ads";
    private ActivityIntroBinding binding;
    private NativeAd nativeAd;
    /**
     * Normally the shown page, but tapping next on the last page pushes it to intros.size(), which
     * is the signal to leave the intro.
     */
    private int indexCurrentPage = 0;
    private DataAds data;
    private boolean isFromSetting = false;
    private final List<Intro> intros = new ArrayList<>();
    private Class<?> activityStartTo;
    private boolean isShowAds;
    private String adsId;
    private String source;
    private String userID;
    private String linkRecordLog;
    private IntroNativeCPView nativeCpViewGuide;
    /**
     * Fallback inventory used when DataAds carries none; showNativeAds only requests an ad when
     * its isActive() returns true.
     */
    private IntroAdsInventoryItem introAdsInventoryItem = new IntroAdsInventoryItem("nt_intro", "admob", false, 0, "before", false, "", 0);
    /**
     * Campaign shown by the fallback view whenever the ad path fails or is skipped.
     */
    private IntroCPCampaignModel introCpCampaignModel = IntroUtils.getCampDefault();
    /**
     * Overwritten by initStyleNativeAds so that the inflated ad layout matches the size of the
     * fallback view.
     */
    private int layoutResNativeAds = R.layout.ads_layout_admob_native_large_intro;
    /**
     * Set true right after a request is sent and cleared only when show() finishes rendering, so
     * it stays true after a failed load.
     */
    private boolean isLoading = false;

    /**
     * Keyed by the class's fully qualified name, so load(Context) and persist() share one file
     * that is private to the app.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(IntroActivity.class.getName(), MODE_PRIVATE);
    }

    /**
     * Must run before the binding is inflated in onCreate, because onCreate adds the view created
     * here to layoutAdsGuide right after setContentView.
     */
    private void initStyleNativeAds() {
        if (isProbablyRunningOnEmulator()) {
            nativeCpViewGuide = new IntroNativeCPSmallView(this);
            layoutResNativeAds = R.layout.ads_layout_admob_native_small_intro;
        } else {
            switch (styleNative) {
                case "medium":
                    nativeCpViewGuide = new IntroNativeCPMediumView(this);
                    layoutResNativeAds = R.layout.ads_layout_admob_native_medium_intro;
                    break;
                case "small":
                    nativeCpViewGuide = new IntroNativeCPSmallView(this);
                    layoutResNativeAds = R.layout.ads_layout_admob_native_small_intro;
                    break;
                default:
                    nativeCpViewGuide = new IntroNativeCPLargeView(this);
                    layoutResNativeAds = R.layout.ads_layout_admob_native_large_intro;
                    break;
            }
        }
    }

    /**
     * Detects if device is running on an emulator
     */
    public static boolean isProbablyRunningOnEmulator() {
        // Recognizes official SDK emulator images: both the sdk_gphone_ and sdk_gphone64_ families
        // require matching fingerprint, product and model prefixes plus an accepted build type
        // suffix.
        if ("Google".equals(Build.MANUFACTURER) && "google".equals(Build.BRAND)) {
            if (Build.FINGERPRINT.startsWith("google/sdk_gphone_")
                    && Build.FINGERPRINT.endsWith(":user/release-keys")
                    && Build.PRODUCT.startsWith("sdk_gphone_")
                    && Build.MODEL.startsWith("sdk_gphone_")) {
                return true;
            }
            if (Build.FINGERPRINT.startsWith("google/sdk_gphone64_")
                    && (Build.FINGERPRINT.endsWith(":userdebug/dev-keys")
                    || Build.FINGERPRINT.endsWith(":user/release-keys"))
                    && Build.PRODUCT.startsWith("sdk_gphone64_")
                    && Build.MODEL.startsWith("sdk_gphone64_")) {
                return true;
            }
        }
        
        // Heuristic checks joined by ||, and any match returns true. Because && binds tighter, the
        // board check excludes one manufacturer and the generic brand check also needs a generic
        // device. The last check treats a "1" in ro.kernel.qemu as an emulator and falls back to
        // "" when the property is absent.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || "QC_Reference_Phone".equals(Build.BOARD) && !"Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk".equals(Build.PRODUCT)
                || "1".equals(SystemProperties.getProp("ro.kernel.qemu", ""));
    }


    /**
     * Falls back to the current default language and country when nothing has been saved. For
     * example, after persist(ctx, new Locale("fr", "CA")) this returns fr_CA, and before any
     * persist it mirrors Locale.getDefault().
     */
    private Locale load(Context context) {
        final SharedPreferences preferences = getPreferences(context);
        final String language = preferences.getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
        final String country = preferences.getString(SELECTED_COUNTRY, Locale.getDefault().getCountry());
        return new Locale(language, country);
    }

    /**
     * Shared fallback used for a load error, an exception and an offline device: the ad container
     * is hidden and the campaign view is shown with the current campaign and source.
     */
    private void loadFailed() {
        binding.nativeAdViewGuide.setVisibility(View.GONE);
        if (nativeCpViewGuide != null) {
            nativeCpViewGuide.setVisibility(View.VISIBLE);
            nativeCpViewGuide.showView(this, introCpCampaignModel, source);
        }
    }

    /**
     * A null locale is ignored. apply() writes asynchronously, and the change is only picked up
     * the next time attachBaseContext runs.
     */
    public static void persist(Context context, Locale locale) {
        if (locale == null) {
            return;
        }
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(SELECTED_LANGUAGE, locale.getLanguage());
        editor.putString(SELECTED_COUNTRY, locale.getCountry());
        editor.apply();
    }

    /**
     * Updates the button state and the captions for indexCurrentPage. With 3 intros, indices 0 and
     * 1 show the next label. Index 2 shows the start label, or a dimmed, disabled button when
     * opened from settings. Index 3, reached by tapping past the end, takes the same branch but
     * skips the caption update.
     */
    private void setContentGuide() {
        if (intros == null) {
            return;
        }
        if (indexCurrentPage >= intros.size() - 1) {
            if (isFromSetting) {
                binding.tvNextGuide.setAlpha(0.5f);
                binding.tvNextGuide.setEnabled(false);
            } else {
                binding.tvNextGuide.setText(getString(R.string.intro_start));
            }
        } else {
            binding.tvNextGuide.setAlpha(1f);
            binding.tvNextGuide.setEnabled(true);
            binding.tvNextGuide.setText(getString(R.string.intro_next));
        }
        // Guards the one-past-the-end index left by the next button, which would otherwise read
        // past the list.
        if (indexCurrentPage < intros.size()) {
            binding.tvContentGuide.setText(getString(intros.get(indexCurrentPage).getResDesIntro()));
            binding.tvContent2Guide.setText(getString(intros.get(indexCurrentPage).getResDes2Intro()));
        }
    }

    private void setUpListener() {
        // The index is bumped and the UI refreshed before scrolling. The page callback also writes
        // indexCurrentPage, so taps and swipes stay in step.
        binding.tvNextGuide.setOnClickListener(view -> {
            indexCurrentPage++;
            setContentGuide();
            binding.viewpagerGuide.setCurrentItem(indexCurrentPage, true);
            // Leaves only one tap past the last page and only outside settings mode. In settings
            // mode the button is already disabled on the last page.
            if (!isFromSetting && indexCurrentPage == intros.size() && activityStartTo != null) {
                startActivity(new Intent(this, activityStartTo));
                finish();
            }
        });
        // Routes through the back dispatcher so that skip behaves exactly like the back callback
        // from setupBackPress: it starts the target, then finishes.
        binding.tvSkipGuide.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
        // Visible only in settings mode, and it finishes without starting the target activity.
        binding.ivActionbarBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * The adapter is given the same list instance, so intros must be filled from DataAds before
     * this runs, as onCreate does.
     */
    private void setUpRecyclerView() {
        if (intros == null) {
            return;
        }
        IntroAdapter introAdapter = new IntroAdapter(intros);
        binding.viewpagerGuide.setAdapter(introAdapter);
        binding.viewpagerGuide.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewpagerGuide.setOffscreenPageLimit(1);
        binding.indicatorGuide.setViewPager(binding.viewpagerGuide);

        // Keeps the index, button and captions in step when the user swipes instead of tapping
        // next.
        binding.viewpagerGuide.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indexCurrentPage = position;
                setContentGuide();
            }
        });
    }

    private void setupBackPress() {
        // Registered with this activity as the lifecycle owner and enabled from the start, so it
        // takes over every back press.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // From settings, back only closes the intro. Otherwise the configured next screen
                // is started first, so the user is not left with no activity.
                if (!isFromSetting && activityStartTo != null) {
                    startActivity(new Intent(IntroActivity.this, activityStartTo));
                }
                finish();
            }
        });
    }

    private void show(ViewGroup group) {
        try {
            // Does nothing unless both a container and a loaded ad exist. Any missing view id or
            // wrong view type in the layout throws, and the exception is caught and printed.
            if(group!=null && nativeAd != null) {


            if (nativeCpViewGuide != null) {
                nativeCpViewGuide.setVisibility(View.GONE);
            }
            binding.nativeAdViewGuide.setVisibility(View.VISIBLE);
            group.removeAllViews();
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(group.getContext()).inflate(layoutResNativeAds, null, false);
            NativeAdView adView = view.findViewById(R.id.native_ad_view);
            adView.setMediaView(adView.findViewById(R.id.media_view));

            adView.setHeadlineView(adView.findViewById(R.id.primary));
            adView.setBodyView(adView.findViewById(R.id.body));
            adView.setCallToActionView(adView.findViewById(R.id.cta));

            adView.setIconView(adView.findViewById(R.id.icon));

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

            // A missing body or call to action is made INVISIBLE so it keeps its space, while a
            // missing icon below is set to GONE and collapses.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // Called after every asset view is filled, so the ad view is registered with the ad's
            // complete content.
            adView.setNativeAd(nativeAd);
            group.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            isLoading = false;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Three outcomes: request a real ad, show the fallback campaign when offline or inactive, or
     * hide both ad areas when ads are turned off entirely.
     */
    private void showNativeAds() {
        if (isShowAds && introAdsInventoryItem.isActive()) {
            if (IntroUtils.isConnected(this) && introAdsInventoryItem.isActive()) {
                try {
                    // If starting the request throws, the fallback is shown and the ad container
                    // stays hidden.
                    load(this, binding.nativeAdViewGuide, adsId);
                } catch (Exception exception) {
                    loadFailed();
                    binding.nativeAdViewGuide.setVisibility(View.GONE);
                    exception.printStackTrace();
                }
            } else {
                loadFailed();
            }
        } else {
            binding.nativeAdViewGuide.setVisibility(View.GONE);
            if (nativeCpViewGuide != null) {
                nativeCpViewGuide.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Wraps the base context with the saved locale before any resources are resolved. On any
     * exception, or a null result, the unmodified base is used.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            Context context = setLocale(base, load(base));
            super.attachBaseContext(context != null ? context : base);
        } catch (Exception e) {
            e.printStackTrace();
            super.attachBaseContext(base);
        }
    }

    /**
     * The DataAds extra is read back in onCreate with getSerializableExtra and cast. A null
     * isGuideComeFromSetting is stored as null and read back as false.
     */
    public static void start(Context context, Boolean isGuideComeFromSetting, DataAds dataAds) {
        Intent intent = new Intent(context, IntroActivity.class);
        intent.putExtra(IS_GUIDE_COME_FROM_SETTING, isGuideComeFromSetting);
        intent.putExtra(EXTRA_DATA_ADS, dataAds);
        context.startActivity(intent);
    }

    /**
     * True as soon as the forNativeAd callback has stored an ad, and it remains true after the ad
     * is shown until onDestroy.
     */
    public boolean isLoaded() {
        return nativeAd != null;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * The request outcome arrives through callbacks. The forNativeAd callback stores the ad.
     * onAdLoaded reports success and renders it into group. onAdFailedToLoad reports the error and
     * shows the fallback. An exception while building or sending the request also leads to the
     * fallback.
     */
    public void load(Context context, ViewGroup group, String idAds) {
        try {
            // Cleared first so isLoaded() reports false while the new request is pending.
            nativeAd = null;
            AdLoader adLoader = new AdLoader.Builder(context, idAds)
                    .forNativeAd(nativeAd1 -> nativeAd = nativeAd1)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Passes the log link, user id and error to IntroUtils before
                            // switching to the fallback view.
                            IntroUtils.pushAdsErrorToSheet(getApplicationContext(), linkRecordLog, userID, loadAdError);
                            loadFailed();
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // Guarded because the success report reads response info from the
                            // stored ad.
                            if (nativeAd != null) {
                                IntroUtils.pushAdsSuccessToSheet(getApplicationContext(), linkRecordLog, userID, nativeAd.getResponseInfo());
                            }
                            show(group);
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
            // Set only after loadAd returns without throwing.
            isLoading = true;
        } catch (Exception exception) {
            loadFailed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStyleNativeAds();

        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (nativeCpViewGuide != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            binding.layoutAdsGuide.addView(nativeCpViewGuide, params);
        }
        setupBackPress();
        Intent intent = getIntent();
        Serializable dataAds = intent.getSerializableExtra(EXTRA_DATA_ADS);
        if (dataAds != null) {
            this.data = (DataAds) dataAds;
            // Copies the list into the final field, which the adapter will hold, instead of
            // replacing the field.
            this.intros.clear();
            this.intros.addAll(data.getIntros());
            this.activityStartTo = data.getClassIntent();
            this.isShowAds = data.isShowAds();
            this.adsId = data.getAdsId();
            this.source = data.getSource();
            this.userID = data.getUserID();
            this.linkRecordLog = data.getLinkRecordLog();

            // A null inventory item or campaign in DataAds keeps the defaults set on the fields.
            if (data.getAdsInventoryItem() != null) {
                this.introAdsInventoryItem = data.getAdsInventoryItem();
                IntroLogUtil.logT("cấu hình được set vào: " + introAdsInventoryItem);
            }
            if (data.getCpCampaignModel() != null) {
                this.introCpCampaignModel = data.getCpCampaignModel();
            }
        }
        // Defaults to false when the extra is absent, which gives the first-run layout with skip
        // visible and the back arrow hidden.
        isFromSetting = intent.getBooleanExtra(IS_GUIDE_COME_FROM_SETTING, false);
        if (isFromSetting) {
            binding.ivActionbarBack.setVisibility(View.VISIBLE);
            binding.tvSkipGuide.setVisibility(View.GONE);
        } else {
            binding.ivActionbarBack.setVisibility(View.GONE);
            binding.tvSkipGuide.setVisibility(View.VISIBLE);
        }
        if (typeface != null) {
            binding.tvContentGuide.setTypeface(typeface);
        }
        if (typeface2 != null) {
            binding.tvContent2Guide.setTypeface(typeface2);
        }
        setUpRecyclerView();
        setUpListener();
        showNativeAds();
    }

    /**
     * Changes the JVM default locale and returns a new context whose resources use the locale. The
     * layout direction follows the locale, so right-to-left languages mirror the layout.
     */
    private Context updateResources(Context context, Locale locale) {
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private Context updateResourcesLegacy(Context context, Locale locale) {
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

    /**
     * Always takes the createConfigurationContext path.
     */
    public Context setLocale(Context context, Locale locale) {
        return updateResources(context, locale);
    }

    @Override
    public void onDestroy() {
        // Destroys the loaded ad so it releases its resources with the activity, then drops the
        // reference.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = null;
        super.onDestroy();
    }
}
