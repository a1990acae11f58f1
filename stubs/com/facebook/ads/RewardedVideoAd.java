// Ad SDK stand-in.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends InterstitialAd
{
    public RewardedVideoAd(Context context, String placementId)
    {
        super(context, placementId);
    }

    public void show()
    {
        // Fires completion and then close at once, with no video shown.
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }
}
