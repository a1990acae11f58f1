/*
 * Runs one Robolectric test that calls the static FacebookAdsActivity methods in a fixed order
 * against the stub ad classes. Setup must come first so that the activity field is set. The stubs
 * report a load only after AudienceNetworkAds.initialize, so initializing, loading and showing
 * must happen in that order.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.FacebookAdsActivity.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdsActivityTest
{
    @Test
    public void jobs()
    {
        assertSame(Robolectric.buildActivity(AppActivity.class).setup().get(), activity);
        FacebookAdsInitialize();
        ShowBanner();
        // Nothing is loaded yet, so ShowBanner leaves the banner hidden.
        assertFalse(BannerVisibility());
        LoadBannerAd();
        ShowBanner();
        assertTrue(adView.isShown());
        HideBanner();
        assertFalse(adView.isShown());
        assertEquals(75, BannerHeight());
        LoadInterstitialAd();
        assertTrue(IsInterstitalLoaded());
        ShowInterstitialAd();
        assertFalse(IsInterstitalLoaded());
        LoadRewardedVideoAd();
        ShowRewardedVideoAd();
        // The grant reads true once and false on the next call, so reading it clears it.
        assertTrue(ISREWARDGRANT());
        assertFalse(ISREWARDGRANT());
        ShowMessage();
        assertEquals("Ad is not ready yet", ShadowToast.getTextOfLatestToast());
    }
}
