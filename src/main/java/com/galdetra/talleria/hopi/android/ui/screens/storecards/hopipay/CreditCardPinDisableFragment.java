/*
 * Runs the payment service's mPIN-disable flow inside the host CreditCardPinDisableActivity and
 * returns the outcome as the activity result. onActivityCreated starts the service request. Its
 * listener binds the PIN field and the secure footer when the service shows its layout, and turns
 * PIN warnings and errors into popups that clear the field. It finishes with RESULT_OK on success,
 * or with RESULT_CANCELED plus block extras when wrong PINs block the account. Meanwhile a global
 * layout listener compares the visible window height with a stored baseline to detect the soft
 * keyboard, and resizes the root view, toggles the footer and shows the PIN cursor to match.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.AbstractStoreCardsFragment;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.IssuingNetworkCode;
import com.talleria.bird.client.sdk.android.masterpass.LayoutType;
import com.talleria.bird.client.sdk.android.masterpass.PaymentServiceListener;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.talleria.bird.mobile.dto.MpsError;

public class CreditCardPinDisableFragment extends Fragment {

    // UI Variables
    private EditText editTextPin;
    private View viewMasterPassFooterSecure;

    // Global Layout Listener Variables
    private int headerHeight = 0;

    // Runnables
    private Runnable clearEditTextTextRunnable = new Runnable() {
        @Override
        public void run() {
            if (editTextPin != null) {
                editTextPin.setText("");
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_credit_card_basic, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // headerHeight is read after the listener is registered. onGlobalLayout only runs on a
        // later layout pass on this thread, by which time the value is set.
        addGlobalLayoutListener();
        requestForMPinDisable();
        headerHeight = getResources().getDimensionPixelSize(R.dimen.header_height);
    }

    private void requestForMPinDisable() {
        // Nothing is requested when the fragment is detached or the host reports the service
        // unavailable. The cast requires the host to be CreditCardPinDisableActivity.
        if (isAdded() && ((CreditCardPinDisableActivity) getActivity()).isServiceAvailable()) {
            ((CreditCardPinDisableActivity) getActivity()).getApp().getBirdService().getPaymentService().disableMpin((FragmentActivity) getActivity(), new PaymentServiceListener<Void>() {
                @Override
                public void onStartProgress() {
                    // The keyboard is closed first in every case. The progress dialog is shown
                    // only while the fragment is attached and a connection is alive.
                    DeviceUtils.closeKeyboard(getActivity());
                    if (isAdded() && HopiServiceListener.isInternetConnectionAlive(getActivity())) {
                        HopiProgressDialog.show(getActivity());
                    }
                }

                @Override
                public void onCompleteProgress() {
                    HopiProgressDialog.close();
                }

                @Override
                public void onCardTypeDetermined(IssuingNetworkCode issuingNetwork) {
                    // Intentionally blank
                }

                @Override
                public void onUserAbort() {
                    RDALogger.info("onUserAbort");
                }

                @Override
                public void onShowTermsAndConditions() {
                    // Intentionally blank
                }

                @Override
                public void onShowFragment(LayoutType layoutType) {
                    // The layout type is ignored, and both views are always looked up in this
                    // fragment's own layout. They stay null until this runs, which is why the
                    // runnable and the layout listener check for null.
                    editTextPin = (EditText) getView().findViewById(R.id.pin);
                    editTextPin.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), FontsConstanst.HopiFonts.MEDIUM.getIndex()));
                    viewMasterPassFooterSecure = getView().findViewById(R.id.container_masterpass_footer_secure);
                }

                @Override
                public void onWarning(LayoutType layoutType, WarningType warningType) {
                    // Wrong-length or wrong-value mPIN and one-time-code warnings close the
                    // keyboard and show one generic PIN-error header popup, but only while
                    // attached. All other warning types go to the shared handler. Both paths clear
                    // the field afterwards.
                    if (WarningType.ILLEGAL_LENGTH_OF_MPIN_OR_OTP != warningType && WarningType.INVALID_MPIN != warningType && WarningType.INVALID_OTP != warningType) {
                        AbstractStoreCardsFragment.showMfsWarnings(getActivity(), layoutType, warningType, clearEditTextTextRunnable);
                    } else if (isAdded()) {
                        DeviceUtils.closeKeyboard(getActivity());
                        PopupHelper.showHeaderNotificationPopup(getActivity(), getString(R.string.hopipay_error_pin), clearEditTextTextRunnable, false);
                    }
                }

                @Override
                public void onComplete(Void result) {
                    if (isAdded()) {
                        // Leaving through onBackPressed delivers RESULT_OK to the caller, which
                        // then marks the mPIN as disabled.
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().onBackPressed();
                    }
                }

                @Override
                public void onFailure(BirdException cause) {
                    if (isAdded()) {
                        MpsError.Code errorCode = AbstractStoreCardsFragment.getMpsErrorCode(cause);
                        // A block caused by wrong PINs is the only failure that leaves the flow.
                        // Both dialog buttons return RESULT_CANCELED with the block extra, which
                        // the caller uses to mark the card blocked. Any other failure is shown in
                        // place and clears the field so the user can retry.
                        if (errorCode == MpsError.Code.ACCOUNT_BLOCKED_DUE_TO_WRONG_PIN) {
                            final Intent intent = new Intent();
                            intent.putExtra("USER_BLOCKED_WHILE_CREDIT_CARD_DISABLING_PIN", true);
                            DialogUtils.showTwoButtonDecisionDialog(getActivity(), R.string.pop_up_title_warn, R.string.hopipay_error_blocked_due_to_wrong_pin, getString(R.string.continuee), getString(R.string.give_up), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (isAdded()) {
                                                // Continuing also sets the reset flag, so the caller
                                                // opens the password reset screen instead of the
                                                // store cards home.
                                                intent.putExtra("USER_BLOCKED_WHILE_CREDIT_CARD_DISABLING_PIN_RESET", true);
                                                getActivity().setResult(Activity.RESULT_CANCELED, intent);
                                                getActivity().onBackPressed();
                                            }
                                        }
                                    }, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (isAdded()) {
                                                getActivity().setResult(Activity.RESULT_CANCELED, intent);
                                                getActivity().onBackPressed();
                                            }
                                        }
                                    }, false
                            );
                        } else {
                            AbstractStoreCardsFragment.showMpsError(getActivity(), cause, clearEditTextTextRunnable);
                        }
                    }

                }
            });
        }
    }

    // Global Layout Listener
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // Visible height captured on the first layout pass and used as the keyboard-closed
        // baseline. Zero means it is not yet captured.
        int screenLayoutHeightForDetectkeyboard;

        @SuppressWarnings("deprecation")
        public void onGlobalLayout() {
            Rect r = new Rect();

            //r will be populated with the coordinates of your view that area still visible.
            View view = getView();
            view.getWindowVisibleDisplayFrame(r);

            // This is the shrink of the visible area against the baseline. On the first pass the
            // baseline is still zero, so the difference is negative and the keyboard counts as
            // closed. For example, a 1800 px baseline and a 1000 px visible area give 800, which
            // counts as open; any shrink under 50 px counts as closed.
            int heightDiff = screenLayoutHeightForDetectkeyboard - (r.bottom - r.top);

            if (screenLayoutHeightForDetectkeyboard == 0) {
                screenLayoutHeightForDetectkeyboard = r.height();
            }

            // The listener removes itself before changing layout params, because setLayoutParams
            // triggers another layout pass that would call it again. It is re-added from the
            // posted runnable.
            removeGlobalLayoutListener();

            boolean keyboardIsClose = (heightDiff < 50);
            if (null != viewMasterPassFooterSecure && !keyboardIsClose)
                viewMasterPassFooterSecure.setVisibility(View.GONE);

            if (editTextPin != null) {
                editTextPin.setCursorVisible(!keyboardIsClose);
            }

            // With the keyboard open, the root view is sized to the space above the keyboard minus
            // the header. For example, 1800 − 800 − a 150 px header leaves 850 px. With the
            // keyboard closed, the view fills its parent.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    keyboardIsClose ? ViewGroup.LayoutParams.MATCH_PARENT : screenLayoutHeightForDetectkeyboard
                            - heightDiff - headerHeight);
            getView().setLayoutParams(layoutParams);

            final boolean keyboardWasClosed = keyboardIsClose;
            // Deferred to the view's message queue instead of running inside this callback. The
            // footer is shown again only when the keyboard was judged closed.
            getView().post(new Runnable() {
                @Override
                public void run() {
                    if (keyboardWasClosed && null != viewMasterPassFooterSecure) {
                        viewMasterPassFooterSecure.setVisibility(View.VISIBLE);
                    }
                    addGlobalLayoutListener();
                }
            });
        }
    };

    private void addGlobalLayoutListener() {
        getView().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @SuppressWarnings("deprecation")
    private void removeGlobalLayoutListener() {
        // On API levels below Jelly Bean the older method name is used. Any exception, such as
        // getView() returning null, is ignored.
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                getView().getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
            } else {
                getView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            }
        } catch (Exception e) {
            //Do nothing
        }
    }
}
