// Ad SDK stand-in.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad
{
    AbstractAdListener listener;

    public AdView(Context context, String placementId, AdSize adSize)
    {
        super(context);
    }

    public void setAdListener(AbstractAdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd()
    {
        // Reports the load at once, unlike the SDK, which loads asynchronously.
        if (AudienceNetworkAds.initialized)
        {
            listener.onAdLoaded(this);
        }
    }
}
