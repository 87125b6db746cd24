/*
 * Large cross-promotion card showing a campaign's icon, banner, title, description and store
 * button. Construction inflates ViewNativeCpBinding into this layout. showView then looks up the
 * campaign for a placement through CPCampaignConfig. It hides the card when there is no campaign,
 * no activity or no connection; otherwise it fills each view and wires the button to openCampaign.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.cp;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.voicechanger.soundeffects.voiceeffects.databinding.ViewNativeCpBinding;
import com.ralveza.intro.ads.utils.IntroUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class LargeNativeCPView extends NativeCPView {
    /**
     * Set during construction and used by showView, which must not run before it.
     */
    public ViewNativeCpBinding binding;

    public LargeNativeCPView(Context context) {
        super(context);
        initView(context);
    }

    public LargeNativeCPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LargeNativeCPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LargeNativeCPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    @Override
    public void initView(Context context) {
        // The superclass constructor already calls this override before this constructor's body
        // runs. binding has no initializer, so it keeps that value, and this check stops the
        // second call from inflating a second copy.
        if (binding != null) return;
        LayoutInflater mInflater = LayoutInflater.from(context);
        binding = ViewNativeCpBinding.inflate(mInflater, this, true);
    }

    @Override
    public void showView(Activity activity, String place) {
        CPCampaignModel campaign = CPCampaignConfig.get().getCamp(place);
        // Hiding is the only visibility change made here; nothing sets the card back to VISIBLE.
        if (campaign == null || activity == null || !IntroUtils.isConnected(activity)) {
            setVisibility(GONE);
            return;
        }

        if (!TextUtils.isEmpty(campaign.getIcon())) {
            // The application context ties the Glide request to the app rather than the activity.
            // RoundedCorners(22) rounds the icon with a 22-pixel radius.
            Glide.with(activity.getApplicationContext())
                    .load(campaign.getIcon())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(22)))
                    .into(binding.ivIcon);
        }

        if (!TextUtils.isEmpty(campaign.getBanner())) {
            // The banner loads without a transform; an empty URL leaves whatever image the view
            // already held.
            Glide.with(activity.getApplicationContext())
                    .load(campaign.getBanner())
                    .into(binding.ivBanner);
        }

        binding.tvTitle.setText(campaign.getName());
        binding.tvDes.setText(campaign.getDes());

        // Colors come from the model. When the JSON omits them, the defaults #FFAD31 for the
        // background and #0F0F0F for the text apply.
        binding.btnGotoStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(campaign.getBackgroundCTA())));
        binding.btnGotoStore.setTextColor(Color.parseColor(campaign.getColorCTA()));

        try {
            String textCTA = campaign.getTextCTA();
            boolean isInstalled = IntroUtils.isInstalledPackage(campaign.getId(), getContext());
            // An installed target package changes the label to Open. This matches openCampaign,
            // which launches the app when a launch intent exists.
            if (isInstalled) {
                textCTA = "Open";
            }
            binding.btnGotoStore.setText(textCTA);
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }

        // The lambda captures this campaign and activity, so a tap uses the id read at this call.
        binding.btnGotoStore.setOnClickListener(v -> openCampaign(activity, campaign.getId()));
    }
}
