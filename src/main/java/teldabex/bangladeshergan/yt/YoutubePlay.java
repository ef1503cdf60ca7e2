/*
 * Creates a WebView as the whole content view and points it at the YouTube embed page for the id
 * passed in.
 */
package teldabex.bangladeshergan.yt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Plays the YouTube video whose id comes in the string extra "url", in a WebView that loads the
 * id's embed page.
 */
public class YoutubePlay extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // The embed player needs JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        // The extra is appended as is, without encoding, so it must be a bare id; a missing extra
        // makes the path end in the text null.
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("url"));
    }
}
