// Stand-in for the MoEngage in-app HTML activity: shows the page named by the "gcm_webUrl" extra.
package com.moengage.inapp.internal.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MoEInAppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("gcm_webUrl");
        if (url != null && !url.trim().isEmpty()) webView.loadUrl(url);
        else finish();
    }
}
