/*
 * Serializable filter made of an enum type and a string value. Equality and hash code depend on
 * both fields, so two filters with the same type and value count as one element in a hash set.
 */
package com.talleria.bird.mobile.dto;

import java.io.Serializable;

public class ProductFilter implements Serializable {

    private Type type;

    private String filterValue;

    /**
     * Leaves type and filterValue null; they must be set before equals or hashCode is called.
     */
    public ProductFilter() {
    }

    public ProductFilter(Type type, String filterValue) {
        this.type = type;
        this.filterValue = filterValue;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getFilterValue() {
        return filterValue;
    }

    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductFilter that = (ProductFilter) o;

        // A null filterValue on this side throws NullPointerException. The enum types can be
        // compared with == because each enum constant exists only once.
        return type == that.type && filterValue.equals(that.filterValue);

    }

    @Override
    public int hashCode() {
        // A null type throws NullPointerException here, and a null filterValue throws one on the
        // next line.
        int result = type.hashCode();
        result = 31 * result + filterValue.hashCode();
        return result;
    }

    public static enum Type {
        BRAND,
        CATEGORY,
        PRICE;
    }
}
