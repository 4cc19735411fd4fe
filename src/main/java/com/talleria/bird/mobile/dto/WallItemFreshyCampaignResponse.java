/*
 * Wall item subtype with no fields of its own; it only fixes the "FRESHY" discriminator, which the
 * constructor passes up to WallItemResponse.
 */
package com.talleria.bird.mobile.dto;

import java.io.Serializable;

public class WallItemFreshyCampaignResponse extends WallItemResponse implements Serializable {

    public WallItemFreshyCampaignResponse() {
        super(WallItemFreshyCampaignResponse.DISCRIMINATOR);
    }

    private static final long serialVersionUID = 4914094776538039871L;

    public static final String DISCRIMINATOR = "FRESHY";


}
