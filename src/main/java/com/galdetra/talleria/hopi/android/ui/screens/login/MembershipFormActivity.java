package com.galdetra.talleria.hopi.android.ui.screens.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.constants.HopiConstans;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.filters.AlphabeticalEditTextFilter;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiEditText;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.IntroductionActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.utils.AdjustUtils;
import com.galdetra.talleria.hopi.android.utils.DateUtils;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.BasicAttribute;
import com.talleria.bird.mobile.dto.CityResponse;
import com.talleria.bird.mobile.dto.CreateProfileRequest;
import com.talleria.bird.mobile.dto.GenderResponse;
import com.talleria.bird.mobile.dto.ProfileResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Besides the form, this activity receives tweak flag updates through TweakSetterListener, and it
 * registers for them in onCreate before any view reads those flags.
 */
@SuppressLint({"ClickableViewAccessibility", "ViewHolder"})
public class MembershipFormActivity extends AbstractHopiActivity implements AbstractHopiActivity.TweakSetterListener {

    // Field keys passed to showErrorView to choose which underline turns red; MEMBERSHIP_AGGREMENT
    // matches no underline, so for that key only the dialog appears.
    private static final String NAME = "NAME";
    private static final String SURNAME = "SURNAME";
    private static final String BIRTH_DATE = "BIRTH_DATE";
    private static final String CITY = "CITY";
    private static final String GENDER = "GENDER";
    private static final String MEMBERSHIP_AGGREMENT = "MEMBERSHIP_AGGREMENT";
    // Boolean intent extra; when true, setViews shows the app profile's mobile number row and a
    // button that leaves the form so the number can be changed.
    public static final String LOGGED_IN_VIA_MSISDN_FORWARDING = "LOGGED_IN_VIA_MSISDN_FORWARDING";

    // Activity Request Codes
    private static final int REQUEST_CODE_MEMBERSHIP_AGREEMENT = 13;
    // Request codes for the agreement and privacy screens; onActivityResult ticks the matching
    // checkbox on RESULT_OK and logs out for any other code except 7.
    private static final int REQUEST_CODE_PRIVACY_POLICY = 12;

    private ImageView backImageviImageView;

    // Spinner sources: index 0 is always a placeholder with INVALID_SPINNDER_ID, built in
    // editSpinnerListForStarting, and the adapters wrap these same list objects.
    private List<GenderResponse> gendersList;
    private List<CityResponse> citiesList;

    private RelativeLayout screenRootView;
    private HopiEditText nameHopiEditText;
    private HopiEditText surnameHopiEditText;
    private HopiTextView birthDateHopiTextView;

    private View nameUnderLineView;
    private View surnameUnderLineView;
    private View birthDateUnderLineView;

    private LinearLayout birthDateErrorLinearLayout;

    private View citySpinnerView;
    private Spinner citySpinner;

    private View cityUnderLineView;

    private View genderSpinnerView;
    private Spinner genderSpinner;

    private View genderUnderLineView;

    private HopiButton startHopiButton;

    // Invitation Code Elements
    private View containerInvitationCode;
    private View containerInvitationCodeSwitcher;
    private View buttonInvitationCodeSwitch;
    private ImageView imageViewInvitationCodeSwitch;
    private HopiEditText editTextInvitationCode;
    private ImageButton imageButtonInvitationCodeHint;

    // End of Invitation Code Elements

    private CheckBox checkboxMembershipAggrement;
    private CheckBox checkboxPrivacyPolicy;

    private LinearLayout genderErrorLinearLayout;
    private LinearLayout cityErrorLinearLayout;

    private HopiTextView membershipAggrementHopiTextView;
    private HopiTextView privacyPolicyHopiTextView;

    private DatePickerDialog datePickerDialog;

    // One request instance for the whole screen: prefill, the date picker and the submit handler
    // all write into it, so earlier values survive unless submit overwrites them.
    private CreateProfileRequest createProfileRequest;

    // This will use used to determine if the user touched on birth date spinner once in order to
    // change the textview text and it's color
    private boolean touchedOnce = false;

    // Holds both the date the picker opens on and the last confirmed birth date; onCreate moves it
    // to 1980 only when no prefilled birth date was set.
    private Calendar calendar = Calendar.getInstance();

    private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            clearAllErrorViews();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    // Tweak Database
    private Boolean customTweakShowAlternateView = false;
    // All flags default to false, which means the standard form; the setTweak methods store them,
    // and setOptionalAreas, the surname Enter handler and submit validation read them.
    private Boolean customTweakShowAlternateInvitationCode = false;
    private Boolean customTweakShowAlternateCity = false;
    private Boolean customTweakShowAlternateGender = false;
    private Boolean customTweakShowAlternateBirthDate = false;
    private Boolean customTweakShowAlternateChangeMsisdn = false;

