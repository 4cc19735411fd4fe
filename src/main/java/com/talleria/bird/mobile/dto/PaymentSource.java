package com.talleria.bird.mobile.dto;

public enum PaymentSource {
}
