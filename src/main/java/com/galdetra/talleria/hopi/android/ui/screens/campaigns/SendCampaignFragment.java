/*
 * Lets the user send a campaign as a gift to a phone number, either typed or picked from contacts.
 * Once the activity exists, continueScreenFlow binds the views, themes the screen by campaign
 * kind, pre-fills the phone field and wires the listeners. A text watcher makes the send button
 * clickable only once the formatted number is long enough. Sending validates the number locally
 * and posts it through the campaign service: success adds a result fragment, and failure maps
 * server error fields to dialogs. The campaign must be set through setCampaign before the fragment
 * starts, and the send button's clickability guards against sending twice.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.IntentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.FormattedPhoneNoEditText;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException;
import com.talleria.bird.mobile.dto.CampaignFreshyResponse;
import com.talleria.bird.mobile.dto.CampaignResponse;
import com.talleria.bird.mobile.dto.GiftResponse;
import com.talleria.bird.mobile.dto.TargetingType;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

/**
 * Send friend fragment.
 */
public class SendCampaignFragment extends AbstractCampaignsFragment
{
    // Custom Sdk Error fields
    private static final String  CUSTOM_MESSAGE = "CustomMessage";
    /**
     * Keys looked up in the invalid-fields map of a failed gift request. When CustomMessage is
     * present its text is shown as is, under CustomTitle or, if that key is absent, the default
     * warning title.
     */
    private static final String  CUSTOM_TITLE   = "CustomTitle";

    /**
     * Resized in onKeyboardOpen and onKeyboardClose so the form stays usable above the soft
     * keyboard.
     */
    private ScrollView           scrollView;

    /**
     * Request code passed to the contact picker and matched in onActivityResult; it has to stay
     * distinct from other activity request codes this fragment receives.
     */
    private static final int     PICK_CONTACT   = 0;

    /**
     * Set from outside through setCampaign. onStart, setViews, the text watcher and
     * checkPhoneNoAndSend dereference it without a null check, so it must be non-null before the
     * view is created.
     */
    private CampaignResponse     campaign;

    private LinearLayout         topPartLinearLayout;
    private LinearLayout         infoPartLinearLayout;
    private HopiTextView         campaignTypeHopiTextView;
    private ImageView            campaignImageView;
    private HopiTextView         campaignInfoHopiTextView;

    private HopiButton           sendHopiButton;

    /**
     * The field that holds the phone number. Its text length drives the send button state, and
     * getPhoneNo supplies the value that is validated and sent.
     */
    private FormattedPhoneNoEditText     phoneNumberHopiEditText;
    /**
     * Underline below the phone field; its on-screen position decides how far to scroll when the
     * keyboard opens.
     */
    private View                 phoneNumberLine;

    private HopiTextView         chooseFromContactsHopiTextView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // Turns on keyboard events for this fragment; the onKeyboardOpen and onKeyboardClose
        // overrides below react to them.
        enableKeyboardEvents(true);

        return inflater.inflate(R.layout.fragment_campaigns_send_campaign, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Leaves the keyboard state to the system default for this window before the views are
        // wired.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        // Runs here rather than in onCreateView because the lookups go through getActivity() and
        // getView(), which need the inflated view to be attached.
        continueScreenFlow();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // The screen name is formatted from the campaign caption and id, so a null campaign fails
        // here.
        GoogleAnalyticsUtils.startTracker(getActivity(), getString(R.string.google_analytics_screen_name_send_campaign, campaign.getCaption(), campaign.getId()));
    }

    private void continueScreenFlow()
    {
        // Order matters: every later step uses the fields that initViews assigns.
        initViews();
        // Theming runs before setViews, so the phone text colour is in place when the field is
        // pre-filled.
        decideScreenType();
        // setViews pre-fills the field before it adds the watcher, so the pre-fill does not
        // trigger the enable logic.
        setViews();
        setKeyboardOKButton();
        // setClickables ends by disabling the send button, so the screen starts with sending off.
        setClickables();
    }

