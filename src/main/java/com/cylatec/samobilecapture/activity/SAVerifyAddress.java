package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SARequestParams;
import com.cylatec.samobilecapture.api.SAServiceBuilder;
import com.cylatec.samobilecapture.chooser.ChooserDialog;
import com.cylatec.samobilecapture.chooser.ChooserItem;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAButtonActionType;
import com.cylatec.samobilecapture.helper.SAProcessReturnType;
import com.cylatec.samobilecapture.helper.SAVerificationResultType;
import com.cylatec.samobilecapture.utility.SAAddress;
import com.cylatec.samobilecapture.utility.SACustomerVerificationResult;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Collects the customer's address, uploads the session data and then closes the process. The
 * result screen or video call that follows reports back through onActivityResult.
 */
public class SAVerifyAddress extends SABaseActivity {

    /**
     * Must equal the literal 101 that FinishProcessListener uses to start the video call, or that
     * result would fall through to super.
     */
    private final int requestCodeVideoCall = 101;
    private final int requestCodeVerificationResult = 102;
    SAConfig config = null;
    SAUIConfig uiConfig = null;
    private AlertDialog provinceDialog = null;
    private AlertDialog districtDialog = null;
    LinearLayout contentLayout = null;
    private EditText provinceEditText = null;
    private EditText districtEditText = null;
    private EditText neighborhoodEditText = null;
    private EditText streetEditText = null;
    private EditText outerEditText = null;
    private EditText innerEditText = null;

