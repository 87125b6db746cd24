package app.voicechanger.soundeffects.voiceeffects.ads.pangleads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener;
import com.ralveza.intro.utils.IntroLogUtil;
import app.voicechanger.soundeffects.voiceeffects.utils.Utils;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Singleton registry of native ad loaders keyed by placement id. The constructor registers one
 * placement.
 */
public class PNativeAd {
    public static PNativeAd instance;
    /**
     * Raw map from placement id to loader. getPlace casts every value, so only PNativeLoader may
     * be stored.
     */
    public final HashMap places = new HashMap<>();

    public static synchronized PNativeAd get(){
        if (instance == null){
            instance = new PNativeAd();
        }
        return instance;
    }

    public PNativeAd() {
        places.clear();
        places.put("980995187", new PNativeLoader("980995187"));
    }

    /**
     * Returns null for an id not registered in the constructor.
     */
    public PNativeLoader getPlace(String placeId) {
        return (PNativeLoader) places.get(placeId);
    }

    /**
     * Loads and renders native ads for one placement. The last loaded ad is kept in nativeAd.
     */
    public static class PNativeLoader {
        public final String placeId;
        public PAGNativeAd nativeAd;

        /**
         * True only after a successful load. A load error resets nativeAd to null.
         */
        public boolean isLoaded(){
            return nativeAd != null;
        }

        public PNativeLoader(String placeId) {
            this.placeId = placeId;
        }

        /**
         * Starts a new load on every call and renders the result in the large style. VIP users get
         * no load and no listener call. listener must be non-null, since onError calls it without
         * a check.
         */
        public void loadAdNativeLarge(final ViewGroup layout, final ShowAdsListener listener) {
            if (Utils.INSTANCE.isVip()){
                IntroLogUtil.m("disable pangle native");
                return;
            }


            PAGNativeRequest request = new PAGNativeRequest();
            PAGNativeAd.loadAd(placeId, request, new PAGNativeAdLoadListener() {
                @Override
                public void onAdLoaded(PAGNativeAd pagNativeAd) {
                    nativeAd = pagNativeAd;
                    // Success does not call the listener; only failure does.
                    showNativeLarge(layout);
                }

                @Override
                public void onError(int i, String s) {
                    IntroLogUtil.m("code: "+i +" message: "+ s);
                    nativeAd = null;
                    listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
                }
            });
        }

