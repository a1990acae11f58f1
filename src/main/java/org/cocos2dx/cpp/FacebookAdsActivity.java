package org.cocos2dx.cpp;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;

/**
 * Static facade. Each action posts a task to the UI thread and returns. When called off that
 * thread, the task runs later, so a flag read straight after a call may not reflect it yet.
 */
public class FacebookAdsActivity
{
    /**
     * This must be assigned before any method below is called. Every method except BannerHeight
     * and the getters dereferences it.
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
    public static boolean ISREWARDCOMPLETED = false;
    public static int BannerSize;

    /*---------------------------------------------------------------------------
          Banner Code
    ---------------------------------------------------------------------------*/

    public static String AdId_Banner = "YOUR_BANNER_PLACEMENT_ID";

    public static void LoadBannerAd()
    {
        // Loading is done on the UI thread. Off that thread, this returns before the load has
        // started.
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
        // The banner is 50 dp, converted to pixels with the system display density. For example,
        // density 2.0 gives 100 px and density 1.5 gives 75 px. The cast truncates any fraction.
        return (int)(50 * metrics.density);
    }

    // Check Banner is Load or not
    public static boolean BannerLoadStatus()
    {
        return BannerLoadedFlag;
    }

    // Check Banner Visibility or not
    public static boolean BannerVisibility()
    {
        return BannerVisibleFlag;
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
    public static boolean ISREWARDGRANT()
    {
        // Reads and clears in one step, so each grant is reported once. A second call returns
        // false until the flag is set again.
        boolean B = ISREWARDCOMPLETED;
        ISREWARDCOMPLETED = false;
        return B;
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

}
