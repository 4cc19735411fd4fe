package com.rentevio.hopi.ui.mywallet.masterpass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cardtek.masterpass.attributes.MasterPassWebView;
import cardtek.masterpass.attributes.PageLoadListener;

import com.rentevio.hopi.R;
import com.rentevio.hopi.receivers.OneTapSMSVerificationBroadcastReceiver;
import com.rentevio.hopi.ui.components.PaymentLoadingDialog;
import com.rentevio.hopi.ui.mywallet.masterpass.old.AbstractMasterPassFragment;
import com.rentevio.hopi.utils.StringUtils;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener;

/**
 * Hosts the MasterPass 3-D Secure web page and listens for the verification SMS through the SMS
 * User Consent API, so the code in it can be copied to the clipboard.
 */
public class MasterPassPinEnter3DFragment extends AbstractMasterPassFragment {
    OneTapSMSVerificationBroadcastReceiver otpSMSBroadcastReceiver = null;
    Intent oneTapSMSIntent = null;

    public MasterPassPinEnter3DFragment(PaymentServiceValidationListener paymentServiceValidationListener) {
        super(R.layout.pin_enter_3d, paymentServiceValidationListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initForOneTapSMSOTPReceiver();
        startListeningSMSForOTP();

        MasterPassWebView webView = getView().findViewById(R.id.webView);

        Runnable showLoadingIndicator = () -> PaymentLoadingDialog.INSTANCE.show(requireContext());
        paymentServiceValidationListener.callBackFor3DValidate(webView, showLoadingIndicator);

        webView.setPageLoadCallback(new PageLoadListener() {
            @Override
            public void onPageStartLoad() {
                showProgressBar();
            }

            @Override
            public void onPageFinishLoad() {
                hideProgressBar();
            }
        });
    }

    private void initForOneTapSMSOTPReceiver() {
        String SMS_CONSENT_REQUEST = SmsRetriever.SMS_RETRIEVED_ACTION;
        IntentFilter smsVerificationIntentFilter = new IntentFilter(SMS_CONSENT_REQUEST);
        this.otpSMSBroadcastReceiver = new OneTapSMSVerificationBroadcastReceiver((Intent getOneTapSMSIntent) -> {
            // While the fragment is not visible, the consent prompt is held and launched from
            // onResume; otherwise it is launched at once.
            if (!isVisible()) {
                oneTapSMSIntent = getOneTapSMSIntent;
            } else {
                startSmsIntentForResult.launch(getOneTapSMSIntent);
            }
        });

        // From API 33, a receiver registered at runtime must declare whether other apps can reach
        // it; here it is registered as exported, limited to senders holding the SMS Retriever permission.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(otpSMSBroadcastReceiver, smsVerificationIntentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(otpSMSBroadcastReceiver, smsVerificationIntentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    private void startListeningSMSForOTP() {
        SmsRetrieverClient client = SmsRetriever.getClient(requireActivity());
        // A null sender accepts a matching message from any number.
        client.startSmsUserConsent(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (oneTapSMSIntent != null) {
            startSmsIntentForResult.launch(oneTapSMSIntent);
            // Cleared so the same prompt is not shown again on the next resume.
            oneTapSMSIntent = null;
        }
    }

    /**
     * Activity result launchers must be registered before the fragment reaches STARTED, and a
     * field initializer meets that.
     */
    private final ActivityResultLauncher<Intent> startSmsIntentForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only an accepted consent with data carries the message text; a declined prompt
                // does nothing.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String otp3ds = result.getData().getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                    String code = StringUtils.INSTANCE.get3dsCodeFromMessage(otp3ds);
                    StringUtils.INSTANCE.copyClipBoard(requireActivity(), code);
                }
            }
    );

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregistering a receiver that is not registered throws, so any exception here is ignored
        // and teardown continues.
        try {
            if (otpSMSBroadcastReceiver != null && getActivity() != null) {
                getActivity().unregisterReceiver(otpSMSBroadcastReceiver);
            }
        } catch (Exception e) {
            //IGNORE
        }
        // Hides the loading dialog that the 3-D validation callback may have shown.
        PaymentLoadingDialog.INSTANCE.hide();

    }

    @Override
    public MPLayoutType getLayoutType() {
        return MPLayoutType.PIN_3D;
    }
}
