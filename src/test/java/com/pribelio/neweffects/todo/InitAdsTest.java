/*
 * Calls initAds' static methods on a bare Activity, so no app launch starts the ads first. The
 * show tests rely on the Unity stub's ready set: a fallback is seen as the placement becoming
 * ready again.
 */
package com.pribelio.neweffects.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Through the real Facebook and Google SDKs, which load no ad here. initAds keeps its state in
 * static fields that live on between tests, so each test sets up the state it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class InitAdsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void showCallsWithNothingLoadedFallBackToUnity() {
        // Needed so the Unity side is initialized; otherwise a load would leave the placement
        // unready and every assertTrue would fail.
        initAds.initadvertisement(activity);
        Runnable[] shows = {
                () -> initAds.fbshow_Interstitial(activity),
                () -> initAds.fbshow_Interstitial_two22(activity),
                () -> initAds.admobshow(activity)};
        for (Runnable show : shows) {
            // Uses up the ad before each call, so a ready placement afterwards can only come from
            // that call's fallback.
            UnityAds.show(activity, "video");
            assertFalse(UnityAds.isReady("video"));
            show.run();
            assertTrue(UnityAds.isReady("video"));
        }
    }

    @Test
    public void admobshowBeforeInitadvertisementDoesNotThrow() throws Exception {
        Field interAdmob = initAds.class.getDeclaredField("interAdmob");
        interAdmob.setAccessible(true);
        // A null interAdmob stands for ads never set up; the test passes as long as admobshow
        // returns without an exception.
        interAdmob.set(null, null);
        initAds.admobshow(activity);
    }

    @Test
    public void fbshowBannerAddsOneBannerEachCall() {
        LinearLayout layout = new LinearLayout(activity);
        initAds.fbshow_banner(activity, layout, placements.banner);
        initAds.fbshow_banner(activity, layout, placements.banner2);
        // Each call adds a new AdView without removing the earlier one, whatever the placement.
        assertEquals(2, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof AdView && layout.getChildAt(1) instanceof AdView);
    }
}
