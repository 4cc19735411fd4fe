package com.beldevex.mfs;

import com.beldevex.common.MfsResponse;

/**
 * Receives what MfsRunner's screens and transactions report.
 */
public interface IMfsAction {
    /** A transaction ended, or a screen's input was refused; the response tells which. */
    void onCompleted(MfsResponse mfsResponse);

    /** A screen was shown; getLastScreen tells which. */
    void onFragmentShown(MfsResponse mfsResponse);

    /** A request is under way. */
    void onShowProgress();

    void onShowTermsAndConditions();

    /** A valid mobile number was entered, with the country code in front. */
    void onMobileNoEntered(String msisdn);

    /** 0 none, 1 Visa, 2 Mastercard, 3 Amex, 4 Discover, 5 other, from the first digit. */
    void onGetCardType(int cardType);

    void onGetFirst6Digits(String first6Digits);

    void onCanceled();
}
