/*
 * Abstract middle layer for wall items that show a campaign, adding benefit text, merchant logo,
 * remaining info and colors to the common wall item fields. It is not among WallItemResponse's
 * registered subtypes itself, but WallItemPosCampaignResponse is. That subclass passes its type
 * tag up through this constructor.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A wall item that shows a campaign card.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class WallItemCampaignResponse extends WallItemResponse implements Serializable {

    private static final long serialVersionUID = -1559774040544094485L;

    private String benefitText;
    private String merchantLogo;
    private String remainingInfo;
    /**
     * Color is kept twice, as a plain string and as a ColorResponse object; they are set
     * separately, and nothing here keeps them in step.
     */
    private String color;
    private ColorResponse colorResponse;

    /**
     * Protected, so only subclasses can build it; the type string goes straight on to
     * WallItemResponse.
     */
    protected WallItemCampaignResponse(String type) {
        super(type);
    }

    public String getBenefitText() {
        return benefitText;
    }

    public void setBenefitText(String benefitText) {
        this.benefitText = benefitText;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getRemainingInfo() {
        return remainingInfo;
    }

    public void setRemainingInfo(String remainingInfo) {
        this.remainingInfo = remainingInfo;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public ColorResponse getColorResponse() {
        return colorResponse;
    }

    public void setColorResponse(ColorResponse colorResponse) {
        this.colorResponse = colorResponse;
    }
}
