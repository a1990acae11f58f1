/*
 * Drives Facebook Audience Network banner, interstitial and rewarded video ads for a cocos2d-x
 * AppActivity through static methods. Each public action posts a Runnable to the activity's UI
 * thread, and SDK listener callbacks set static flags that the status getters read back.
 * `activity` must be assigned before any call, and each format's load method must run before its
 * show method, because show tasks do nothing until the matching loaded flag is set. The flags are
 * plain static fields shared by posted tasks, listener callbacks and calling threads.
 */
package org.cocos2dx.cpp;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;

public class FacebookAdsActivity
{
    /**
     * Must be set before any method here runs, because every entry point and task dereferences it.
     */
    public static AppActivity activity;
    public static AdView adView;
    public static FrameLayout.LayoutParams frameLayout;
    public static InterstitialAd interstitialAd;
    public static RewardedVideoAd rewardedVideoAd;
    public static boolean FULLREWARDCOMPFLAG = false;
    public static boolean InterstitialLoadedFlag = false;
    public static boolean VideoLodedFlag = false;
    public static boolean BannerLoadedFlag = false;
    public static boolean BannerVisibleFlag = false;
    /**
     * Set by the rewarded completion callback and cleared only when ISREWARDGRANT reads it.
     */
    public static boolean ISREWARDCOMPLETED = false;
    public static int BannerSize;

    /*---------------------------------------------------------------------------
          Banner Code
    ---------------------------------------------------------------------------*/

    public static String AdId_Banner = "YOUR_BANNER_PLACEMENT_ID";

    public static void LoadBannerAd()
    {
        // Creating the AdView and adding it to the content view touch the view hierarchy, which
        // Android allows only on the UI thread.
        activity.runOnUiThread(new LoadBannerTask());
    }

    //: Main Method Display Banner
    public static void ShowBanner()
    {
        activity.runOnUiThread(new ShowBannerTask());
    }

    //: Hide Banner
    public static void HideBanner()
    {
        activity.runOnUiThread(new HideBannerTask());
    }

