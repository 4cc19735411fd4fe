/*
 * Pairs a boolean display flag with a list of VisualAssetResponse entries. The flag defaults to
 * false and the list to null. Nothing here keeps the two consistent, so a true flag may come with
 * no assets.
 */
package com.talleria.bird.mobile.dto.investment;

import com.talleria.bird.mobile.dto.VisualAssetResponse;

import java.io.Serializable;
import java.util.List;

public class InvestmentPageHelpAssetsInfoResponse implements Serializable {
    private boolean showVisualAsset;
    private List<VisualAssetResponse> visualAssetResponseList;

    public boolean isShowVisualAsset() {
        return showVisualAsset;
    }

    public void setShowVisualAsset(boolean showVisualAsset) {
        this.showVisualAsset = showVisualAsset;
    }

    public List<VisualAssetResponse> getVisualAssetResponseList() {
        return visualAssetResponseList;
    }

    public void setVisualAssetResponseList(List<VisualAssetResponse> visualAssetResponseList) {
        this.visualAssetResponseList = visualAssetResponseList;
    }
}
