/*
 * Shows the outcome after a campaign is sent to someone. `isSuccess` picks the layout, the
 * animation, the analytics events and the button wording, so it must be set before the view is
 * created. `campaign` and `shareText` must be set before the user taps the notify button. Tapping
 * the button reports the share to the service using the campaign id, then opens the share sheet
 * with the stored text.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.IntentHelpers;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.ServiceUtils;
import com.talleria.bird.mobile.dto.CampaignResponse;

/**
 * Works as a click listener for its single notify button.
 */
public class SendSpeciallSuccessResult extends AbstractCampaignsFragment implements View.OnClickListener {

    /**
     * Action sonucunun basarili olup olmadigini kontrol eden degisken.
     */
    private boolean isSuccess = true;

    private CampaignResponse campaign;
    /**
     * Paylasilacak metni icerir.
     */
    private String shareText;

    private HopiButton notifyButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is fixed here, so a later call to `setSuccess` changes the analytics events
        // and the click branch but not which layout is shown.
        return inflater.inflate(isSuccess ? R.layout.fragment_campaigns_send_speciall_success : R.layout.fragment_campaigns_send_speciall_not_hopi_user, container,
                false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses `getView()`, which returns the layout inflated above, so the button id is expected
        // to exist in both layouts.
        initViews();

        if (isSuccess) {
            MixPanelReloadedUtils.sendEvent(getActivity(), "confirmation_page_view",
                    new MixpanelEventEntity("referring_page", "bana_ozel"));
            // Only the success layout runs the progress and tick animation.
            startSuccessProgressAnimation(R.id.progressbar_send_special_success, R.id.view_send_special_success_tick_hider, null);
        }

    }

    private void initViews() {
        notifyButton = (HopiButton) getView().findViewById(R.id.send_speciall_for_me_hopi_button_notify);

        notifyButton.setOnClickListener(this);
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_special_for_me;
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.special_for_me_pink;
    }

    @Override
    public void onClick(View v) {
        // The action label is "inform" on success and "invite" otherwise, matching the button's
        // meaning in each layout.
        GoogleAnalyticsUtils.sendEventWithAction(
                getActivity(),
                ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_category_send_friend),
                isSuccess ? getString(R.string.google_analytics_event_action_send_campaign_inform_click) : getString(R.string.google_analytics_event_action_send_campaign_invite_click));

        if (isSuccess) {
            MixPanelReloadedUtils.sendEvent(getActivity(), "haber_verme_button_click");
        } else {
            MixPanelReloadedUtils.sendEvent(getActivity(), "davet_et_button_click", new MixpanelEventEntity("referring_page", "arkadasina_gonder"));
        }

        // Reads `campaign.getId()`, so `setCampaign` must have been called before the tap; `hopi`
        // comes from the parent class.
        ServiceUtils.sendSharedEventToService(getActivity(), hopi, campaign.getId());
        // The share sheet opens only after the share has been reported to the service.
        IntentHelpers.shareIntent(getActivity(), shareText);

    }

    public CampaignResponse getCampaign() {
        return campaign;
    }

    public void setCampaign(CampaignResponse campaign) {
        this.campaign = campaign;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Read in `onCreateView`, so calling it after the view exists does not swap the layout.
     */
    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

}
