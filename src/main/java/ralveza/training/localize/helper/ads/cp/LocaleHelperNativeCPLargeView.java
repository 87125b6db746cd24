/*
 * Renders a campaign as a large card with icon, banner, title, description and a store button,
 * inflating its layout once into this RelativeLayout. The base constructor already calls initView
 * before this class's constructor body runs, and the null check on binding stops the second call
 * from inflating a duplicate layout. showView fills the views from a LocaleHelperCPCampaignModel
 * and sends every clickable part to openCampaign, which launches the installed app or falls back
 * to IntroUtils.openMarket.
 */
package ralveza.training.localize.helper.ads.cp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import com.ralveza.intro.ads.utils.IntroUtils;
import ralveza.training.localize.helper.databinding.ViewNativeCpLargeLocaleHelperBinding;

public class LocaleHelperNativeCPLargeView extends LocaleHelperNativeCPView {
    /**
     * Assigned during the superclass constructor's initView call; having no initializer, it keeps
     * that value after super returns.
     */
    public ViewNativeCpLargeLocaleHelperBinding binding;

    public LocaleHelperNativeCPLargeView(Context context) {
        super(context);
        initView(context);
    }

    public LocaleHelperNativeCPLargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LocaleHelperNativeCPLargeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LocaleHelperNativeCPLargeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    

    @Override
    public void initView(Context context) {
        if (binding != null) return;
        binding = ViewNativeCpLargeLocaleHelperBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void showView(Activity activity, LocaleHelperCPCampaignModel campaignModel, String place) {
        // With no model, no activity or no network, the card is hidden and no listeners are
        // attached.
        if (campaignModel == null || activity == null || !IntroUtils.isConnected(activity)) {
            setVisibility(View.GONE);
            return;
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing icon skips the load and the
        // image view keeps what it held; the application context ties the request to the app's
        // lifetime, not the activity's.
        if (!TextUtils.isEmpty(campaignModel.getIcon())) {
            Glide.with(activity.getApplicationContext())
                    .load(campaignModel.getIcon())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(22)))
                    .into(binding.ivIcon);
        }

        if (!TextUtils.isEmpty(campaignModel.getBanner())) {
            Glide.with(activity.getApplicationContext())
                    .load(campaignModel.getBanner())
                    .into(binding.ivBanner);
        }

        binding.tvTitle.setText(campaignModel.getName());
        binding.tvDes.setText(campaignModel.getDes());

        // Color.parseColor throws IllegalArgumentException on text it cannot parse, which leaves
        // showView before the label and listeners are set.
        binding.viewCTA.setCardBackgroundColor(Color.parseColor(campaignModel.getBackgroundCTA()));
        binding.btnGotoStore.setTextColor(Color.parseColor(campaignModel.getColorCTA()));
        try {
            String originCTA = campaignModel.getTextCTA();
            // Agrees with openCampaign, which launches an installed package instead of going to
            // the store, so the label reads Open.
            if (IntroUtils.isInstalledPackage(campaignModel.id, getContext())) {
                originCTA = "Open";
            }
            binding.btnGotoStore.setText(originCTA);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Button, banner, icon, title and description all open the same campaign id with the same
        // place.
        binding.btnGotoStore.setOnClickListener(v -> {
            openCampaign(activity, campaignModel.id, place);
        });

        binding.cardBanner.setOnClickListener(v -> {
            openCampaign(activity, campaignModel.id, place);
        });
        binding.cardIcon.setOnClickListener(view -> openCampaign(activity, campaignModel.id, place));
        binding.tvTitle.setOnClickListener(view -> openCampaign(activity, campaignModel.id, place));
        binding.tvDes.setOnClickListener(view -> openCampaign(activity, campaignModel.id, place));
    }

}