    /**
     * The result code is always RESULT_OK. The outcome travels in the parcelable under the
     * "SACustomerVerificationResult" key, marked as not having shown the result screen.
     */
    void finishWithResult(SAVerificationResultType returnValue) {
        Bundle b = new Bundle();
        SACustomerVerificationResult verificationResult = new SACustomerVerificationResult(returnValue, SAButtonActionType.KYC_VERIFICATION_RESULT_NOT_SHOWN);
        b.putParcelable("SACustomerVerificationResult", verificationResult);
        Intent data = new Intent();
        data.putExtras(b);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Finishes with a bare Intent that carries no extras. Callers tell outcomes apart by the code
     * alone: RESULT_CANCELED, RESULT_FIRST_USER or 2.
     */
    private void finishWithResultCode(int resultCode) {
        try {
            Intent data = new Intent();
            setResult(resultCode, data);
            finish();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    void startVerificationResultActivity() {
        Intent intent = new Intent(this, SAVerificationResult.class);
        startActivityForResult(intent, requestCodeVerificationResult);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result code 2 is the one used when returning to the initial process
        switch (requestCode) {
            case requestCodeVideoCall:
                // RESULT_OK and 2 are passed unchanged to this activity's caller.
                // RESULT_FIRST_USER keeps the user here with an error alert. Any other code, such
                // as RESULT_CANCELED, leaves the form as it is.
                if (resultCode == RESULT_OK || resultCode == 2) {
                    try {
                        setResult(resultCode, data);
                        finish();
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), e);
                    }
                } else if (resultCode == RESULT_FIRST_USER) {
                    AlerterHelper.showAlert(this, this.getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500L);
                }
                break;
            // Handled the same way as the video call, so both follow-up screens end the process
            // identically.
            case requestCodeVerificationResult:
                if (resultCode == RESULT_OK || resultCode == 2) {
                    try {
                        setResult(resultCode, data);
                        finish();
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), e);
                    }
                } else if (resultCode == RESULT_FIRST_USER) {
                    AlerterHelper.showAlert(this, this.getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500L);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * super is never called, so system back does nothing unless the return type is
     * TO_PREVIOUS_PROCESS. In that case it acts like the header back button.
     */
    @Override
    public void onBackPressed() {
        try {
            if (SAIdentity.apiManager != null &&
                    SAIdentity.apiManager.getProcessReturnType() == SAProcessReturnType.TO_PREVIOUS_PROCESS) {
                finishWithResultCode(RESULT_CANCELED);
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        config = SAConfig.createConfig(context);
        uiConfig = SAUIConfig.createUIConfig(context);
        WindowSecureHelper.setSecureFlag(config.isDebuggable(), getWindow(), config.isPreventTakingScreenshots());
        StatusBarStyler.setStatusBarColor(config.isDebuggable(), getWindow(), uiConfig.getStatusBarColor());
        ActionBarHider.hideActionBar(config.isDebuggable(), this);
        NavigationBarHelper.setNavigationBarColor(config.isDebuggable(), getWindow(), uiConfig.getNavigationBarColor());
        setContentView(R.layout.sa_verify_address);
        ScreenOnHelper.keepScreenOn(config.isDebuggable(), getWindow(), uiConfig.isKeepScreenOn());
        // Setup stops here, before any view is wired, when the library is not loaded.
        if (!config.isLibraryLoaded()) {
            DebugLogger.logMessageIf(config.isDebuggable(), "Library Not Loaded");
            finishWithResultCode(RESULT_FIRST_USER);
            return;
        }
        // Every session value the upload needs must be present. An empty province map fails too,
        // because the chooser would have nothing to offer. Any gap ends the screen with
        // RESULT_FIRST_USER. SASelfie.captureSession is checked later, on submit.
        if (SessionData.sessionDate == null ||
                SessionData.answersByQuestion == null || SessionData.answersByQuestion.size() == 0 ||
                SAIdentity.configManager == null || SAIdentity.apiManager == null ||
                StringUtils.isEmpty(SessionData.backImagePath) ||
                StringUtils.isEmpty(SAIdentity.identityNumber) || SAIdentity.testMode == null ||
                SessionData.customerData == null || SessionData.identityData == null ||
                SessionData.secondVerificationResult == null || SessionData.utilityResult == null) {
            finishWithResultCode(RESULT_FIRST_USER);
            return;
        }
        try {
            ArrayList<ChooserItem> chooserItems = new ArrayList<>();
            // Each key is a province name and its value is that province's districts. The chooser
            // shows provinces in the map's iteration order.
            for (Map.Entry<String, ArrayList<String>> entry : SessionData.answersByQuestion.entrySet()) {
                String province = entry.getKey();
                ArrayList<String> districts = entry.getValue();
                ChooserItem provinceItem = new ChooserItem();
                provinceItem.label = province;
                provinceItem.subItems = districts;
                chooserItems.add(provinceItem);
            }
            // districtDialog stays null until a province is picked, so tapping the district field
            // does nothing before that.
            provinceDialog = ChooserDialog.createDialog(this, chooserItems, item -> {
                try {
                    ArrayList<ChooserItem> items = new ArrayList<>();
                    for (String district : item.subItems) {
                        ChooserItem ci = new ChooserItem();
                        ci.label = district;
                        items.add(ci);
                    }
                    // Rebuilt on every province pick, so the district chooser only ever lists the
                    // current province's districts.
                    districtDialog = ChooserDialog.createDialog(this, items, districtItem -> {
                        try {
                            districtEditText.setText(districtItem.label);
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        }
                    });
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                }
                // Kept in its own try so the province text is still set if building the district
                // chooser fails.
                try {
                    provinceEditText.setText(item.label);
                    // Cleared so that a district from the previous province cannot stay paired
                    // with the new one.
                    districtEditText.setText("");
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                }
            });
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            Typeface boldFont = uiConfig.getBoldFont();
            Typeface regularFont = uiConfig.getRegularFont();
            contentLayout = findViewById(R.id.saVerificationAddressLinearLayout);
            AppCompatTextView saVerificationAddressActionBarTitle = findViewById(R.id.saVerificationAddressActionBarTitle);
            saVerificationAddressActionBarTitle.setTypeface(boldFont);
            AppCompatTextView saVerificationAddressTextView = findViewById(R.id.saVerificationAddressTextView);
            saVerificationAddressTextView.setTypeface(boldFont);
            saVerificationAddressTextView.setTextSize(16);
            TextInputLayout provinceTextInputLayout = findViewById(R.id.provinceTextInputLayout);
            provinceTextInputLayout.setTypeface(regularFont);
            provinceEditText = findViewById(R.id.provinceEditText);
            provinceEditText.setTypeface(regularFont);
            provinceEditText.setTextSize(16);
            provinceEditText.setOnClickListener(view -> {
                try {
                    if (provinceDialog != null) {
                        provinceDialog.show();
                    }
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                }
            });
            TextInputLayout districtTextInputLayout = findViewById(R.id.districtTextInputLayout);
            districtTextInputLayout.setTypeface(regularFont);
            districtEditText = findViewById(R.id.districtEditText);
            districtEditText.setTypeface(regularFont);
            districtEditText.setTextSize(16);
            districtEditText.setOnClickListener(view -> {
                try {
                    if (districtDialog != null) {
                        districtDialog.show();
                    }
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                }
            });
            TextInputLayout neighborhoodTextInputLayout = findViewById(R.id.neighborhoodTextInputLayout);
            neighborhoodTextInputLayout.setTypeface(regularFont);
            neighborhoodEditText = findViewById(R.id.neighborhoodEditText);
            neighborhoodEditText.setTypeface(regularFont);
            neighborhoodEditText.setTextSize(16);
            TextInputLayout streetTextInputLayout = findViewById(R.id.streetTextInputLayout);
            streetTextInputLayout.setTypeface(regularFont);
            streetEditText = findViewById(R.id.streetEditText);
            streetEditText.setTypeface(regularFont);
            streetEditText.setTextSize(16);
            TextInputLayout outerTextInputLayout = findViewById(R.id.outerTextInputLayout);
            outerTextInputLayout.setTypeface(regularFont);
            outerEditText = findViewById(R.id.outerEditText);
            outerEditText.setTypeface(regularFont);
            outerEditText.setTextSize(16);
            TextInputLayout innerTextInputLayout = findViewById(R.id.innerTextInputLayout);
            innerTextInputLayout.setTypeface(regularFont);
            innerEditText = findViewById(R.id.innerEditText);
            innerEditText.setTypeface(regularFont);
            innerEditText.setTextSize(16);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            Button addressVerificationButton = findViewById(R.id.saVerificationAddressButton);
            int primaryColor = uiConfig.getPrimaryColor();
            Drawable background = createTintedDrawable(R.drawable.sa_circled_button, primaryColor);
            if (background != null) {
                addressVerificationButton.setBackground(background);
            }
            addressVerificationButton.setText(this.getLocalizedString(R.string.sa_address_verification_button));
            addressVerificationButton.setTypeface(uiConfig.getBoldFont());
            ButtonFeedbackHelper.applyTouchFeedback(config.isDebuggable(), addressVerificationButton);
            // The whole form is disabled before the checks start. Every early exit and the catch
            // re-enable it. On the upload path, the service listeners re-enable it instead.
            addressVerificationButton.setOnClickListener(new DebouncedClickListener(view -> {
                try {
                    ViewEnabler.setEnabledRecursive(config.isDebuggable(), contentLayout, false);
                    KeyboardHelper.hideKeyboard(SAVerifyAddress.this);
                    String province = provinceEditText.getText().toString();
                    String district = districtEditText.getText().toString();
                    String neighborhood = neighborhoodEditText.getText().toString();
                    String street = streetEditText.getText().toString();
                    String outerNo = outerEditText.getText().toString();
                    String innerNo = innerEditText.getText().toString();
                    String errorMessage = null;
                    // Fields are checked in order and the first failure wins. Empty text and
                    // whitespace-only text get different messages: "  " for province gives the
                    // valid-province message, not the enter-province one.
                    if (StringUtils.isEmpty(province)) {
                        errorMessage = getLocalizedString(R.string.sa_please_enter_province);
                    } else if (StringUtils.isEmpty(StringUtils.deleteWhitespace(province))) {
                        errorMessage = getLocalizedString(R.string.sa_please_enter_valid_province);
                    } else if (StringUtils.isEmpty(district)) {
                        errorMessage = getLocalizedString(R.string.sa_please_enter_district);
                    } else if (StringUtils.isEmpty(StringUtils.deleteWhitespace(district))) {
                        errorMessage = getLocalizedString(R.string.sa_please_enter_valid_district);
                    } else if (StringUtils.isEmpty(neighborhood)) {
                        errorMessage = getLocalizedString(R.string.sa_please_enter_neighborhood);
                    } else if (StringUtils.isEmpty(StringUtils.deleteWhitespace(neighborhood))) {
                        errorMessage = getLocalizedString(R.string.sa_please_enter_valid_neighborhood);
                    } else if (StringUtils.isEmpty(street)) {
                        errorMessage = getLocalizedString(R.string.sa_please_enter_street);
                    } else if (StringUtils.isEmpty(StringUtils.deleteWhitespace(street))) {
                        errorMessage = getLocalizedString(R.string.sa_please_enter_valid_street);
                    } else if (StringUtils.isEmpty(StringUtils.deleteWhitespace(outerNo)) &&
                            StringUtils.isEmpty(StringUtils.deleteWhitespace(innerNo)) &&
                            SAIdentity.apiManager.isCheckOuterAndInnerFieldsInAddress()) {
                        errorMessage = getLocalizedString(R.string.sa_please_enter_outer_and_inner_no);
                    }
                    if (errorMessage == null) {
                        // captureSession is needed by the upload but is not part of the onCreate
                        // precondition check, so it is tested here.
                        if (SASelfie.captureSession == null) {
                            AlerterHelper.showAlert(SAVerifyAddress.this, getLocalizedString(R.string.sa_kyc_general_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500L);
                            ViewEnabler.setEnabledRecursive(config.isDebuggable(), contentLayout, true);
                            return;
                        }
                        if (!NetworkChecker.hasInternetConnection(config, this, false)) {
                            AlerterHelper.showColoredAlert(SAVerifyAddress.this, getLocalizedString(R.string.sa_internet_connection_required), uiConfig.getAccentColor(), uiConfig.getBoldFont(), 4500L);
                            ViewEnabler.setEnabledRecursive(config.isDebuggable(), contentLayout, true);
                            return;
                        }
                        // Stored before the upload because the upload reads it from SessionData.
                        // onDestroy clears it.
                        SessionData.address = new SAAddress(province, district, neighborhood, street, outerNo, innerNo);
                        // This loading alert stays up until a service callback hides it or
                        // replaces it with an error.
                        AlerterHelper.showProgressAlert(SAVerifyAddress.this, this.getLocalizedString(R.string.sa_please_wait), uiConfig.getPrimaryColor(), uiConfig.getBoldFont(), R.color.SAWhiteColor);
                        SARequestParams requestParams = new SARequestParams(SAIdentity.apiManager.getBaseUrl(),
                                "api/Transaction/UploadData", SAIdentity.apiManager.getSubscriptionId(),
                                SAIdentity.apiManager.getSubscriptionKey());
                        // Two-step chain: UploadData runs first, and only on its success does
                        // UploadDataListener call End.
                        SAServiceBuilder.uploadDataService(this, Locale.getDefault(), requestParams,
                                SAIdentity.apiManager.getSSLCertificates(), SAIdentity.apiManager.getTimeoutParams(),
                                SessionData.backImagePath, SAIdentity.identityNumber, SAIdentity.testMode,
                                SessionData.customerData, SessionData.address, SessionData.identityData,
                                SessionData.securityItems, SessionData.chipReaderResult,
                                SAIdentity.apiManager.isSkipDocumentSignFailure(), SessionData.verificationResult,
                                SessionData.secondVerificationResult, SASelfie.captureSession, SessionData.utilityResult,
                                SAIdentity.configManager, SAIdentity.apiManager, new UploadDataListener(SAVerifyAddress.this));
                    } else {
                        AlerterHelper.showColoredAlert(SAVerifyAddress.this, errorMessage, uiConfig.getAccentColor(), uiConfig.getBoldFont(), 3000L);
                        ViewEnabler.setEnabledRecursive(config.isDebuggable(), contentLayout, true);
                    }
                } catch (Exception e) {
                    // hideAlert drops the loading alert if the failure came after it was shown.
                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                    AlerterHelper.hideAlert();
                    ViewEnabler.setEnabledRecursive(config.isDebuggable(), contentLayout, true);
                }
            }));
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            // Only one header button is shown, chosen by the return type. Any other type shows
            // neither button.
            SAProcessReturnType returnType = SAIdentity.apiManager.getProcessReturnType();
            if (returnType == SAProcessReturnType.TO_PREVIOUS_PROCESS) {
                ImageButton back = findViewById(R.id.saVerificationAddressBack);
                back.setVisibility(View.VISIBLE);
                back.setOnClickListener(view -> finishWithResultCode(RESULT_CANCELED));
            } else if (returnType == SAProcessReturnType.TO_INITIAL_PROCESS) {
                ImageButton cancel = findViewById(R.id.saVerificationAddressCancel);
                cancel.setVisibility(View.VISIBLE);
                // Code 2 returns to the initial process, matching the code onActivityResult passes
                // through.
                cancel.setOnClickListener(view -> finishWithResultCode(2));
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Cleared so a later session cannot pick up this session's address or KYC result.
            SessionData.address = null;
            SessionData.kycResult = null;
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        super.onDestroy();
    }

    /**
     * The drawable is wrapped before tinting so DrawableCompat can apply the tint on every API
     * level. Returns null on failure, and the caller then keeps the layout's own background.
     */
    private Drawable createTintedDrawable(int drawableResId, int color) {
        try {
            Drawable drawable = AppCompatResources.getDrawable(this, drawableResId);
            if (drawable != null) {
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, color);
                return drawable;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        return null;
    }
}
