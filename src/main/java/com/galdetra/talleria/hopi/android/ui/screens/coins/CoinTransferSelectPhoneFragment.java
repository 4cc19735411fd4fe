/*
 * Lets the user choose who receives a coin transfer, either by typing into a formatted phone field
 * or by picking from the device contacts, and then asks the coin service whether that number can
 * receive coins. On start, transfer info is loaded, or reused if it was handed in through
 * setResponse. Only then does setViews fill the balance text and attach the listeners, so nothing
 * is wired until a response exists. Contact picks arrive in onActivityResult and pass through
 * checkPhoneNoAndShow; the contact name is kept only when the number is valid. A member number
 * opens the amount screen, which gets the name, the number and the transfer info; any other number
 * opens a screen showing the service's message.
 */
package com.galdetra.talleria.hopi.android.ui.screens.coins;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.IntentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.components.FormattedPhoneNoEditText;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.NumberUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException;
import com.talleria.bird.mobile.dto.CoinTransferInfoResponse;
import com.talleria.bird.mobile.dto.CoinTransferValidateResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

public class CoinTransferSelectPhoneFragment extends AbstractCoinsFragment implements View.OnClickListener {

    /**
     * Transfer info holding the current coin amount. It is set by setResponse or by the service
     * reply, read by setCoinsText, and passed on to the amount screen.
     */
    private CoinTransferInfoResponse response;

    private HopiTextView textViewContacts;
    private FormattedPhoneNoEditText editTextPhone;
    private HopiButton buttonSend;
    private HopiTextView textViewCoinAmountIntPart;
    private HopiTextView textViewCoinAmountFracPart;
    private HopiTextView textViewHaveCoin;
    private View containerPhoneEditText;

    /**
     * Display name of the contact the number came from, or null. The text watcher clears it when
     * the field drops below 16 characters, so a picked name never travels with a number the user
     * has cut short.
     */
    private String selectedContactName;

    /**
     * Request code for the contacts picker, matched again in onActivityResult.
     */
    private static final int PICK_CONTACT = 0;
    /**
     * Set through setTextClearAvailable. The next setViews empties the phone field once and resets
     * this flag to false.
     */
    private boolean isTextClearAvailable;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        enableKeyboardEvents(true);
        return inflater.inflate(R.layout.fragment_coins_transfer_select_phone, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MixPanelReloadedUtils.sendEvent(getActivity(), "paracik_gonder_telefon_view");
        initViews();
        // Must run after initViews, because setViews, reached from here, uses the view fields that
        // initViews assigns.
        loadTransferInfo();
    }

    private void loadTransferInfo() {
        // A response handed in before display skips the network call. Otherwise the screen stays
        // unfilled until the call completes, and if the service is unavailable setViews is never
        // reached.
        if (response != null) {
            setViews();
        } else if (isServiceAvailable()) {
            HopiProgressDialog.show(getActivity());
            ((HomeActivity) getActivity()).getApp().getBirdService().getCoinService().getTransferInfo(
                    new HopiServiceListener<CoinTransferInfoResponse>(getActivity()) {
                        @Override
                        public void onComplete(final CoinTransferInfoResponse object) {
                            super.onComplete(object);
                            // The reply is stored even when the fragment is no longer added, so a
                            // later loadTransferInfo reuses it instead of fetching again.
                            CoinTransferSelectPhoneFragment.this.response = object;
                            if (isAdded()) {
                                setViews();
                            }
                        }
                    }
            );
        }
    }

    /**
     * Depends on getView() being non-null, so it is only called from onActivityCreated, after
     * onCreateView has inflated the layout.
     */
    private void initViews() {
        editTextPhone = (FormattedPhoneNoEditText) getView().findViewById(R.id.edittext_phone);
        containerPhoneEditText = getView().findViewById(R.id.container_edittext_phone);
        textViewContacts = (HopiTextView) getView().findViewById(R.id.textview_contacts);
        buttonSend = (HopiButton) getView().findViewById(R.id.button_coin_hopi_send);
        textViewHaveCoin = (HopiTextView) getView().findViewById(R.id.textview_have_coin);
        textViewCoinAmountIntPart = (HopiTextView) getView().findViewById(R.id.textview_coin_amount_int_part);
        textViewCoinAmountFracPart = (HopiTextView) getView().findViewById(R.id.textview_coin_amount_frac_part);
    }

