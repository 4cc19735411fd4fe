/*
 * Abstract root of product detail payloads that Jackson reads polymorphically: the value of "type"
 * picks the concrete class from the registered names.
 */
package com.talleria.bird.mobile.dto.shop;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.talleria.bird.mobile.dto.shop.next.NextConfigurableProductResponse;
import com.talleria.bird.mobile.dto.shop.next.NextSimpleProductResponse;

import java.io.Serializable;

/**
 * Jackson picks the subclass from the value of the existing "type" property, which subclass
 * constructors fix to their registered name.
 */
@JsonSubTypes({
        // Names come from the Discriminators string constants, so renaming an enum constant
        // without its string breaks the lookup for that type.
        @JsonSubTypes.Type(name = ProductType.Discriminators.NEXT_SIMPLE, value = NextSimpleProductResponse.class),
        @JsonSubTypes.Type(name = ProductType.Discriminators.NEXT_CONFIGURABLE, value = NextConfigurableProductResponse.class)
})
@JsonTypeInfo(include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", use = JsonTypeInfo.Id.NAME)
public abstract class ProductDetailResponse implements Serializable {
    // Written out as the enum name by default, which is the value the subtype lookup reads back.
    private ProductType type;

    public ProductDetailResponse(ProductType type) {
        this.type = type;
    }

    public ProductType getType() {
        return type;
    }

    public void setType(ProductType type) {
        this.type = type;
    }
}
