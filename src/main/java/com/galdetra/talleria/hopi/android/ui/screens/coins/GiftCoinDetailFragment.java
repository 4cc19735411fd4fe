/*
 * Shows one gift-coin transaction: the amount split into integer and fraction parts,
 * remaining-time or expiry text, the merchant logo and name, the valid merchants, and a row that
 * leads to nearby stores. The response is either handed in through setGiftCoinTransactionResponse
 * or fetched by transactionId when the activity is created, and either way setViews fills the
 * views and sendMixPanelEvent logs a view. Tapping the nearby-stores row checks location
 * permission with request code 6 and opens GiftCoinClosestStores with the valid merchant ids; a
 * grant delivered to onRequestPermissionsResult takes the same path. The referring page goes with
 * the first view event and is replaced by "diger" afterwards.
 */
package com.galdetra.talleria.hopi.android.ui.screens.coins;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.NumberUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.talleria.bird.mobile.dto.GiftCoinTransactionResponse;
import com.squareup.picasso.Picasso;

public class GiftCoinDetailFragment extends AbstractCoinsFragment {

    private HopiTextView textViewCoinIntPart,textViewCoinFracPart,textViewCoinInfoPart;
	private HopiTextView textViewExpireDate,textViewRemainingTitle,textViewTermsOfUse,textViewValidMarks,textViewLastView;
	private RelativeLayout relativeLayoutClosestStores;
	private ImageView markIcon;
	/**
	 * Must be set with setTransactionId before the activity is created whenever no response is
	 * supplied, because getData sends it as it is; the default 0 is sent otherwise.
	 */
	private long transactionId = 0;
	private GiftCoinTransactionResponse giftCoinTransactionResponse;
	/**
	 * Null until setReferringPage is called, and overwritten after the first view event is sent.
	 */
	private String referringPage;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_gift_coin_detail,
				container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		init();
        // A response supplied before attachment is shown at once, without a network request.
        if (giftCoinTransactionResponse == null)
            getData();
        else {
            setViews();
            sendMixPanelEvent();
        }
	}

	private void init() {
		textViewCoinIntPart = (HopiTextView) getView().findViewById(R.id.textview_coin_int_part);
		textViewCoinFracPart = (HopiTextView) getView().findViewById(R.id.textview_coin_frac_part);
		textViewCoinInfoPart = (HopiTextView) getView().findViewById(R.id.textview_title);
		textViewExpireDate = (HopiTextView) getView().findViewById(R.id.textview_expire_date);
		textViewRemainingTitle = (HopiTextView) getView().findViewById(R.id.textview_remaining_time);
		textViewTermsOfUse = (HopiTextView) getView().findViewById(R.id.textview_terms_of_use);
		textViewValidMarks = (HopiTextView) getView().findViewById(R.id.textview_valid_marks);
		textViewLastView = (HopiTextView) getView().findViewById(R.id.textview_last_date);
		markIcon = (ImageView) getView().findViewById(R.id.imageview_mark_icon);
		relativeLayoutClosestStores = (RelativeLayout) getView().findViewById(R.id.relativelayout_closest_stores);
	}

	private void setViews() {

		// All three rows are hidden first and the branch below shows only the ones it needs, so
		// calling this again with a different response leaves no stale row visible.
		textViewExpireDate.setVisibility(View.GONE);
		textViewRemainingTitle.setVisibility(View.GONE);
		textViewLastView.setVisibility(View.GONE);

		// intValue drops the fraction, so an amount of 12.75 puts 12 in the integer view, while
		// the fraction view gets whatever NumberUtils.getFloatPart returns.
		textViewCoinIntPart.setText(getString(R.string.int_part, String.valueOf(giftCoinTransactionResponse.getAmount().intValue())));
		textViewCoinFracPart.setText(NumberUtils.getFloatPart(giftCoinTransactionResponse.getAmount()));
		textViewCoinInfoPart.setText(getString(R.string.coins_carousel_item_gifted_coin_title));
		ViewUtils.setText(textViewTermsOfUse, giftCoinTransactionResponse.getDetailDescription());


		// The same remaining-info text goes into the remaining-time row when highlighted, and
		// otherwise into the expire-date row, which is then shown together with the last-date
		// label.
		if(giftCoinTransactionResponse.isRemainingHighlighted()){
			textViewRemainingTitle.setVisibility(View.VISIBLE);
			textViewRemainingTitle.setText(giftCoinTransactionResponse.getRemainingInfo());
		}
		else {
			textViewLastView.setVisibility(View.VISIBLE);
			textViewExpireDate.setVisibility(View.VISIBLE);
			textViewExpireDate.setText(giftCoinTransactionResponse.getRemainingInfo());
		}


		Picasso.with(getActivity()).load(giftCoinTransactionResponse.getMerchant().getMerchantLogo()).into(markIcon);
		resetHeaderTitle(giftCoinTransactionResponse.getMerchant().getMerchantName());

		if(giftCoinTransactionResponse.isHasValidMerchant()){
            // The title is formatted with the separator string and the description is appended;
            // the description is also passed as the keyword, so that part is set in the BLACK font
            // index and Color.BLACK.
            SpannableString valid = StringUtils.setKeywordsWithNewFont(getActivity(),
                    getString(R.string.coins_gift_coin_merchant_title_separator, giftCoinTransactionResponse.getValidMerchantsTitle())
                            + giftCoinTransactionResponse.getValidMerchantsDescription(),
                    FontsConstanst.HopiFonts.BLACK.getIndex(), Color.BLACK,
                    giftCoinTransactionResponse.getValidMerchantsDescription());

			textViewValidMarks.setText(valid);
			textViewValidMarks.setVisibility(View.VISIBLE);
		}else {
			textViewValidMarks.setVisibility(View.GONE);
		}

		if(giftCoinTransactionResponse.isHasValidStore()){
			relativeLayoutClosestStores.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// A click can still arrive after detachment, when getActivity returns null.
					if(isAdded()) {
						// Request code 6 must match the case in onRequestPermissionsResult, which
						// calls openNearestStores when the grant comes back from the system
						// dialog.
						PermissionRequestUtils.checkAndRequestPermission(getActivity(),
								GiftCoinDetailFragment.this, Manifest.permission.ACCESS_FINE_LOCATION,
								new Runnable() {
									@Override
									public void run() {
										openNearestStores();
									}
								}, 6);
					}
				}
			});
			relativeLayoutClosestStores.setVisibility(View.VISIBLE);
		}else {
			relativeLayoutClosestStores.setVisibility(View.GONE);
		}

        // Closes the dialog that getData shows; this also runs when the response came through
        // onActivityCreated or the setter, where no dialog may be open.
        HopiProgressDialog.close();
	}

	private void openNearestStores() {
		// GPS availability is checked separately from the permission; without it a dialog is shown
		// and no fragment is opened.
		if (DeviceUtils.isGpsAvailable(getActivity())) {
			GiftCoinClosestStores giftCoinClosestStores = new GiftCoinClosestStores();
			giftCoinClosestStores.setMerchantIds(giftCoinTransactionResponse.getValidMerchantIds());
			FragmentHelpers.addFragment(getActivity(), giftCoinClosestStores);

			MixPanelReloadedUtils.sendEvent(getActivity(), "campaign_visited_with_location", new MixpanelEventEntity("camp_id", giftCoinTransactionResponse.getCampaignId()));
		}else{
			DialogUtils.showGpsIsNotAvaliableDialog(getActivity());
		}
	}

	private void getData() {
		if (isServiceAvailable()) {
            // Avoids showing a second progress dialog when one is already open.
            if (!HopiProgressDialog.isVisible())
                HopiProgressDialog.show(getActivity());
			((HomeActivity) getActivity()).getApp().getBirdService()
					.getCoinService()
					.getGiftCoinTransaction(
							transactionId,
							new HopiServiceListener<GiftCoinTransactionResponse>(
									getActivity()) {
								@Override
								public void onComplete(GiftCoinTransactionResponse object) {
									giftCoinTransactionResponse = object;
									// The response is stored even when the fragment is detached,
									// so a later onActivityCreated shows it without fetching
									// again; the dialog is closed here because setViews, which
									// would close it, is skipped.
									if (!isAdded()) {
										HopiProgressDialog.close();
										return;
									}
									setViews();
									sendMixPanelEvent();
								}
							});
		}
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The delivered code goes through PermissionRequestUtils.getRealRequestCode before it is
        // matched against 6, the code used by the click handler.
        switch (PermissionRequestUtils.getRealRequestCode(requestCode)) {
            case 6:
                // grantResults is empty when the request is interrupted, so its length is checked
                // before index 0 is read.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        openNearestStores();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void sendMixPanelEvent(){
        // The setter can store null, and onHiddenChanged and the setter both call this method, so
        // it does nothing without a response.
        if (giftCoinTransactionResponse != null) {
            MixPanelReloadedUtils.sendEvent(getActivity(), "hediye_paracik_campaign_view",
                    new MixpanelEventEntity("referring_page", referringPage),
                    new MixpanelEventEntity("camp_id", giftCoinTransactionResponse.getCampaignId()),
                    new MixpanelEventEntity("brand_name", giftCoinTransactionResponse.getMerchant().getMerchantName()));

            // later views are attributed to "other"
            referringPage = "diger";
        }
    }

    public void setReferringPage(String referringPage) {
		this.referringPage = referringPage;
	}

    public String getReferringPage() {
        return referringPage;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again with a loaded response, the header is reset to the
        // merchant name and a view is logged, attributed to "diger" after the first one.
        if (!hidden && giftCoinTransactionResponse != null) {
			resetHeaderTitle(giftCoinTransactionResponse.getMerchant().getMerchantName());
            sendMixPanelEvent();
        }
    }

    @Override
	protected int setHeaderTitleTextColor() {
		return R.color.coins_yellow;
	}

	public long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(long transactionId) {
		this.transactionId = transactionId;
	}

	public GiftCoinTransactionResponse getGiftCoinTransactionResponse() {
        return giftCoinTransactionResponse;
    }

    public void setGiftCoinTransactionResponse(GiftCoinTransactionResponse giftCoinTransactionResponse) {
		// This is a reference comparison: passing the same object again does not redraw the views
		// but still logs a view while the fragment is visible. Before attachment only the field is
		// stored, and onActivityCreated uses it.
		boolean changed = this.giftCoinTransactionResponse != giftCoinTransactionResponse;
        this.giftCoinTransactionResponse = giftCoinTransactionResponse;
        if (isAdded()) {
			if (changed)
				setViews();

			if(!isHidden())
                sendMixPanelEvent();
        }
    }
}
