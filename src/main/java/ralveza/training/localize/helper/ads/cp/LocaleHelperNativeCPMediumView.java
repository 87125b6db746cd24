/*
 * Renders a campaign as a medium card with icon, title, description and store button, but no
 * banner. The layout is inflated into this RelativeLayout by initView, which the base constructor
 * calls first and this constructor calls again; the binding check makes the second call return.
 * showView fills the card from a LocaleHelperCPCampaignModel and wires its clickable parts to
 * openCampaign.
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
import ralveza.training.localize.helper.databinding.ViewNativeCpMediumLocaleHelperBinding;

public class LocaleHelperNativeCPMediumView extends LocaleHelperNativeCPView {
    /**
     * Set while the superclass constructor runs; since the field has no initializer, the value
     * stays once super returns.
     */
    public ViewNativeCpMediumLocaleHelperBinding binding;

    public LocaleHelperNativeCPMediumView(Context context) {
        super(context);
        initView(context);
    }

    public LocaleHelperNativeCPMediumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LocaleHelperNativeCPMediumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LocaleHelperNativeCPMediumView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    

    @Override
    public void initView(Context context) {
        if (binding != null) return;
        binding = ViewNativeCpMediumLocaleHelperBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void showView(Activity activity, LocaleHelperCPCampaignModel campaignModel, String place) {
        // Hides the card without wiring anything if the model or activity is null or the device
        // reports no connection.
        if (campaignModel == null || activity == null || !IntroUtils.isConnected(activity)) {
            setVisibility(View.GONE);
            return;
        }

        // Null or empty icon skips Glide entirely; otherwise the image is cropped with 22-pixel
        // rounded corners.
        if (!TextUtils.isEmpty(campaignModel.getIcon())) {
            Glide.with(activity.getApplicationContext())
                    .load(campaignModel.getIcon())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(22)))
                    .into(binding.ivIcon);
        }

        binding.tvTitle.setText(campaignModel.getName());
        binding.tvDes.setText(campaignModel.getDes());

        // Both colors go through Color.parseColor, so unparseable text throws here and the rest of
        // the method does not run.
        binding.viewCTA.setCardBackgroundColor(Color.parseColor(campaignModel.getBackgroundCTA()));
        binding.btnGotoStore.setTextColor(Color.parseColor(campaignModel.getColorCTA()));

        // Any exception while choosing or setting the label is rethrown wrapped in a
        // RuntimeException, so it still escapes showView.
        try {
            String originCTA = campaignModel.getTextCTA();
            // campaignModel.id is used as a package name; when that app is installed, openCampaign
            // launches it, so the button says Open.
            if (IntroUtils.isInstalledPackage(campaignModel.id, getContext())) {
                originCTA = "Open";
            }
            binding.btnGotoStore.setText(originCTA);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Button, icon card, title and description share one action: open campaignModel.id for
        // this place.
        binding.btnGotoStore.setOnClickListener(v -> {
            openCampaign(activity, campaignModel.id, place);
        });

        binding.cardIcon.setOnClickListener(view -> openCampaign(activity, campaignModel.id, place));
        binding.tvTitle.setOnClickListener(view -> openCampaign(activity, campaignModel.id, place));
        binding.tvDes.setOnClickListener(view -> openCampaign(activity, campaignModel.id, place));
    }

}