        /**
         * Medium style. VIP users get a hidden container and no listener call. Exceptions while
         * starting the load are printed and swallowed.
         */
        public void loadAdNativeMedium(final ViewGroup layout, final ShowAdsListener listener) {
            try {
                if (Utils.INSTANCE.isVip()) {
                    layout.setVisibility(View.GONE);
                    return;
                }
                PAGNativeAd.loadAd(placeId, new PAGNativeRequest(), new PAGNativeAdLoadListener() {
                    @Override
                    public void onAdLoaded(PAGNativeAd pagNativeAd) {
                        try {
                            // A null ad hides the container rather than reaching createMediumView.
                            if (pagNativeAd == null) {
                                layout.setVisibility(View.GONE);
                                return;
                            }
                            nativeAd = pagNativeAd;
                            // Clearing first keeps a single ad view in the container when loads
                            // repeat.
                            layout.removeAllViews();
                            layout.setVisibility(View.VISIBLE);
                            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                            layout.addView(createMediumView(PNativeLoader.this, layout.getContext(), pagNativeAd), new ViewGroup.LayoutParams(-1, -2));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        nativeAd = null;
                        listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * Inflates the medium layout for the given ad; loader is not read. Icon, title, body and
         * CTA are clickable, and the whole view is the creative.
         */
        public static View createMediumView(PNativeLoader loader, Context context, PAGNativeAd nativeAd) {
            PAGNativeAdData nativeAdData = nativeAd.getNativeAdData();
            ArrayList<View> clickViewList = new ArrayList();
            ArrayList<View> creativeViewList = new ArrayList();
            View adView = LayoutInflater.from(context).inflate(R.layout.ads_layout_pangle_medium, null, false);

            TextView title = adView.findViewById(R.id.primary);
            TextView feed_ad_description = adView.findViewById(R.id.body);
            TextView feed_ad_cta = adView.findViewById(R.id.cta);
            ImageView icon = adView.findViewById(R.id.icon);
            RelativeLayout llLogo = adView.findViewById(R.id.rlLogo);
            View adNotificationView = adView.findViewById(R.id.ad_notification_view);

            title.setText(nativeAdData.getTitle());
            feed_ad_description.setText(nativeAdData.getDescription());

            PAGImageItem imageItem = nativeAdData.getIcon();
            clickViewList.add(icon);
            clickViewList.add(title);
            clickViewList.add(feed_ad_description);
            clickViewList.add(feed_ad_cta);
            creativeViewList.add(adView);
            if (imageItem != null) {
                Glide.with(context).load(imageItem.getImageUrl()).into(icon);
            }
            if (nativeAdData.getButtonText() != null) {
                feed_ad_cta.setText(nativeAdData.getButtonText());
            } else {
                // Fallback label when the ad has no button text.
                feed_ad_cta.setText("View");
            }

            // The SDK's logo view, when present, replaces the layout's notification view.
            ImageView imageView = (ImageView) nativeAdData.getAdLogoView();
            if (imageView != null) {
                llLogo.addView(imageView, new RelativeLayout.LayoutParams(-2, -2));
                llLogo.setVisibility(View.VISIBLE);
                adNotificationView.setVisibility(View.GONE);
            } else {
                adNotificationView.setVisibility(View.VISIBLE);
            }
            // Interaction events go to a no-op listener, so shows and clicks are not reported
            // back.
            nativeAd.registerViewForInteraction((ViewGroup) adView, creativeViewList, clickViewList, feed_ad_cta, new EmptyNativeAdListener());
            return adView;
        }

        public void showNativeLarge(ViewGroup layout) {
            try {
                // Nothing is rendered without a container or loaded ad data. Exceptions during
                // inflation are printed and swallowed.
                if (layout == null || nativeAd == null || nativeAd.getNativeAdData() == null){
                    IntroLogUtil.m("Native ad showed");
                    return;
                }
                layout.removeAllViews();
                layout.addView(createLargeView(layout.getContext()), new ViewGroup.LayoutParams(-1,  -2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Requires nativeAd to be non-null, which showNativeLarge checks first. When a media view
         * exists, its frame is added to the clickable views.
         */
        public final View createLargeView(Context context) {
            PAGNativeAdData nativeAdData = nativeAd.getNativeAdData();

            ArrayList<View> clickViewList = new ArrayList();
            ArrayList<View> creativeViewList = new ArrayList();
            View adView = LayoutInflater.from(context).inflate(R.layout.ads_layout_pangle_large, null, false);

            TextView title = adView.findViewById(R.id.ad_headline);
            TextView feed_ad_description = adView.findViewById(R.id.ad_body);
            TextView feed_ad_cta = adView.findViewById(R.id.ad_call_to_action);
            ImageView icon = adView.findViewById(R.id.ad_app_icon);
            ImageView ivDislike = adView.findViewById(R.id.iv_listitem_dislike);
            RelativeLayout llLogo = adView.findViewById(R.id.rlLogo);
            View adNotificationView = adView.findViewById(R.id.adView);
            FrameLayout mediaLayout = adView.findViewById(R.id.ad_media);


            title.setText(nativeAdData.getTitle());
            feed_ad_description.setText(nativeAdData.getDescription());

            PAGImageItem imageItem = nativeAdData.getIcon();
            clickViewList.add(icon);
            clickViewList.add(title);
            clickViewList.add(feed_ad_description);
            clickViewList.add(feed_ad_cta);
            creativeViewList.add(adView);
            if (imageItem != null) {
                Glide.with(context).load(imageItem.getImageUrl()).into(icon);
            }
            if (nativeAdData.getButtonText() != null) {
                feed_ad_cta.setText(nativeAdData.getButtonText());
            } else {
                feed_ad_cta.setText("View");
            }

            ImageView imageView = (ImageView) nativeAdData.getAdLogoView();
            if (imageView != null) {
                // Unlike the medium view, llLogo visibility is left as the layout sets it.
                llLogo.addView(imageView, new RelativeLayout.LayoutParams(-2, -2));
                adNotificationView.setVisibility(View.GONE);
            } else {
                adNotificationView.setVisibility(View.VISIBLE);
            }

            PAGMediaView videoView = nativeAdData.getMediaView();
            // mediaLayout is null-checked in case the layout has no ad_media view.
            if (videoView != null && mediaLayout != null) {
                mediaLayout.removeAllViews();
                mediaLayout.addView(videoView);
                clickViewList.add(mediaLayout);
            }

            // ivDislike goes in the slot where the medium view passes its CTA.
            nativeAd.registerViewForInteraction((ViewGroup) adView, creativeViewList, clickViewList, ivDislike, new NativeLoaderAdListener());
            return adView;
        }
    }
}
