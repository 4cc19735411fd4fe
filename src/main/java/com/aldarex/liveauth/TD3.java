package com.aldarex.liveauth;

/**
 * Issuing states of a passport (TD3) MRZ that have a correction scheme of their own, found from
 * the issuer code in columns 2 to 5 of the first line. UNKNOWN stands for every other code.
 * EVISA and PASSPORT_CARD carry no issuer code, so detectIssuerState never returns them.
 */
public enum TD3 {
    GERMANY("D"),
    EVISA(null),
    TURKEY("TUR"),
    PASSPORT_CARD(null),
    USA("USA"),
    IRAQ("IRQ"),
    SOUTH_KOREA("KOR"),
    SINGAPORE("SGP"),
    INDIA("IND"),
    ISRAEL("ISR"),
    PAKISTAN("PAK"),
    UNKNOWN(null);

    public final String code;

    TD3(String code) {
        this.code = code;
    }
}
