/*
 * Abstract base holding the fields common to every campaign bean. On reading, Jackson looks at the
 * ordinary "type" property, picks CampaignPosResponse for "POS" or CampaignFreshyResponse for its
 * discriminator, and because the tag is visible it also passes the value to setType. On writing,
 * Jackson adds no tag of its own and relies on getType, so the type field must hold the subtype's
 * discriminator for a round trip to come back as the same class. With no default implementation
 * and an abstract base, a missing or unlisted tag fails the read.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import java.io.Serializable;
import java.util.List;

/**
 * A campaign; "type" reads it back as CampaignPosResponse or CampaignFreshyResponse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true)
@JsonSubTypes({@JsonSubTypes.Type(value = CampaignPosResponse.class, name = CampaignPosResponse.DISCRIMINATOR), @JsonSubTypes.Type(value = CampaignFreshyResponse.class, name = CampaignFreshyResponse.DISCRIMINATOR)})
public abstract class CampaignResponse implements Serializable {

    // Changing this value makes Java deserialization reject campaign objects written under the old
    // value, subclasses included, since their streams also record this class.
    private static final long serialVersionUID = -1041772299932102219L;

    // Set by each subtype's constructor and written out unchanged; its value decides which
    // subclass a reader builds, so it has to equal that subtype's discriminator.
    private String type;
    private Long id;
    private String caption;
    private String title;
    private String wallTitle;
    private String description;
    private String color;
    // Both lists are stored and returned as the same reference with no copy, and stay null, not
    // empty, when the JSON omits them.
    private List<String> images;
    private List<String> merchants;
    private String merchantName;
    private Long merchantId;
    private String merchantLogo;
    private String shareUrl;
    private ShareResponse share;
    // The primitive flags from here to giftable read as false when omitted, so an absent onAir and
    // an explicit false look the same.
    private boolean shareable;
    private boolean onAir;
    private boolean favorite;
    private boolean gift;
    private boolean giftable;
    private String giftFrom;
    private String giftImage;
    private String remainingTitle;
    private String remainingSubtitle;
    // Jackson reads TargetingType by constant name; under default settings an unknown name fails
    // the read of the whole campaign.
    private TargetingType targetingType;
    // Wrapper Integer, null when omitted rather than 0.
    private Integer iconType;
    // Boolean wrapper with three states: true, false, or null when omitted; unboxing it straight
    // into a boolean throws NullPointerException on null.
    private Boolean hasValidStore;
    private String eCommerceUrl;
    private boolean appendTokenToECommerceUrl;
    private boolean openECommerceUrlInModalBrowser;
    private CallToAction callToAction;
    // Nothing here ties conditional to conditionDetails, so a campaign can be conditional with
    // null details or carry details while conditional is false.
    private boolean conditional;
    private CampaignConditionDetails conditionDetails;
    private Long promotionCampaignId;
    private String financialBenefitText;
    private boolean cashback;

    // Protected so only subclasses can build one; each passes its own discriminator, as
    // CampaignPosResponse does with "POS".
    protected CampaignResponse(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    // Can overwrite the value set by the constructor; a value other than the subtype's
    // discriminator is written out as is and, on reading, selects another subtype or fails.
    public void setType(String type) {
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWallTitle() {
        return wallTitle;
    }

    public void setWallTitle(String wallTitle) {
        this.wallTitle = wallTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getMerchants() {
        return merchants;
    }

    public void setMerchants(List<String> merchants) {
        this.merchants = merchants;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public ShareResponse getShare() {
        return share;
    }

    public void setShare(ShareResponse share) {
        this.share = share;
    }

    public boolean isShareable() {
        return shareable;
    }

    public void setShareable(boolean shareable) {
        this.shareable = shareable;
    }

    public boolean isOnAir() {
        return onAir;
    }

    public void setOnAir(boolean onAir) {
        this.onAir = onAir;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isGift() {
        return gift;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }

    public boolean isGiftable() {
        return giftable;
    }

    public void setGiftable(boolean giftable) {
        this.giftable = giftable;
    }

    public String getGiftFrom() {
        return giftFrom;
    }

    public void setGiftFrom(String giftFrom) {
        this.giftFrom = giftFrom;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public String getRemainingTitle() {
        return remainingTitle;
    }

    public void setRemainingTitle(String remainingTitle) {
        this.remainingTitle = remainingTitle;
    }

    public String getRemainingSubtitle() {
        return remainingSubtitle;
    }

    public void setRemainingSubtitle(String remainingSubtitle) {
        this.remainingSubtitle = remainingSubtitle;
    }

    public TargetingType getTargetingType() {
        return targetingType;
    }

    public void setTargetingType(TargetingType targetingType) {
        this.targetingType = targetingType;
    }

    public Integer getIconType() {
        return iconType;
    }

    public void setIconType(Integer iconType) {
        this.iconType = iconType;
    }

    public Boolean getHasValidStore() {
        return hasValidStore;
    }

    public void setHasValidStore(Boolean hasValidStore) {
        this.hasValidStore = hasValidStore;
    }

    // Pins the name eCommerceUrl: by default Jackson derives ecommerceUrl from getECommerceUrl by
    // lower-casing the leading capitals, and input sending eCommerceUrl would then be skipped as
    // unknown, leaving the field null.
    @JsonProperty("eCommerceUrl")
    public String getECommerceUrl() {
        return eCommerceUrl;
    }

    @JsonProperty("eCommerceUrl")
    public void setECommerceUrl(String eCommerceUrl) {
        this.eCommerceUrl = eCommerceUrl;
    }

    // Fixes this name and the one below on both accessors, so the JSON names stay as written
    // whatever Jackson's own naming would derive from the ECommerce spelling.
    @JsonProperty("appendTokenToECommerceUrl")
    public boolean isAppendTokenToECommerceUrl() {
        return appendTokenToECommerceUrl;
    }

    @JsonProperty("appendTokenToECommerceUrl")
    public void setAppendTokenToECommerceUrl(boolean appendTokenToECommerceUrl) {
        this.appendTokenToECommerceUrl = appendTokenToECommerceUrl;
    }

    @JsonProperty("openECommerceUrlInModalBrowser")
    public boolean isOpenECommerceUrlInModalBrowser() {
        return openECommerceUrlInModalBrowser;
    }

    @JsonProperty("openECommerceUrlInModalBrowser")
    public void setOpenECommerceUrlInModalBrowser(boolean openECommerceUrlInModalBrowser) {
        this.openECommerceUrlInModalBrowser = openECommerceUrlInModalBrowser;
    }

    public CallToAction getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(CallToAction callToAction) {
        this.callToAction = callToAction;
    }

    public boolean isConditional() {
        return conditional;
    }

    public void setConditional(boolean conditional) {
        this.conditional = conditional;
    }

    public CampaignConditionDetails getConditionDetails() {
        return conditionDetails;
    }

    public void setConditionDetails(CampaignConditionDetails conditionDetails) {
        this.conditionDetails = conditionDetails;
    }

    public Long getPromotionCampaignId() {
        return promotionCampaignId;
    }

    public void setPromotionCampaignId(Long promotionCampaignId) {
        this.promotionCampaignId = promotionCampaignId;
    }

    public String getFinancialBenefitText() {
        return financialBenefitText;
    }

    public void setFinancialBenefitText(String financialBenefitText) {
        this.financialBenefitText = financialBenefitText;
    }

    public boolean isCashback() {
        return cashback;
    }

    public void setCashback(boolean cashback) {
        this.cashback = cashback;
    }
}