    /**
     * Requires response to be non-null, because setCoinsText reads its amount first. Every call
     * adds another text watcher and replaces the other listeners.
     */
    private void setViews() {
        setCoinsText();

        CharSequence haveCoinText = StringUtils.setKeywordsWithNewFont(
                getActivity(), getString(R.string.coins_transfer_select_phone_have_coin),
                FontsConstanst.HopiFonts.BLACK.getIndex(),
                new CharSequence[]{getString(R.string.coins_transfer_have_coin_key)}
        );
        textViewHaveCoin.setText(haveCoinText, TextView.BufferType.SPANNABLE);
        editTextPhone.setCopyPasteAvailable();

        containerPhoneEditText.setOnClickListener(this);

        if (isTextClearAvailable) {
            isTextClearAvailable = false;
            // The clear is posted to the field's queue, so it runs on a later pass of the UI
            // thread instead of during setViews.
            editTextPhone.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            editTextPhone.clearText();
                        }
                    }
            );
        }
        buttonSend.setOnClickListener(this);
        textViewContacts.setOnClickListener(this);

        editTextPhone.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                        RDALogger.info("CoinFix : OnText ->" + s.toString() + " Start : " + start + " Before : " + before);
                    }

                    @Override
                    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                    }

                    @Override
                    public void afterTextChanged(final Editable s) {
                        boolean msisdnIsValid = false;

                        // Length is measured on the displayed text in the field, not on the
                        // cleaned number. Fewer than 16 characters disables sending.
                        if (editTextPhone.getText().toString().length() >= 16) {
                            msisdnIsValid = true;
                        }
                        buttonSend.setEnabled(msisdnIsValid);
                        // Drops the picked name once the number no longer passes the length rule.
                        // The amount screen then receives null as the user info.
                        selectedContactName = msisdnIsValid ? selectedContactName : null;
                    }
                }
        );

        editTextPhone.setErrorListener(
                new FormattedPhoneNoEditText.PasteErrorListener() {
                    @Override
                    public void onError(final FormattedPhoneNoEditText.PasteErrorListener.ErrorType errorType) {
                        // Paste errors can be reported after the fragment is detached; the popup
                        // needs an activity, so it is skipped then.
                        if (isAdded()) {
                            PopupHelper.showHeaderNotificationPopup(
                                    getActivity(), getActivity().getString(R.string.coins_transfer_pop_up_message_invalid_phone_number_foreign), null, false
                            );
                            // After a rejected paste, the field is reset to a single "0" with the
                            // cursor placed after it.
                            editTextPhone.setText("0");
                            editTextPhone.setSelection(1);
                        }
                    }
                }
        );

        editTextPhone.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(final View v, final boolean hasFocus) {
                        // Closes the keyboard only when the field loses focus, and only while the
                        // fragment is added.
                        if (hasFocus == false) {
                            if (isAdded()) {
                                closeKeyboard(getActivity());
                            }
                        }
                    }
                }
        );

        // Applies the watcher's length rule once to text already in the field, since the watcher
        // only fires on later edits.
        buttonSend.setEnabled(editTextPhone.getText().toString().length() >= 16);

        DeviceUtils.closeKeyboard(getActivity(), editTextPhone);
    }

    private void setCoinsText() {
        // The amount is rounded to two places with banker's rounding before it is split. For
        // example, 1234.565 becomes 1234.56, because the kept digit 6 is even.
        BigDecimal coinsBigDecimal = response.getAmount().setScale(2, RoundingMode.HALF_EVEN);
        String[] bdParts = NumberUtils.splitBigDecimalWithFractionalComma(coinsBigDecimal);
        textViewCoinAmountIntPart.setText(bdParts[0]);
        // When the split gives no fractional part, "00" is shown in the fraction view.
        textViewCoinAmountFracPart.setText(getString(R.string.fractional_part, bdParts.length < 2 ? "00" : bdParts[1]));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code, so nothing happens and the field keeps
        // its text.
        if (resultCode == android.app.Activity.RESULT_OK) {
            switch (requestCode) {
                case PICK_CONTACT: {
                    Uri contactData = data.getData();
                    Cursor c = getActivity().getContentResolver().query(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        // The _ID of the picked row is used as CONTACT_ID in the phone query
                        // below.
                        String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID));
                        String number = "";
                        String name = "";

                        String hasNumber = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        // For a contact without a phone number, number stays empty and still goes
                        // through checkPhoneNoAndShow below.
                        if (hasNumber.equalsIgnoreCase("1")) {
                            Cursor phones = getActivity().getContentResolver().query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                            // Only the first row of the phone query is read, so for a contact with
                            // several numbers only the first returned one is used.
                            phones.moveToFirst();
                            number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                            phones.close();
                        }
                        RDALogger.info("Incoming Phone No From Contacts : " + number);
                        // The name is stored only when the number passes validation and has been
                        // written into the field. A rejected number leaves the previous
                        // selectedContactName in place.
                        if (checkPhoneNoAndShow(number)) {
                            selectedContactName = name;
                        }
                    }
                    c.close();
                    break;
                }
                default:
                    break;
            }
        }

    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.button_coin_hopi_send: {
                // Validation uses the cleaned number from getPhoneNo, separately from the
                // 16-character rule that enabled the button.
                final String cleanMobilePhoneNumber = StringUtils.cleanMobilePhoneNumber(editTextPhone.getPhoneNo(), false);
                if (StringUtils.checkMobilePhoneNumber(cleanMobilePhoneNumber) != StringUtils.MobilePhoneNumberStatus.VALID) {
                    // Closes any progress dialog that is still open before showing the
                    // invalid-number popup, and no request is sent.
                    HopiProgressDialog.close();
                    PopupHelper.showHeaderNotificationPopup(getActivity(), getActivity().getString(R.string.coins_transfer_pop_up_message_invalid_phone_number_foreign), null, false);
                    break;
                }
                if (isServiceAvailable()) {
                    HopiProgressDialog.show(getActivity());
                    ((HomeActivity) getActivity()).getApp().getBirdService().getCoinService().checkTransferStatus(cleanMobilePhoneNumber,
                            new HopiServiceListener<CoinTransferValidateResponse>(getActivity()) {
                                @Override
                                public void onComplete(final CoinTransferValidateResponse object) {
                                    super.onComplete(object);
                                    if (isAdded()) {
                                        // Members go to the amount screen. Anyone else goes to
                                        // CoinTransferHopilessFragment, which receives the
                                        // server's message through its arguments.
                                        if (object.isRecipientMember()) {
                                            CoinTransferCoinAmountFragment coinTransferAmountFragment = new CoinTransferCoinAmountFragment();
                                            coinTransferAmountFragment.setSelectedUserInfo(selectedContactName);
                                            // Passes getPhoneNo() as it stands, not the cleaned
                                            // number that was validated and sent to
                                            // checkTransferStatus.
                                            coinTransferAmountFragment.setSelectedMsisdn(editTextPhone.getPhoneNo());
                                            coinTransferAmountFragment.setResponse(response);
                                            FragmentHelpers.addFragment(CoinTransferSelectPhoneFragment.this.getActivity(), coinTransferAmountFragment);
                                        } else {
                                            CoinTransferHopilessFragment coinTransferHopilessFragment = new CoinTransferHopilessFragment();
                                            Bundle args = new Bundle();
                                            args.putString(CoinTransferHopilessFragment.KEY_MESSAGE, object.getMessage());
                                            coinTransferHopilessFragment.setArguments(args);
                                            FragmentHelpers.addFragment(CoinTransferSelectPhoneFragment.this.getActivity(), coinTransferHopilessFragment);
                                        }

                                        DeviceUtils.closeKeyboard(CoinTransferSelectPhoneFragment.this.getActivity(), editTextPhone);
                                        // The keyboard and the dialog are closed only while the
                                        // fragment is added; a detached fragment leaves them to
                                        // other code.
                                        HopiProgressDialog.close();
                                    }
                                }

                                @Override
                                public void onFailure(final BirdException birdException) {
                                    if (isAdded()) {
                                        if (birdException instanceof BirdInvalidRequestException) {
                                            final BirdInvalidRequestException birdInvalidRequestException = (BirdInvalidRequestException) birdException;
                                            // Null-safe lookup: invalidFields is null when the
                                            // exception has no details or no field map.
                                            final HashMap<String, String> invalidFields = ((birdInvalidRequestException.getDetails() != null)
                                                    && (birdInvalidRequestException.getDetails().getInvalidFields() != null)
                                            ) ? birdInvalidRequestException.getDetails().getInvalidFields() : null;
                                            // Only an error on the msisdn field gets the specific
                                            // popup and returns early. Every other failure goes to
                                            // the default handling in super.onFailure.
                                            if (invalidFields != null && invalidFields.get("msisdn") != null) {
                                                HopiProgressDialog.close();
                                                PopupHelper.showHeaderNotificationPopup(CoinTransferSelectPhoneFragment.this.getActivity(), getString(R.string.pop_up_message_enter_valid_phone_number), null, false);
                                                return;
                                            }
                                        }
                                        // Reached only while added, so a detached fragment ignores
                                        // the failure entirely.
                                        super.onFailure(birdException);
                                    }
                                }
                            });
                }
            }
            break;
            case R.id.container_edittext_phone:
                if (isAdded()) {
                    editTextPhone.requestFocus();
                    DeviceUtils.openKeyboard(getActivity());
                }
                break;
            case R.id.textview_contacts:
                if (isAdded()) {
                    DeviceUtils.closeKeyboard(getActivity());
                    // Closes the keyboard, then after 50 ms checks READ_CONTACTS with request code
                    // 4. Both the runnable here and onRequestPermissionsResult start the same
                    // picker, so either path ends in onActivityResult with PICK_CONTACT.
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    PermissionRequestUtils.checkAndRequestPermission(getActivity(), CoinTransferSelectPhoneFragment.this, android.Manifest.permission.READ_CONTACTS,
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    IntentHelpers.startContactIntent(CoinTransferSelectPhoneFragment.this, PICK_CONTACT);
                                                }
                                            }, 4
                                    );
                                }
                            }, 50
                    );
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The incoming code is mapped by PermissionRequestUtils before it is compared with the 4
        // passed to checkAndRequestPermission in onClick.
        int realRequestCode = PermissionRequestUtils.getRealRequestCode(requestCode);
        switch (realRequestCode) {
            // request code used for the contacts permission in onClick
            case 4:
                // An empty or denied result does nothing, so the picker does not open.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    IntentHelpers.startContactIntent(CoinTransferSelectPhoneFragment.this, PICK_CONTACT);
                }
                break;
        }
    }

    @Override
    protected void onKeyboardOpen(final int marginForBottomButtons) {
        super.onKeyboardOpen(marginForBottomButtons);
        editTextPhone.setCursorVisible(true);
        // While the keyboard is open, the fragment's root height is set to marginForBottomButtons.
        // onKeyboardClose restores MATCH_PARENT.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, marginForBottomButtons);
        getView().setLayoutParams(params);
    }

    @Override
    protected void onKeyboardClose() {
        super.onKeyboardClose();
        // Hides the cursor while the keyboard is closed and shows it again in onKeyboardOpen.
        editTextPhone.setCursorVisible(false);
        final FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getView().setLayoutParams(param);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the keyboard when the view is torn down, so it does not stay open on the next
        // screen.
        DeviceUtils.closeKeyboard(getActivity());
    }

    /**
     * Cleans and validates phoneNo. On success, writes the cleaned number into the field with the
     * cursor at the end and returns true. Otherwise, shows the invalid-number popup, empties the
     * field and returns false.
     */
    public boolean checkPhoneNoAndShow(final String phoneNo) {
        boolean result = false;
        final String cleanedMobilePhoneNumber = StringUtils.cleanMobilePhoneNumber(phoneNo, false);
        RDALogger.info("Formatted Phone No from StringUtils.cleanMobilePhone : " + cleanedMobilePhoneNumber);

        if (StringUtils.checkMobilePhoneNumber(cleanedMobilePhoneNumber) != StringUtils.MobilePhoneNumberStatus.VALID) {
            PopupHelper.showHeaderNotificationPopup(getActivity(), getActivity().getString(R.string.coins_transfer_pop_up_message_invalid_phone_number_foreign), null, false);
            editTextPhone.clearText();
        } else {
            editTextPhone.setText(cleanedMobilePhoneNumber);
            editTextPhone.setSelection(editTextPhone.getText().toString().length());
            result = true;
        }
        return result;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_coins_transfer;
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.coins_yellow;
    }

    /**
     * Calling this before the fragment is shown makes loadTransferInfo use this info instead of
     * fetching it.
     */
    public void setResponse(final CoinTransferInfoResponse response) {
        this.response = response;
    }

    /**
     * Takes effect at the next setViews, which clears the phone field once.
     */
    public void setTextClearAvailable(boolean textClearAvailable) {
        isTextClearAvailable = textClearAvailable;
    }
}
