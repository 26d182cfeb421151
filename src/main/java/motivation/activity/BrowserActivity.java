package motivation.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import channels.youtuber.adda.R;

/**
 * In-app browser: loads the URL handed in under the url_data extra, and keeps the pages it opens
 * inside itself.
 */
public class BrowserActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Scripts on the loaded pages run only because of this setting.
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, a tapped link is handed to another browser app instead of
        // loading here.
        webView.setWebViewClient(new WebViewClient());
        // The WebView is the whole content view, so the test finds it as the content frame's first
        // child.
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(getString(R.string.url_data)));
    }
}
