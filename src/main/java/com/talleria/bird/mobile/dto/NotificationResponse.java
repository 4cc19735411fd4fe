/*
 * Represents a notification as one broad bean whose concrete class Jackson chooses from the "type"
 * property. On reading, a "type" equal to PromoteCampaignNotificationResponse.DISCRIMINATOR or
 * PairedLoyaltyCardNotificationResponse.DISCRIMINATOR yields that subclass, and any other or
 * missing value yields NotificationResponse itself. Because the type id is visible, the string
 * also lands in the type field. On writing, EXISTING_PROPERTY means Jackson adds no type id of its
 * own and relies on getType, so the field must hold the matching string for a round trip to return
 * the same class.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A notification; "type" reads the deprecated subtypes back as themselves and any other type as this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true, defaultImpl = NotificationResponse.class)
@JsonSubTypes({@JsonSubTypes.Type(value = PromoteCampaignNotificationResponse.class, name = PromoteCampaignNotificationResponse.DISCRIMINATOR), @JsonSubTypes.Type(value = PairedLoyaltyCardNotificationResponse.class, name = PairedLoyaltyCardNotificationResponse.DISCRIMINATOR)})
public class NotificationResponse implements Serializable {

    // Fixed value; subclasses inherit the Serializable contract, so changing it breaks reading
    // stored instances.
    private static final long serialVersionUID = 1136878986970740657L;

    // Doubles as the Jackson type id. For example, {"type":"X"} where X matches neither subtype
    // name is read as a NotificationResponse whose type is "X".
    private String type;
    private Long id;
    private String notificationId;
    private String title;
    private String message;
    private String messageIcon;
    private String messageLogo;
    private String callToActionText;
    private String relativeTime;
    // Absolute time kept beside the relativeTime text; both come from the sender, and nothing here
    // keeps them consistent.
    private Date date;
    // Primitive, so a notification without "seen" reads as unseen.
    private boolean seen;
    private Integer imageIndex;
    // This field and the linked ids below are all nullable, and nothing here requires the link
    // type to match which linked id is set.
    private Integer linkTypeId;
    private String linkedId;
    private Long linkedCampaignId;
    private Long linkedCampaignBannerId;
    private Long linkedCampaignFilterId;
    private Long linkedBrandId;
    private Long linkedStoreId;
    private Long linkedLoyaltyCardId;
    private Long transactionId;
    // Primitive, so an absent flag reads as false.
    private boolean giftedCampaign;
    // BigDecimal keeps the coin amount exact; the three earned-coin strings after it are free
    // text.
    private BigDecimal earnedCoinAmount;
    private String earnedCoinAction;
    private String earnedCoinCause;
    private String earnedCoinMerchantName;

    // Protected, so only the package, subclasses and Jackson, which reaches non-public
    // constructors under its defaults, create empty instances; other code goes through the
    // constructor that takes a type.
    protected NotificationResponse() {
    }

    public String getType() {
        return type;
    }

    // Changing the type after construction changes which class the object becomes once it is
    // written out and read back.
    public void setType(String type) {
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageIcon() {
        return messageIcon;
    }

    public void setMessageIcon(String messageIcon) {
        this.messageIcon = messageIcon;
    }

    public String getMessageLogo() {
        return messageLogo;
    }

    public void setMessageLogo(String messageLogo) {
        this.messageLogo = messageLogo;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public Integer getImageIndex() {
        return imageIndex;
    }

    public void setImageIndex(Integer imageIndex) {
        this.imageIndex = imageIndex;
    }

    public Integer getLinkTypeId() {
        return linkTypeId;
    }

    public void setLinkTypeId(Integer linkTypeId) {
        this.linkTypeId = linkTypeId;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public Long getLinkedCampaignId() {
        return linkedCampaignId;
    }

    public void setLinkedCampaignId(Long linkedCampaignId) {
        this.linkedCampaignId = linkedCampaignId;
    }

    public Long getLinkedCampaignBannerId() {
        return linkedCampaignBannerId;
    }

    public void setLinkedCampaignBannerId(Long linkedCampaignBannerId) {
        this.linkedCampaignBannerId = linkedCampaignBannerId;
    }

    public Long getLinkedCampaignFilterId() {
        return linkedCampaignFilterId;
    }

    public void setLinkedCampaignFilterId(Long linkedCampaignFilterId) {
        this.linkedCampaignFilterId = linkedCampaignFilterId;
    }

    public Long getLinkedBrandId() {
        return linkedBrandId;
    }

    public void setLinkedBrandId(Long linkedBrandId) {
        this.linkedBrandId = linkedBrandId;
    }

    public Long getLinkedStoreId() {
        return linkedStoreId;
    }

    public void setLinkedStoreId(Long linkedStoreId) {
        this.linkedStoreId = linkedStoreId;
    }

    public Long getLinkedLoyaltyCardId() {
        return linkedLoyaltyCardId;
    }

    public void setLinkedLoyaltyCardId(Long linkedLoyaltyCardId) {
        this.linkedLoyaltyCardId = linkedLoyaltyCardId;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public boolean isGiftedCampaign() {
        return giftedCampaign;
    }

    public void setGiftedCampaign(boolean giftedCampaign) {
        this.giftedCampaign = giftedCampaign;
    }

    public BigDecimal getEarnedCoinAmount() {
        return earnedCoinAmount;
    }

    public void setEarnedCoinAmount(BigDecimal earnedCoinAmount) {
        this.earnedCoinAmount = earnedCoinAmount;
    }

    public String getEarnedCoinAction() {
        return earnedCoinAction;
    }

    public void setEarnedCoinAction(String earnedCoinAction) {
        this.earnedCoinAction = earnedCoinAction;
    }

    public String getEarnedCoinCause() {
        return earnedCoinCause;
    }

    public void setEarnedCoinCause(String earnedCoinCause) {
        this.earnedCoinCause = earnedCoinCause;
    }

    public String getEarnedCoinMerchantName() {
        return earnedCoinMerchantName;
    }

    public void setEarnedCoinMerchantName(String earnedCoinMerchantName) {
        this.earnedCoinMerchantName = earnedCoinMerchantName;
    }
    // Sets only the type; every other field keeps its default of null or false until a setter
    // runs.
    public NotificationResponse(String type) {
        this.type = type;
    }
}
