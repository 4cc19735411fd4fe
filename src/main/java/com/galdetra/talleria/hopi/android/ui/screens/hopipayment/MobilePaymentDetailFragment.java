/*
 * Shows the detail screen for paying with one saved card: the card image and number, optional CVV
 * and 3-D Secure areas, the installment choices, and the amount to pay. The card must be handed in
 * through setSelectedCard before initialize runs, because initialize binds the views and reads the
 * card's flags straight away. setInstallmentOptions either asks the payment service for the card's
 * installment options and fills the spinner, or shows the full amount when installments are not
 * allowed. The activity's bottom button calls startPayment. That hides the screen and sends token,
 * installment id, 3-D Secure flag and CVV field to completePayment. onPaymentResult or
 * onPaymentAbort then either opens the result fragment or restores this page.
 */
package com.galdetra.talleria.hopi.android.ui.screens.hopipayment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.android.volley.toolbox.NetworkImageView;
import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiPaymentFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.AbstractStoreCardsFragment;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.PaymentServiceListenerAdapter;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsError;
import com.talleria.bird.mobile.dto.MpsPaymentOptions;
import com.beldevex.mastercard.android.MfsEditText;

import java.util.List;

public class MobilePaymentDetailFragment extends AbstractHopiPaymentFragment implements View.OnClickListener {
    /* To get the back image ratio, height.divide(width) */
    private static final double CARD_IMAGE_RATIO = 0.635;

    /**
     * View fields here and below stay null until initialize looks them up in the inflated layout.
     */
    Spinner installmentSpinner;
    HopiTextView installmentInfoText;
    /**
     * Card whose token, number, image and flags drive this whole screen; dereferenced without null
     * checks in initialize, setPageSpecifications and startPayment.
     */
    private MpsCardList.MpsCreditCard selectedCard;

    ImageButton toolTip;

    HopiTextView costIntTextViewPart;
    HopiTextView costFractionTextViewPart;
    HopiTextView textViewCreditCardDetailCardNumber;
    NetworkImageView cardImage;

    LinearLayout installmentLayout;

    private CheckBox checkBoxThreeDSecure;
    LinearLayout threeDSecureLayout;

    LinearLayout cvvLayout;
    private MfsEditText editTextCvv;

    LinearLayout linearLayoutSelectAnotherCard;
    private ScrollView mainScroll;

