/*
 * Renders a campaign as a small card with the same parts and behavior as the medium card: an icon,
 * title, description and store button. When there is no campaign, no activity or no connection,
 * the card is hidden. Otherwise the icon is loaded with Glide, the CTA colors are parsed, the
 * label becomes "Open" for an installed package, and four areas route taps to openCampaign.
 */
package com.ralveza.intro.ads.cp;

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
import com.ralveza.intro.databinding.ViewNativeCpIntroSmallBinding;
import com.ralveza.intro.utils.IntroLogUtil;

public class IntroNativeCPSmallView extends IntroNativeCPView {

    /**
     * Set by initView while the base constructor runs, before this class's own constructor body
     * executes.
     */
    public ViewNativeCpIntroSmallBinding binding;

    public IntroNativeCPSmallView(Context context) {
        super(context);
        initView(context);
    }

    public IntroNativeCPSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IntroNativeCPSmallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public IntroNativeCPSmallView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    @Override
    public void initView(Context context) {
        // The guard keeps the second initView call from this class's constructor from adding
        // another copy of the layout.
        if (binding != null) return;
        binding = ViewNativeCpIntroSmallBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void showView(Activity activity, IntroCPCampaignModel campaign, String page) {
        if (campaign == null || activity == null || !IntroUtils.isConnected(activity)) {
            setVisibility(View.GONE);
            return;
        }
        IntroLogUtil.m("==== int view CP Gallery " + campaign.toString());
        // A null or empty icon URL skips loading. Glide is given the application context, so the
        // request is not tied to the activity's lifecycle.
        if (!TextUtils.isEmpty(campaign.getIcon())) {
            Glide.with(activity.getApplicationContext())
                    .load(campaign.getIcon())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(22)))
                    .into(binding.ivIcon);
        }

        binding.tvTitle.setText(campaign.getName());
        binding.tvDes.setText(campaign.getDes());
        // A color string that Color.parseColor rejects throws here, leaving the button text and
        // listeners unset.
        binding.viewCTA.setCardBackgroundColor(Color.parseColor(campaign.getBackgroundCTA()));
        binding.btnGotoStore.setTextColor(Color.parseColor(campaign.getColorCTA()));

        try {
            String textCTA = campaign.getTextCTA();
            // When the id names an installed package, "Open" replaces the configured label. Any
            // exception from the check is wrapped in a RuntimeException and propagates to the
            // caller.
            boolean isInstalled = IntroUtils.isInstalledPackage(campaign.id, getContext());
            if (isInstalled) {
                textCTA = "Open";
            }
            binding.btnGotoStore.setText(textCTA);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // The title, description, icon card and button all open the same campaign, passing the
        // page along for the store fallback.
        binding.btnGotoStore.setOnClickListener(view -> openCampaign(activity, campaign.id, page));

        binding.cardIcon.setOnClickListener(view -> openCampaign(activity, campaign.id, page));

        binding.tvTitle.setOnClickListener(view -> openCampaign(activity, campaign.id, page));

        binding.tvDes.setOnClickListener(view -> openCampaign(activity, campaign.id, page));
    }
}
