package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoritesResponse implements Serializable {

    private static final long serialVersionUID = 3734596296239126754L;

    private List<WallItemResponse> campaigns;

    public List<WallItemResponse> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(List<WallItemResponse> campaigns) {
        this.campaigns = campaigns;
    }
}
