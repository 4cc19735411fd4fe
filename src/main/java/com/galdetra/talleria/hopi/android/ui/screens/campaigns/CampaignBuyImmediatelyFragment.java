/*
 * Opens a campaign's e-commerce page in a JavaScript-enabled WebView under the activity header.
 * When the campaign asks for it, a freshly created token is appended to the URL first. The
 * campaign must be set through setCampaign before onActivityCreated, because setViews reads it
 * whenever the service is available. While the fragment is resumed, a global layout listener on
 * the activity's content view resizes the WebView to the space above the soft keyboard. The
 * progress dialog opened before loading is closed when the page finishes loading.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.talleria.bird.client.sdk.android.support.TokenData;
import com.talleria.bird.mobile.dto.CampaignResponse;

public class CampaignBuyImmediatelyFragment extends AbstractCampaignsFragment {

    private WebView              webViewBuyImmediately;
    private CampaignResponse     campaign;
    private View                 activityRootView;
    private View                 headerRoot;

    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        // Visible height from the first layout pass, used as the no-keyboard baseline.
        int screenLayoutHeightForDetectkeyboard = 0;

        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            activityRootView.getWindowVisibleDisplayFrame(r);
            int heightDiff = screenLayoutHeightForDetectkeyboard -
                    (r.bottom - r.top);

            if (screenLayoutHeightForDetectkeyboard == 0) {
                screenLayoutHeightForDetectkeyboard = r.height();
            }

            // This equals the current visible height minus the header. For example, a baseline of
            // 1800 and a visible height of 1000 give heightDiff 800, and with a 150 px header the
            // height is 1800 - 800 - 150 = 850.
            final int webViewHeight = screenLayoutHeightForDetectkeyboard - heightDiff -
                    headerRoot.getMeasuredHeight();


            // The listener detaches itself before changing the layout and reattaches on a posted
            // runnable, so the layout pass it triggers does not call it again straight away.
            removeOnGlobalLayoutListener();
            webViewBuyImmediately.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, heightDiff < 50 ? LinearLayout.LayoutParams.MATCH_PARENT : webViewHeight));
            webViewBuyImmediately.post(new Runnable() {
                @Override
                public void run() {
                    activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
                    webViewBuyImmediately.invalidate();
                }
            });
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_only_webview, container, false);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        setViews();
        resetHeaderTitle(campaign != null ? campaign.getCaption() : "");

    }

    private void initViews() {
        // The WebView comes from this fragment's layout, while the root and header are looked up
        // in the activity's window.
        webViewBuyImmediately = (WebView) getView().findViewById(R.id.webview_banner);
        activityRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        headerRoot = getActivity().findViewById(R.id.header);
    }

    private void setViews() {
        webViewBuyImmediately.getSettings().setJavaScriptEnabled(true);
        webViewBuyImmediately.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Closes the dialog opened in setViews once the page has loaded.
                HopiProgressDialog.close();
            }
        });
        // Without the service nothing is loaded and no dialog is shown.
        if (isServiceAvailable()) {
            HopiProgressDialog.show(getActivity());
            if (campaign.isAppendTokenToECommerceUrl()) {
                ((HomeActivity) getActivity()).getApp().getBirdService().getTokenService().createToken(
                        new HopiServiceListener<TokenData>(getActivity()) {
                            @Override
                            public void onComplete(TokenData tokenData) {
                                // Spaces in the token are replaced with "+" before it is appended
                                // to the URL as is, so a token "ab c" is sent as "ab+c".
                                webViewBuyImmediately.loadUrl(campaign.getECommerceUrl() + tokenData.getToken().replaceAll(" ", "+"));
                            }

                        });
            }
            else {
                webViewBuyImmediately.loadUrl(campaign.getECommerceUrl());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on resume and detached on pause, so resizing only happens while the fragment is
        // in the foreground.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }


    @Override
    public void onPause() {
        removeOnGlobalLayoutListener();
        super.onPause();
    }

    private void removeOnGlobalLayoutListener() {
        // removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean); older devices use the
        // older removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            activityRootView.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
        }
        else {
            activityRootView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Restores the header title when the fragment is shown again, with an empty title if
            // no campaign is set.
            resetHeaderTitle(campaign != null ? campaign.getCaption() : "");
        }
    }

    public CampaignResponse getCampaign() {
        return campaign;
    }

    public void setCampaign(CampaignResponse campaign) {
        this.campaign = campaign;
    }


    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.black;
    }
}
