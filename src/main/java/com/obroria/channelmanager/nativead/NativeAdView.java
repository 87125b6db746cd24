package com.obroria.channelmanager.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.nativead.MediaView;
import com.obroria.channelmanager.util.DrawableUtil;

import app.prisabex.ViewOptions;

/**
 * Container a native ad is shown in. It shows a loading state while the ad loads, then the content
 * a network binds the ad into: the given custom layout, or else the built-in template. The ad's
 * elements are found by their tags (TAG_*), in a custom layout as in the template, and the
 * options are applied to them.
 */
public class NativeAdView extends FrameLayout {

    public static final String TAG_AD_LAYOUT = "ad_layout";
    public static final String TAG_ICON = "icon";
    public static final String TAG_TITLE = "title";
    public static final String TAG_ADVERTISER = "advertiser";
    public static final String TAG_BODY = "body";
    public static final String TAG_MEDIA = "media";
    public static final String TAG_CTA = "cta";

    public int adTemplate;
    public @LayoutRes int layoutRes;
    public NativeAdViewOptions options;

    public NativeAdView(Context context) {
        this(context, null);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdTemplate(int adTemplate) {
        this.adTemplate = adTemplate;
    }

    public void setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setOptions(NativeAdViewOptions options) {
        this.options = options;
    }

    /**
     * Drops any shown ad and shows a progress bar until the ad is bound.
     */
    public void startLoading() {
        reset();
        ProgressBar progressBar = new ProgressBar(getContext());
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(VISIBLE);
    }

    public void reset() {
        removeAllViews();
    }

    /**
     * Makes the content for one ad, with the options applied. The network fills its elements and
     * hands it back to showContent.
     */
    public View createContent() {
        View content = layoutRes != 0
                ? LayoutInflater.from(getContext()).inflate(layoutRes, this, false)
                : createTemplate();
        if (options != null) {
            applyOptions(content.findViewWithTag(TAG_AD_LAYOUT), options.getAdLayoutOptions());
            applyOptions(content.findViewWithTag(TAG_ICON), options.getIconOptions());
            applyOptions(content.findViewWithTag(TAG_TITLE), options.getTitleOptions());
            applyOptions(content.findViewWithTag(TAG_ADVERTISER), options.getAdvertiserOptions());
            applyOptions(content.findViewWithTag(TAG_BODY), options.getBodyOptions());
            applyOptions(content.findViewWithTag(TAG_MEDIA), options.getMediaViewOptions());
            applyOptions(content.findViewWithTag(TAG_CTA), options.getCtaOptions());
        }
        return content;
    }

    public void showContent(View content) {
        removeAllViews();
        addView(content);
        setVisibility(VISIBLE);
    }

    /**
     * The template: icon beside title and advertiser, then body, media and the call to action.
     */
    public View createTemplate() {
        Context context = getContext();
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);

        LinearLayout adLayout = new LinearLayout(context);
        adLayout.setTag(TAG_AD_LAYOUT);
        adLayout.setOrientation(LinearLayout.VERTICAL);
        adLayout.setPadding(pad, pad, pad, pad);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        ImageView icon = new ImageView(context);
        icon.setTag(TAG_ICON);
        header.addView(icon, new LinearLayout.LayoutParams(pad * 5, pad * 5));
        LinearLayout names = new LinearLayout(context);
        names.setOrientation(LinearLayout.VERTICAL);
        names.setPadding(pad, 0, 0, 0);
        names.addView(textView(context, TAG_TITLE));
        names.addView(textView(context, TAG_ADVERTISER));
        header.addView(names);
        adLayout.addView(header);

        adLayout.addView(textView(context, TAG_BODY));
        MediaView mediaView = new MediaView(context, null);
        mediaView.setTag(TAG_MEDIA);
        adLayout.addView(mediaView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button cta = new Button(context);
        cta.setTag(TAG_CTA);
        adLayout.addView(cta, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return adLayout;
    }

    private static TextView textView(Context context, String tag) {
        TextView textView = new TextView(context);
        textView.setTag(tag);
        return textView;
    }

    /**
     * Applies only the options that were set. A border draws an outline; otherwise a background
     * color fills the view, both with the corner radius.
     */
    public static void applyOptions(View view, ViewOptions<?> options) {
        if (view == null || options == null) {
            return;
        }
        Context context = view.getContext();
        if (options.isSetAlpha()) view.setAlpha(options.getAlpha());
        if (options.isSetEnabled()) view.setEnabled(options.isEnabled());
        if (options.isSetSelected()) view.setSelected(options.isSelected());
        if (options.isSetClickable()) view.setClickable(options.isClickable());
        if (options.isSetVisibility()) view.setVisibility(options.getVisibility());
        if (options.getOnClickListener() != null) view.setOnClickListener(options.getOnClickListener());
        if (options.isSetBorderColor() || options.isSetBorderColorRes()) {
            int color = options.isSetBorderColor()
                    ? options.getBorderColor()
                    : ContextCompat.getColor(context, options.getBorderColorRes());
            view.setBackground(DrawableUtil.makeSelector(color, options.getCorner(), false, options.getBorderWidth()));
        } else if (options.isSetBgColor() || options.isSetBgColorRes()) {
            int color = options.isSetBgColor()
                    ? options.getBgColor()
                    : ContextCompat.getColor(context, options.getBgColorRes());
            view.setBackground(DrawableUtil.makeSelector(color, options.getCorner()));
        }
    }
}
