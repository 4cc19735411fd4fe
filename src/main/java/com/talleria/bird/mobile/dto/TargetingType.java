package com.talleria.bird.mobile.dto;

public enum TargetingType {
    PRIVATE
}