    // return Banner height in pixels //
    public static int BannerHeight()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Converts the 50dp banner height to pixels, for example 50 * 2.0 density = 100 pixels. It
        // uses system metrics and does not check whether a banner exists.
        return (int)(50 * metrics.density);
    }

    // Check Banner is Load or not
    public static boolean BannerLoadStatus()
    {
        // Becomes true only in the onAdLoaded callback, and no shown code resets it.
        return BannerLoadedFlag;
    }

    // Check Banner Visibility or not
    public static boolean BannerVisibility()
    {
        return BannerVisibleFlag;
    }

    static class LoadBannerTask implements Runnable
    {
        public void run()
        {
            // Each call builds a new AdView and points adView at it, so show and hide act on the
            // most recent one.
            adView = new AdView(activity, AdId_Banner, AdSize.BANNER_HEIGHT_50);
            frameLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            // The view starts GONE so it takes no space until ShowBanner. The layout params pin it
            // full width at the bottom of the screen.
            adView.setVisibility(View.GONE);
            activity.addContentView(adView, frameLayout);
            adView.setAdListener(new AbstractAdListener()
            {
                public void onAdLoaded(Ad ad)
                {
                    BannerLoadedFlag = true;
                }
            });
            adView.loadAd();
        }
    }

    static class ShowBannerTask implements Runnable
    {
        public void run()
        {
            // Calling ShowBanner before the load callback has fired does nothing, and the caller
            // has to try again later.
            if (BannerLoadedFlag)
            {
                adView.setVisibility(View.VISIBLE);
                BannerVisibleFlag = true;
            }
        }
    }

    static class HideBannerTask implements Runnable
    {
        public void run()
        {
            // Hides only a visible banner, so BannerVisibleFlag stays in step with the view's
            // state.
            if (BannerVisibleFlag)
            {
                adView.setVisibility(View.GONE);
                BannerVisibleFlag = false;
            }
        }
    }

    /*---------------------------------------------------------------------------
            Interstitial Ads Code
    ---------------------------------------------------------------------------*/

    public static String AdId_Interstitial = "YOUR_INTERSTITIAL_PLACEMENT_ID";

    //: Load Interstitial
    public static void LoadInterstitialAd()
    {
        activity.runOnUiThread(new LoadInterstitialTask());
    }

    public static void ShowInterstitialAd()
    {
        activity.runOnUiThread(new ShowInterstitialTask());
    }

    // Check Interstitial Is Load or not
    public static boolean IsInterstitalLoaded()
    {
        return InterstitialLoadedFlag;
    }

    static class LoadInterstitialTask implements Runnable
    {
        public void run()
        {
            interstitialAd = new InterstitialAd(activity, AdId_Interstitial);
            interstitialAd.setAdListener(new AbstractAdListener()
            {
                public void onAdLoaded(Ad ad)
                {
                    // Set asynchronously, so IsInterstitalLoaded returns false for some time after
                    // LoadInterstitialAd returns.
                    InterstitialLoadedFlag = true;
                }
            });
            interstitialAd.loadAd();
        }
    }

    static class ShowInterstitialTask implements Runnable
    {
        public void run()
        {
            if (InterstitialLoadedFlag)
            {
                interstitialAd.show();
                // Cleared after showing, so a second show does nothing until LoadInterstitialAd
                // fetches and loads another ad.
                InterstitialLoadedFlag = false;
            }
        }
    }

    /*---------------------------------------------------------------------------
            Rewarded Video Ads Code
    ---------------------------------------------------------------------------*/

    public static String AdId_Rewarded = "YOUR_REWARDED_PLACEMENT_ID";

    //: Load Rewarded Video
    public static void LoadRewardedVideoAd()
    {
        activity.runOnUiThread(new LoadRewardedVideoTask());
    }

    public static void ShowRewardedVideoAd()
    {
        activity.runOnUiThread(new ShowRewardedVideoTask());
    }

    // Check Rewarded Video Is Load or not
    public static boolean IsRewardedLoaded()
    {
        return VideoLodedFlag;
    }

    // Check Reward Granted or not; clears the flag once read
    public static synchronized boolean ISREWARDGRANT()
    {
        // Reading and clearing happen under the class lock, which the completion callback also
        // takes, so a completion is never lost between the two steps and is reported once. For
        // example, after one completion the first call returns true and the next returns false.
        boolean granted = ISREWARDCOMPLETED;
        ISREWARDCOMPLETED = false;
        return granted;
    }

    static class LoadRewardedVideoTask implements Runnable
    {
        public void run()
        {
            rewardedVideoAd = new RewardedVideoAd(activity, AdId_Rewarded);
            rewardedVideoAd.setAdListener(new AbstractAdListener()
            {
                public void onAdLoaded(Ad ad)
                {
                    VideoLodedFlag = true;
                }

                public void onRewardedVideoCompleted()
                {
                    // Locks on the same class monitor as the synchronized ISREWARDGRANT.
                    synchronized (FacebookAdsActivity.class)
                    {
                        ISREWARDCOMPLETED = true;
                    }
                }

                public void onRewardedVideoClosed()
                {
                    // Clearing the flag on close makes IsRewardedLoaded return false and
                    // ShowRewardedVideoAd do nothing until another load finishes.
                    VideoLodedFlag = false;
                }
            });
            rewardedVideoAd.loadAd();
        }
    }

    static class ShowRewardedVideoTask implements Runnable
    {
        public void run()
        {
            if (VideoLodedFlag)
            {
                // The loaded flag is not cleared here, only in onRewardedVideoClosed.
                rewardedVideoAd.show();
            }
        }
    }

    /*---------------------------------------------------------------------------
            Initialize FB Ads
    ---------------------------------------------------------------------------*/

    public static void FacebookAdsInitialize()
    {
        activity.runOnUiThread(new InitializeAdsTask());
    }

    public static void ShowMessage()
    {
        activity.runOnUiThread(new ShowMessageTask());
    }

    static class InitializeAdsTask implements Runnable
    {
        public void run()
        {
            // Starts the Audience Network SDK with the activity as context, posted to the UI
            // thread by FacebookAdsInitialize.
            AudienceNetworkAds.initialize(activity);
        }
    }

    static class ShowMessageTask implements Runnable
    {
        public void run()
        {
            // A Toast must be created and shown on the UI thread, which is why ShowMessage posts
            // this task instead of calling it directly.
            Toast.makeText(activity, "Ad is not ready yet", Toast.LENGTH_SHORT).show();
        }
    }

}
