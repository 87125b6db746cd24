/*
 * Medium cross-promotion card with an icon, title, description and store button, but no banner.
 * Construction inflates ViewMediumNativeCpBinding into this layout. showView reads the campaign
 * for a placement from CPCampaignConfig and hides the card when there is no campaign, activity or
 * network. Otherwise it fills the views and sends taps to openCampaign.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.cp;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.voicechanger.soundeffects.voiceeffects.databinding.ViewMediumNativeCpBinding;
import com.ralveza.intro.ads.utils.IntroUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class MediumNativeCPView extends NativeCPView {
    public ViewMediumNativeCpBinding binding;

    public MediumNativeCPView(Context context) {
        super(context);
        initView(context);
    }

    public MediumNativeCPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MediumNativeCPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MediumNativeCPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    @Override
    public void initView(Context context) {
        // NativeCPView's constructor has already run this override, and binding keeps that result
        // because the field has no initializer. This check makes the second call from this
        // constructor do nothing instead of inflating the layout twice.
        if (binding != null) return;
        LayoutInflater mInflater = LayoutInflater.from(context);
        binding = ViewMediumNativeCpBinding.inflate(mInflater, this, true);
    }

    @Override
    public void showView(Activity activity, String place) {
        CPCampaignModel campaign = CPCampaignConfig.get().getCamp(place);
        // Only hiding happens here; a card hidden by an earlier call stays hidden.
        if (campaign == null || activity == null || !IntroUtils.isConnected(activity)) {
            setVisibility(GONE);
            return;
        }

        if (!TextUtils.isEmpty(campaign.getIcon())) {
            // Glide loads through the application context, so the request follows the app's
            // lifecycle. The icon gets 22-pixel rounded corners.
            Glide.with(activity.getApplicationContext())
                    .load(campaign.getIcon())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(22)))
                    .into(binding.ivIcon);
        }

        binding.tvTitle.setText(campaign.getName());
        binding.tvDes.setText(campaign.getDes());

        // Tint and text color use the model's CTA fields, which default to #FFAD31 and #0F0F0F
        // when the JSON lacks them.
        binding.btnGotoStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(campaign.getBackgroundCTA())));
        binding.btnGotoStore.setTextColor(Color.parseColor(campaign.getColorCTA()));
        try {
            String textCTA = campaign.getTextCTA();
            boolean isInstalled = IntroUtils.isInstalledPackage(campaign.getId(), getContext());
            // "Open" replaces the configured label when the package is installed, since a tap then
            // launches the app instead of the store.
            if (isInstalled) {
                textCTA = "Open";
            }
            binding.btnGotoStore.setText(textCTA);
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }

        // A tap passes the campaign's package id to openCampaign.
        binding.btnGotoStore.setOnClickListener(v -> openCampaign(activity, campaign.getId()));
    }
}