    private void initViews()
    {
        // Most lookups search the whole activity window, so these ids must not appear in another
        // fragment that is visible at the same time, or the wrong view may be bound.
        topPartLinearLayout = (LinearLayout) getActivity().findViewById(R.id.send_campaign_linearlayout_top_part);
        campaignTypeHopiTextView = (HopiTextView) getActivity().findViewById(R.id.send_campaign_hopi_text_view_campaign_type);
        campaignImageView = (ImageView) getActivity().findViewById(R.id.send_speciall_for_me_campaign_picture);
        campaignInfoHopiTextView = (HopiTextView) getActivity().findViewById(R.id.send_speciall_for_me_info);
        phoneNumberHopiEditText = (FormattedPhoneNoEditText) getActivity().findViewById(R.id.rsend_speciall_for_me_edittext_phone);
        phoneNumberLine = getView().findViewById(R.id.view_send_campaign_phone_number_line);
        chooseFromContactsHopiTextView = (HopiTextView) getActivity().findViewById(R.id.send_speciall_for_me_choose_from_contacts);
        sendHopiButton = (HopiButton) getActivity().findViewById(R.id.send_speciall_for_me_hopi_button_send);
        infoPartLinearLayout = (LinearLayout) getActivity().findViewById(R.id.send_campaign_linearlayout_info_part);
        scrollView = (ScrollView) getView().findViewById(R.id.scrollview_send_campaign);
    }

    @Override
    public void onPause()
    {
        // Closes the keyboard before pausing so it does not stay open over the next screen.
        DeviceUtils.closeKeyboard(getActivity(), phoneNumberHopiEditText);
        super.onPause();
    }

    /**
     * Picks the header title, the header colour and the accent colours from the campaign. Freshy
     * is tested first, so a Freshy campaign gets the green theme whatever its targeting type.
     * PRIVATE campaigns get the pink theme, and everything else, including a null campaign, gets
     * the blue one. This also runs from onHiddenChanged each time the fragment is shown again.
     */
    private void decideScreenType()
    {
        // The Freshy branch only recolours; it leaves the campaign-type label text as set in the
        // layout.
        if (campaign instanceof CampaignFreshyResponse)
        {
            resetHeaderTitle(R.string.header_title_tazecik);
            resetHeaderTitleColor(R.color.tazecik_green);

            phoneNumberHopiEditText.setTextColor(ResourcesUtils.getColor(getActivity(), R.color.tazecik_green));
            campaignTypeHopiTextView.setTextColor(ResourcesUtils.getColor(getActivity(), R.color.tazecik_green));
        }
        else if (campaign != null && campaign.getTargetingType() == TargetingType.PRIVATE)
        {
            // Only the PRIVATE branch sends this screen view. It is in addition to the one sent in
            // onStart, and it repeats every time the fragment is unhidden.
            GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_campaigns_special_for_me_send, campaign.getCaption(), campaign.getId()));

            resetHeaderTitle(R.string.header_title_special_for_me);
            resetHeaderTitleColor(R.color.special_for_me_pink);

            phoneNumberHopiEditText.setTextColor(ResourcesUtils.getColor(getActivity(), R.color.special_for_me_pink));
            campaignTypeHopiTextView.setTextColor(ResourcesUtils.getColor(getActivity(), R.color.special_for_me_pink));
            campaignTypeHopiTextView.setText(ResourcesUtils.getString(getActivity(), R.string.header_title_special_for_me));
            resetCampaignTypeImage(R.drawable.home_banaozel_icon);

