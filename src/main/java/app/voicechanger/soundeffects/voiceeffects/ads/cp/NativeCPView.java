/*
 * Abstract base for the cross-promotion cards. Each constructor calls initView, so subclasses
 * inflate their layout during construction. showView fills a card for a placement, and
 * openCampaign handles the button tap.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.cp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ralveza.intro.ads.utils.IntroUtils;

public abstract class NativeCPView extends RelativeLayout {
    public NativeCPView(Context context) {
        super(context);
        initView(context);
    }

    public NativeCPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NativeCPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public NativeCPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Runs from the superclass constructor before subclass fields with initializers are set, so
     * overrides must work with that.
     */
    public abstract void initView(Context context);

    public abstract void showView(Activity activity, String place);

    /**
     * Starts the target app when the package manager has a launch intent for id. Otherwise it asks
     * IntroUtils.openMarket to show the package in the store. A null activity does nothing, and
     * any exception is printed and swallowed.
     */
    public void openCampaign(Activity activity, String id) {
        if (activity == null) {
            return;
        }
        try {
            PackageManager manager = activity.getPackageManager();
            Intent launchIntent = manager.getLaunchIntentForPackage(id);
            if (launchIntent != null) {
                activity.startActivity(launchIntent);
            } else {
                IntroUtils.openMarket(activity, id, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
