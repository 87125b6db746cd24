package ralveza.training.localize.helper.ads.cp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ralveza.intro.ads.utils.IntroUtils;

/**
 * Base for the campaign views. Subclasses inflate their layout in initView and bind a campaign in
 * showView.
 */
public abstract class LocaleHelperNativeCPView extends RelativeLayout  {
    public LocaleHelperNativeCPView(Context context) {
        super(context);
        initView(context);
    }

    public LocaleHelperNativeCPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LocaleHelperNativeCPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LocaleHelperNativeCPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public abstract void initView(Context context);
    public abstract void showView(Activity activity, LocaleHelperCPCampaignModel campaignModel, String place);


    /**
     * Launches the app named by campaignId if it has a launch intent; otherwise it hands off to
     * IntroUtils.openMarket. A null activity is ignored, and any exception is printed and
     * swallowed, so a failed click does nothing.
     */
    public void openCampaign(Activity activity, String campaignId, String place) {
        if (activity == null) return;
        try {
            Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(campaignId);
            if (launchIntent != null) {
                activity.startActivity(launchIntent);
            }
            else {
                IntroUtils.openMarket(activity, campaignId, place);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