    // Installed on the text fields only after an error is shown; the first touch clears the
    // highlights, and clearAllErrorViews then detaches it. Returning false lets the touch reach
    // the view as usual.
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent MotionEvent) {
            clearAllErrorViews();
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_membership_form);
        // Registers before setViews, because setOptionalAreas reads the flags once while it builds
        // the layout.
        MixPanelReloadedUtils.setTweakUpdates(this, this);
        createProfileRequest = new CreateProfileRequest();
        // Must run before setSpinners, which wraps these lists in adapters, and before prefill,
        // which looks up positions in them.
        editSpinnerListForStarting();
        initViews();
        setViews();
        setSpinners();
        setClickables();
        showFocusedView();

        // Prefill applies only when the activity is launched with an OPEN_MEMBERSHIP_FORM profile
        // extra; getExtras() returns null for an intent with no extras, and the resulting
        // NullPointerException is swallowed so the form starts empty.
        try {
            ProfileResponse profResponse;
            profResponse = (ProfileResponse) getIntent().getExtras().getSerializable("OPEN_MEMBERSHIP_FORM");
            if (profResponse != null) {
                setUserDataIfAgreementChanged(profResponse);
            }
        } catch (NullPointerException e) {

        }

        // Detects the soft keyboard by comparing the window's visible height with the first height
        // seen, then sizes the root view to the visible area so the form stays reachable above the
        // keyboard.
        screenRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Zero until the first layout pass; that pass yields a negative difference, so it is
            // treated as keyboard-closed, and only then is the full visible height stored.
            int screenLayoutHeightForDetectkeyboard;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                screenRootView.getWindowVisibleDisplayFrame(r);
                // Example: with a stored height of 1800 and a visible frame of 1000 after the
                // keyboard opens, heightDiff is 800 and the root is sized to 1000 pixels; any
                // difference under 50 counts as closed.
                int heightDiff = screenLayoutHeightForDetectkeyboard - (r.bottom - r.top);
                if (screenLayoutHeightForDetectkeyboard == 0)
                    screenLayoutHeightForDetectkeyboard = r.height();

                if (heightDiff < 50) {
                    setCursorsVisibility(false);
                    // keyboard is closed
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    // The listener is removed before the layout params change, because that change
                    // triggers another global layout pass; a posted runnable re-adds it after the
                    // pass so it does not re-enter itself.
                    screenRootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    screenRootView.setLayoutParams(params);
                    final ViewTreeObserver.OnGlobalLayoutListener listener = this;
                    screenRootView.post(new Runnable() {
                        @Override
                        public void run() {
                            screenRootView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                            // The hint popup is positioned against the hint button, so its
                            // position is recomputed once the root view is back to full height.
                            PopupHelper.resetDialogInvitationCodeHintPopupPosition(MembershipFormActivity.this, imageButtonInvitationCodeHint);
                        }
                    });
                } else {
                    // keyboard is opened
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, screenLayoutHeightForDetectkeyboard - heightDiff);
                    screenRootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    screenRootView.setLayoutParams(params);
                    final ViewTreeObserver.OnGlobalLayoutListener listener = this;
                    screenRootView.post(new Runnable() {
                        @Override
                        public void run() {
                            screenRootView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                        }
                    });
                    // Cursors show only while the keyboard is open; the closed branch hides them.
                    setCursorsVisibility(true);
                }
            }
        });
        // Runs after initViews, because it attaches to fields that are already bound.
        setFilterToEdittexts();

        // The date picker opens on this date unless a prefilled birth date was set, or the app
        // profile has a birth date when the picker is first built.
        if (createProfileRequest.getBirthDate() == null)
            calendar.setTime(DateUtils.get1980());
        MixPanelReloadedUtils.sendEvent(this, "membership_form_view");
    }

    // Called by the keyboard detector so the three text fields show a cursor only while typing is
    // possible.
    private void setCursorsVisibility(boolean status) {
        nameHopiEditText.setCursorVisible(status);
        surnameHopiEditText.setCursorVisible(status);
        editTextInvitationCode.setCursorVisible(status);
    }

    private void setFilterToEdittexts() {
        // Any text edit in name or surname clears all error underlines, including the focus
        // underline of the field being edited.
        TextWatcher clearTextColorWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearAllErrorViews();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        // The filter instances are not kept; each one is built with the field it acts on.
        new AlphabeticalEditTextFilter(nameHopiEditText, this);
        new AlphabeticalEditTextFilter(surnameHopiEditText, this);
        nameHopiEditText.addTextChangedListener(clearTextColorWatcher);
        nameHopiEditText.setDontLockBackButton(true);
        surnameHopiEditText.addTextChangedListener(clearTextColorWatcher);
        surnameHopiEditText.setDontLockBackButton(true);
        editTextInvitationCode.setDontLockBackButton(true);

        // with key press
        surnameHopiEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // This if block is provided control the values in spinners.
                    if (!customTweakShowAlternateView) {
                        if (!customTweakShowAlternateBirthDate) {
                            // Clicking the row runs the same handler as a tap, which opens the
                            // lazily built date dialog.
                            birthDateErrorLinearLayout.performClick();
                            return false;
                        } else if (!customTweakShowAlternateGender) {
                            closeKeyboard();
                            genderSpinner.performClick();
                            return false;
                        } else if (!customTweakShowAlternateCity) {
                            closeKeyboard();
                            citySpinner.performClick();
                            return false;
                        }
                    }
                    // When every picker is hidden or skipped and the invitation code field is
                    // visible, its selection is placed at the end of its current text.
                    if (MembershipFormActivity.this.containerInvitationCode.getVisibility() == View.VISIBLE) {
                        MembershipFormActivity.this.editTextInvitationCode.setSelection(editTextInvitationCode.getText().length());
                    }
                }
                // Returning false in every branch lets the default key handling still run.
                return false;
            }
        });
    }

    // The setTweak methods only store flags, and this method turns them into visibility, so a flag
    // changed after it runs has no effect until this method is called again.
    public void setOptionalAreas() {
        // The alternate layout hides all three picker rows at once; the individual hide flags
        // below can only hide more rows, never show one again.
        birthDateErrorLinearLayout.setVisibility(customTweakShowAlternateView ? View.GONE : View.VISIBLE);
        cityErrorLinearLayout.setVisibility(customTweakShowAlternateView ? View.GONE : View.VISIBLE);
        genderErrorLinearLayout.setVisibility(customTweakShowAlternateView ? View.GONE : View.VISIBLE);

        // The collapsible referral mode needs both its tweak flag and an active referral session
        // in the content config; otherwise the switcher stays hidden and initViews alone decides
        // whether the code field shows.
        boolean showInvitationCodeAlternate = customTweakShowAlternateInvitationCode && getApp().getBirdService().getContentService().getContents().getConfig().isReferralSessionActive();
        containerInvitationCodeSwitcher.setVisibility(showInvitationCodeAlternate ? View.VISIBLE : View.GONE);
        if (showInvitationCodeAlternate) {
            // In this mode the code field starts collapsed behind the switcher and takes a larger
            // top margin from the tweak-mode dimension.
            containerInvitationCode.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) containerInvitationCode.getLayoutParams();
            params.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.membership_form_invitation_code_tweak_mode_margin_top), 0, 0);
            containerInvitationCode.setLayoutParams(params);

            // Hide the zorunlu alanlar text view
            findViewById(R.id.textview_membership_must_fields).setVisibility(View.GONE);
        }

        if (customTweakShowAlternateCity) {
            cityErrorLinearLayout.setVisibility(View.GONE);
        }

        if (customTweakShowAlternateBirthDate) {
            birthDateErrorLinearLayout.setVisibility(View.GONE);
        }

        if (customTweakShowAlternateGender) {
            genderErrorLinearLayout.setVisibility(View.GONE);
        }
    }

    // Each list gets a placeholder at index 0, whose name is the field label formatted into the
    // input hint string and whose id is INVALID_SPINNDER_ID; submit validation rejects that id.
    private void editSpinnerListForStarting() {
        GenderResponse genderSpinnerHint = new GenderResponse();
        genderSpinnerHint.setId(HopiConstans.INVALID_SPINNDER_ID);
        genderSpinnerHint.setName(getString(R.string.login_input_name_subfix, getString(R.string.membership_form_gender)));
        CityResponse citySpinnerHint = new CityResponse();
        citySpinnerHint.setId(HopiConstans.INVALID_SPINNDER_ID);
        citySpinnerHint.setName(getString(R.string.login_input_name_subfix, getString(R.string.membership_form_city)));

        gendersList = new ArrayList<>();
        citiesList = new ArrayList<>();
        gendersList.add(genderSpinnerHint);
        citiesList.add(citySpinnerHint);
        // If the content lists cannot be read, the error is logged and each list keeps only its
        // placeholder, so those spinners offer nothing that passes validation.
        try {
            gendersList.addAll(getApp().getBirdService().getContentService().getContents().getListOfGender());
            citiesList.addAll(getApp().getBirdService().getContentService().getContents().getListOfCities());
        } catch (Exception e) {
            RDALogger.error("There is no list of gender and cities");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_MEMBERSHIP_AGREEMENT) {
            // Only RESULT_OK ticks a checkbox; leaving the agreement screens any other way leaves
            // the checkbox as it was.
            if (resultCode == Activity.RESULT_OK) {
                checkboxMembershipAggrement.setChecked(true);
            }
        } else if (requestCode == REQUEST_CODE_PRIVACY_POLICY) {
            if (resultCode == Activity.RESULT_OK) {
                checkboxPrivacyPolicy.setChecked(true);
            }
        } else if (requestCode == 7) {
            // No action for this request code
        } else {
            // Reached for every request code other than 12, 13 and 7, and ends the session through
            // logout.
            logout();
        }
    }

    // The city and gender spinners share one inner view id, so each is looked up inside its own
    // container view.
    private void initViews() {
        backImageviImageView = (ImageView) findViewById(R.id.home_imageview_header_left_button);
        screenRootView = (RelativeLayout) findViewById(R.id.membership_form_relative_layout_root);
        nameHopiEditText = (HopiEditText) findViewById(R.id.membership_form_hopi_edit_text_name);
        nameUnderLineView = findViewById(R.id.membership_form_view_underline_name);
        surnameHopiEditText = (HopiEditText) findViewById(R.id.membership_form_hopi_edit_text_surname);
        surnameUnderLineView = findViewById(R.id.membership_form_view_underline_surname);
        birthDateHopiTextView = (HopiTextView) findViewById(R.id.membership_form_hopi_text_view_birth_date);
        birthDateErrorLinearLayout = (LinearLayout) findViewById(R.id.membership_form_linear_layout_error_birth_date);
        birthDateUnderLineView = findViewById(R.id.membership_form_view_underline_birth_date);
        citySpinnerView = findViewById(R.id.membership_form_view_city);
        citySpinner = (Spinner) citySpinnerView.findViewById(R.id.component_membership_form_spinner);
        cityErrorLinearLayout = (LinearLayout) findViewById(R.id.membership_form_linear_layout_error_city);
        cityUnderLineView = findViewById(R.id.membership_form_view_underline_city);
        genderSpinnerView = findViewById(R.id.membership_form_view_gender);
        genderSpinner = (Spinner) genderSpinnerView.findViewById(R.id.component_membership_form_spinner);
        genderErrorLinearLayout = (LinearLayout) findViewById(R.id.membership_form_linear_layout_error_gender);
        genderUnderLineView = findViewById(R.id.membership_form_view_underline_gender);

        // Invitation Code Screen Elements
        containerInvitationCode = findViewById(R.id.container_membership_form_invitation_code);
        containerInvitationCodeSwitcher = findViewById(R.id.container_invitation_code_tweak_switcher);
        buttonInvitationCodeSwitch = findViewById(R.id.button_container_invitation_code_switch);
        editTextInvitationCode = (HopiEditText) findViewById(R.id.edittext_membership_form_invitation_code);
        imageViewInvitationCodeSwitch = (ImageView) findViewById(R.id.imageview_invitation_code_switch);
        imageButtonInvitationCodeHint = (ImageButton) findViewById(R.id.imagebutton_membership_form_invitation_code_hint);
        // End of Invitation Code Screen Elements

        containerInvitationCode.setVisibility((getApp().getBirdService().getContentService().getContents().getConfig().isReferralSessionActive()) ? View.VISIBLE : View.GONE);

        membershipAggrementHopiTextView = (HopiTextView) findViewById(R.id.membership_form_hopi_text_view_membership_aggrement);
        checkboxMembershipAggrement = (CheckBox) findViewById(R.id.checkbox_membership_aggrement);

        checkboxPrivacyPolicy = (CheckBox) findViewById(R.id.check_box_privacy_policy);
        privacyPolicyHopiTextView = (HopiTextView) findViewById(R.id.membership_form_hopi_text_view_privacy_policy);

        startHopiButton = (HopiButton) findViewById(R.id.membership_form_hopi_button_start);
    }

    // Bilgileri güncellemek için kullanılan activity açılmışsa daha önceki değerleri yerleştirmek için kullanılır.
    private void setUserDataIfAgreementChanged(ProfileResponse userProfile) {
        // Copies each non-null profile value into both the request and the matching view; fields
        // that are null keep the form's defaults.
        RDALogger.info(userProfile.getName());
        if (userProfile.getName() != null) {
            createProfileRequest.setName(userProfile.getName());
            nameHopiEditText.setText(userProfile.getName());
        }

        RDALogger.info(userProfile.getSurname());
        if (userProfile.getSurname() != null) {
            createProfileRequest.setSurname(userProfile.getSurname());
            surnameHopiEditText.setText(userProfile.getSurname());
        }

        // This prefilled date is formatted with formatDateToString_D_MonthName_Year, while later
        // picker choices use formatDateToString_DD_MM_YYYY; the calendar also moves so the picker
        // opens on this date.
        if (userProfile.getBirthDate() != null) {
            createProfileRequest.setBirthDate(userProfile.getBirthDate());
            birthDateHopiTextView.setText(DateUtils.formatDateToString_D_MonthName_Year(userProfile.getBirthDate()));
            calendar.setTime(userProfile.getBirthDate());
        }

        // The spinner position is found by name rather than id, and an unknown name selects the
        // placeholder at 0; in the standard layout submit reads the city id back from the spinner,
        // replacing the id set here.
        if (userProfile.getCity() != null) {
            RDALogger.info(userProfile.getCity().getName().toString());
            createProfileRequest.setCityId(userProfile.getCity().getId());
            citySpinner.setSelection(getListOrder(userProfile.getCity().getName(), false));
        }

        if (userProfile.getGender() != null) {
            RDALogger.info(userProfile.getGender().getName());
            createProfileRequest.setGenderId(userProfile.getGender().getId());
            genderSpinner.setSelection(getListOrder(userProfile.getGender().getName(), true));
        }
        RDALogger.info(String.valueOf(userProfile.isUserAgreementAcceptance()));
        // Agreement acceptance is restored from the profile; the privacy checkbox is not
        // prefilled.
        checkboxMembershipAggrement.setChecked(userProfile.isUserAgreementAcceptance());
    }

    // Linear search that returns the index of the first entry whose name equals userData; for
    // example, [placeholder, A, B] with "B" gives 2, and no match gives 0, the placeholder.
    private int getListOrder(String userData, boolean isGender) {
        if (isGender) {
            for (int i = 0; i < gendersList.size(); i++) {
                GenderResponse obj = gendersList.get(i);
                if (obj.getName().equals(userData)) {
                    return i;
                }
            }
        } else {
            for (int i = 0; i < citiesList.size(); i++) {
                CityResponse obj = citiesList.get(i);
                if (obj.getName().equals(userData)) {
                    return i;
                }
            }
        }
        return 0;
    }

    private void setViews() {
        // Re-parses each consent label's layout text as HTML so its markup is displayed as styled
        // text.
        privacyPolicyHopiTextView.setText(Html.fromHtml(privacyPolicyHopiTextView.getText().toString()));
        membershipAggrementHopiTextView.setText(Html.fromHtml(membershipAggrementHopiTextView.getText().toString()));
        // This is the first call of updateDatePickerTextView: it shows the placeholder and sets
        // touchedOnce, so every later call shows the calendar date.
        updateDatePickerTextView();

        // Runs after initViews because it changes the visibility of views that must already be
        // bound.
        setOptionalAreas();

        if (getIntent().getBooleanExtra(LOGGED_IN_VIA_MSISDN_FORWARDING, false)) {
            HopiEditText editTextMsisdn = (HopiEditText) findViewById(R.id.membership_form_hopi_edit_text_msisdn);
            // The number is read from the current app profile, so this path expects a profile to
            // be set already.
            editTextMsisdn.setText(StringUtils.formatMobilePhoneNumber(getApp().getProfile().getMsisdn(), false));
            editTextMsisdn.setDontLockBackButton(true);
            findViewById(R.id.membership_form_linear_layout_msisdn).setVisibility(View.VISIBLE);
            // The tweak flag chooses between an image button and a text button; both open the same
            // confirm dialog.
            View buttonChange = findViewById(customTweakShowAlternateChangeMsisdn ? R.id.membership_form_image_button_change : R.id.membership_form_button_change);
            buttonChange.setVisibility(View.VISIBLE);
            buttonChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MixPanelReloadedUtils.sendEvent(MembershipFormActivity.this, "phone_number_change");
                    DialogUtils.showTwoButtonDecisionDialog(MembershipFormActivity.this, R.string.hopi, R.string.membership_form_change_msisdn_confirm_message, MembershipFormActivity.this.getString(R.string.change_lowercase), MembershipFormActivity.this.getString(R.string.give_up),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    if (dialogInterface != null) {
                                        dialogInterface.dismiss();
                                    }
                                    MixPanelReloadedUtils.sendEvent(MembershipFormActivity.this, "phone_number_view");
                                    // Result code 3 marks leaving through the change-number
                                    // dialog; onBackPressed sets 2.
                                    setResult(3, null);
                                    finish();
                                    MembershipFormActivity.this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
                                }
                            },
                            null,
                            false);
                }
            });
        }

    }

    private void setSpinners() {
        // Both adapters wrap the lists from editSpinnerListForStarting directly, so position 0 in
        // each spinner is the placeholder.
        citySpinner.setAdapter(new MembershipFormSpinnerAdapter(citiesList));
        genderSpinner.setAdapter(new MembershipFormSpinnerAdapter(gendersList));
        genderSpinner.setOnItemSelectedListener(itemSelectedListener);
        citySpinner.setOnItemSelectedListener(itemSelectedListener);
    }

    // TWEAK Pannel'den çağırılmak için kullanılır.
    @Override
    public void setTweakViewParameter(Boolean tweakParameter) {
        // Each tweak setter only stores its flag; setOptionalAreas and the submit code read the
        // flags later.
        this.customTweakShowAlternateView = tweakParameter;
    }

    @Override
    public void setTweakInvitationCodeParameter(Boolean tweakParameter) {
        this.customTweakShowAlternateInvitationCode = tweakParameter;
    }

    @Override
    public void setTweakHideBirthDate(Boolean tweakParameter) {
        this.customTweakShowAlternateBirthDate = tweakParameter;
    }

    @Override
    public void setTweakHideGender(Boolean tweakParameter) {
        this.customTweakShowAlternateGender = tweakParameter;
    }

    @Override
    public void setTweakHideCity(Boolean tweakParameter) {
        this.customTweakShowAlternateCity = tweakParameter;
    }

    @Override
    public void setTweakChangeMsisdn(Boolean tweakParameter) {
        this.customTweakShowAlternateChangeMsisdn = tweakParameter;
    }

    private void setFocusListeners() {
        // Paired with removeFocusListeners: showErrorView adds these listeners and
        // clearAllErrorViews removes them, so they are attached only while an error highlight
        // shows.
        nameHopiEditText.setOnTouchListener(touchListener);
        surnameHopiEditText.setOnTouchListener(touchListener);
        editTextInvitationCode.setOnTouchListener(touchListener);
        birthDateHopiTextView.setOnTouchListener(touchListener);
    }

    private void removeFocusListeners() {
        nameHopiEditText.setOnTouchListener(null);
        surnameHopiEditText.setOnTouchListener(null);
        editTextInvitationCode.setOnTouchListener(null);
        birthDateHopiTextView.setOnTouchListener(null);
    }

    private void findAndSetSpinnerRowTextSize(Spinner spinner, int colorId) {
        // Recolours the text of the spinner's closed selected row, not its size; it expects that
        // row to be a LinearLayout whose first child is the TextView, and does nothing in the
        // alternate layout or while the spinner has no selected view.
        if (spinner != null && customTweakShowAlternateView == false) {
            LinearLayout selectedLinearLayout = (LinearLayout) spinner.getSelectedView();
            if (selectedLinearLayout != null) {
                TextView selectedTextView = (TextView) selectedLinearLayout.getChildAt(0);
                selectedTextView.setTextColor(getResources().getColor(colorId));
            }
        }
    }


    private void logout() {
        // The progress dialog closes either way; on success this screen finishes, and on failure
        // the error goes to the base listener.
        getApp().getBirdService().getLoginService().logout(new HopiServiceListener<Void>(MembershipFormActivity.this) {

            @Override
            public void onFailure(BirdException birdServiceException) {
                HopiProgressDialog.close();
                super.onFailure(birdServiceException);
            }

            @Override
            public void onComplete(Void result) {
                finish();
                HopiProgressDialog.close();
            }
        });
    }

    private void setClickables() {
        // Acts only on ACTION_DOWN, so a tap clears errors and closes the keyboard once; returning
        // false still lets the spinner open its dropdown.
        View.OnTouchListener touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    clearAllErrorViews();
                    closeKeyboard();
                }
                return false;
            }
        };

        AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int itemPosition, long itemId) {
                // getView always draws the closed row in the hint colour, so this recolour is what
                // turns a real choice black and keeps the placeholder at position 0 grey.
                findAndSetSpinnerRowTextSize((Spinner) adapter, (itemPosition == 0) ? R.color.login_hint_color : R.color.black);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        };

        citySpinner.setOnTouchListener(touchListener);
        citySpinner.setOnItemSelectedListener(itemSelectedListener);
        genderSpinner.setOnTouchListener(touchListener);
        genderSpinner.setOnItemSelectedListener(itemSelectedListener);


        imageButtonInvitationCodeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoogleAnalyticsUtils.sendEvent(MembershipFormActivity.this, getString(R.string.google_analytics_event_category_referral), getString(R.string.google_analytics_event_action_invite_friend_what_is_inv_code));
                PopupHelper.showInvitationCodeHintPopup(MembershipFormActivity.this);
            }
        });

        buttonInvitationCodeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // visible is true when the code field is hidden now and is about to be shown.
                boolean visible = MembershipFormActivity.this.containerInvitationCode.getVisibility() == View.GONE;
                MembershipFormActivity.this.containerInvitationCode.setVisibility((visible) ? View.VISIBLE : View.GONE);
                // Hiding the field clears any typed code; submit also sends a null referral code
                // whenever the field is hidden.
                if (!visible) {
                    MembershipFormActivity.this.editTextInvitationCode.getText().clear();
                }
                MembershipFormActivity.this.imageViewInvitationCodeSwitch.setImageResource(visible ? R.drawable.icon_minus_black : R.drawable.icon_plus_black);
            }
        });

        backImageviImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceUtils.closeKeyboard(MembershipFormActivity.this);
                onBackPressed();
            }
        });

        startHopiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAndUploadProfileInfos();
            }
        });

        birthDateErrorLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear all the error views.
                clearAllErrorViews();
                // The dialog is built once and reused, so the bounds and buttons below are set
                // only on the first tap.
                if (datePickerDialog == null) {
                    // On that first open, a birth date already on the app profile moves the
                    // calendar there, replacing any prefilled date.
                    if (getApp().getProfile() != null && getApp().getProfile().getBirthDate() != null)
                        calendar.setTime(getApp().getProfile().getBirthDate());
                    // No date-set callback is passed; the custom positive button reads the
                    // picker's values instead.
                    datePickerDialog = new DatePickerDialog(
                            MembershipFormActivity.this, null,
                            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));

                    // The selectable range runs from the date a hundred years ago up to the
                    // birthday maximum that DateUtils supplies.
                    datePickerDialog.getDatePicker().setMaxDate(DateUtils.getMaxDateForBirthdaySpinners().getTime());
                    datePickerDialog.getDatePicker().setMinDate(DateUtils.get100YearAgo().getTime());
                    datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getText(R.string.ok), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DatePicker datePicker = datePickerDialog.getDatePicker();

                            // Only the date fields change; the calendar keeps whatever time of day
                            // it already had.
                            calendar.set(Calendar.YEAR, datePicker.getYear());
                            calendar.set(Calendar.MONTH, datePicker.getMonth());
                            calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());

                            // Storing the date here means the request already holds the birth date
                            // when submit runs, since submit only checks the label text.
                            createProfileRequest.setBirthDate(calendar.getTime());

                            updateDatePickerTextView();
                        }
                    });
                    datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getText(R.string.home_location_is_not_available_message_cancel_text), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
                if (!datePickerDialog.isShowing()) {
                    closeKeyboard();
                    datePickerDialog.show();
                    // Blocking descendant focus after show keeps the picker's text inputs from
                    // taking focus and raising the keyboard.
                    datePickerDialog.getDatePicker().setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
                }
            }
        });

        // Toggling either consent checkbox clears the error highlights, including setChecked calls
        // from prefill and from activity results.
        CompoundButton.OnCheckedChangeListener checkBoxListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                clearAllErrorViews();
            }
        };
        checkboxMembershipAggrement.setOnCheckedChangeListener(checkBoxListener);
        checkboxPrivacyPolicy.setOnCheckedChangeListener(checkBoxListener);

        // Both labels open the same agreement activity; the privacy label adds
        // IS_PRIVACY_POLICY_PAGE, and the request code decides which checkbox onActivityResult
        // ticks.
        membershipAggrementHopiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MembershipFormActivity.this, MembershipAggrementActivity.class);
                startActivityForResult(intent, REQUEST_CODE_MEMBERSHIP_AGREEMENT);
            }
        });

        privacyPolicyHopiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MembershipFormActivity.this, MembershipAggrementActivity.class);
                intent.putExtra("IS_PRIVACY_POLICY_PAGE", true);

                startActivityForResult(intent, REQUEST_CODE_PRIVACY_POLICY);
            }
        });
    }


    private void checkAndUploadProfileInfos() {
        // Copies the current field values into the request, then validates in the order name,
        // surname, birth date, gender, city, agreement; only the first failure is reported,
        // through one dialog, and nothing is sent.
        createProfileRequest.setName(nameHopiEditText.getText().toString().trim());
        createProfileRequest.setSurname(surnameHopiEditText.getText().toString().trim());

        if (!customTweakShowAlternateView) {
            if (!customTweakShowAlternateCity) {
                // In the standard layout the ids come from the spinners, where the placeholder
                // yields INVALID_SPINNDER_ID through the adapter's getItemId.
                createProfileRequest.setCityId(citySpinner.getSelectedItemId());
            }
            if (!customTweakShowAlternateGender) {
                createProfileRequest.setGenderId(genderSpinner.getSelectedItemId());
            }
        } else {
            // In the alternate layout the spinners are not read, so any prefilled ids stay; the
            // birth date is cleared only when the hide-birth-date flag is also on.
            if (customTweakShowAlternateBirthDate)
                createProfileRequest.setBirthDate(null);
        }

        // A referral code is sent only when its field is visible; when the field is hidden the
        // code is null.
        if (containerInvitationCode.getVisibility() == View.VISIBLE) {
            createProfileRequest.setReferralCode(editTextInvitationCode.getText().toString().trim());
        } else {
            createProfileRequest.setReferralCode(null);
        }

        // Old highlights are cleared first so that at most one red underline shows.
        clearAllErrorViews();

        if (StringUtils.isEmpty(createProfileRequest.getName())) {
            showErrorView(NAME, R.string.pop_up_title_empty_info, R.string.pop_up_message_must_fill_name);
        } else if (!StringUtils.lengthControl(createProfileRequest.getName(), 2,32)) {
            showErrorView(NAME, R.string.pop_up_title_invalid_name, R.string.pop_up_message_invalid_name);
        } else if (StringUtils.isEmpty(createProfileRequest.getSurname())) {
            showErrorView(SURNAME, R.string.pop_up_title_empty_info, R.string.pop_up_message_must_fill_surname);
        } else if (!StringUtils.lengthControl(createProfileRequest.getSurname(), 2, 32)) {
            showErrorView(SURNAME, R.string.pop_up_title_invalid_lastname, R.string.pop_up_message_invalid_surname);
        } else {
            if (!customTweakShowAlternateView) {
                if (!customTweakShowAlternateBirthDate) {
                    // The birth date counts as missing while the label still shows the placeholder
                    // text; the request itself is not checked.
                    if (birthDateHopiTextView.getText().toString().equals(ResourcesUtils.getString(this, R.string.membership_form_birth_date))) {
                        showErrorView(BIRTH_DATE, R.string.pop_up_title_empty_info, R.string.pop_up_message_must_choose_birthdate);
                        return;
                    }
                }
                if (!customTweakShowAlternateGender) {
                    // Compares the id just read from the spinner; when the matching hide flag is
                    // on, this check is skipped.
                    if (createProfileRequest.getGenderId().equals(HopiConstans.INVALID_SPINNDER_ID)) {
                        showErrorView(GENDER, R.string.pop_up_title_empty_info, R.string.pop_up_message_must_choose_gender);
                        return;
                    }
                }
                if (!customTweakShowAlternateCity) {
                    if (createProfileRequest.getCityId().equals(HopiConstans.INVALID_SPINNDER_ID)) {
                        showErrorView(CITY, R.string.pop_up_title_empty_info, R.string.pop_up_message_must_choose_city);
                        return;
                    }
                }
            }

            // Privacy acceptance is optional; only the membership agreement blocks submission.
            if (!checkboxMembershipAggrement.isChecked()) {
                showErrorView(MEMBERSHIP_AGGREMENT, R.string.pop_up_title_empty_info, R.string.pop_up_message_must_sign_user_agreement);
            } else {
                createProfile();
            }

        }
    }

    private void createProfile() {
        // Sends the request behind a progress dialog; on success it stores the returned profile as
        // the app's current one, reports the completed sign-up to analytics and moves on to the
        // introduction screen.
        HopiProgressDialog.show(this);
        createProfileRequest.setPrivacyPolicyAcceptance(checkboxPrivacyPolicy.isChecked());
        createProfileRequest.setUserAgreementAcceptance(true); // This service can be called if checkbox is already checked.

        getApp().getBirdService().getProfileService().createProfile(createProfileRequest, new HopiServiceListener<ProfileResponse>(MembershipFormActivity.this) {

            @Override
            public void onComplete(ProfileResponse profile) {
                // onDestroy inspects this app profile to decide whether to log out.
                getApp().setProfile(profile);

                // GA and Adjust
                GoogleAnalyticsUtils.sendEventWithAction(MembershipFormActivity.this, ResourcesUtils.getString(MembershipFormActivity.this, R.string.google_analytics_event_category_greetings), ResourcesUtils.getString(MembershipFormActivity.this, R.string.google_analytics_event_action_greetings_complete_membership));
                AdjustUtils.completeMembership(MembershipFormActivity.this);
                MixPanelReloadedUtils.setIdentify(MembershipFormActivity.this, true);
                MixPanelReloadedUtils.sendEvent(MembershipFormActivity.this, "filled_membership_form");
                HopiProgressDialog.close();

                Intent intent = new Intent(MembershipFormActivity.this, IntroductionActivity.class);
                startActivityWithCurrentData(intent);
            }

            @Override
            public void onFailure(BirdException cause) {
                // The dialog is closed before the base listener handles the error.
                HopiProgressDialog.close();
                super.onFailure(cause);
            }
        });
    }

    private void showFocusedView() {
        // Underlines the focused name or surname field in pink and restores the hint colour on
        // blur; the invitation code field has no underline here, but gaining focus still clears
        // errors.
        View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    switch (view.getId()) {
                        case R.id.membership_form_hopi_edit_text_name:
                            nameUnderLineView.setBackgroundColor(ResourcesUtils.getColor(MembershipFormActivity.this, R.color.login_pink));
                            break;
                        case R.id.membership_form_hopi_edit_text_surname:
                            surnameUnderLineView.setBackgroundColor(ResourcesUtils.getColor(MembershipFormActivity.this, R.color.login_pink));
                            break;
                        default:
                            break;
                    }
                    clearAllErrorViews();
                } else {
                    switch (view.getId()) {
                        case R.id.membership_form_hopi_edit_text_name:
                            nameUnderLineView.setBackgroundColor(ResourcesUtils.getColor(MembershipFormActivity.this, R.color.login_hint_color));
                            break;
                        case R.id.membership_form_hopi_edit_text_surname:
                            surnameUnderLineView.setBackgroundColor(ResourcesUtils.getColor(MembershipFormActivity.this, R.color.login_hint_color));
                            break;
                        default:
                            break;
                    }
                }
            }

        };

        nameHopiEditText.setOnFocusChangeListener(focusChangeListener);
        surnameHopiEditText.setOnFocusChangeListener(focusChangeListener);
        editTextInvitationCode.setOnFocusChangeListener(focusChangeListener);
    }

    private void clearAllErrorViews() {
        // Resets all five underlines to the hint colour and detaches the error touch listeners;
        // text edits, focus, spinner selections, checkboxes and taps all call this, so almost any
        // interaction ends the error state.
        int lineColor = ResourcesUtils.getColor(this, R.color.login_hint_color);
        nameUnderLineView.setBackgroundColor(lineColor);
        surnameUnderLineView.setBackgroundColor(lineColor);
        birthDateUnderLineView.setBackgroundColor(lineColor);
        cityUnderLineView.setBackgroundColor(lineColor);
        genderUnderLineView.setBackgroundColor(lineColor);

        removeFocusListeners();
    }

    private void showErrorView(final String fieldName, int popUpTitleID, int popUpMessageID) {
        // Closes the keyboard, turns the matching underline red and shows an info dialog with the
        // given title and message, then attaches the touch listeners so the next touch on a field
        // clears the highlight.
        closeKeyboard();
        int ErrorColor = getResources().getColor(R.color.red_login_empty);

        if (fieldName.equals(NAME)) {
            nameUnderLineView.setBackgroundColor(ErrorColor);
        } else if (fieldName.equals(SURNAME)) {
            surnameUnderLineView.setBackgroundColor(ErrorColor);
        } else if (fieldName.equals(BIRTH_DATE)) {
            birthDateUnderLineView.setBackgroundColor(ErrorColor);
        } else if (fieldName.equals(CITY)) {
            cityUnderLineView.setBackgroundColor(ErrorColor);
        } else if (fieldName.equals(GENDER)) {
            genderUnderLineView.setBackgroundColor(ErrorColor);
        }

        DialogUtils.showInfoDialog(this, popUpTitleID, popUpMessageID, "Tamam");
        setFocusListeners();
    }

    @Override
    public void onBackPressed() {
        // Result code 2 marks plain back navigation, as opposed to 3 from the change-number
        // dialog.
        MixPanelReloadedUtils.sendEvent(MembershipFormActivity.this, "phone_number_view");
        setResult(2, null);
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void onResume() {
        super.onResume();
        Adjust.onResume();

        // Runs the inherited logged-in check on every resume, including returns from the agreement
        // screens.
        openHomeIfUserLoggedIn();
    }

    @Override
    public void onPause() {
        super.onPause();
        Adjust.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving without a named, registered profile on the app ends the session; a successful
        // createProfile stores the profile checked here.
        if (getApp().getProfile() == null || getApp().getProfile().getName() == null || getApp().getProfile().isRegistered() == false) {
            logout();
        }
    }

    // Adapter over a BasicAttribute list whose getItem returns an entry's name and getItemId its
    // id, which is how a spinner's getSelectedItemId feeds the request.
    private class MembershipFormSpinnerAdapter<T extends BasicAttribute> extends BaseAdapter {

        private List<T> list = new ArrayList<>();
        private LayoutInflater inflater;

        public MembershipFormSpinnerAdapter(List<T> list) {
            this.list = list;
            inflater = (LayoutInflater) MembershipFormActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public String getItem(int i) {
            return list.get(i).getName();
        }

        @Override
        public long getItemId(int i) {
            return list.get(i).getId();
        }

        @Override
        public View getView(int i, View row, ViewGroup parent) {
            // A new row is inflated on every call; the recycled row argument is not used.
            View view = inflater.inflate(R.layout.row_layout_membership_form_spinner, null);
            TextView spinnerRowTextView = (TextView) view.findViewById(R.id.membership_form_textview_spinner_row);
            // The closed selection is drawn with the Spinner as its parent, in the hint colour
            // with wrap-content height; dropdown rows come through this same method with the list
            // as parent and get black text indented by three spaces.
            if (parent instanceof Spinner) {
                ViewGroup.LayoutParams params = spinnerRowTextView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                spinnerRowTextView.setLayoutParams(params);

                spinnerRowTextView.setText(getItem(i));
                spinnerRowTextView.setTextColor(ResourcesUtils.getColor(MembershipFormActivity.this, R.color.login_hint_color));
            } else {
                spinnerRowTextView.setText("   " + getItem(i));
                spinnerRowTextView.setTextColor(ResourcesUtils.getColor(MembershipFormActivity.this, R.color.black));
            }
            return view;
        }
    }

    private void updateDatePickerTextView() {
        // The first call, from setViews, shows the placeholder label in the hint colour and sets
        // touchedOnce; every later call, after the picker's OK button, shows the calendar date in
        // black.
        String date = DateUtils.formatDateToString_DD_MM_YYYY(calendar.getTime());
        if (!touchedOnce) {
            birthDateHopiTextView.setText(ResourcesUtils.getString(this, R.string.membership_form_birth_date));
            birthDateHopiTextView.setTextColor(ResourcesUtils.getColor(this, R.color.login_hint_color));
            touchedOnce = true;
        } else {
            birthDateHopiTextView.setText(date);
            birthDateHopiTextView.setTextColor(ResourcesUtils.getColor(this, R.color.black));
        }
    }
}
