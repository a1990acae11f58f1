// Ad SDK stand-in.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds
{
    static boolean initialized;

    public static void initialize(Context context)
    {
        // Only sets a flag and does no real SDK setup.
        initialized = true;
    }
}
