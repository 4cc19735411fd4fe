/*
 * Holds a wallet's identifiers, balance, KYC state, card data and remaining limits, and is nested
 * in WalletResponse as its details. Each field is set on its own through a setter and none is
 * derived from another, so pairs such as kycStatus and kycMessage, or maskedPan and cardResponse,
 * stay consistent only if whoever fills them keeps them in step.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class WalletDetails implements Serializable {
    private String walletId;
    private String accountNo;
    /**
     * Text that is already masked; this class does no masking.
     */
    private String maskedPan;
    /**
     * A BigDecimal for the exact balance; no scale or sign is enforced.
     */
    private BigDecimal balance;
    private KycStatus kycStatus;
    private String kycMessage;
    /**
     * Because the field is a boolean named hasCardPassword, its getter is isHasCardPassword, and
     * Jackson names the property hasCardPassword.
     */
    private boolean hasCardPassword;
    private CardResponse cardResponse;
    /**
     * Each entry is tagged with a TransactionType; duplicate types are not filtered and the list
     * is stored by reference.
     */
    private List<RemainingTransactionLimit> remainingTransactionLimits;

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public KycStatus getKycStatus() {
        return kycStatus;
    }

    public void setKycStatus(KycStatus kycStatus) {
        this.kycStatus = kycStatus;
    }

    public String getKycMessage() {
        return kycMessage;
    }

    public void setKycMessage(String kycMessage) {
        this.kycMessage = kycMessage;
    }

    public boolean isHasCardPassword() {
        return hasCardPassword;
    }

    public void setHasCardPassword(boolean hasCardPassword) {
        this.hasCardPassword = hasCardPassword;
    }

    public CardResponse getCardResponse() {
        return cardResponse;
    }

    public void setCardResponse(CardResponse cardResponse) {
        this.cardResponse = cardResponse;
    }

    public List<RemainingTransactionLimit> getRemainingTransactionLimits() {
        return remainingTransactionLimits;
    }

    public void setRemainingTransactionLimits(List<RemainingTransactionLimit> remainingTransactionLimits) {
        this.remainingTransactionLimits = remainingTransactionLimits;
    }
}