    /**
     * Must be called before the fragment's view is initialized, since initialize reads this card
     * immediately.
     */
    public void setSelectedCard(MpsCardList.MpsCreditCard selectedCard) {
        this.selectedCard = selectedCard;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void initialize() {
        // getView() is the layout inflated in onCreateView, so this method only works once that
        // view exists.
        cvvLayout = (LinearLayout) getView().findViewById(R.id.cvv_layout);
        editTextCvv = (MfsEditText) getView().findViewById(R.id.cvv);
        installmentLayout = (LinearLayout) getView().findViewById(R.id.installment_layout);
        threeDSecureLayout = (LinearLayout) getView().findViewById(R.id.three_d_secure_layout);
        linearLayoutSelectAnotherCard = (LinearLayout) getView().findViewById(R.id.linearlayout_select_another_card);
        installmentInfoText = (HopiTextView) getView().findViewById(R.id.installment_info_text);
        installmentSpinner = (Spinner) getView().findViewById(R.id.installment_spinner);
        toolTip = (ImageButton) getView().findViewById(R.id.toolTip);
        cardImage = (NetworkImageView) getView().findViewById(R.id.imageview_credit_card_detail);
        costIntTextViewPart = (HopiTextView) getView().findViewById(R.id.payment_card_detail_intpart);
        costFractionTextViewPart = (HopiTextView) getView().findViewById(R.id.payment_card_detail_fractionpart);
        textViewCreditCardDetailCardNumber = (HopiTextView) getView().findViewById(R.id.textview_credit_card_detail_card_number);
        checkBoxThreeDSecure = (CheckBox) getView().findViewById(R.id.three_d_secure_checkbox);
        mainScroll = (ScrollView) getView().findViewById(R.id.scrollview_payment_card_detail);

        // Gives the CVV input the medium app font loaded from the activity's assets.
        editTextCvv.setTypeface(Typeface
                .createFromAsset(getActivity().getAssets(), FontsConstanst.HopiFonts.MEDIUM
                        .getIndex()));

        textViewCreditCardDetailCardNumber.setText(selectedCard.getCardNumber());

        // Both preferred-card markers are shown or removed together, following the card's
        // preferred flag.
        getView().findViewById(R.id.view_credit_card_detail_preferred_back_turn)
                .setVisibility(selectedCard.isPreferred() ? View.VISIBLE : View.GONE);
        getView().findViewById(R.id.imageview_credit_card_detail_preferred)
                .setVisibility(selectedCard.isPreferred() ? View.VISIBLE : View.GONE);

        // The "select another card" link appears only for a preferred card when more than one card
        // exists; setPageSpecifications enables the back button in the opposite case, for a
        // non-preferred card among several.
        linearLayoutSelectAnotherCard.setVisibility(MobilePaymentActivity.cardList.size() > 1 && selectedCard.isPreferred() ? View.VISIBLE : View.GONE);

        linearLayoutSelectAnotherCard.setOnClickListener(this);
        toolTip.setOnClickListener(this);

        cardImage.setImageUrl(selectedCard.getCardImageUrl(), MobilePaymentActivity.imageLoader);
        // Reserves image height before the network image loads. For example, a 1080 px wide screen
        // gives 1080 × 0.635 = 685.8, truncated to 685 px.
        cardImage.setMinimumHeight((int) (DeviceUtils.getScreenWidth(getActivity()) * CARD_IMAGE_RATIO));

        // Optional areas are set before installments, because the installment request ends by
        // scrolling to the bottom of the finished layout.
        setOptionalAreas();
        setInstallmentOptions();
    }

    @Override
    public void setPageSpecifications() {
        final MobilePaymentActivity activity = (MobilePaymentActivity) getActivity();

        // With only one card there is nothing to go back to, so the back button is offered only
        // when several cards exist and this one is not preferred.
        activity.shouldBackButtonBeAvailable(MobilePaymentActivity.cardList.size() > 1 && !selectedCard.isPreferred());
        activity.shouldBottomButtonBeAvailable(true);
        activity.setHeaderText(R.string.payment_header_title);
        activity.shouldMasterPassTagBeAllowed(false);
        // The shared bottom button of the activity is pointed at this fragment's startPayment each
        // time the page is set up.
        activity.setBottomButtonClickListener(new MobilePaymentActivity.BottomButtonClickListener() {
            @Override
            public void onClick() {
                startPayment();
            }
        });
    }

    private void setOptionalAreas() {
        // A hidden 3-D Secure area still leaves the checkbox in place; startPayment reads its
        // checked state either way.
        threeDSecureLayout.setVisibility(selectedCard.isThreeDsUsable() ? View.VISIBLE : View.GONE);
        cvvLayout.setVisibility(selectedCard.isSecurityCodeRequired() ? View.VISIBLE : View.GONE);

    }

    private void setInstallmentOptions() {

        // Installment availability comes from the activity's static payment information, not from
        // the card; it decides whether the service is asked at all.
        if (MobilePaymentActivity.getPaymentInformation().isAllowInstallment()) {
            // When installments are allowed but isServiceAvailable returns false, no request is
            // made and the cost texts are left as they are.
            if (isServiceAvailable()) {
                ((AbstractHopiActivity) getActivity()).getApp().getBirdService().getPaymentService()
                        .getPaymentOptions(selectedCard.getCardToken(),
                                new PaymentServiceListenerAdapter<MpsPaymentOptions>() {
                                    @Override
                                    public void onStartProgress() {
                                        super.onStartProgress();

                                        // The progress dialog is shown only while the fragment is
                                        // attached, the connection is alive and no extensional
                                        // dialog is already visible.
                                        if (isAdded() && HopiServiceListener.isInternetConnectionAlive(getActivity()) && !HopiProgressDialog.isExtensionalVisible()) {
                                            HopiProgressDialog.show(getActivity(), true);
                                        }

                                    }

                                    @Override
                                    public void onCompleteProgress() {
                                        super.onCompleteProgress();
                                        HopiProgressDialog.close(true);
                                    }


                                    @Override
                                    public void onComplete(MpsPaymentOptions response) {
                                        // The response can arrive after the fragment was detached,
                                        // and every view access below needs an attached fragment.
                                        if (!isAdded()) {
                                            return;
                                        }
                                        // A single installment with id -1 means no installment option is offered
                                        final boolean availability = response != null && response.getAvailableInstallments() != null && !(response.getAvailableInstallments().size() == 1 && response.getAvailableInstallments().get(0).getId() == -1);
                                        installmentLayout.setVisibility(availability ? View.VISIBLE : View.GONE);
                                        installmentInfoText.setText(availability ? getActivity().getResources().getString(R.string.payment_detail_installment_info_text_available) : getActivity().getResources().getString(R.string.payment_detail_installment_info_text_unavailable));
                                        installmentSpinner.setVisibility(availability ? View.VISIBLE : View.GONE);

                                        // The adapter is installed even when availability is
                                        // false, so a lone id -1 entry still becomes the spinner's
                                        // selected item behind the hidden spinner.
                                        if (isAdded() && response != null && response.getAvailableInstallments() != null) {
                                            final InstallmentAdapter installmentAdapter = new InstallmentAdapter(getActivity(), response.getAvailableInstallments());
                                            installmentSpinner.setAdapter(installmentAdapter);
                                            installmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                @Override
                                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                    // The chosen installment's amount, not the base
                                                    // payment amount, is what the cost texts show.
                                                    final MpsPaymentOptions.MpsPaymentInstallment selectedItem = (MpsPaymentOptions.MpsPaymentInstallment) parent.getItemAtPosition(position);
                                                    ((MobilePaymentActivity) getActivity()).setCostDataIntoTexts(
                                                            selectedItem.getAmount(),
                                                            costIntTextViewPart,
                                                            costFractionTextViewPart
                                                    );
                                                }

                                                @Override
                                                public void onNothingSelected(AdapterView<?> parent) {

                                                }
                                            });

                                            // Selecting position 0 gives the spinner a selected
                                            // item right away, which startPayment and
                                            // openResultFragment read.
                                            installmentSpinner.setSelection(0, true);
                                        }

                                        // Posting defers the scroll until the visibility and text
                                        // changes above have been laid out, so FOCUS_DOWN reaches
                                        // the real bottom.
                                        mainScroll.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mainScroll.fullScroll(ScrollView.FOCUS_DOWN);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFailure(BirdException cause) {
                                        super.onFailure(cause);
                                        // Failures are passed to the activity's handler only while
                                        // the fragment is still attached to it.
                                        if (isAdded()) {
                                            ((MobilePaymentActivity) getActivity()).onPaymentFails(cause);
                                        }
                                    }
                                }
                        );
            }
        } else {
            // Without installments the full payment amount is shown, and any progress dialog left
            // open is closed here since no request runs.
            installmentLayout.setVisibility(View.GONE);
            installmentInfoText.setText(getActivity().getResources().getString(R.string.payment_detail_installment_info_text_unavailable));
            ((MobilePaymentActivity) getActivity()).setCostDataIntoTexts(
                    MobilePaymentActivity.getPaymentInformation().getAmount(),
                    costIntTextViewPart,
                    costFractionTextViewPart);
            HopiProgressDialog.close(true);
        }
    }

    public void startPayment() {
        // Paying is refused until the installment options have loaded and the spinner holds a
        // selection.
        if (MobilePaymentActivity.getPaymentInformation().isAllowInstallment() && installmentSpinner.getSelectedItem() == null) {
            return;
        }
        long installmentId = MobilePaymentActivity.getPaymentInformation().isAllowInstallment() ? ((MpsPaymentOptions.MpsPaymentInstallment) installmentSpinner.getSelectedItem()).getId() : -1;
        ((MobilePaymentActivity) getActivity()).getApp().getBirdService().getPaymentService()
                .completePayment(getActivity(),
                        selectedCard.getCardToken(),
                        installmentId,
                        checkBoxThreeDSecure.isChecked(),
                        editTextCvv,
                        paymentServiceListener);
        // The content is hidden while the payment runs; onPaymentAbort makes it visible again.
        setContainerVisibility(View.INVISIBLE);
    }

    @Override
    protected void onPaymentResult(final ResultType type, final BirdException e) {
        super.onPaymentResult(type, e);
        // A wrong-PIN account block gets a two-button dialog first; every other outcome goes
        // straight to the result screen.
        if (AbstractStoreCardsFragment.getMpsErrorCode(e) == MpsError.Code.ACCOUNT_BLOCKED_DUE_TO_WRONG_PIN) {
            DialogUtils.showTwoButtonDecisionDialogForCustomText(
                    getActivity(), R.string.pop_up_title_warn, getString(R.string.hopipay_error_blocked_due_to_wrong_pin),
                    getString(R.string.continuee),
                    getString(R.string.give_up),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The first listener finishes the activity with RESULT_OK and a
                            // "PaymentRedirection" extra, but only if the fragment is still
                            // attached.
                            if (isAdded()) {
                                final Intent intent = new Intent();
                                intent.putExtra("PaymentRedirection", 1001);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                ((MobilePaymentActivity) getActivity()).closeActivity();
                            }
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The second listener goes on to the normal result screen with the
                            // same result type and exception.
                            openResultFragment(type, e);
                        }
                    }
            );
        } else {
            openResultFragment(type, e);
        }
    }

    private void openResultFragment(ResultType type, BirdException e) {
        final MobilePaymentResultFragment mrf = new MobilePaymentResultFragment();
        mrf.setResult(type);
        // The amount shown on the result screen matches what was paid: the selected installment's
        // amount when installments are allowed, else the base amount.
        mrf.setPaymentAmount(
                MobilePaymentActivity.getPaymentInformation().isAllowInstallment() ?
                        ((MpsPaymentOptions.MpsPaymentInstallment) installmentSpinner.getSelectedItem()).getAmount() :
                        MobilePaymentActivity.getPaymentInformation().getAmount()
        );
        mrf.setSelectedCard(selectedCard);
        mrf.setException(e);
        // The result fragment takes the place of this one in the activity's container_layout.
        FragmentHelpers.openFragment(getActivity(), R.id.container_layout, mrf);
    }

    @Override
    protected void onPaymentAbort() {
        super.onPaymentAbort();
        // Undoes the hiding done in startPayment and re-applies this page's header and button
        // settings to the activity.
        setContainerVisibility(View.VISIBLE);
        setPageSpecifications();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mobilepayment_detail, container, false);
    }

    @Override
    public void onPause() {
        // The soft keyboard is closed for the CVV field before the fragment pauses, so it does not
        // stay open over the next screen.
        DeviceUtils.closeKeyboard(getActivity(), editTextCvv);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linearlayout_select_another_card:
                // Picking another card goes back to the previous screen through the activity's
                // back handling.
                getActivity().onBackPressed();
                break;
            case R.id.toolTip:
                // The CVV tooltip text is shown in a popup anchored to the tapped button, with the
                // tooltip title set in the black font.
                PopupHelper.showToolTipPopUp(getActivity(), v, StringUtils.setKeywordsWithNewFont(
                                getActivity(),
                                getString(R.string.payment_cvv_tooltip),
                                FontsConstanst.HopiFonts.BLACK.getIndex(),
                                new CharSequence[]{getString(R.string.payment_cvv_tooltip_title)}
                        )
                );
                break;
            default:
                break;
        }
    }

    @Override
    protected void onKeyboardOpen() {
        super.onKeyboardOpen();
        // editTextCvv is only assigned in initialize, so it is still null if a keyboard event
        // arrives earlier.
        if (editTextCvv != null)
            editTextCvv.setCursorVisible(true);
    }

    @Override
    protected void onKeyboardClose() {
        super.onKeyboardClose();
        // The cursor is shown only while the keyboard is open, and is hidden again here.
        if (editTextCvv != null)
            editTextCvv.setCursorVisible(false);
    }


    /**
     * Spinner adapter over the installment list from the payment options; items are the
     * installment objects themselves, and the item id is simply the list position.
     */
    public class InstallmentAdapter extends BaseAdapter {
        Activity activity;
        List<MpsPaymentOptions.MpsPaymentInstallment> list;

        public InstallmentAdapter(Activity activity, List<MpsPaymentOptions.MpsPaymentInstallment> users) {
            list = users;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public MpsPaymentOptions.MpsPaymentInstallment getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows reuse convertView when one is given and inflate the shared installment row
                // layout only when it is null.
                convertView = activity.getLayoutInflater().inflate(R.layout.row_layout_spinner_installment, parent, false);
            }

            HopiTextView tv = (HopiTextView) convertView.findViewById(R.id.item);
            // Drop-down rows get three leading spaces before the installment name; the closed
            // spinner view in getView shows the name without them.
            tv.setText("   " + getItem(position).getName());
            return convertView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = activity.getLayoutInflater().inflate(R.layout.row_layout_spinner_installment, parent, false);
            }

            HopiTextView tv = (HopiTextView) convertView.findViewById(R.id.item);
            tv.setText(getItem(position).getName());
            return convertView;
        }
    }
}
