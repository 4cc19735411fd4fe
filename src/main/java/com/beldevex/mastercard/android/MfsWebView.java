/*
 * A WebView that loads a 3D Secure page named by an MfsResponse and watches each finished page
 * load for a redirect to that response's error or success address. The loadUrl overload taking the
 * response must be called first, because it stores the response, callback, manager and context
 * that the page client later reads. On the error address, the response is marked failed and passed
 * to the callback. On the success address, its query parameters are copied into the response,
 * which then goes to MfsRunner.askPinAccordingToCode.
 */
package com.beldevex.mastercard.android;

import android.content.Context;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beldevex.common.MfsResponse;
import com.beldevex.mfs.IMfsAction;
import com.beldevex.mfs.MfsManager;

public class MfsWebView extends WebView {
    MfsResponse mfsResponse;
    MfsManager manager;
    Context context;
    IMfsAction callback;
    MfsRunner runner;
    // Number of 3D Secure pages loaded and not yet finished
    int startedJobs = 0;

    public MfsWebView(Context context, AttributeSet attrs, int defStyle,
            int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initialize();

    }

    public MfsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MfsWebView(Context context) {
        super(context);
        initialize();
    }

    public void setMfsRunner(MfsRunner runner) {
        this.runner = runner;
    }

    public void loadUrl(MfsResponse mfsResponse, IMfsAction callback,
            MfsManager manager, Context context) {
        // When the address is empty, a new response with code 100 goes to the callback and nothing
        // is stored or loaded, so startedJobs stays unchanged.
        if (mfsResponse.getUrl3d().isEmpty()) {
            MfsResponse mfsResponseError = new MfsResponse();
            mfsResponseError.setResponseCode("100");
            mfsResponseError.setResponseDescription("3d adresi boş");
            callback.onCompleted(mfsResponseError);
        } else {
            this.mfsResponse = mfsResponse;
            this.manager = manager;
            this.callback = callback;
            this.context = context;
            // Counting before the load starts means the finish event for this page sees a pending
            // job.
            startedJobs++;
            loadUrl(mfsResponse.getUrl3d());
        }

    }

    private void initialize() {
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView follow every redirect itself, so each page in
                // the chain reaches onPageFinished.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pages finishing with no pending job are ignored, including any that finish
                // before the storing overload has run, when mfsResponse is still unset.
                if (startedJobs == 0)
                    return;
                if (url.startsWith(mfsResponse.getUrl3dError())) {
                    mfsResponse.setResponseCode("E_3DSECURE_PROBLEM");
                    mfsResponse
                            .setResponseDescription("3D Secure is not validated");
                    mfsResponse.setResult(false);
                    callback.onCompleted(mfsResponse);
                    startedJobs--;
                } else if (url.startsWith(mfsResponse.getUrl3dSuccess())) {
                    // A query parameter missing from the success URL comes back null and is stored
                    // as null.
                    Uri uri = Uri.parse(url);
                    String responseCode = uri.getQueryParameter("responseCode");
                    String token = uri.getQueryParameter("token");
                    String message = uri.getQueryParameter("message");
                    mfsResponse.setResponseCode(responseCode);
                    mfsResponse.setToken(token);
                    mfsResponse.setResponseDescription(message);
                    mfsResponse.setResult(true);
                    MfsRunner.askPinAccordingToCode(mfsResponse,
                            (FragmentActivity) context, callback, manager);
                    // Pages matching neither address leave the count unchanged, so intermediate
                    // pages keep the job pending until one of the two addresses appears.
                    startedJobs--;
                }
            }
        });
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        setWebChromeClient(new WebChromeClient() {

        });

    }

}
