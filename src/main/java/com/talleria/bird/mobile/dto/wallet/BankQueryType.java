/*
 * Kinds of bank query; TOP_UP is the only one defined.
 */
package com.talleria.bird.mobile.dto.wallet;

public enum BankQueryType {
    TOP_UP
}
