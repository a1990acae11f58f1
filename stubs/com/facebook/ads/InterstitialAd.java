// Ad SDK stand-in.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad
{
    AbstractAdListener listener;

    public InterstitialAd(Context context, String placementId)
    {
    }

    public void setAdListener(AbstractAdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd()
    {
        if (AudienceNetworkAds.initialized)
        {
            listener.onAdLoaded(this);
        }
    }

    /**
     * Empty here and fires no callbacks; the SDK displays the loaded ad.
     */
    public void show()
    {
    }
}
