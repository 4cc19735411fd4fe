package com.talleria.bird.mobile.dto;

public enum GameType {
    AR, EXTERNAL, REFERRAL
}
