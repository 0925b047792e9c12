/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads), an ad service that is not rebuilt here.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
