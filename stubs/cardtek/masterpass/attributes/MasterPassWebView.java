/*
 * Stand-in for the MasterPass SDK's 3-D Secure page (cardtek.masterpass.attributes): a plain
 * WebView that reports page loads to its callback. The stand-in MasterPassServices loads nothing
 * into it and passes no verification.
 */
package cardtek.masterpass.attributes;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MasterPassWebView extends WebView {

    public MasterPassWebView(Context context) {
        super(context);
    }

    public MasterPassWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageLoadCallback(PageLoadListener listener) {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onPageStartLoad();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinishLoad();
            }
        });
    }
}
