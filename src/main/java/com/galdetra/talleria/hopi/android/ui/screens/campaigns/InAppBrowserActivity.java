/*
 * Shows a single web page inside the app in a WebView, with back and forward icons, a title bar
 * and a close button. onCreate shows a progress dialog, reads the title and URL from the launching
 * Intent's extras, builds the views and starts the load; the WebViewClient closes the dialog when
 * a page finishes. The enabled state of both icons is recomputed from the WebView history after
 * each history change and each icon tap. The screen slides in from the bottom on opening and
 * slides out the same way on closing.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InAppBrowserActivity extends Activity {

    public static final String TITLE = "TITLE";
    public static final String WEBVIEW_URL = "WEBVIEW_URL";

    private WebView webViewInAppBrowser;
    private ImageView navigateBack;
    private ImageView navigateForward;

    private String webViewUrl;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_animation);
        setContentView(R.layout.activity_in_app_browser);

        // The dialog stays up until onPageFinished closes it, so it covers the first page load.
        HopiProgressDialog.show(this);
        // Must run before initAndLoadViews and setHeaderPart, which read webViewUrl and title.
        loadDataFromIntent();
        initAndLoadViews();
        setHeaderPart();
    }

    private void loadDataFromIntent() {

        title = getIntent().getExtras().getString(TITLE);
        webViewUrl = getIntent().getExtras().getString(WEBVIEW_URL);
    }

    private void initAndLoadViews() {

        navigateBack = (ImageView) findViewById(R.id.navigate_back_icon);
        navigateForward = (ImageView) findViewById(R.id.navigate_forward_icon);

        webViewInAppBrowser = (WebView) findViewById(R.id.webview_in_app_browser);
        webViewInAppBrowser.getSettings().setJavaScriptEnabled(true);

        webViewInAppBrowser.setWebViewClient(new WebViewClient(){

            public void onPageFinished(WebView view, String url) {

                HopiProgressDialog.close();
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);

                // Keeps the icons in step with history as pages load, including navigation started
                // by links inside the page.
                setNavigationIcons();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("intent://") && url.contains("scheme=http")) {
                    boolean matchFound;
                    String decodedUrl = Uri.decode(url);
                    Pattern p = Pattern.compile("intent://(.*?)#");
                    Matcher m = p.matcher(decodedUrl);
                    if (m.find()) {
                        matchFound = true;
                        String appPackage = m.group(1);
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://" + appPackage));
                        startActivity(intent);
                    } else {

                        matchFound = false;
                    }
                    // True tells the WebView the URL was handled here; an intent URL without a "#"
                    // returns false and is left to the WebView.
                    return matchFound;
                } else {
                    return false;
                }
            }

        });
        webViewInAppBrowser.setWebChromeClient(new WebChromeClient());
        webViewInAppBrowser.loadUrl(webViewUrl);

        // Sets the initial icon state right after the load starts, before any history callback
        // arrives.
        setNavigationIcons();

        navigateBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webViewInAppBrowser.canGoBack()) {
                    webViewInAppBrowser.goBack();
                }

                setNavigationIcons();
            }
        });
        navigateForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webViewInAppBrowser.canGoForward()) {
                    webViewInAppBrowser.goForward();
                }

                setNavigationIcons();

            }
        });
    }

    private void setHeaderPart() {
        View rightButton = findViewById(R.id.textview_in_app_browser_close);

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reuses onBackPressed so the close button plays the same slide-out animation; it
                // finishes the activity rather than stepping back in web history.
                onBackPressed();
            }
        });

        TextView textViewTitle = (TextView) findViewById(R.id.textview_title);
        textViewTitle.setText(title);
    }

    private void setNavigationIcons(){

        navigateBack.setEnabled(webViewInAppBrowser.canGoBack());
        navigateForward.setEnabled(webViewInAppBrowser.canGoForward());
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Called after super.onBackPressed has finished the activity, so it sets the exit
        // transition, mirroring the slide-in from onCreate.
        overridePendingTransition(R.anim.anim_no_animation, R.anim.anim_slide_out_bottom);
    }
}
