package com.talleria.bird.mobile.dto;

/**
 * Where a MasterPass payment is made from.
 */
public enum PaymentSource {
}
