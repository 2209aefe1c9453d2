/*
 * Static, changeable placement ids; initAds reads Interstitial1 and Interstitial2 when it builds
 * its two Audience Network interstitials.
 */
package com.pribelio.neweffects.todo;

public class placements {

    public static String Interstitial1 = "YOUR_INTERSTITIAL1_PLACEMENT_ID";
    public static String Interstitial2 = "YOUR_INTERSTITIAL2_PLACEMENT_ID";

    public static String banner = "YOUR_BANNER_PLACEMENT_ID";
    public static String banner2 = "YOUR_BANNER2_PLACEMENT_ID";
    public static String banner3 = "YOUR_BANNER3_PLACEMENT_ID";
    public static String native_id = "YOUR_NATIVE_PLACEMENT_ID";

}
