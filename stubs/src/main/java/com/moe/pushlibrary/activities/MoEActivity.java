// Stand-in for the MoEngage rich-landing activity (declared in the manifest): shows the page named
// by the "gcm_webUrl" extra in a WebView.
package com.moe.pushlibrary.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MoEActivity extends Activity {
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
