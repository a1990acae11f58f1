// Ad SDK stand-in.
package com.facebook.ads;

/**
 * These are only three empty callbacks; the SDK class also has others, such as onError.
 */
public abstract class AbstractAdListener
{
    public void onAdLoaded(Ad ad)
    {
    }

    public void onRewardedVideoCompleted()
    {
    }

    public void onRewardedVideoClosed()
    {
    }
}
