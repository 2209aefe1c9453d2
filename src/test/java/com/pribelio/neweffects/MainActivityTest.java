/*
 * Launches MainActivity under Robolectric and checks both parts of its onCreate: the fragment's
 * list views exist, and the Unity "video" placement turns ready.
 */
package com.pribelio.neweffects;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTheEditedVideosScreenAndSetsTheAdsGoing() {
        // Ad state is static and may be left by other tests: use up Unity's ad first.
        UnityAds.show(null, "video");
        // Proves the placement starts out not ready, so the later true can only come from this
        // launch's ad setup.
        assertFalse(UnityAds.isReady("video"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.rv_edited_video_list));
        assertNotNull(activity.findViewById(R.id.tv_no_data_present));
        assertTrue(UnityAds.isReady("video"));
    }
}