            campaignTypeHopiTextView.setText(campaign.getCaption());
        }
        else
        {
            resetHeaderTitle(R.string.header_title_hopi_campaign);
            resetHeaderTitleColor(R.color.hopi_campaign_blue);

            phoneNumberHopiEditText.setTextColor(ResourcesUtils.getColor(getActivity(), R.color.hopi_campaign_blue));
            campaignTypeHopiTextView.setTextColor(ResourcesUtils.getColor(getActivity(), R.color.hopi_campaign_blue));

            campaignTypeHopiTextView.setText(ResourcesUtils.getString(getActivity(), R.string.header_title_hopi_campaign));

        }
    }

    /**
     * Pre-fills the fixed prefix of a mobile number, shows the campaign title and loads the gift
     * image with Picasso into the image view.
     */
    private void setViews()
    {
        phoneNumberHopiEditText.setText("0(5");
        ViewUtils.setText(campaignInfoHopiTextView, campaign.getTitle());
        RDALogger.debug(campaign.getGiftImage());
        Picasso.with(hopi).load(campaign.getGiftImage()).into(campaignImageView);

        // Recomputes the send button state after every edit, including text set programmatically
        // from the contact picker.
        phoneNumberHopiEditText.addTextChangedListener(new TextWatcher()
        {
            // Holds only the last measured length; it carries no state between edits that matters.
            int phoneNoLength;

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
            {

            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after)
            {

            }

            @Override
            public void afterTextChanged(final Editable s)
            {
                phoneNoLength = phoneNumberHopiEditText.getText().toString().length();
                // The threshold is measured on the formatted text, so formatting characters count
                // toward the 16. Below it the button is greyed out and not clickable.
                if (phoneNoLength < 16)
                {
                    sendHopiButton.setBackgroundColor(ResourcesUtils.getColor(getActivity(), R.color.default_deactive_button_color));
                    enableSendButton(false);
                }
                else
                {
                    // Uses the same type precedence as decideScreenType, so the button colour
                    // matches the header: green for Freshy, then pink for PRIVATE, else blue.
                    if (campaign instanceof CampaignFreshyResponse)
                    {
                        sendHopiButton.setBackgroundColor(ResourcesUtils.getColor(getActivity(), R.color.tazecik_green));
                    }
                    else
                    {
                        sendHopiButton.setBackgroundColor(campaign.getTargetingType() == TargetingType.PRIVATE
                                ? ResourcesUtils.getColor(getActivity(), R.color.special_for_me_pink)
                                : ResourcesUtils.getColor(getActivity(), R.color.hopi_campaign_blue));
                    }
                    enableSendButton(true);
                }

            }

        });
    }

    /**
     * Lets the keyboard's Done or Enter key send, taking the same path as tapping the send button.
     */
    private void setKeyboardOKButton()
    {
        // Keyboard Ok button for phone edittext
        phoneNumberHopiEditText.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event)
            {
                // Reuses the button's clickability as the gate, so the keyboard cannot send while
                // the number is too short or a request is already in flight.
                if (sendHopiButton.isClickable())
                {
                    // The check groups as (event non-null and Enter) or (action is Done), so a
                    // Done action with a null event also sends.
                    if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE)
                    {
                        // Disabled before the request starts so a second key press cannot send
                        // twice; checkPhoneNoAndSend and the service callbacks turn it back on.
                        enableSendButton(false);
                        HopiProgressDialog.show(getActivity());
                        checkPhoneNoAndSend();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    private void setClickables()
    {
        // Set default layout clickable
        topPartLinearLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                DeviceUtils.closeKeyboard(getActivity(), phoneNumberHopiEditText);
            }
        });

        // Set default layout clickable
        infoPartLinearLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                DeviceUtils.closeKeyboard(getActivity(), phoneNumberHopiEditText);
            }
        });

        // On Click to get contact
        chooseFromContactsHopiTextView.setOnClickListener(new View.OnClickListener()
        {

            public void onClick(final View v)
            {
                // Skipped when the fragment is detached, because getActivity() would then be null.
                if (isAdded())
                {
                    // The picker starts straight away if READ_CONTACTS is already granted.
                    // Otherwise the code 4 passed here comes back to onRequestPermissionsResult,
                    // where case 4 starts the picker after a grant.
                    PermissionRequestUtils.checkAndRequestPermission(getActivity(), SendCampaignFragment.this, android.Manifest.permission.READ_CONTACTS, new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            IntentHelpers.startContactIntent(SendCampaignFragment.this, PICK_CONTACT);
                        }
                    }, 4);
                }
            }
        });

        // On Click to sendHopiButton
        sendHopiButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(final View v)
            {
                enableSendButton(false);
                HopiProgressDialog.show(getActivity());
                checkPhoneNoAndSend();
            }
        });
        // Starts unclickable until the watcher sees a number of full length.
        enableSendButton(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The incoming code is first mapped through getRealRequestCode, so the case values match
        // the codes given to checkAndRequestPermission.
        switch (PermissionRequestUtils.getRealRequestCode(requestCode))
        {
            // Contacts permission request
            case 4:

                // Only one permission was requested, so only the first result is checked; a denial
                // or an empty result does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    IntentHelpers.startContactIntent(SendCampaignFragment.this, PICK_CONTACT);
                }

                break;
        }
    }

    /**
     * Toggles clickability only. The background colour is set separately by the watcher, so a
     * button turned back on after a failed send keeps its current colour.
     */
    private void enableSendButton(boolean enable)
    {
        sendHopiButton.setClickable(enable);
    }

    /**
     * Logs the send attempt to Mixpanel before validating, with merchants joined by "-" (for
     * example "A-B") and the campaign id, so invalid attempts are counted too. An invalid number
     * closes the progress dialog, turns the button back on and shows the invalid-number dialog. A
     * valid number is posted, and the progress dialog stays open until the service answers.
     */
    private void checkPhoneNoAndSend()
    {
        MixPanelReloadedUtils.sendEvent(getActivity(), "hopisine_gonder_button_click", new MixpanelEventEntity("brand_name", TextUtils.join("-", campaign.getMerchants().toArray())), new MixpanelEventEntity("camp_id", String.valueOf(campaign.getId())));
        phoneNumberHopiEditText.clearFocus();
        String phoneNumber = StringUtils.cleanMobilePhoneNumber(phoneNumberHopiEditText.getPhoneNo(),false);

        if (StringUtils.checkMobilePhoneNumber(phoneNumber) != StringUtils.MobilePhoneNumberStatus.VALID)
        {
            HopiProgressDialog.close();
            enableSendButton(true);
            // Always passes false, so a foreign number typed by hand gets the general
            // invalid-number message, not the foreign one.
            showWrongPhoneNoWarnMessage(false);
        }
        else
        {
            postPhoneNo(phoneNumber);
        }
    }

    /**
     * Handles only RESULT_OK; a cancelled picker leaves the field unchanged.
     */
    @Override
    public void onActivityResult(final int reqCode, final int resultCode, final Intent data)
    {
        super.onActivityResult(reqCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK)
        {
            switch (reqCode)
            {
                case PICK_CONTACT:
                    // Get phone data
                    final Uri contactData = data.getData();
                    // managedQuery hands the cursor's lifecycle to the activity, so unlike the
                    // phones cursor below it is not closed here.
                    final Cursor contactCursor = getActivity().managedQuery(contactData, null, null, null, null);
                    if (contactCursor.moveToFirst())
                    {
                        // Stays empty when the contact has no number, and the empty string then
                        // goes through the same clean-and-check path.
                        String phoneNumber = "";
                        final String id = contactCursor.getString(contactCursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        // HAS_PHONE_NUMBER is read as a string and compared with "1".
                        if (contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1"))
                        {
                            final Cursor phones = getActivity().getContentResolver().query(
                                    Phone.CONTENT_URI,
                                    null,
                                    Phone.CONTACT_ID + " = ?", new String[] { id }, null);
                            // Only the first phone row of the contact is used, even if the contact
                            // has several numbers.
                            phones.moveToFirst();
                            phoneNumber = phones.getString(phones.getColumnIndex(Phone.NUMBER));
                            phones.close();
                        }

                        // Clean Unnecessary format to get validate number
                        final String cleanedPhoneNumberFromContact = StringUtils.cleanMobilePhoneNumber(phoneNumber, false);

                        // Normalises the contact's number the same way as typed input, so both
                        // sources go through one validity check.
                        RDALogger.info("Formatted Phone Number from StringUtils.cleanMobilePhoneNumber : " + cleanedPhoneNumberFromContact);
                        // If it is not valid number, show error message,
                        if (StringUtils.checkMobilePhoneNumber(cleanedPhoneNumberFromContact) != StringUtils.MobilePhoneNumberStatus.VALID)
                        {
                            // The status is computed again to choose between the foreign and the
                            // general invalid-number dialog.
                            showWrongPhoneNoWarnMessage(StringUtils.checkMobilePhoneNumber(cleanedPhoneNumberFromContact)
                                    == StringUtils.MobilePhoneNumberStatus.FOREIGN);
                        }
                        // If it is valid, show change text of field
                        else
                        {
                            // Set text using formatMobilePhoneNumber from StringUtils
                            phoneNumberHopiEditText.setText(StringUtils.formatMobilePhoneNumber(cleanedPhoneNumberFromContact));

                            // Set cursor end of text
                            phoneNumberHopiEditText.setSelection(StringUtils.formatMobilePhoneNumber(cleanedPhoneNumberFromContact).length());
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Scrolls so the phone underline sits just above the keyboard, then shrinks the scroll view to
     * marginForBottomButtons in height. For example, with the underline at y 900, a margin of 600,
     * a header of 120 and a notification bar of 60, the difference is 120 and the view scrolls 120
     * px. Zero or negative means the line is already visible, so no scroll happens.
     */
    @Override
    protected void onKeyboardOpen(int marginForBottomButtons)
    {
        super.onKeyboardOpen(marginForBottomButtons);

        int[] location = new int[2];
        // Measured before the resize below, so the position reflects the full-height layout.
        phoneNumberLine.getLocationInWindow(location);
        int differenceBetweenKeyboardAndEditText =  location[1] - marginForBottomButtons - headerHeight - notificationHeight;

        if(differenceBetweenKeyboardAndEditText > 0) // Should scroll
        {
            scrollView.scrollBy(0, differenceBetweenKeyboardAndEditText);
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, marginForBottomButtons);
        scrollView.setLayoutParams(params);
    }

    @Override
    protected void onKeyboardClose()
    {
        super.onKeyboardClose();

        // Restores full size when the keyboard closes, undoing the shrink from onKeyboardOpen.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        scrollView.setLayoutParams(params);
    }

    // Sending gift request to backend
    private void postPhoneNo(final String phoneNumber)
    {
        // Post
        ((HomeActivity) getActivity()).getApp().getBirdService().getCampaignService().giftCampaign(campaign.getId(), phoneNumber, new HopiServiceListener<GiftResponse>(getActivity())
        {
            @Override
            public void onComplete(GiftResponse giftResponse)
            {

                // Google Analytics Event
                GoogleAnalyticsUtils.sendEventWithAction(SendCampaignFragment.this.getActivity(),
                        ResourcesUtils.getString(SendCampaignFragment.this.getActivity(), R.string.google_analytics_event_category_send_friend),
                        ResourcesUtils.getString(SendCampaignFragment.this.getActivity(), R.string.google_analytics_event_action_send_to_hopi));
                // Turned back on before the result screen is added, so returning to this screen
                // allows another send.
                enableSendButton(true);
                super.onComplete(giftResponse);

                SendSpeciallSuccessResult fragment = new SendSpeciallSuccessResult();
                fragment.setCampaign(campaign);
                // The result screen's success flag is whether the recipient is already a member,
                // and its share text is the server's gift message.
                fragment.setSuccess(giftResponse.isRecipientMember());
                fragment.setShareText(giftResponse.getGiftMessage());
                FragmentHelpers.addFragment(SendCampaignFragment.this.getActivity(), fragment);
            }

            @Override
            public void onFailure(BirdException birdException)
            {
                enableSendButton(true);
                // Closes the progress dialog opened when the send started, before any error dialog
                // is shown.
                HopiProgressDialog.close();

                if (birdException instanceof BirdInvalidRequestException)
                {
                    // Stays true unless some branch shows a specific dialog; it then falls back to
                    // the generic gift error.
                    boolean unexpectedErrorFlag = true; // This flag is for unexpected errors

                    BirdInvalidRequestException specialException = (BirdInvalidRequestException) birdException;
                    // Maps field names to error codes or messages. Keys and values are compared
                    // case-insensitively below.
                    HashMap<String, String> errorMapFromJson = specialException.getDetails().getInvalidFields();

                    // Custom sdk error messages
                    // Custom Error Message
                    if (errorMapFromJson.get(CUSTOM_MESSAGE) != null)
                    {
                        String customTitle = errorMapFromJson.get(CUSTOM_TITLE);
                        if (customTitle == null)
                            customTitle = getString(R.string.pop_up_title_warn);

                        DialogUtils.showInfoDialog(SendCampaignFragment.this.getActivity(), customTitle, errorMapFromJson.get(CUSTOM_MESSAGE), getString(R.string.ok));
                        unexpectedErrorFlag = false;
                    }
                    // Normal Error Messages
                    else
                    {
                        // Stops at the first known key and value pair. Because this is a HashMap,
                        // when several known errors are present, which one is shown depends on
                        // iteration order. Unknown pairs are only logged.
                        for (Map.Entry<String, String> entry : errorMapFromJson.entrySet())
                        {
                            RDALogger.debug(String.format("Error: '%s': '%s'", entry.getKey(), entry.getValue()));

                            // Common Error Messages
                            if ("msisdn".equalsIgnoreCase(entry.getKey()))
                            { // If sending yourself
                                if ("GiftedCampaignCannotSentToSelfException".equalsIgnoreCase(entry.getValue()))
                                {
                                    DialogUtils.showInfoDialog(SendCampaignFragment.this.getActivity(), Integer.valueOf(R.string.pop_up_title_warn), Integer.valueOf(R.string.pop_up_message_self_sending_campaign), "Tamam");
                                    unexpectedErrorFlag = false;
                                    break;
                                }
                                // If entered phone number is invalid
                                else if ("msisdn is not a valid MSISDN format.".equalsIgnoreCase(entry.getValue()))
                                {
                                    DialogUtils.showInfoDialog(SendCampaignFragment.this.getActivity(), Integer.valueOf(R.string.pop_up_title_invalid_phone_number), Integer.valueOf(R.string.pop_up_message_enter_valid_phone_number), "Tamam");
                                    unexpectedErrorFlag = false;
                                    break;
                                }

                            }

                            else if ("campaign".equalsIgnoreCase(entry.getKey()))
                            { // If campaign is not active
                                if ("GiftedCampaignCannotBeSentAsGiftException".equalsIgnoreCase(entry.getValue()))
                                {
                                    DialogUtils.showInfoDialog(SendCampaignFragment.this.getActivity(), Integer.valueOf(R.string.pop_up_title_warn), Integer.valueOf(R.string.pop_up_message_inactive_campaign), "Tamam");
                                    unexpectedErrorFlag = false;
                                    break;
                                }
                                // If you exceed daily sending
                                else if ("GiftLimitPerUserReachedException".equalsIgnoreCase(entry.getValue()))
                                {
                                    DialogUtils.showInfoDialog(SendCampaignFragment.this.getActivity(), Integer.valueOf(R.string.pop_up_title_warn), Integer.valueOf(R.string.pop_up_message_exceed_sending_campaign_limit), "Tamam");
                                    unexpectedErrorFlag = false;
                                    break;
                                }
                                // If campaign sending limit is exceeded
                                else if ("GiftLimitReachedException".equalsIgnoreCase(entry.getValue()))
                                {
                                    DialogUtils.showInfoDialog(SendCampaignFragment.this.getActivity(), Integer.valueOf(R.string.pop_up_title_warn), Integer.valueOf(R.string.pop_up_message_exceed_campaign_limit), "Tamam");
                                    unexpectedErrorFlag = false;
                                    break;
                                }
                                // If campaign is already assigned
                                else if ("GiftedCampaignAlreadyAssignedException".equalsIgnoreCase(entry.getValue()))
                                {
                                    DialogUtils.showInfoDialog(SendCampaignFragment.this.getActivity(), Integer.valueOf(R.string.pop_up_title_warn), Integer.valueOf(R.string.pop_up_message_already_assigned), getString(R.string.ok));
                                    unexpectedErrorFlag = false;
                                    break;
                                }// If campaign is already gifted
                                else if ("GiftedCampaignAlreadyGiftedException".equalsIgnoreCase(entry.getValue()))
                                {
                                    DialogUtils.showInfoDialog(SendCampaignFragment.this.getActivity(), Integer.valueOf(R.string.pop_up_title_warn), Integer.valueOf(R.string.pop_up_message_send_to_friend_already_gifted), getString(R.string.ok));
                                    unexpectedErrorFlag = false;
                                    break;

                                }
                            }
                        }
                    }
                    // Shown when the map held no custom message and no recognised pair, including
                    // when the map is empty.
                    if (unexpectedErrorFlag)
                    {
                        DialogUtils.showInfoDialog(SendCampaignFragment.this.getActivity(), Integer.valueOf(R.string.pop_up_title_warn), Integer.valueOf(R.string.sdk_error_gift_unexpected), "Tamam");
                    }

                    // Google Analytics Event
                    GoogleAnalyticsUtils.sendEvent(SendCampaignFragment.this.getActivity(), getString(R.string.google_analytics_event_category_general), getString(R.string.google_analytics_event_action_error_message));
                }
                else
                {
                    // Failures other than invalid-request errors are left to the listener's
                    // default handling.
                    super.onFailure(birdException);
                }
            }
        });
    }

    // Set header left icon click listener
    @Override
    protected View.OnClickListener setHeaderLeftIconClickListener()
    {
        // Closes the keyboard before going back, so it does not stay open over the previous
        // screen.
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                DeviceUtils.closeKeyboard(getActivity(), phoneNumberHopiEditText);
                ((HomeActivity)getActivity()).onBackPressed();
            }
        };
    }

    // This method called when fragment seen or hidden by
    // FragmentTransaction.hide(Fragment fragment) ve
    // FragmentTransaction.show(Fragment fragment)
    //
    // developer uyarısı : This method is only called when the hidden
    // state (as returned by isHidden()) of our fragment changes.
    // It isn't called when our fragment is first shown or
    // dismissed, which transition states within the
    // fragment's
    // onStart() and onStop().

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);

        if (!hidden)
        {
            // Re-applies the header title and colours on re-show, since another screen may have
            // changed them while this one was hidden.
            decideScreenType();
        }
        else
        {
            // Closes the keyboard when the fragment is hidden so it does not carry over to the
            // screen that covers it.
            DeviceUtils.closeKeyboard(getActivity(), phoneNumberHopiEditText);
        }
    }

    // Function to show dialog when wrong phone number is entered
    private void showWrongPhoneNoWarnMessage(boolean isNumberForeign)
    {
        // The foreign variant uses the warning title with the foreign-number message; otherwise
        // the invalid-number title and message are used. The keyboard is closed after the dialog
        // is requested.
        DialogUtils.showInfoDialog(getActivity(), Integer.valueOf(isNumberForeign ? R.string.pop_up_title_warn : R.string.pop_up_title_invalid_phone_number),
                Integer.valueOf(isNumberForeign ? R.string.pop_up_message_send_to_friend_invalid_phone_number_foreign : R.string.pop_up_message_send_to_friend_invalid_phone_number), "Tamam");
        DeviceUtils.closeKeyboard(getActivity(), phoneNumberHopiEditText);
    }

    public CampaignResponse getCampaign()
    {
        return campaign;
    }

    /**
     * Must be called before the fragment is shown; nothing here re-themes or refreshes the views
     * if it is changed later.
     */
    public void setCampaign(final CampaignResponse campaign)
    {
        this.campaign = campaign;
    }

}
