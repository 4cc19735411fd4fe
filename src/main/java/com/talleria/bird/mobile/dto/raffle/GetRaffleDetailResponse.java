/*
 * Detail view of one raffle with id, title, title suffix, description, conditions text and a list
 * of images. It also holds flags for sharing, being on air and showing a remaining badge, plus a
 * remaining count and a BigDecimal amount. It overlaps RaffleItem field by field. It adds
 * titleSuffix, conditionsContent and shareable, and has a list of images in place of RaffleItem's
 * single image.
 */
package com.talleria.bird.mobile.dto.raffle;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GetRaffleDetailResponse implements Serializable {
    private long id;
    private String title;
    private String description;
    private String titleSuffix;
    private String conditionsContent;
    private boolean shareable;
    private List<String> images;
    private boolean onAir;
    /**
     * Primitive int with no bounds check, so an unset count is 0 and negative values are stored as
     * given.
     */
    private int remainingCount;
    /**
     * BigDecimal keeps the exact decimal value; compare amounts with compareTo, since equals also
     * compares scale, so 2.0 and 2.00 are unequal.
     */
    private BigDecimal amount;
    /**
     * Stored independently of remainingCount; nothing here derives one from the other.
     */
    private boolean showRemainingBadge;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitleSuffix() {
        return titleSuffix;
    }

    public void setTitleSuffix(String titleSuffix) {
        this.titleSuffix = titleSuffix;
    }

    public String getConditionsContent() {
        return conditionsContent;
    }

    public void setConditionsContent(String conditionsContent) {
        this.conditionsContent = conditionsContent;
    }

    public boolean isShareable() {
        return shareable;
    }

    public void setShareable(boolean shareable) {
        this.shareable = shareable;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean isOnAir() {
        return onAir;
    }

    public void setOnAir(boolean onAir) {
        this.onAir = onAir;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public boolean isShowRemainingBadge() {
        return showRemainingBadge;
    }

    public void setShowRemainingBadge(boolean showRemainingBadge) {
        this.showRemainingBadge = showRemainingBadge;
    }
}
