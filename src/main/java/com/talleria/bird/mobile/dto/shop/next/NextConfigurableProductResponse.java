package com.talleria.bird.mobile.dto.shop.next;

import com.talleria.bird.mobile.dto.shop.ConfigurableProductResponse;
import com.talleria.bird.mobile.dto.shop.ProductType;

import java.io.Serializable;
import java.util.List;

public class NextConfigurableProductResponse extends NextProductResponse implements Serializable {
    /**
     * Reuses the attribute type from ConfigurableProductResponse instead of defining a new one.
     */
    private List<ConfigurableProductResponse.ProductAttributes> attributes;
    private List<ProductVariant> variants;

    /**
     * Always fixes the type to NEXT_CONFIGURABLE; callers cannot choose another.
     */
    public NextConfigurableProductResponse() {
        super(ProductType.NEXT_CONFIGURABLE);
    }

    public List<ProductVariant> getVariants() {
        return variants;
    }

    public void setVariants(List<ProductVariant> variants) {
        this.variants = variants;
    }

    public List<ConfigurableProductResponse.ProductAttributes> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<ConfigurableProductResponse.ProductAttributes> attributes) {
        this.attributes = attributes;
    }
    /**
     * Adds an affiliate link and CTA label to each variant, alongside the product-level fields in
     * NextProductResponse.
     */
    public static class ProductVariant extends ConfigurableProductResponse.ProductVariant implements Serializable {
        private String affiliateLink;
        private String affiliateCtaLabel;

        public String getAffiliateLink() {
            return affiliateLink;
        }

        public void setAffiliateLink(String affiliateLink) {
            this.affiliateLink = affiliateLink;
        }

        public String getAffiliateCtaLabel() {
            return affiliateCtaLabel;
        }

        public void setAffiliateCtaLabel(String affiliateCtaLabel) {
            this.affiliateCtaLabel = affiliateCtaLabel;
        }
    }
}
