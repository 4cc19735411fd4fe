/*
 * Describes one loyalty card type together with what the user holds of it: display names and
 * images, the way a card is entered, agreement and creation texts, a forgotten-password link,
 * limits on how many cards may be added, and the user's card and card ids. Every field is read
 * from JSON as is; the class has no logic tying the flags to the texts they go with.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * A loyalty program and the user's card in it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoyaltyCardResponse implements Serializable {

    /**
     * Changing this id breaks reading back any instance serialized with the old one.
     */
    private static final long serialVersionUID = -4555790245012698511L;

    /**
     * Boxed, so null rather than 0 when absent.
     */
    private Long typeId;
    private String name;
    private String merchantName;
    private String imageUrl;
    private String secondaryImageUrl;
    /**
     * Jackson maps the JSON string to a constant by name; a value matching none fails the parse by
     * default, since ignoreUnknown covers only unknown fields, not unknown enum values.
     */
    private LoyaltyCardInputType inputType;
    private String addingHint;
    /**
     * Read together with agreementTitle and agreementContent, but nothing here requires those
     * texts to be present when the flag is true.
     */
    private boolean agreementRequired;
    private String agreementTitle;
    private String agreementContent;
    /**
     * A separate primitive flag from agreementRequired; both read false when the JSON omits them.
     */
    private boolean approvementRequired;
    /**
     * These creation texts and the redirect pair are plain strings, unlinked in code to
     * allowCreation; any of them may be null.
     */
    private String creationAgreementTitle;
    private String creationAgreementContent;
    private String creationRedirectTitle;
    private String creationRedirectUrl;
    private String forgottenPasswordUrl;
    private String forgottenPasswordUrlTitle;
    /**
     * multiple, allowCreation and buyCreditWithCoinEnabled are primitives, so an absent field
     * reads as false.
     */
    private boolean multiple;
    private boolean allowCreation;
    private boolean buyCreditWithCoinEnabled;
    /**
     * userCard holds one full card while userCardIds holds only ids; each is null when absent and
     * nothing here keeps them consistent.
     */
    private UserLoyaltyCardResponse userCard;
    private List<Long> userCardIds;
    /**
     * A primitive int, so an absent value reads as 0 and can't be told apart from an explicit 0.
     */
    private int maxAddCount;

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSecondaryImageUrl() {
        return secondaryImageUrl;
    }

    public void setSecondaryImageUrl(String secondaryImageUrl) {
        this.secondaryImageUrl = secondaryImageUrl;
    }

    public LoyaltyCardInputType getInputType() {
        return inputType;
    }

    public void setInputType(LoyaltyCardInputType inputType) {
        this.inputType = inputType;
    }

    public String getAddingHint() {
        return addingHint;
    }

    public void setAddingHint(String addingHint) {
        this.addingHint = addingHint;
    }

    /**
     * Jackson takes the property name agreementRequired from this is-prefixed getter, matching the
     * field.
     */
    public boolean isAgreementRequired() {
        return agreementRequired;
    }

    public void setAgreementRequired(boolean agreementRequired) {
        this.agreementRequired = agreementRequired;
    }

    public String getAgreementTitle() {
        return agreementTitle;
    }

    public void setAgreementTitle(String agreementTitle) {
        this.agreementTitle = agreementTitle;
    }

    public String getAgreementContent() {
        return agreementContent;
    }

    public void setAgreementContent(String agreementContent) {
        this.agreementContent = agreementContent;
    }

    public boolean isApprovementRequired() {
        return approvementRequired;
    }

    public void setApprovementRequired(boolean approvementRequired) {
        this.approvementRequired = approvementRequired;
    }

    public String getCreationAgreementTitle() {
        return creationAgreementTitle;
    }

    public void setCreationAgreementTitle(String creationAgreementTitle) {
        this.creationAgreementTitle = creationAgreementTitle;
    }

    public String getCreationAgreementContent() {
        return creationAgreementContent;
    }

    public void setCreationAgreementContent(String creationAgreementContent) {
        this.creationAgreementContent = creationAgreementContent;
    }

    public String getCreationRedirectTitle() {
        return creationRedirectTitle;
    }

    public void setCreationRedirectTitle(String creationRedirectTitle) {
        this.creationRedirectTitle = creationRedirectTitle;
    }

    public String getCreationRedirectUrl() {
        return creationRedirectUrl;
    }

    public void setCreationRedirectUrl(String creationRedirectUrl) {
        this.creationRedirectUrl = creationRedirectUrl;
    }

    public String getForgottenPasswordUrl() {
        return forgottenPasswordUrl;
    }

    public void setForgottenPasswordUrl(String forgottenPasswordUrl) {
        this.forgottenPasswordUrl = forgottenPasswordUrl;
    }

    public String getForgottenPasswordUrlTitle() {
        return forgottenPasswordUrlTitle;
    }

    public void setForgottenPasswordUrlTitle(String forgottenPasswordUrlTitle) {
        this.forgottenPasswordUrlTitle = forgottenPasswordUrlTitle;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public boolean isAllowCreation() {
        return allowCreation;
    }

    public void setAllowCreation(boolean allowCreation) {
        this.allowCreation = allowCreation;
    }

    public boolean isBuyCreditWithCoinEnabled() {
        return buyCreditWithCoinEnabled;
    }

    public void setBuyCreditWithCoinEnabled(boolean buyCreditWithCoinEnabled) {
        this.buyCreditWithCoinEnabled = buyCreditWithCoinEnabled;
    }

    public UserLoyaltyCardResponse getUserCard() {
        return userCard;
    }

    public void setUserCard(UserLoyaltyCardResponse userCard) {
        this.userCard = userCard;
    }

    public List<Long> getUserCardIds() {
        return userCardIds;
    }

    /**
     * Stores the list reference given, not a copy.
     */
    public void setUserCardIds(List<Long> userCardIds) {
        this.userCardIds = userCardIds;
    }

    public int getMaxAddCount() {
        return maxAddCount;
    }

    public void setMaxAddCount(int maxAddCount) {
        this.maxAddCount = maxAddCount;
    }
}
