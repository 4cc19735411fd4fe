package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * The questions and answers of one help category.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FaqResponse implements Serializable {

    private static final long serialVersionUID = 2158964948276382391L;

    private String category;
    private List<PageContentResponse> faqList;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<PageContentResponse> getFaqList() {
        return faqList;
    }

    public void setFaqList(List<PageContentResponse> faqList) {
        this.faqList = faqList;
    }
}
