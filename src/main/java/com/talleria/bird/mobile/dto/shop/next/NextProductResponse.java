package com.talleria.bird.mobile.dto.shop.next;

import com.talleria.bird.mobile.dto.shop.ProductDetailResponse;
import com.talleria.bird.mobile.dto.shop.ProductType;

import java.util.List;

/**
 * Base for NEXT product responses. Each subclass passes its own ProductType to the constructor.
 */
public class NextProductResponse extends ProductDetailResponse {
    private String affiliateLink;
    /**
     * DATE or STOCK, or null when no FOMO style is set.
     */
    private Fomo fomoChoice;
    private FlashSale flashSale;
    /**
     * Boxed, so null is distinct from false; unboxing the result of isHero throws when it is
     * unset.
     */
    private Boolean hero;
    private List<HeroImage> heroImages;
    private String affiliateCtaLabel;
    private String affiliateGainPlaceholder;

    public NextProductResponse(ProductType type) {
        super(type);
    }

    public String getAffiliateLink() {
        return affiliateLink;
    }

    public void setAffiliateLink(String affiliateLink) {
        this.affiliateLink = affiliateLink;
    }

    public Fomo getFomoChoice() {
        return fomoChoice;
    }

    public void setFomoChoice(Fomo fomoChoice) {
        this.fomoChoice = fomoChoice;
    }

    public FlashSale getFlashSale() {
        return flashSale;
    }

    public void setFlashSale(FlashSale flashSale) {
        this.flashSale = flashSale;
    }

    public Boolean isHero() {
        return hero;
    }

    public void setHero(Boolean hero) {
        this.hero = hero;
    }

    /**
     * The fully qualified name is the HeroImage in this package, the same type as the field.
     */
    public List<com.talleria.bird.mobile.dto.shop.next.HeroImage> getHeroImages() {
        return heroImages;
    }

    public void setHeroImages(List<com.talleria.bird.mobile.dto.shop.next.HeroImage> heroImages) {
        this.heroImages = heroImages;
    }

    public String getAffiliateCtaLabel() {
        return affiliateCtaLabel;
    }

    public void setAffiliateCtaLabel(String affiliateCtaLabel) {
        this.affiliateCtaLabel = affiliateCtaLabel;
    }

    public String getAffiliateGainPlaceholder() {
        return affiliateGainPlaceholder;
    }

    public void setAffiliateGainPlaceholder(String affiliateGainPlaceholder) {
        this.affiliateGainPlaceholder = affiliateGainPlaceholder;
    }
}
