/*
 * Runs the premium purchase screen. On creation it joins the shared billing application as an
 * observer and asks for product details. The fetch callback sends subscription results and
 * one-time results to separate handlers. Each handler picks the sale offer whose id matches the
 * configured key, or else the regular offer, stores it in a field and updates the price views on
 * the UI thread. Click handlers later start subscribe or purchase flows with those stored
 * packages. A purchase success shows a dialog, postponed to onStart if the activity is stopped,
 * and every resume drives a flash-sale countdown kept on the application.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.voicechanger.soundeffects.voiceeffects.MainApplication;
import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager;
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;
import app.voicechanger.soundeffects.voiceeffects.intro.SetupIntro;
import app.voicechanger.soundeffects.voiceeffects.purchase.config.BillingConfig;
import app.voicechanger.soundeffects.voiceeffects.purchase.config.BillingItemModel;
import app.voicechanger.soundeffects.voiceeffects.purchase.dialog.PurchaseDialog;
import app.voicechanger.soundeffects.voiceeffects.purchase.listener.BillingClientListener;
import app.voicechanger.soundeffects.voiceeffects.purchase.model.ProductSubsInfo;
import app.voicechanger.soundeffects.voiceeffects.purchase.utils.CountDownSaleEvent;
import app.voicechanger.soundeffects.voiceeffects.purchase.utils.MyLocale;
import app.voicechanger.soundeffects.voiceeffects.purchase.utils.ProductUtils;
import app.voicechanger.soundeffects.voiceeffects.splash.PolicyActivity;
import com.ralveza.intro.utils.IntroLogUtil;
import app.voicechanger.soundeffects.voiceeffects.utils.Utils;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.obroria.billing.BillingState;
import com.obroria.billing.FetchProductListener;
import com.obroria.billing.WellBilling;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import me.relex.circleindicator.CircleIndicator3;

import ralveza.training.localize.helper.core.LocaleHelperActivityDelegateImpl;

public class PurchaseActivity extends AppCompatActivity implements BillingClientListener, FetchProductListener {
    private static final int TIME_SLIDE = 3000;
    private TextView tvMonthPrice, tvLifetimePrice, tvBuyYear, tvMonthTitle, tvMonthPriceOffer, tvPurchaseDes, tvLifetimePriceOffer;
    private TextView tvPolicy;

    private View viewBuyMonth, viewBuyLifetime, viewBilling;
    private View viewBuyYear;
    private ViewPager2 vpComment;
    private ImageView ivCancel;
    private CircleIndicator3 tabLayout;

    private BillingApplication billingApplication;
    private WellBilling wellBilling;
    /**
     * Sent as the account id in subscribe calls and, Base64-encoded, in the lifetime purchase; it
     * is not reassigned anywhere in this class.
     */
    private String userId = "";
    /**
     * In the subscription handler, any product whose id differs from this one is skipped.
     */
    private String membershipPackage = "premium_user";
    /**
     * Product id treated as the sale one-time product. The default equals the regular lifetime id,
     * which the handler checks first, so without a configured sale key no separate sale product is
     * detected.
     */
    private String offerInApp = "one_time_purchase";
    /**
     * Offer id looked for inside the monthly and yearly base plans; the remote sale config
     * replaces it when it supplies a value.
     */
    private String offerSubs = "free-trial";
    private ProductSubsInfo packageSubMonth;
    private ProductSubsInfo packageSubsYear;
    private ProductDetails packageInApp;
    /**
     * Formatted price of the regular lifetime product, shown struck through beside the sale price.
     */
    private String pricePackageInApp = null;
    /**
     * True between onStop and onStart; a success dialog requested in that window is postponed
     * through isShowDialogSuccess.
     */
    private boolean isStop = false;
    private boolean isShowDialogSuccess = false;
    private PurchaseDialog purchaseDialog = new PurchaseDialog();
    private VideoView videoView;
    private boolean isMute = false;
    private boolean isOpenFromLanguage = false;

    private View layoutFlashSale;
    private TextView tvCountDownFlashSale;
    private TextView tvMessageFlashSale;

    public static void startPurchase(Context context) {
        // A null context is ignored instead of starting anything.
        if (context != null) {
            Intent intent = new Intent(context, PurchaseActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // Wraps the context through the locale delegate so this screen uses the chosen app
            // language. A null result or any exception falls back to the unwrapped context, so
            // super is still called on every path.
            Context context = LocaleHelperActivityDelegateImpl.getInstance().attachBaseContext(newBase);
            if (context == null) {
                context = newBase;
            }
            super.attachBaseContext(context);
        } catch (Exception e) {
            e.printStackTrace();
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When the screen was opened from the language flow, leaving it moves on to the intro
        // instead of returning to the previous screen.
        if (isOpenFromLanguage) {
            SetupIntro.startIntro(this, false);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        // Views are bound before billing starts because the fetch callbacks write into them.
        initView();
        billingApplication = BillingApplication.Companion.get(this);
        billingApplication.subscribeObserve(this);
        wellBilling = billingApplication.getWellBilling();
        // Product details are requested only over a connected client; otherwise the billing area
        // is hidden and a load-error toast is shown.
        if (wellBilling != null && billingApplication != null && billingApplication.isConnect()) {
            wellBilling.queryProductPackage(this);
        } else {
            Toast.makeText(this, R.string.error_load_package, Toast.LENGTH_SHORT).show();
            setVisibility(viewBilling, View.GONE);
        }

        // Each remote sale key replaces its default only when it is non-null, so a config with a
        // single key keeps the other default.
        BillingItemModel billingModel = BillingConfig.get().getKeySale();
        if (billingModel != null) {
            final String offerSub = billingModel.keySaleSub;
            final String offerInApp = billingModel.keySaleIAP;
            if (offerSub != null) {
                this.offerSubs = offerSub;
            }
            if (offerInApp != null) {
                this.offerInApp = offerInApp;
            }
        }
        // Records whether the screen came from the language flow, which decides what going back
        // does.
        getIntentResult(getIntent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this activity from the billing observers so their callbacks no longer reach a
        // destroyed screen.
        billingApplication.unsubscribeObservation(this);
    }

    @Override
    public void onBillingStateChanged(@NonNull BillingState state, @Nullable String message) {

    }

    @Override
    public void onBillingStateChangedDone(boolean isSuccess) {

    }

    @Override
    public void onFetchProductFailed() {
        Toast.makeText(this, R.string.error_load_package, Toast.LENGTH_SHORT).show();
        if (viewBilling != null) {
            viewBilling.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFetchProductSuccess(List<ProductDetails> skuDetails) {
        // A null or empty result leaves the views as they are.
        if (skuDetails == null || skuDetails.isEmpty()) {
            return;
        }
        // The first item's type picks the branch for the whole list. "subs" is the billing
        // library's subscription type string, and any other type goes to the one-time handler.
        String productType = skuDetails.get(0).getProductType();

        if (productType.equals("subs")) {
            getBillingValueSubs(skuDetails);
        } else {
            getBillingValueInApp(skuDetails);
        }


    }


    /**
     * Scans one-time products. The regular "one_time_purchase" product supplies the struck-through
     * price and the fallback package; a product whose id equals offerInApp becomes the sale
     * package. For example, with both present the sale product is sold and the strike price shows;
     * with only the regular product, that product is sold and the strike price is hidden.
     */
    private void getBillingValueInApp(List<ProductDetails> skuDetails) {
        boolean checkHadTime = false;
        boolean isShowIap = false;

        ProductDetails packageDefaultIap = null;
        for (ProductDetails productDetails : skuDetails) {
            String productId = productDetails.getProductId();
            // Checked before the sale branch, so when offerInApp still equals this id the sale
            // branch is never reached for it and checkHadTime stays false.
            if (productId.equals("one_time_purchase")) {
                packageDefaultIap = productDetails;
                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = null;
                // If reading the offer details throws, a JSON round trip through convertJson is
                // tried. If that also throws, the loop moves to the next product, but this one has
                // already been recorded as the default package.
                try {
                    oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
                } catch (Exception e) {
                    // fall back to parsing the offer details back from JSON
                    try {
                        Gson gson = new Gson();
                        String gsonString = gson.toJsonTree(productDetails.getOneTimePurchaseOfferDetails().toString()).toString();
                        oneTimePurchaseOfferDetails = convertJson(gsonString);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        continue;
                    }
                    e.printStackTrace();
                }
                if (oneTimePurchaseOfferDetails != null) {
                    pricePackageInApp = oneTimePurchaseOfferDetails.getFormattedPrice();
                }

            } else if (Objects.equals(offerInApp, productId)) {
                //checkout key sale
                packageInApp = productDetails;
                checkHadTime = true;
            }
        }
        // With no sale product the regular one is sold. packageInApp stays null when neither
        // product is present, and the lifetime option is then hidden.
        if (!checkHadTime) {
            packageInApp = packageDefaultIap;
        }
        // The struck-through price appears only when a separate sale product was found and the
        // regular price was read.
        if (checkHadTime && pricePackageInApp != null) {
            isShowIap = true;
        }

        // Copied into an effectively final local so the lambda can capture it.
        final boolean showLifetime = isShowIap;
        runOnUiThread(() -> updateViewInApp(packageInApp, pricePackageInApp, showLifetime));
    }

    /**
     * For the premium subscription, picks per base plan the offer whose id matches offerSubs, or
     * else the plain base plan, and stores each result as a ProductSubsInfo.
     */
    private void getBillingValueSubs(List<ProductDetails> skuDetails) {
        boolean isMonth = false;
        boolean isYear = false;
        for (ProductDetails productDetails : skuDetails) {
            String productId = productDetails.getProductId();
            if (!productId.equals(membershipPackage)) {
                continue;
            }
            List<ProductDetails.SubscriptionOfferDetails> mListProduct = productDetails.getSubscriptionOfferDetails();
            if (mListProduct == null || mListProduct.isEmpty()) {
                continue;
            }

            // If the first offer is not the expected type, both subscription buttons are hidden
            // and no further products are read.
            Object object = mListProduct.get(0);
            if (!(object instanceof ProductDetails.SubscriptionOfferDetails)) {
                viewBuyMonth.setVisibility(View.GONE);
                viewBuyYear.setVisibility(View.GONE);
                return;
            }

            ProductDetails.SubscriptionOfferDetails packageSubMonthDefault = null;
            ProductDetails.SubscriptionOfferDetails packageSubsYearDefault = null;
            // Offers with a null offer id are the plain base plans and act as defaults. A matching
            // sale offer wins no matter where it sits in the list.
            for (ProductDetails.SubscriptionOfferDetails offer : mListProduct) {
                final String offerId = offer.getOfferId();
                final String basePlanId = offer.getBasePlanId();
                if (basePlanId.equals("monthly")) {
                    if (offerId == null) {
                        packageSubMonthDefault = offer;
                    }
                    if (offerId != null && offerId.equals(offerSubs)) {
                        packageSubMonth = new ProductSubsInfo(offer, getString(R.string.month_package), productDetails.getProductId());
                        isMonth = true;
                    }
                }

                if (basePlanId.equals("yearly")) {
                    if (offerId == null) {
                        packageSubsYearDefault = offer;
                    }
                    if (offerId != null && offerId.equals(offerSubs)) {
                        packageSubsYear = new ProductSubsInfo(offer, getString(R.string.year_package), productDetails.getProductId());
                        isYear = true;
                    }
                }
            }

            // isMonth and isYear are declared outside the product loop, so a match found in an
            // earlier product also blocks the default here.
            if (!isMonth && packageSubMonthDefault != null) {
                packageSubMonth = new ProductSubsInfo(packageSubMonthDefault, getString(R.string.month_package), productDetails.getProductId());
            }
            if (!isYear && packageSubsYearDefault != null) {
                packageSubsYear = new ProductSubsInfo(packageSubsYearDefault, getString(R.string.year_package), productDetails.getProductId());
            }
            // runOnUiThread runs the update at once when already on the main thread and posts it
            // otherwise, since views must be touched there.
            runOnUiThread(() -> updateViewSubs(packageSubsYear, packageSubMonth));
        }
    }

    @Override
    public void onFetchPurchaseSuccess(@Nullable List<Purchase> purchaseList) {

    }

    @Override
    public void onFetchPurchaseFailed() {

    }

    @Override
    public void onPurchaseSuccess(@Nullable Purchase purchase) {
        // Moves to the UI thread; the dialog itself may be postponed if the activity is stopped.
        runOnUiThread(this::showPurchaseSuccessDialog);
    }

    @Override
    public void onPurchaseFailed(int errorCode) {

    }

    private void initView() {
        tvMonthPrice = findViewById(R.id.view_billing_tv_month_price);
        tvLifetimePrice = findViewById(R.id.view_billing_tv_lifetime_price);
        tvLifetimePriceOffer = findViewById(R.id.view_billing_tv_lifetime_priceOffer);
        tvBuyYear = findViewById(R.id.view_billing_tv_buy_year);
        tvMonthTitle = findViewById(R.id.view_billing_tv_month_title);
        tvMonthPriceOffer = findViewById(R.id.view_billing_tv_month_priceOffer);
        tvPolicy = findViewById(R.id.activity_purchase_tv_policy);
        tvPurchaseDes = findViewById(R.id.view_billing_tv_purchase_des);

        viewBuyMonth = findViewById(R.id.view_billing_view_buy_month);
        viewBuyLifetime = findViewById(R.id.view_billing_view_offer_year);
        viewBilling = findViewById(R.id.activity_purchase_view_billing);
        viewBuyYear = findViewById(R.id.view_billing_view_buy_year);
        ivCancel = findViewById(R.id.activity_purchase_iv_cancel);
        videoView = findViewById(R.id.videoView);

        tvCountDownFlashSale = findViewById(R.id.tvCountDownFlashSale);
        tvMessageFlashSale = findViewById(R.id.tvMessageFlashSale);
        layoutFlashSale = findViewById(R.id.layoutFlashSale);

        // Both regular prices are drawn struck through so they read as pre-sale prices beside the
        // offer prices.
        tvMonthPrice.setPaintFlags(tvMonthPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvLifetimePrice.setPaintFlags(tvLifetimePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        setUpClick();
        setVideoView();
    }

    /**
     * Click handler for the yearly button; it does nothing until a yearly offer has been loaded.
     */
    private void subscribeYearly(View view) {
        if (wellBilling != null && packageSubsYear != null) {
            wellBilling.subscribe(packageSubsYear.getId(), userId, packageSubsYear.getToken(), this);
        }
    }

    public void openPolicyPage(View view) {
        Intent intent = new Intent(PurchaseActivity.this, PolicyActivity.class);
        startActivity(intent);
    }

    private void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private void setText(TextView tv, CharSequence text) {
        // Null text is ignored, so a missing price leaves the layout's current text in place.
        if (tv != null && text != null) {
            tv.setText(text);
        }
    }

    /**
     * Parses with the TypeToken subclass to get the full generic type, and returns null on any
     * parse error instead of throwing.
     */
    private ProductDetails.OneTimePurchaseOfferDetails convertJson(String content) {
        try {
            Gson gson = new Gson();
            Type type = new OneTimeOfferTypeToken().getType();
            return gson.fromJson(content, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Hides the lifetime option when no product was chosen. Otherwise the product's own price
     * becomes the offer price and pricePackageInApp the struck-through price. Any exception is
     * swallowed, so a failed update leaves the views partly set rather than crashing.
     */
    private void updateViewInApp(ProductDetails productDetails, String pricePackageInApp, boolean showLifetime) {
        try {
            if (productDetails == null) {
                viewBuyLifetime.setVisibility(View.GONE);
                return;
            }

            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
            if (oneTimePurchaseOfferDetails != null)
                setText(tvLifetimePriceOffer, oneTimePurchaseOfferDetails.getFormattedPrice());

            setText(tvLifetimePrice, pricePackageInApp);
            setVisibility(tvLifetimePrice, showLifetime ? View.VISIBLE : View.GONE);
            setVisibility(viewBuyLifetime, View.VISIBLE);
            setVisibility(viewBilling, View.VISIBLE);
        } catch (Exception e) {
        }
    }

    private void updateViewSubs(ProductSubsInfo productDetailsYear, ProductSubsInfo productDetailsMonth) {
        // The month and year options update separately, so one missing plan hides only its own
        // button.
        updateViewMonth(productDetailsMonth);

        updateViewYear(productDetailsYear);
    }

    private void updateViewMonth(ProductSubsInfo productDetailsMonth) {
        try {
            if (productDetailsMonth == null) {
                viewBuyMonth.setVisibility(View.GONE);
                return;
            }

            setText(tvMonthTitle, productDetailsMonth.getName());
            setText(tvMonthPriceOffer, productDetailsMonth.getTitle());
            // A negative sale price hides the struck-through monthly price; otherwise getSub
            // supplies its text.
            if (productDetailsMonth.getPriceSale() < 0) {
                setVisibility(tvMonthPrice, View.GONE);
            } else {
                setVisibility(tvMonthPrice, View.VISIBLE);
                setText(tvMonthPrice, productDetailsMonth.getSub());
            }
            setVisibility(viewBuyMonth, View.VISIBLE);
            setVisibility(viewBilling, View.VISIBLE);
        } catch (Exception e) {
        }
    }

    private void updateViewYear(ProductSubsInfo productDetailsYear) {
        try {
            if (productDetailsYear == null) {
                viewBuyYear.setVisibility(View.GONE);
                return;
            }

            String formattedPrice, priceCurrencyCode;
            long price;
            // A positive sale price is used first; zero or a negative value falls back to the
            // regular price.
            if (productDetailsYear.getPriceSale() > 0) {
                formattedPrice = productDetailsYear.getFormattedPriceSale();
                price = productDetailsYear.getPriceSale();
            } else {
                formattedPrice = productDetailsYear.getFormattedPrice();
                price = productDetailsYear.getPrice();
            }
            priceCurrencyCode = productDetailsYear.getPriceCurrencyCode();
            // Computed before the branch, but only the free-trial case uses it: part 0 in bold,
            // then part 1.
            final String[] result = ProductUtils.fromFreeTrialPeriodToPerfect(this, productDetailsYear.getFreeTrialPeriodQuantity(), productDetailsYear.getFreeTrialPeriod(), formattedPrice);
            // Without a free trial, the description shows the yearly price and a per-day figure
            // that MyLocale works out in the same currency.
            if (productDetailsYear.getFreeTrialPeriodQuantity() <= 0) {
                setText(tvBuyYear, getText(R.string.year_package));
                String yearPriceDay = new MyLocale().getPriceDay(priceCurrencyCode, price);
                setText(tvPurchaseDes, getString(R.string.yearly_des_no_salse, formattedPrice, yearPriceDay));
            } else {
                //have free trial
                setText(tvBuyYear, getString(R.string.billing_start_free_trial));
                setText(tvPurchaseDes, Html.fromHtml("<b>" + result[0] + "</b> " + result[1]));
            }
            setVisibility(viewBuyYear, View.VISIBLE);
            setVisibility(viewBilling, View.VISIBLE);

        } catch (Exception e) {
        }
    }

    /**
     * Each purchase handler re-checks the client and the chosen package at click time, because the
     * packages are filled in by callbacks and may still be null when tapped.
     */
    private void setUpClick() {
        if (viewBuyMonth != null)
            viewBuyMonth.setOnClickListener((view) -> {
                if (wellBilling != null && packageSubMonth != null) {
                    wellBilling.subscribe(packageSubMonth.getId(), userId, packageSubMonth.getToken(), this);
                }
            });

        if (tvBuyYear != null) {
            // Only the yearly button text is clickable for the yearly plan, not the whole yearly
            // view.
            tvBuyYear.setOnClickListener(this::subscribeYearly);
        }

        if (viewBuyLifetime != null)
            viewBuyLifetime.setOnClickListener((view) -> {
                if (wellBilling != null && packageInApp != null) {
                    // The lifetime purchase sends the account id Base64-encoded, while the
                    // subscription calls send it as is.
                    wellBilling.purchase(packageInApp.getProductId(), Base64.encodeToString(userId.getBytes(), Base64.DEFAULT), this);
                }
            });

        if (tvPolicy != null)
            tvPolicy.setOnClickListener(this::openPolicyPage);

        if (ivCancel != null)
            ivCancel.setOnClickListener((view) -> onBackPressed());

    }

    private void getIntentResult(Intent intent) {
        IntroLogUtil.m("===== open getIntentResult: " + isOpenFromLanguage);
        if (intent != null) {
            // Falls back to false when the extra is missing.
            isOpenFromLanguage = intent.getBooleanExtra("open_from_language", false);
            IntroLogUtil.m("===== open language: " + isOpenFromLanguage);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A redelivered intent refreshes the flag, so a reused activity follows the newest
        // caller's back behaviour.
        getIntentResult(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        isStop = false;
        // Shows a success dialog that was postponed while the activity was stopped, using a fresh
        // dialog instance, then clears the request.
        if (isShowDialogSuccess) {
            if (!purchaseDialog.isAdded()) {
                purchaseDialog = new PurchaseDialog();
                purchaseDialog.show(getSupportFragmentManager(), "ActionBottomDialog");
            }
            isShowDialogSuccess = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the flash sale either rejoins the shared timer or is torn down
        // once the user has purchased.
        startCountDown();
    }

    @Override
    public void onStop() {
        isStop = true;
        Dialog dialog = purchaseDialog.getDialog();
        // Before stopping, dismisses the dialog when it is attached but not currently showing.
        if (purchaseDialog.isAdded() && dialog != null && !dialog.isShowing()) {
            purchaseDialog.dismiss();
        }
        super.onStop();
    }

    private void showPurchaseSuccessDialog() {
        // The flash sale is hidden once a purchase succeeds. Showing a fragment dialog after the
        // activity has stopped risks a state-loss error, so in that case only the flag is set and
        // onStart shows it later.
        layoutFlashSale.setVisibility(View.GONE);
        if (!isStop) {
            if (!purchaseDialog.isAdded()) {
                purchaseDialog.show(getSupportFragmentManager(), "ActionBottomDialog");
            }
        } else {
            isShowDialogSuccess = true;
        }
    }

    private void setVideoView() {
        if (videoView != null) {
            // Points at the bundled raw video through an android.resource URI built from the
            // package name.
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video_banner_billing);
            videoView.setVideoURI(uri);
            // Once prepared, playback starts and loops; volume is set to zero only when isMute is
            // set.
            videoView.setOnPreparedListener(mp -> {
                mp.start();
                mp.setLooping(true);
                if (isMute)
                    mp.setVolume(0, 0);
            });
        }
    }

    /**
     * The countdown lives on the application, so its remaining time outlasts this activity. If
     * none exists, one is created from the configured minutes: for example, 15 minutes gives 15 ×
     * 60 × 1000 = 900,000 ms. An existing one is started only if it is not already running.
     */
    private void startCountDown() {
        //init data
        int SALE_MINUTE = AdsInventoryManager.getConfigSaleMinute();
        if (MainApplication.Companion.getInstance().getCountDownSaleEvent() != null) {
            if (!MainApplication.Companion.getInstance().getCountDownSaleEvent().isRunning())
                MainApplication.Companion.getInstance().getCountDownSaleEvent().run();
        } else {
            MainApplication.Companion.getInstance().setCountDownSaleEvent(new CountDownSaleEvent(SALE_MINUTE * 60L * 1000, 1000));
            MainApplication.Companion.getInstance().getCountDownSaleEvent().run();
        }
        //logic show flash sale
        if (!new AppPreference(this).isPurchased() && SALE_MINUTE > 0) {
            layoutFlashSale.setVisibility(View.VISIBLE);
            if (MainApplication.Companion.getInstance().getCountDownSaleEvent() != null) {
                // Each tick updates the countdown text. At zero the countdown hides and the
                // message switches to the premium prompt. Errors are logged so that a tick cannot
                // crash the screen.
                MainApplication.Companion.getInstance().getCountDownSaleEvent().addCallback(timeLeftMs -> {
                    try {
                        if (timeLeftMs > 0) {
                            // The remaining milliseconds are split into three display strings that
                            // fill the countdown format.
                            String[] dataDateTime = Utils.INSTANCE.formatCountdownTime(timeLeftMs);
                            tvCountDownFlashSale.setText(getString(R.string.count_down_time, dataDateTime[0], dataDateTime[1], dataDateTime[2]));
                        } else {
                            tvCountDownFlashSale.setVisibility(View.GONE);
                            tvMessageFlashSale.setText(Html.fromHtml(getString(R.string.try_premium_content)));
                        }
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                });
            }
        } else {
            // The event is non-null here because the block above creates one whenever none exists.
            // It is then finished, cancelled and cleared so no sale timer keeps running.
            MainApplication.Companion.getInstance().getCountDownSaleEvent().onFinish();
            MainApplication.Companion.getInstance().getCountDownSaleEvent().cancel();
            MainApplication.Companion.getInstance().setCountDownSaleEvent(null);
            layoutFlashSale.setVisibility(View.GONE);
        }

    }

}
