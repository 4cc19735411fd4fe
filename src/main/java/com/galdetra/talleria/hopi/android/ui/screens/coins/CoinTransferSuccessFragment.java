/*
 * Shows the confirmation screen after a coin transfer. It logs an analytics view event, styles the
 * advice text with a heavier font on its keyword, and links to the campaigns screen. It also flags
 * the first CoinsMainFragment found in the tab navigation to refresh, so that screen reloads when
 * the user returns to it. It then starts the success progress animation.
 */
package com.galdetra.talleria.hopi.android.ui.screens.coins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.RedirectingHelper;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiFragment;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;

import java.util.List;

public class CoinTransferSuccessFragment extends AbstractCoinsFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coins_transfer_success, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        MixPanelReloadedUtils.sendEvent(getActivity(), "confirmation_page_view",
                new MixpanelEventEntity("referring_page", "paracik_transferi"));
        HopiTextView textViewAdvice = (HopiTextView) getView().findViewById(R.id.textview_advice);
        CharSequence adviceText = StringUtils.setKeywordsWithNewFont(
                getActivity(), getString(R.string.coins_transfer_success_advice),
                FontsConstanst.HopiFonts.HEAVY.getIndex(),
                new CharSequence[]{getString(R.string.coins_transfer_success_advice_key)}
        );
        textViewAdvice.setText(adviceText, TextView.BufferType.SPANNABLE);

        getView().findViewById(R.id.button_check_campaigns).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RedirectingHelper.redirectToCampaignMainFragment(getActivity());
                    }
                }
        );

        // Looks up fragments by the class's simple name. An empty list means no coins main screen
        // is in the navigation, so nothing is flagged.
        List<AbstractHopiFragment> fragmentList = ((HomeActivity) getActivity()).getApp().getTabInsideNavigationHelper().getFragmentsInNavigation(CoinsMainFragment.class.getSimpleName());
        if (fragmentList.size() > 0) {
            // Only the first match is flagged, even if the list holds more than one.
            CoinsMainFragment currentCoinsMainFragment = (CoinsMainFragment) fragmentList.get(0);
            currentCoinsMainFragment.setRefreshPage(true);
        }
        startSuccessProgressAnimation(R.id.progressbar_coin_transfer_success, R.id.view_coin_transfer_success_tick_hider, null);
    }

    /**
     * Returning false hides the header's left icon on this screen.
     */
    @Override
    protected boolean hasHeaderLeftIcon() {
        return false;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_coins_transfer;
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.coins_yellow;
    }
}
