/*
 * Settings-page counterpart of PrivacyPolicyActivity. It loads the same communications and
 * operations guide HTML into a WebView inside the settings container, under an orange header
 * title. Zoom and caching are off, the view renders in software, and links open outside through
 * IntentHelpers.openWebIntentWithoutItself. Loading starts once in onActivityCreated.
 */
package com.galdetra.talleria.hopi.android.ui.screens.settings;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.IntentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;

public class PrivacyPolicyFragment extends AbstractSettingsFragment {

    // Constants.

    private static final String WEBVIEW_MIME_TYPE = "text/html; charset=utf-8";

    // Fields.

    private WebView webViewPrivacyPolicy;

    // Constructor.

    public PrivacyPolicyFragment() {
        // Required empty public constructor
    }

    // Interface - Fragment

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings_privacy_policy, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The WebView is found through the activity's view tree, so it must run after the
        // fragment's view is attached, as it is here in onActivityCreated.
        initViews();

        // Sent once per activity creation, not on later re-shows.
        MixPanelReloadedUtils.sendEvent(getActivity(), "privacy_page_view");
    }

    // Methods.

    private void initViews() {

        this.webViewPrivacyPolicy = (WebView) getActivity().findViewById(R.id.webview_privacy_policy);
        this.webViewPrivacyPolicy.getSettings().setSupportZoom(false);
        this.webViewPrivacyPolicy.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        this.webViewPrivacyPolicy.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Set WebViewClient.

        webViewPrivacyPolicy.setWebViewClient(
                new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Clearing after every load means neither cache nor back history outlive a
                        // page.
                        webViewPrivacyPolicy.clearCache(true);
                        webViewPrivacyPolicy.clearHistory();
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                        // Returning true keeps the WebView on the guide, while the link opens
                        // elsewhere through the host activity.
                        IntentHelpers.openWebIntentWithoutItself(getActivity(), url);
                        return true;

                    }
                }
        );

        // Fetching and setting content (HTML).

        if (isServiceAvailable()) {

            HopiProgressDialog.show(getActivity());
            ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getCommunicationsAndOperationsGuide(new HopiServiceListener<String>(getActivity()) {

                @Override
                public void onComplete(String privacyPolicyText) {

                    super.onComplete(privacyPolicyText);

                    // The response can arrive after the fragment is detached, and then the page is
                    // not loaded.
                    if(isAdded()) {

                        Spannable sp = new SpannableString(privacyPolicyText);
                        Linkify.addLinks(sp, Linkify.ALL);

                        // With a null base URL, the string is loaded as a standalone HTML document
                        // in UTF-8.
                        webViewPrivacyPolicy.loadDataWithBaseURL(null, sp.toString(), WEBVIEW_MIME_TYPE, "utf-8", null);

                        RDALogger.writeObjectInJSON("Privacy Policy", privacyPolicyText);
                    }
                }
            });
        }

    }

    // Implementation - Abstract Fragment

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.profile_orange;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_settings_privacy_policy;
    }

}
