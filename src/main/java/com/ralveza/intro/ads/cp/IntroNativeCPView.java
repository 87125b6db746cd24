/*
 * Base for the small, medium and large campaign cards. Every constructor calls the subclass's
 * initView, and openCampaign gives all three the same tap behavior.
 */
package com.ralveza.intro.ads.cp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ralveza.intro.ads.utils.IntroUtils;
import com.ralveza.intro.utils.IntroLogUtil;

public abstract class IntroNativeCPView extends RelativeLayout {

    public IntroNativeCPView(Context context) {
        super(context);
        initView(context);
    }

    public IntroNativeCPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IntroNativeCPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public IntroNativeCPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Runs from these constructors before the subclass's field initializers, so implementations
     * must tolerate being called again and must not rely on those initializers.
     */
    public abstract void initView(Context context);

    public abstract void showView(Activity activity, IntroCPCampaignModel campaign, String page);

    /**
     * Launches the app named by id when the package manager returns a launch intent for it.
     * getLaunchIntentForPackage gives null when the package is not installed or has no launcher
     * entry, and then IntroUtils.openMarket is called with the page. Exceptions are printed and
     * swallowed, so a failed tap does nothing visible.
     */
    public void openCampaign(Activity activity, String id, String page) {
        if (activity == null) {
            return;
        }

        try {
            IntroLogUtil.m(id);
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(id);
            if (intent == null) {
                IntroUtils.openMarket(activity, id, page);
            } else {
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
