/*
 * Redirects the user to a campaign's selling web page after a short wait. The campaign is read
 * from passing data stored under this class's simple name, and its title is shown while a 5 second
 * countdown runs. At the same time, an icon animation loops every 50 ms. When the countdown ends,
 * the sell URL opens in an external activity. On return, or if the screen was paused or hidden
 * before that, it goes back to the orders screen or the Tazecik screen, depending on
 * `isFromOrders`. `onPause` cancels the timers, and `onResume` treats a cancelled countdown as a
 * reason to leave.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.IntentHelpers;
import com.galdetra.talleria.hopi.android.models.errors.PassingDataNotFoundException;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.profile.OrdersFragment;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.mobile.dto.CampaignFreshyResponse;

public class TazecikBuyFragment extends AbstractCampaignsFragment {

    /**
     * Siparisler sayfasindan gelinip gelinmedigini belirtir.
     */
    public static boolean isFromOrders = false;

    /**
     * Sayfaya basildiginda sitenin acilmasi icin asagi yasagi bir geri sayim uygulanir.
     */
    private CountDownTimer openWebPageCounter;
    /**
     * Cycles through `redirectIcons` and is recreated each time it finishes, so it loops until
     * cancelled.
     */
    private CountDownTimer redirectImageCounter;

    private CampaignFreshyResponse tazecik;

    /**
     * Hangi web sitesine tiklandigini kullanici karsisina aliyoruz.
     */
    private HopiTextView tazecikUrlHopiTextView;

    /**
     * Delay between animation frames, also used to size the animation timer.
     */
    private final int ANIMATION_MILISECOND = 50;
    private final int REDIRECT_TIME_IN_MILISECOND = 5000;
    /**
     * Set just before leaving for the web page, so the next `onResume` navigates back instead of
     * staying.
     */
    public boolean isRedirected = false;

    private ImageView redirectImageView;
    private int redirectIconIndex = 0;
    /**
     * 25 frames; at 50 ms each, one cycle takes about 1.3 s including the reset tick.
     */
    private int[] redirectIcons = { R.drawable.ok1, R.drawable.ok2, R.drawable.ok3, R.drawable.ok4, R.drawable.ok5, R.drawable.ok6, R.drawable.ok7, R.drawable.ok8,
            R.drawable.ok9, R.drawable.ok10, R.drawable.ok11, R.drawable.ok12, R.drawable.ok13, R.drawable.ok14, R.drawable.ok15, R.drawable.ok16, R.drawable.ok17,
            R.drawable.ok18 ,R.drawable.ok19 ,R.drawable.ok20 ,R.drawable.ok21 ,R.drawable.ok22,R.drawable.ok23 ,R.drawable.ok24 ,R.drawable.ok25 };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_campaigns_tazecik_buy, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getData();
    }

    private void getData() {
        try {
            // Assumes the caller stored a `CampaignFreshyResponse` under this class's simple name.
            tazecik = (CampaignFreshyResponse) getPassingData(getClass().getSimpleName());
            continueScreenFlow();
        } catch (PassingDataNotFoundException e) {
            RDALogger.error("PassingDataNotFoundException", e);
            // No timers are started on this path, so `openWebPageCounter` stays null and the
            // following `onResume` navigates back.
            DialogUtils.showUnknownErrorDialog(getActivity());
        }
    }

    private void continueScreenFlow() {
        initViews();
        setViews();
        // Both timers start together: the page opens after 5 s while the animation keeps running.
        openWebPage();
        startRedirectAnimation();
    }

    private void initViews() {
        // Views are looked up through the activity, not the fragment's own view.
        tazecikUrlHopiTextView = (HopiTextView) getActivity().findViewById(R.id.buy_tazecik_hopi_text_view_internet_address_name);
        redirectImageView = (ImageView) getActivity().findViewById(R.id.buy_tazecik_image_view_redirect);

        if (isFromOrders) {
            HopiTextView textView = (HopiTextView) getActivity().findViewById(R.id.txtBuyQuickly);
            textView.setVisibility(View.GONE);
        }
    }

    private void setViews() {
        ViewUtils.setText(tazecikUrlHopiTextView, tazecik.getSellUrlTitle());

    }

    private void openWebPage() {
        openWebPageCounter = new CountDownTimer(REDIRECT_TIME_IN_MILISECOND, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                try {
                    // If the fragment was detached or hidden when the countdown ends, nothing
                    // opens.
                    if (isAdded() && !isHidden()) {
                        String url = tazecik.getSellUrl();
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "http://" + url;
                        }
                        isRedirected = true;
                        startActivity(IntentHelpers.prepareWebPageIntent(getActivity(), url));
                    }
                } catch (ActivityNotFoundException e) {
                    DialogUtils.showUnknownErrorDialog(getActivity());
                }
            }

        };
        openWebPageCounter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            // The counter is null when data was missing or when `onPause` stopped it before it
            // fired, so returning here leaves the screen instead of restarting the countdown. On
            // the first resume, the counter exists and `isRedirected` is false, so the screen
            // stays.
            if (isRedirected || openWebPageCounter == null) {
                FragmentHelpers.openFragmentFromBackStack(getActivity(), isFromOrders ? OrdersFragment.class.getSimpleName() : TazecikFragment.class.getSimpleName(), true);
            }
        }
    }

    /**
     * Only the page counter is set to null, since `onResume` uses that as its signal; the
     * animation timer is only cancelled.
     */
    private void stopCounters() {
        if (openWebPageCounter != null) {
            openWebPageCounter.cancel();
            openWebPageCounter = null;
        }
        if (redirectImageCounter != null) {
            redirectImageCounter.cancel();
        }
    }

    private void startRedirectAnimation() {
        redirectIconIndex = 0;
        // Runs for 1000 × 50 = 50,000 ms with 50 ms ticks (about 1000 frames) before `onFinish`
        // restarts it.
        redirectImageCounter = new CountDownTimer(1000 * ANIMATION_MILISECOND, ANIMATION_MILISECOND) {

            @Override
            public void onTick(long millisUntilFinished) {
                // When the index reaches 25, one tick only resets it to 0, so the last frame stays
                // on screen for two ticks.
                if (redirectIconIndex < redirectIcons.length) {
                    redirectImageView.setImageResource(redirectIcons[redirectIconIndex]);
                    redirectIconIndex++;
                } else {
                    redirectIconIndex = 0;
                }
            }

            @Override
            public void onFinish() {
                // Restarting resets the index to 0, so the loop begins again from the first frame.
                startRedirectAnimation();
            }

        };
        redirectImageCounter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing cancels a pending redirect, so after coming back the user is sent back instead
        // of redirected.
        stopCounters();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again always navigates back, whether or not the page was opened.
        if (!hidden) {
            FragmentHelpers.openFragmentFromBackStack(getActivity(), isFromOrders ? OrdersFragment.class.getSimpleName() : TazecikFragment.class.getSimpleName(), true);
        }
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.tazecik_green;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_tazecik;
    }

}
