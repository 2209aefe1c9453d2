/*
 * Stand-in for the Unity Ads SDK, which no registry here serves. It is an ad service, so it is
 * not rebuilt: no ad network is reachable and it shows nothing. It only keeps which placements
 * are ready: load makes one ready once initialize has run, and show uses it up.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    private static boolean initialized;
    private static final Set<String> readyPlacements = new HashSet<>();

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = true;
    }

    public static void load(String placementId) {
        if (initialized) {
            readyPlacements.add(placementId);
        }
    }

    public static boolean isReady(String placementId) {
        return readyPlacements.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        // Only drops the placement from the ready set; the real SDK plays the ad in the given
        // activity.
        readyPlacements.remove(placementId);
    }
}
