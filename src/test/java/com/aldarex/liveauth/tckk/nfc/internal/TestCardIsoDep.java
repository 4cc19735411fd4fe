package com.aldarex.liveauth.tckk.nfc.internal;

import android.nfc.tech.IsoDep;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

/**
 * The ISO-DEP link to the tag, answered by the TestCard held here instead of a chip.
 */
@Implements(IsoDep.class)
public class TestCardIsoDep extends ShadowIsoDep {

    static TestCard card;

    @Implementation
    @Override
    protected byte[] transceive(byte[] data) {
        return card.transceive(data);
    }
}
