/*
 * Shows one FAQ entry's title and body, with its category name in the header, taking both from a
 * map handed in through setComingDataMap before the fragment is attached. Once the activity
 * exists, onActivityCreated pulls the question and category out of the map, finds the two text
 * views, fills them and sends a "faq_view" analytics event with the category and title.
 */
package com.galdetra.talleria.hopi.android.ui.screens.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.talleria.bird.mobile.dto.PageContentResponse;

import java.util.Map;

public class FaqQuestionDetailFragment extends AbstractSettingsFragment {


    //-----------------Arguments--------------//
    private Map<String, Object> questionDataMap;
    private PageContentResponse question;
    private String headerTitle;


    //----------------Views--------------------//
    private HopiTextView questionBodyHopiTextView;
    private HopiTextView questionTitleHopiTextView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_faq_detail, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When the framework recreates this fragment the map is not set again, so there is
        // nothing to show. Values read here replace
        // anything passed earlier through setQuestion or setHeaderTitle.
        if (questionDataMap == null) {
            return;
        }
        // The map must hold "QUESTION": without it question is null and the getTitle calls in
        // setViews and in the event below throw.
        question = (PageContentResponse) questionDataMap.get("QUESTION");
        headerTitle = (String) questionDataMap.get("CATEGORY_NAME");
        // Passes the category name to the base class through resetHeaderTitle.
        resetHeaderTitle(headerTitle);

        initViews();
        setViews();

        MixPanelReloadedUtils.sendEvent(getActivity(), "faq_view",
                new MixpanelEventEntity("question_category", headerTitle),
                new MixpanelEventEntity("question_title", question.getTitle()));
    }

    /**
     * Looks the views up in the whole activity view tree rather than in the view returned by
     * onCreateView, so it must run after that layout is attached, as it does when called from
     * onActivityCreated.
     */
    private void initViews() {
        questionBodyHopiTextView = (HopiTextView) getActivity().findViewById(R.id.faq_detail_hopi_text_view_body);
        questionTitleHopiTextView = (HopiTextView) getActivity().findViewById(R.id.faq_detail_hopi_text_view_title);
    }

    private void setViews() {
        ViewUtils.setText(questionTitleHopiTextView, question.getTitle());
        ViewUtils.setText(questionBodyHopiTextView, question.getBody());
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.profile_orange;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_settings_faq;
    }



    public Map<String, Object> getComingDataMap() {
        return questionDataMap;
    }

    /**
     * Must be called before the fragment reaches onActivityCreated; the map is held only in this
     * field, so it is not kept when the framework recreates the fragment.
     */
    public void setComingDataMap(Map<String, Object> comingDataMap) {
        this.questionDataMap = comingDataMap;
    }

    public PageContentResponse getQuestion() {
        return question;
    }

    public void setQuestion(PageContentResponse question) {
        this.question = question;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

}
