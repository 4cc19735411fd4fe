/*
 * Sorts notifications into five lists, unseen first and then by age from daily to older, and
 * carries a page token string. Every list begins empty, so a bucket the JSON leaves out still
 * reads as an empty list.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The first page of notifications grouped by how long ago they came.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupedNotificationPageResponse implements Serializable {

    private static final long serialVersionUID = -4472627961807789439L;

    /**
     * Initialized here so absent buckets are empty, but an explicit JSON null or a setter call
     * with null still replaces the list with null.
     */
    private List<NotificationResponse> unseen = new ArrayList<>();
    private List<NotificationResponse> daily = new ArrayList<>();
    private List<NotificationResponse> weekly = new ArrayList<>();
    private List<NotificationResponse> monthly = new ArrayList<>();
    private List<NotificationResponse> older = new ArrayList<>();
    /**
     * No default; null when the JSON carries no token.
     */
    private String listPageToken;

    /**
     * Returns the live list, so adding to it changes this response.
     */
    public List<NotificationResponse> getUnseen() {
        return unseen;
    }

    public void setUnseen(List<NotificationResponse> unseen) {
        this.unseen = unseen;
    }

    public List<NotificationResponse> getDaily() {
        return daily;
    }

    public void setDaily(List<NotificationResponse> daily) {
        this.daily = daily;
    }

    public List<NotificationResponse> getWeekly() {
        return weekly;
    }

    public void setWeekly(List<NotificationResponse> weekly) {
        this.weekly = weekly;
    }

    public List<NotificationResponse> getMonthly() {
        return monthly;
    }

    public void setMonthly(List<NotificationResponse> monthly) {
        this.monthly = monthly;
    }

    public List<NotificationResponse> getOlder() {
        return older;
    }

    public void setOlder(List<NotificationResponse> older) {
        this.older = older;
    }

    public String getListPageToken() {
        return listPageToken;
    }

    public void setListPageToken(String listPageToken) {
        this.listPageToken = listPageToken;
    }
}
