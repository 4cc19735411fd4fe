/*
 * Stand-in for the MasterPass payment SDK (cardtek.masterpass), which no registry here serves.
 * MasterPass's card vault, payment, 3-D Secure and NFC card reading can't be had, so nothing is
 * paid, registered, verified or read: every call answers on the main thread through the listener
 * it was given, with the plain internal error NOT_AVAILABLE (onCardReadFail for the NFC reader),
 * except the card listing, which answers an empty list.
 */
package cardtek.masterpass;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.CompoundButton;

import cardtek.masterpass.attributes.MasterPassEditText;
import cardtek.masterpass.attributes.MasterPassWebView;
import cardtek.masterpass.interfaces.CheckMasterPassListener;
import cardtek.masterpass.interfaces.CompleteRegisterListener;
import cardtek.masterpass.interfaces.DeleteCardListener;
import cardtek.masterpass.interfaces.DirectPurchaseListener;
import cardtek.masterpass.interfaces.ForgotPasswordListener;
import cardtek.masterpass.interfaces.GetCardsListener;
import cardtek.masterpass.interfaces.LinkCardToClientListener;
import cardtek.masterpass.interfaces.PurchaseListener;
import cardtek.masterpass.interfaces.RegisterCardListener;
import cardtek.masterpass.interfaces.ResendOtpListener;
import cardtek.masterpass.interfaces.ValidateTransaction3DListener;
import cardtek.masterpass.interfaces.ValidateTransactionListener;
import cardtek.masterpass.interfaces.VerifyMPinListener;
import cardtek.masterpass.nfc.MasterPassNfcReaderListener;
import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.results.GetCardsResult;

import java.util.ArrayList;
import java.util.function.Consumer;

public class MasterPassServices {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public MasterPassServices(Context context, String clientId, String serviceUrl) {
    }

    private static void notAvailable(Consumer<InternalError> onInternalError) {
        MAIN.post(() -> onInternalError.accept(new InternalError("NOT_AVAILABLE", "MasterPass is not available in this build")));
    }

    public void deleteCard(String token, String cardName, String referenceNo, DeleteCardListener listener) {
        notAvailable(listener::onInternalError);
    }

    public void registerCard(String token, MasterPassEditText cardNumber, int expireMonth, int expireYear, String cardName,
                             String referenceNo, CompoundButton termsAndConditions, RegisterCardListener listener) {
        notAvailable(listener::onInternalError);
    }

    public void purchase(String token, String cardName, int amount, String orderNo, String referenceNo, Integer installmentCount,
                         String option1, String option2, MasterPassEditText cvv, PurchaseListener listener) {
        notAvailable(listener::onInternalError);
    }

    public void directPurchase(String token, MasterPassEditText cardNumber, int expireMonth, int expireYear, int amount,
                               String orderNo, String referenceNo, Integer installmentCount, String rewardName,
                               String rewardValue, String cardHolderName, MasterPassEditText cvv,
                               CompoundButton termsAndConditions, DirectPurchaseListener listener) {
        notAvailable(listener::onInternalError);
    }

    public void completeRegister(String token, String cardName, String referenceNo, CompleteRegisterListener listener) {
        notAvailable(listener::onInternalError);
    }

    public void linkCardToClient(String token, String referenceNo, LinkCardToClientListener listener) {
        notAvailable(listener::onInternalError);
    }

    public void forgotPassword(String token, String cardNoLast6Digits, String referenceNo, MasterPassEditText cvv,
                               ForgotPasswordListener listener) {
        notAvailable(listener::onInternalError);
    }

    public void getCards(String token, String referenceNo, GetCardsListener listener) {
        MAIN.post(() -> listener.onSuccess(new GetCardsResult(new ArrayList<>())));
    }

    public void startNfcReader(Activity activity, MasterPassEditText cardNumber, MasterPassNfcReaderListener listener) {
        MAIN.post(listener::onCardReadFail);
    }

    public void disableNfcReaderMode(Activity activity) {
    }

    public void checkMasterPass(String token, String referenceNo, CheckMasterPassListener listener) {
        notAvailable(listener::onInternalError);
    }

    public void verifyMPin(String token, String referenceNo, VerifyMPinListener listener) {
        notAvailable(listener::onInternalError);
    }

    public void validateTransaction3D(MasterPassWebView webView, ValidateTransaction3DListener listener) {
        notAvailable(listener::onInternalError);
    }

    public void validateTransaction(MasterPassEditText code, String referenceNo, ValidateTransactionListener listener) {
        notAvailable(listener::onInternalError);
    }

    public void resendOtp(String referenceNo, ResendOtpListener listener) {
        notAvailable(listener::onInternalError);
    }
}
