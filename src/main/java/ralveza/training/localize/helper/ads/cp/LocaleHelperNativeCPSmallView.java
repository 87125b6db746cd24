/*
 * Renders a campaign as a small card showing icon, title, description and store button. initView
 * inflates the layout into this RelativeLayout the first time it is called, which happens inside
 * the base constructor; the repeated call from this constructor finds binding set and returns.
 * showView then fills the card from a LocaleHelperCPCampaignModel and makes its clickable parts
 * call openCampaign.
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
import ralveza.training.localize.helper.databinding.ViewNativeCpSmallLocaleHelperBinding;

public class LocaleHelperNativeCPSmallView extends LocaleHelperNativeCPView {
    /**
     * Filled during the superclass constructor; with no initializer of its own, the field is not
     * reset afterwards.
     */
    public ViewNativeCpSmallLocaleHelperBinding binding;

    public LocaleHelperNativeCPSmallView(Context context) {
        super(context);
        initView(context);
    }

    public LocaleHelperNativeCPSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LocaleHelperNativeCPSmallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LocaleHelperNativeCPSmallView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    


    @Override
    public void initView(Context context) {
        if (binding != null) {
            return;
        }
        binding = ViewNativeCpSmallLocaleHelperBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void showView(Activity activity, LocaleHelperCPCampaignModel campaignModel, String place) {
        // A null model or activity, or no connection, makes the card GONE and leaves it without
        // listeners.
        if (campaignModel == null || activity == null || !IntroUtils.isConnected(activity)) {
            setVisibility(View.GONE);
            return;
        }

        // Icon loading is skipped for null or "" and otherwise uses the application context and a
        // 22-pixel corner radius.
        if (!TextUtils.isEmpty(campaignModel.getIcon())) {
            Glide.with(activity.getApplicationContext())
                    .load(campaignModel.getIcon())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(22)))
                    .into(binding.ivIcon);
        }

        binding.tvTitle.setText(campaignModel.getName());
        binding.tvDes.setText(campaignModel.getDes());

        // Colors come from strings such as the #2D73E5 and #FFFFFF defaults; text Color.parseColor
        // rejects throws before the label is set.
        binding.viewCTA.setCardBackgroundColor(Color.parseColor(campaignModel.getBackgroundCTA()));
        binding.btnGotoStore.setTextColor(Color.parseColor(campaignModel.getColorCTA()));

        // An installed package switches the label from textCTA to Open; any failure here is
        // rethrown as a RuntimeException.
        try {
            String originCTA = campaignModel.getTextCTA();
            if (IntroUtils.isInstalledPackage(campaignModel.id, getContext())) {
                originCTA = "Open";
            }
            binding.btnGotoStore.setText(originCTA);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

        // All four targets call openCampaign with the same id and place, which launches the app or
        // opens the store.
        binding.btnGotoStore.setOnClickListener(v -> {
            openCampaign(activity, campaignModel.id, place);
        });

        binding.cardIcon.setOnClickListener(view -> openCampaign(activity, campaignModel.id, place));
        binding.tvTitle.setOnClickListener(view -> openCampaign(activity, campaignModel.id, place));
        binding.tvDes.setOnClickListener(view -> openCampaign(activity, campaignModel.id, place));
    }


}
