/*
 * Keeps one AdMob interstitial, two Audience Network interstitials, the latest banner and Unity
 * Ads state in static fields shared by every caller. initadvertisement is meant to run first: it
 * initializes the three SDKs and preloads each interstitial. The show methods fall back in a
 * chain: admobshow tries AdMob, then the first Audience Network slot, and that slot falls back to
 * Unity. Each show or miss starts a new load so an ad can be ready next time. Most methods catch
 * and drop exceptions, so a failure just means no ad appears.
 */
package com.pribelio.neweffects.todo;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.UnityAds;

public class initAds extends Activity {

    /**
     * Null until admobInterstitialRequest runs; calling admobshow before then lands in its catch
     * block and shows nothing.
     */
    private static InterstitialAd interAdmob;
    private static com.facebook.ads.InterstitialAd interstitialAd, interstitialAd_two2;
    private static AdView adView;

    public static void initadvertisement(Activity activity) {
        AudienceNetworkAds.initialize(activity);
        MobileAds.initialize(activity, "YOUR_ADMOB_APP_ID");
         unity_init(activity);

        admobInterstitialRequest(activity);
        fbrequest_Interstitial(activity);
        fbrequest_Interstitial_two2(activity);
    }

    public static void fbrequest_Interstitial(Activity activity) {
        try{
            // The previous instance is destroyed before it is replaced, so each slot holds one ad
            // object at a time.
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            interstitialAd = new com.facebook.ads.InterstitialAd(activity, placements.Interstitial1);
            interstitialAd.loadAd();

        }catch(Exception e){
        }
    }

    public static void fbshow_Interstitial(Activity activity) {
        try{
            // A loaded ad is shown and the slot is refilled at once; otherwise a new load starts
            // and Unity is tried, so the call can still show something.
            if (interstitialAd != null && interstitialAd.isAdLoaded() ) {
                interstitialAd.show();
                fbrequest_Interstitial(activity);
            } else {
                fbrequest_Interstitial(activity);
                unity_showad(activity);
            }

        }catch(Exception e){
        }
     }
    public static void fbrequest_Interstitial_two2(Activity activity) {
        try{
            if (interstitialAd_two2 != null) {
                interstitialAd_two2.destroy();
            }
            interstitialAd_two2 = new com.facebook.ads.InterstitialAd(activity, placements.Interstitial2);
            interstitialAd_two2.loadAd();

        }catch(Exception e){
        }
    }

    /**
     * Same flow as fbshow_Interstitial, but it works on the second slot.
     */
    public static void fbshow_Interstitial_two22(Activity activity) {
        try{
            if (interstitialAd_two2 != null && interstitialAd_two2.isAdLoaded() ) {
                interstitialAd_two2.show();
                fbrequest_Interstitial_two2(activity);
            } else {
                fbrequest_Interstitial_two2(activity);
                unity_showad(activity);
            }

        }catch(Exception e){
        }
     }

    public static void fbshow_banner(Activity activity, LinearLayout linearLayout, String placementId) {
        // Each call creates a new banner and overwrites adView, so fb_destroy releases only the
        // most recent one.
        adView = new AdView(activity, placementId, AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        linearLayout.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {


            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adView.loadAd();
    }

    /**
     * Releases both interstitial slots and the most recent banner; the fields keep their
     * references afterwards.
     */
    public static void fb_destroy() {
        try {

            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            if (interstitialAd_two2 != null) {
                interstitialAd_two2.destroy();
            }
            if (adView != null) {
                adView.destroy();
            }
        }catch (Exception e){

        }
    }


    //Unity
    private static void unity_init(Activity activity) {
        // The third argument, false, turns test mode off; the "video" placement is loaded right
        // away so unity_showad can find it ready.
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", false);
        UnityAds.load("video");
    }

    public static void unity_showad(Activity activity) {
        try{
            // When the placement is not ready, init is run again to reload it and nothing is shown
            // on this call.
            if (UnityAds.isReady("video")) {
                UnityAds.show(activity, "video");
                UnityAds.load("video");
            } else {
                unity_init(activity);
            }
        }catch (Exception e){
        }
    }

    public static void admobInterstitialRequest(Activity activity) {
        // Each call builds a fresh interstitial and replaces the previous one in interAdmob.
        interAdmob = new InterstitialAd(activity);
        interAdmob.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        interAdmob.loadAd(new AdRequest.Builder().build());
        interAdmob.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override public void onAdLoaded() {}
                            @Override public void onAdFailedToLoad(int errorCode) {}
                            @Override public void onAdOpened() {}
                            @Override public void onAdClicked() {}
                            @Override public void onAdLeftApplication() {}
                            @Override
                            public void onAdClosed() {
                                // Closing a shown ad starts the next load, so no separate request
                                // is needed after a show.
                                admobInterstitialRequest(activity);
                            }
                        }
        );
    }

    public static void admobshow(Activity activity) {
        try{
            // If AdMob has nothing loaded, it falls back to the first Audience Network slot, which
            // can fall back to Unity, and then starts a new AdMob load.
            if (interAdmob.isLoaded()) {
                interAdmob.show();
            }else{
                fbshow_Interstitial(activity);
                admobInterstitialRequest(activity);
            }

        }catch(Exception e){
            e.printStackTrace();
        }
    }

}
