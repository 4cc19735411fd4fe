/*
 * Base class for store-card screens that turns card and payment service failures into dialogs,
 * header popups or result screens. addingCardDefaultOnFailureCallback sorts a failed add-card call
 * by the field details of an invalid-request exception: it may open AddingCardResultFragment, show
 * a dialog, or hand the exception to ErrorHandler. In most of its failure paths, dismissing the
 * error reopens the keyboard. The static showMfsWarnings and showMpsError helpers can run from any
 * Activity, and the instance overloads pass in this fragment's activity. On a blocked account,
 * showMpsError uses getCreditCardHome to find the credit-card tab, mark its payment profile
 * blocked and return to the store-cards container.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards;

import android.app.Activity;
import android.content.DialogInterface;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.constants.TabFragmentInfo;
import com.galdetra.talleria.hopi.android.handlers.ErrorHandler;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiFragment;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException;
import com.talleria.bird.mobile.dto.BadRequestResponse;
import com.talleria.bird.mobile.dto.MpsError;
import com.talleria.bird.mobile.dto.MpsPaymentProfile;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public abstract class AbstractStoreCardsFragment extends AbstractHopiFragment
{
    private static final String LOYALTY_CARD = "LoyaltyCard";

    private static final String CUSTOMER_NOT_FOUND = "CustomerNotFound";

    private static final String CUSTOMER_SERVICE_EXCEPTION = "CustomerServiceException";

    private static final String APPROVE_URL = "approveUrl";

    /**
     * Shared by both info dialogs in addingCardDefaultOnFailureCallback. It dismisses the dialog
     * and then reopens the keyboard so the user can correct the entry.
     */
    private DialogInterface.OnClickListener errorOnClickListener = new DialogInterface.OnClickListener()
    {
        @Override
        public void onClick(DialogInterface dialogInterface, int i)
        {
            dialogInterface.dismiss();
            openKeyboard();
        }
    };

    /**
     * AddingCard işleminde başarısız sonuç için hopinin default hata kontrolleri yapar.
     *
     * @param birdException işlemin whit exception metoduna gelen mpsException
     */
    protected void addingCardDefaultOnFailureCallback(BirdException birdException)
    {
        // Only invalid-request exceptions carry per-field details. Every other exception type goes
        // to the else branch at the end.
        if(birdException instanceof BirdInvalidRequestException) {
            BadRequestResponse badRequestResponse = ((BirdInvalidRequestException)birdException).getDetails();
            HashMap<String,String> invalidFieldsMap;
            // Missing details become an empty map. Every lookup below then returns null, so the
            // flow reaches the generic dialog with the an_error_occurred message.
            if(badRequestResponse == null){
                invalidFieldsMap = new HashMap<>();
            }else {
                invalidFieldsMap = badRequestResponse.getInvalidFields();
            }
            // The errorCode check comes first, so it wins over a CustomMessage entry in the same
            // map. Calling equals on the literal means a missing errorCode gives false instead of
            // throwing. The approveUrl value, which may be null, goes into the NOT_PERMITTED
            // result screen.
            if ("MGR106".equals(invalidFieldsMap.get("errorCode"))) {
                AddingCardResultFragment addingCardResultFragment = new AddingCardResultFragment();
                addingCardResultFragment.setCardResult(AddingCardResultFragment.CardResult.NOT_PERMITTED);
                addingCardResultFragment.setApproveUrl(invalidFieldsMap.get(APPROVE_URL));
                FragmentHelpers.addFragment(getActivity(), addingCardResultFragment);
            }
            else if(invalidFieldsMap.get("CustomMessage") != null){
                AddingCardResultFragment addingCardResultFragment = new AddingCardResultFragment();
                addingCardResultFragment.setCardResult(AddingCardResultFragment.CardResult.FAIL);
                addingCardResultFragment.setErrorMessage(invalidFieldsMap.get("CustomMessage"));
                FragmentHelpers.addFragment(getActivity(), addingCardResultFragment);
            }

            else {
                // showDefault stays true unless a LoyaltyCard entry carries one of the two
                // recognised values. errorMessageID keeps the generic message unless such a match
                // overwrites it.
                boolean showDefault = true;
                int errorMessageID = R.string.an_error_occurred;

                // Each entry is logged until the first handled match. The break then stops the
                // loop, so later entries are neither logged nor shown.
                for (Map.Entry<String, String> fieldEntry : invalidFieldsMap.entrySet()) {
                    RDALogger.debug(String.format("Error: '%s': '%s'", fieldEntry.getKey(), fieldEntry.getValue()));
                    if (!LOYALTY_CARD.equalsIgnoreCase(fieldEntry.getKey())) continue;

                    // -1 marks "no recognised value". For example, the entry {"loyaltycard":
                    // "customernotfound"} matches both constants ignoring case. The title becomes
                    // the invalid-card-number title, and a dialog opens.
                    int titleResID = -1;
                    if (CUSTOMER_NOT_FOUND.equalsIgnoreCase(fieldEntry.getValue())) {
                        titleResID = R.string.pop_up_title_invalid_card_number;
                        errorMessageID = R.string.pop_up_message_please_enter_valid_card_number;
                    } else if (CUSTOMER_SERVICE_EXCEPTION.equalsIgnoreCase(fieldEntry.getValue())) {
                        // In the customer-service-exception case, AddComCardFragment subclasses
                        // get email/password wording, and all other subclasses get the generic
                        // card/service wording.
                        boolean isComCardFragment = (this instanceof AddComCardFragment);
                        titleResID = isComCardFragment ? R.string.pop_up_title_wrong_email_and_password : R.string.pop_up_title_card_error;
                        errorMessageID = isComCardFragment ? R.string.pop_up_message_wrong_email_and_password : R.string.sdk_error_service_message;
                    }

                    if (titleResID > 0) {
                        showDefault = false;
                        DialogUtils.showInfoDialog(
                                getActivity(), titleResID, errorMessageID,
                                ResourcesUtils.getString(getActivity(), R.string.ok),
                                errorOnClickListener);
                        sendErrorDialogAnalyticEvents();
                        break;
                    }
                }

                // The fallback dialog uses the application name as its title, taken from a
                // different R class, and shows errorMessageID.
                if (showDefault) {
                    sendErrorDialogAnalyticEvents();
                    DialogUtils.showInfoDialog(
                            getActivity(), com.carousel.R.string.app_name, errorMessageID,
                            ResourcesUtils.getString(getActivity(), R.string.ok),
                            errorOnClickListener);
                }
            }
        }
        else{
            // Non-invalid-request failures send the same analytics event and then go to
            // ErrorHandler. The Runnable reopens the keyboard once handling finishes.
            sendErrorDialogAnalyticEvents();
            ErrorHandler.handle(getActivity(), birdException, new Runnable() {
                @Override
                public void run() {
                    openKeyboard();
                }
            });
        }
    }

    private void sendErrorDialogAnalyticEvents() {
        GoogleAnalyticsUtils.sendEvent(getActivity(),
                getString(R.string.google_analytics_event_category_general),
                getString(R.string.google_analytics_event_action_error_message));
    }

    protected void openKeyboard() {
        DeviceUtils.openKeyboard(getActivity());
    }

    /**
     * Instance convenience that supplies this fragment's activity to the static version.
     */
    protected void showMfsWarnings(com.talleria.bird.client.sdk.android.masterpass.LayoutType layoutType,
                                   com.talleria.bird.client.sdk.android.masterpass.WarningType warningType,
                                   Runnable errorCallback){
        showMfsWarnings(getActivity(), layoutType, warningType, errorCallback);
    }

    public static void showMfsWarnings(Activity activity,
                                       com.talleria.bird.client.sdk.android.masterpass.LayoutType layoutType,
                                       com.talleria.bird.client.sdk.android.masterpass.WarningType warningType,
                                       Runnable popupCloseRunnable){
        int mstatusMessage = -1;

        // INVALID_CARD_NUMBER breaks early only on the FORGOT_MPIN layout. Otherwise it falls
        // through and shares the invalid-card-info message with the empty-field cases. A warning
        // type not listed here leaves mstatusMessage at -1.
        switch (warningType){
            case INVALID_CARD_NUMBER:
                if(layoutType == com.talleria.bird.client.sdk.android.masterpass.LayoutType.FORGOT_MPIN) {
                    mstatusMessage = R.string.hopipay_error_forgot_invalid_card_no;
                    break;
                }
            case EMPTY_CARD_NAME:
            case EMPTY_CARD_NUMBER:
            case EMPTY_CARD_EXPIRATION_MONTH:
            case EMPTY_CARD_EXPIRATION_YEAR:
                mstatusMessage = R.string.hopipay_error_invalid_card_info;
                break;
            case INVALID_MPIN:
            case INVALID_OTP:
                mstatusMessage = R.string.hopipay_error_otp;
                break;
            case UNMATCHED_PINS:
                mstatusMessage = R.string.hopipay_error_unmatched_pins;
                break;
            case ILLEGAL_LENGTH_OF_MPIN_OR_OTP:
                // On the OTP_VERIFICATION layout, the OTP-specific length message is used. Every
                // other layout gets the general illegal-length message.
                if(layoutType == com.talleria.bird.client.sdk.android.masterpass.LayoutType.OTP_VERIFICATION) {
                    mstatusMessage = R.string.hopipay_error_forgot_illegal_otp_length;
                    break;
                }
                mstatusMessage = R.string.hopipay_error_forgot_illegal_length;
                break;
        }

        // A mapped warning closes the keyboard and shows a header popup, which receives
        // popupCloseRunnable. An unmapped warning shows a generic info dialog instead and never
        // passes on or runs that Runnable.
        if(mstatusMessage > -1) {
            DeviceUtils.closeKeyboard(activity);
            PopupHelper.showHeaderNotificationPopup(activity, activity.getString(mstatusMessage), popupCloseRunnable, false);
        }
        else {
            DialogUtils.showInfoDialog(activity, activity.getString(R.string.hopi), activity.getString(R.string.hopipay_error_exist), activity.getString(R.string.ok));
        }
    }

    protected void showMpsError(BirdException exception, Runnable popupCloseRunnable) {
        showMpsError(getActivity(), exception, popupCloseRunnable);
    }

    public static void  showMpsError(final Activity activity,
                                     final BirdException exception, final Runnable popupCloseRunnable) {
        // Nothing is shown, and popupCloseRunnable is not run, when a connection-error dialog is
        // already open or the activity is null.
        if (!HopiServiceListener.isConnectionErrorDialogOpen() && activity != null) {
            // Authorization failures go to ErrorHandler with no completion callback, so
            // popupCloseRunnable is skipped here too.
            if (exception instanceof BirdAuthorizationException) {
                ErrorHandler.handle(activity, exception, null);
            }
            else {
                // Computed once as a final value so the click listener below can read it. A null
                // exception or a missing MpsError counts as not blocked.
                final boolean blocked = exception != null && exception.findMpsError() != null
                        && exception.findMpsError().getCode() == MpsError.Code.ACCOUNT_BLOCKED_DUE_TO_WRONG_PIN;

                String title;
                String message;
                if(blocked) {
                    title = activity.getString(R.string.pop_up_title_warn);
                    message = activity.getString(R.string.hopipay_error_blocked_due_to_wrong_pin);
                }
                else {
                    title = activity.getString(R.string.hopi);
                    message = activity.getString(R.string.hopipay_error_exist);
                }

                DialogUtils.showInfoDialog(activity, title, message, activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // For a blocked account, the listener casts the activity to HomeActivity,
                        // so the caller's activity must be one. It marks the cached payment
                        // profile BLOCKED and flags the credit-card screen to clear its content.
                        // It then pops back to the store-cards container, and popupCloseRunnable
                        // is not run. For any other error, only popupCloseRunnable runs, if one
                        // was given.
                        if(blocked) {
                            CreditCardsMainFragment creditCardHome = getCreditCardHome(((HomeActivity)activity));
                            if(creditCardHome != null) {
                                creditCardHome.getPaymentProfile().setStatus(MpsPaymentProfile.Status.BLOCKED);
                                creditCardHome.setClearContent(true);
                            }
                            FragmentHelpers.openFragmentFromBackStack(activity, StoreCardsMainContainerFragment.class.getSimpleName());
                        }
                        else if(popupCloseRunnable != null) {
                            popupCloseRunnable.run();
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns null when either the exception or its MpsError is missing. Otherwise it returns the
     * error's code.
     */
    public static MpsError.Code getMpsErrorCode(BirdException exception) {
        return exception == null || exception.findMpsError() == null ? null : exception.findMpsError().getCode();
    }

    protected CreditCardsMainFragment getCreditCardHome() {
        return getCreditCardHome(((HomeActivity) getActivity()));
    }

    protected static CreditCardsMainFragment getCreditCardHome(HomeActivity activity) {
        // Looks up the store-cards tab's inner navigation stack by name. The code expects the
        // first entry to be the StoreCardsMainContainerFragment.
        LinkedList<AbstractHopiFragment> fragments = (LinkedList) activity.getApp().getTabInsideNavigationHelper().
                getTabInnerNavigationStackList().get(TabFragmentInfo.STORE_CARDS.getSimpleName());

        CreditCardsMainFragment creditCardsMainFragment = null;
        // Any failure here, such as a missing or empty stack, an unexpected fragment type or no
        // visible tab, is swallowed and yields null. Callers must check for null, as showMpsError
        // does.
        try {
            StoreCardsMainContainerFragment storeCardsFragment = (StoreCardsMainContainerFragment) fragments.get(0);
            creditCardsMainFragment = (CreditCardsMainFragment)storeCardsFragment.getVisibleTab().getFragment();
        }
        catch (Exception ex) {
            //stack içinde artık yok, kapatılmış olabilir.
        }
        return creditCardsMainFragment;
    }
}
