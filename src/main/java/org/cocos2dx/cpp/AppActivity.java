/*
 * Makes each created activity visible through the static FacebookAdsActivity.activity field, which
 * the test checks right after setup.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity
{
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        FacebookAdsActivity.activity = this;
    }
}
