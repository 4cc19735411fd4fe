/*
 * Full-screen in-app browser that loads the communications and operations guide HTML from the
 * content service into a WebView, with its own title and close button. The WebView has zoom and
 * caching off and renders in software. Every link the user follows goes to
 * IntentHelpers.openWebIntentWithoutItself instead of navigating in place. The screen slides in
 * from the bottom on create and out on back.
 */
package com.galdetra.talleria.hopi.android.ui.screens.settings;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.IntentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;

public class PrivacyPolicyActivity extends AbstractHopiActivity {

    // Constants.

    private static final String WEBVIEW_MIME_TYPE = "text/html; charset=utf-8";

    // Fields.

    private WebView webViewPrivacyPolicy;

    // Constructor.

    public PrivacyPolicyActivity() {
        // Required empty public constructor
    }

    // Interface - Abstracted Activity

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_animation);
        setContentView(R.layout.activity_in_app_browser);

        initAndLoadViews();
    }

    // Methods.

    private void initAndLoadViews() {

        this.webViewPrivacyPolicy = (WebView) findViewById(R.id.webview_in_app_browser);
        this.webViewPrivacyPolicy.getSettings().setSupportZoom(false);
        // Together with the clearing in onPageFinished, this leaves no cached page or back history
        // after each load.
        this.webViewPrivacyPolicy.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Software rendering is set for this WebView only, not for the whole window.
        this.webViewPrivacyPolicy.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Manual header stuff.

        findViewById(R.id.navigation_bar).setVisibility(View.GONE);

        TextView textViewTitle = (TextView) findViewById(R.id.textview_title);
        // The shared browser layout's own navigation bar is hidden, and its title is set by hand
        // here.
        textViewTitle.setText(R.string.header_title_settings_privacy_policy);
        textViewTitle.setTextColor(getResources().getColor(R.color.profile_orange));

        findViewById(R.id.textview_in_app_browser_close).setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        PrivacyPolicyActivity.this.onBackPressed();
                    }
                }
        );

        // Set WebViewClient.

        webViewPrivacyPolicy.setWebViewClient(
                new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        webViewPrivacyPolicy.clearCache(true);
                        webViewPrivacyPolicy.clearHistory();
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                        IntentHelpers.openWebIntentWithoutItself(PrivacyPolicyActivity.this, url);
                        // Returning true stops the WebView from loading the URL itself, so the
                        // guide stays shown.
                        return true;

                    }
                }
        );

        // Fetching and setting content (HTML).

        if (isServiceAvailable()) {

            // The progress dialog is opened here and not closed in this listener.
            HopiProgressDialog.show(this);
            getApp().getBirdService().getContentService().getCommunicationsAndOperationsGuide(new HopiServiceListener<String>(PrivacyPolicyActivity.this) {

                @Override
                public void onComplete(String privacyPolicyText) {

                    super.onComplete(privacyPolicyText);

                    // Skips loading when the activity is already finishing, for example when the
                    // user closed it before the response came.
                    if (isFinishing() == false) {

                        Spannable sp = new SpannableString(privacyPolicyText);
                        Linkify.addLinks(sp, Linkify.ALL);

                        // With a null base URL, the string is loaded as a standalone HTML document
                        // in UTF-8.
                        webViewPrivacyPolicy.loadDataWithBaseURL(null, sp.toString(), WEBVIEW_MIME_TYPE, "utf-8", null);

                        RDALogger.writeObjectInJSON("Privacy Policy Activity", privacyPolicyText);
                    }
                }
            });
        }

    }

    // Implementation - Activity

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        overridePendingTransition(R.anim.anim_no_animation, R.anim.anim_slide_out_bottom);

    }

}
