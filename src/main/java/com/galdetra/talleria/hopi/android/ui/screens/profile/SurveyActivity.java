package com.galdetra.talleria.hopi.android.ui.screens.profile;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.components.RoundedImageView;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.utils.CacheUtils;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.SafeSetters;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.SurveyQuestionResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This activity shows the profile survey questions.
 * The questions are dynamic and asked by the server.
 * 
 * Question types can be Textual or Image.
 *
 */
@TargetApi(16)
public class SurveyActivity extends AbstractHopiActivity {
    
    private HopiTextView          questionNumberTopTextView;
    private HopiTextView          questionNumberBottomTextView;
    private HopiTextView          totalCountOfQuestionsTextView;
    private HopiTextView          questionTextView;
    private HopiTextView          multiChoiceInfoTextView;
    private LinearLayout          nextQuestionLinearLayout;
    private LinearLayout          previouslyQuestionLinearLayout;
    private LinearLayout          rootLinearlayout;
    private ImageView             closeImageView;
    private SurveyQuestionResponse currentQuestion;
    /**
     * Holds the ids of the answers chosen for currentQuestion, in the order they were chosen. It
     * is filled from server-marked choices and taps, and sent as the answer array on next.
     */
    private List<Long>            selectedAnswersIds = new ArrayList<Long>();
    
    private enum QuestionType {
        PREVIOUSLY_QUESTION, GET_A_QUESTION, NEXT_QUESTION
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_profile_survey);
        // Views must be looked up before setClickables, which attaches listeners to them and calls
        // enableNextButton.
        initViews();
        setClickables();
    }

    /**
     * This method used to findViewById views .It takes reference of on layout.
     *
     * @return void
     */
    private void initViews() {
        questionNumberTopTextView = (HopiTextView) findViewById(R.id.survey_hopi_text_view_question_number_top);
        closeImageView = (ImageView) findViewById(R.id.survey_close_button);
        questionTextView = (HopiTextView) findViewById(R.id.survey_hopi_text_view_question);
        multiChoiceInfoTextView = (HopiTextView) findViewById(R.id.survey_hopi_text_view_multi_choice_info);
        rootLinearlayout = (LinearLayout) findViewById(R.id.survey_linearlayout_to_add_answer_child);
        previouslyQuestionLinearLayout = (LinearLayout) findViewById(R.id.survey_linear_layout_previously_question);
        nextQuestionLinearLayout = (LinearLayout)findViewById(R.id.survey_linear_layout_next_question);
        questionNumberBottomTextView = (HopiTextView) findViewById(R.id.survey_hopi_text_view_question_number_bottom);
        totalCountOfQuestionsTextView = (HopiTextView) findViewById(R.id.survey_hopi_text_view_total_question_number);
    }

    /**
     * This method used to set on click events.It takes reference of on layout.
     *
     * @return void
     */
    private void setClickables() {
        
        SafeSetters.setOnclick(closeImageView, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        
        SafeSetters.setOnclick(previouslyQuestionLinearLayout, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // currentQuestion is set before this button is shown, because setViews makes it
                // visible only once a question is on screen.
                getQuestion(QuestionType.PREVIOUSLY_QUESTION, currentQuestion.getQuestionId() ,null);              
            }
        });
        
        SafeSetters.setOnclick(nextQuestionLinearLayout, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                
                //converting List<Long> to long[]
                long[] idsArray = new long[selectedAnswersIds.size()];
                // Copies the ids in the order they were selected. The next button is unclickable
                // while the list is empty, so this normally sends at least one id.
                for(int i =0; i<selectedAnswersIds.size();i++){
                    idsArray[i] = selectedAnswersIds.get(i);
                }
                
                //getting the next question
                getQuestion(QuestionType.NEXT_QUESTION, currentQuestion.getQuestionId() ,idsArray);              
            }
        });
       
        // Next starts out unclickable and with a transparent background until an answer is
        // selected or a server-marked choice is drawn.
        enableNextButton(false);
        
    }

    /**
     * This method used to enable or disable clicks.It takes reference of on layout.
     *
     * @return void
     */
    private void adjustClickables(boolean enable) {
        // This sets clickability. setEnabilityButtons sets the enabled state, and the two are
        // changed independently.
        closeImageView.setClickable(enable);
        previouslyQuestionLinearLayout.setClickable(enable);
        nextQuestionLinearLayout.setClickable(enable);
    }

    /**
     * This method used to clean all txt and rootlayouts.
     *
     * @return void
     */
    private void resetScreen() {
        // Removes all answer rows, so the next fill starts from an empty layout and the
        // child-count guard in setViews sees zero.
        rootLinearlayout.removeAllViewsInLayout();
        multiChoiceInfoTextView.setVisibility(View.INVISIBLE);
        SafeSetters.setText(questionNumberTopTextView, "");
        SafeSetters.setText(questionTextView, "");
        SafeSetters.setText(questionNumberBottomTextView, "");
        SafeSetters.setText(totalCountOfQuestionsTextView, "");
        // Next stays unclickable after a reset until a selection or a server-marked choice enables
        // it again.
        enableNextButton(false);
    }
    
    /**
     * This method used to get question/answer specific to asked question.
     * If questionType is PREVIOUSLY_QUESTION, request will be for the question asked previously, by passing
     * survey question id. If questionType is NEXT_QUESTION, survey question id and answer ids are passed.
     *
     * @param questionType is the question type.
     * @param currentQuestionId The survey question id.
     * @param answers The answer ids.
     * @return void
     */
    private void getQuestion(QuestionType questionType, long currentQuestionId, long[] answers) {
        
        //showing progress dialog and making clicks disable
        HopiProgressDialog.show(this);
        // The buttons stay disabled while a request is pending. setQuestion enables them on
        // success, and onFailureCallback enables them on previous or next failures.
        setEnabilityButtons(false);
        
        // Previous and next failures share this callback. It only enables the buttons again, so
        // the current question and its selections stay as they were and the user can retry.
        final Runnable onFailureCallback = new Runnable() {
            @Override
            public void run() {
                setEnabilityButtons(true);
            }
        };

        //detecting if service available
        if (isServiceAvailable() == false) {
            return;
        }

        //getting question by request type
        if (questionType == QuestionType.GET_A_QUESTION) {
            getApp().getBirdService().getProfileService()
                    .nextProfileQuestion(new HopiServiceListener<SurveyQuestionResponse>(this) {

                        @Override
                        public void onComplete(final SurveyQuestionResponse surveyQuestionResponse) {
                            super.onComplete(surveyQuestionResponse);
                            continueSurveyQuestionResponseFlow(surveyQuestionResponse);
                        }

                        @Override
                        public void onFailure(BirdException ex) {
                            // If the first question cannot be loaded, confirming the error ends
                            // the survey with RESULT_OK, the same way as when no question is
                            // returned. This differs from previous/next failures, which keep the
                            // current question on screen.
                            showErrorDialog(new Runnable() {
                                @Override
                                public void run() {
                                    continueSurveyQuestionResponseFlow(null);
                                }
                            });
                        }

                        @Override
                        public void onNoInternetConnection() {
                            super.onNoInternetConnection();
                            continueSurveyQuestionResponseFlow(null);
                        }
                    });

        } else if (questionType == QuestionType.PREVIOUSLY_QUESTION) {
            getApp().getBirdService().getProfileService()
                    .prevProfileQuestion(currentQuestionId, new HopiServiceListener<SurveyQuestionResponse>(this) {

                        @Override
                        public void onComplete(final SurveyQuestionResponse surveyQuestionResponse) {
                            super.onComplete(surveyQuestionResponse);
                            continueSurveyQuestionResponseFlow(surveyQuestionResponse);
                        }

                        @Override
                        public void onFailure(BirdException ex) {
                            // The error dialog's confirm button runs the shared callback, which
                            // enables the buttons again.
                            showErrorDialog(onFailureCallback);
                        }

                        @Override
                        public void onNoInternetConnection() {
                            super.onNoInternetConnection();
                            // With no connection the buttons are enabled again at once, without
                            // this screen's error dialog.
                            onFailureCallback.run();
                        }
                    });

        } else if (questionType == QuestionType.NEXT_QUESTION) {
            getApp().getBirdService().getProfileService()
                    .nextProfileQuestion(answers, currentQuestionId, new HopiServiceListener<SurveyQuestionResponse>(this) {

                        @Override
                        public void onComplete(final SurveyQuestionResponse surveyQuestionResponse) {
                            super.onComplete(surveyQuestionResponse);
                            continueSurveyQuestionResponseFlow(surveyQuestionResponse);
                        }

                        @Override
                        public void onFailure(BirdException ex) {
                            showErrorDialog(onFailureCallback);
                        }

                        @Override
                        public void onNoInternetConnection() {
                            super.onNoInternetConnection();
                            onFailureCallback.run();
                        }
                    });
        }
    }
    
    /**
     * This method creates and shows error dialog.
     *
     * @param onFailureCallback Called when the dialog is confirmed.
     * @return void
     */
    private void showErrorDialog(final Runnable onFailureCallback) {

        DialogUtils.showInfoDialog(SurveyActivity.this, R.string.pop_up_title_error,
                R.string.pop_up_message_survey_error, getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears the shared HopiServiceListener.isErrorDialogOpen flag when the
                        // dialog is confirmed, before the optional callback runs.
                        HopiServiceListener.isErrorDialogOpen = false;
                        if (onFailureCallback != null) {
                            onFailureCallback.run();
                        }
                    }
                });

    }
    
    /**
     * This method used to set enability of buttons.
     *
     * @param enable The enability of buttons.
     * @return void
     */
    private void setEnabilityButtons(boolean enable) {
        closeImageView.setEnabled(enable);
        previouslyQuestionLinearLayout.setEnabled(enable);
        nextQuestionLinearLayout.setEnabled(enable);
    }
    
    /**
     * This method closes the survey if there is no question, otherwise it sets the question.
     *
     * @param surveyQuestionResponse to be set or , if there is no question, it is null.
     * @return void
     */
    private void continueSurveyQuestionResponseFlow(final SurveyQuestionResponse surveyQuestionResponse) {
        // No more questions, close survey...
        if (surveyQuestionResponse == null) {
            // A null response means there are no more questions. The survey closes with RESULT_OK
            // whether it was completed or ended by a failed first load.
            setResult(RESULT_OK);
            finish();
        } else {
            // runOnUiThread runs the task at once when already on the UI thread and posts it
            // otherwise, so setQuestion always touches views from the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setQuestion(surveyQuestionResponse);
                }
            });
        }
    }
    
    /**
     * This method sets questionToset and calls setViews().
     *
     * @param questionToSet set it as the current question.
     * @return void
     */
    private void setQuestion(SurveyQuestionResponse questionToSet) {
        
        //start google analytics tracking number
        GoogleAnalyticsUtils.startTracker(this, ResourcesUtils.getString(this, R.string.google_analytics_screen_name_survey, questionToSet.getNumberOfQuestion()));
        
        //sending analytics event
        String gaActionAndLabel = getString(R.string.google_analytics_event_action_survey,questionToSet.getNumberOfQuestion());
        GoogleAnalyticsUtils.sendEventWithLabel(this,
                getString(R.string.google_analytics_event_category_ui_action), gaActionAndLabel, gaActionAndLabel);
        
        //cleaning previously selected answers before showing question
        selectedAnswersIds.clear();
        
        //enabling all clicks and buttons
        adjustClickables(true);
        setEnabilityButtons(true);
        
        //setting current question
        currentQuestion = questionToSet;
        
        //clearing the screen
        resetScreen();
        
        //setting views and answers
        setViews();
    }

    /**
     * This method sets views with the help of currentQuestion.
     *
     * @return void
     */
    private void setViews() {

        
        // Set Question Number
        SafeSetters.setText(questionNumberTopTextView, "SORU " + currentQuestion.getNumberOfQuestion());

        // Set Question Text
        SafeSetters.setText(questionTextView, currentQuestion.getQuestion());

        // Set Current Question Count
        SafeSetters.setText(questionNumberBottomTextView, String.valueOf(currentQuestion.getNumberOfQuestion()));

        // Set Total Question Count
        SafeSetters.setText(totalCountOfQuestionsTextView, "/" + String.valueOf(currentQuestion.getCountOfQuestions()));
        
        // Set multiChoice info views.
        if (currentQuestion.isMultiSelect()) {
            // Only set to VISIBLE here. resetScreen hides it again for each new question, so
            // single-select questions never show it.
            multiChoiceInfoTextView.setVisibility(View.VISIBLE);
        }

        // Some times answer count duplicates, with this trick we protect
        // to populate duplicate options...
        if (rootLinearlayout.getChildCount() != currentQuestion.getAnswers().size()) {
            detectQuestionType();
        }
        
        //set the appearence of previous button
        adjustPreviouslyQuestionPart(currentQuestion.getNumberOfQuestion());
    }

    /**
     * This method adjusts the appearence of previous button according to question number.
     * @param questionNumber to adjust the appearence.
     *
     * @return void
     */
    private void adjustPreviouslyQuestionPart(int questionNumber) {

        // The first question has no previous one. INVISIBLE hides the button but keeps its space,
        // so the layout does not shift.
        if (questionNumber == 1) {
            //it is the first question, can not go back anymore.
            SafeSetters.setVisibility(previouslyQuestionLinearLayout, View.INVISIBLE);
        } else {
            SafeSetters.setVisibility(previouslyQuestionLinearLayout, View.VISIBLE);
        }

        // Next is always shown once a question is drawn. Whether it reacts to taps is controlled
        // separately by enableNextButton.
        if (nextQuestionLinearLayout.getVisibility() != View.VISIBLE) {
            SafeSetters.setVisibility(nextQuestionLinearLayout, View.VISIBLE);
        }
    }

    /**
     * This method detects the question type, whether it is text or image.
     *
     *
     * @return void
     */
    private void detectQuestionType() {

        if (currentQuestion.getType() == SurveyQuestionResponse.SurveyQuestionType.TEXTUAL) {
            fillTextAnswers();
        } else {
            fillImageAnswers();
        }
    }
    
    /**
     * This method changes appearence of next button according to answer situation
     * @param enable to change the appearence.
     *
     * @return void
     */
    private void enableNextButton(boolean enable) {
        // This changes the background and clickability only. The enabled state is handled by
        // setEnabilityButtons during requests.
        if(enable == true){
            nextQuestionLinearLayout.setBackgroundColor(ResourcesUtils.getColor(this, R.color.profile_survey_dark_yellow));
            nextQuestionLinearLayout.setClickable(true);
        }
        else{
            nextQuestionLinearLayout.setBackgroundColor(ResourcesUtils.getColor(this, android.R.color.transparent));
            nextQuestionLinearLayout.setClickable(false);
        }
       
    }
    
    /**
     * This method inflates textual answers and adds it to layout
     *
     *
     * @return void
     */
    private void fillTextAnswers() {

        final List<SurveyQuestionResponse.SurveyQuestionAnswer> answersList = currentQuestion.getAnswers();
        final List<LinearLayout> answersViewsColorfulLinearLayoutsList = new ArrayList<LinearLayout>();

        for (int i = 0; i < answersList.size(); i++) {
            final SurveyQuestionResponse.SurveyQuestionAnswer answer = answersList.get(i);
            
            // Inflating new view for the answer...
            View answerView = ViewUtils.inflateView(SurveyActivity.this,
                    R.layout.layout_survey_text_answer);
            final HopiTextView answerOrderhopHopiTextView = (HopiTextView) answerView
                    .findViewById(R.id.text_answer_hopi_text_view_answer_order);
            final HopiTextView answerTitleHopiTextView = (HopiTextView) answerView
                    .findViewById(R.id.text_answer_hopi_text_view_answer_title);
            final LinearLayout colorfulLinearLayout = (LinearLayout) answerView
                    .findViewById(R.id.text_answer_linear_layout_colorful_part);

            // setting answer background if it has been answered prevously
            if (answer.isUserChoice()){
                selectedAnswersIds.add(answer.getId());
                
                // setBackground exists from API 16 on. Older devices use setBackgroundDrawable
                // with the same drawable.
                if (Build.VERSION.SDK_INT >= 16) {
                    colorfulLinearLayout.setBackground(ResourcesUtils.getDrawable(SurveyActivity.this,
                            R.drawable.background_circle_survey_yellow));
                } else {
                    colorfulLinearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(SurveyActivity.this,
                            R.drawable.background_circle_survey_yellow));
                }
                enableNextButton(true);
            }  
                
                
            answersViewsColorfulLinearLayoutsList.add(colorfulLinearLayout);
            

            // Setting order letter
            answerOrderhopHopiTextView.setText(StringUtils.getLetterByOrderFromAlphabet(this,
                    i));
            
            // Setting value
            answerTitleHopiTextView.setText(answer.getText());

            // Setting onClick
            answerView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            // In single-select mode every selection and highlight is cleared
                            // before the toggle below. The contains check is then always false, so
                            // tapping the answer that is already selected keeps it selected
                            // instead of clearing it.
                            if (currentQuestion.isMultiSelect() == false) {
                                // Cleaning all answers background views to make background transparent.
                                cleanAllAnswersBackground(answersViewsColorfulLinearLayoutsList);
                            }

                            if (selectedAnswersIds.contains(answer.getId())) {
                                // Long.valueOf makes this call List.remove(Object), so the id is
                                // removed by value and is never taken as an index.
                                selectedAnswersIds.remove(Long.valueOf(answer.getId()));
                                if (Build.VERSION.SDK_INT >= 16) {
                                    colorfulLinearLayout.setBackground(ResourcesUtils.getDrawable(
                                            SurveyActivity.this, android.R.color.transparent));
                                } else {
                                    colorfulLinearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(
                                            SurveyActivity.this, android.R.color.transparent));
                                }
                                // Next is disabled only when the last selection is removed. In
                                // multi-select, other selected answers keep it enabled.
                                if(selectedAnswersIds.size() == 0){
                                    enableNextButton(false);
                                }

                            } else {
                                selectedAnswersIds.add(answer.getId());
                                if (Build.VERSION.SDK_INT >= 16) {
                                    colorfulLinearLayout.setBackground(ResourcesUtils.getDrawable(
                                            SurveyActivity.this,
                                            R.drawable.background_circle_survey_yellow));
                                } else {
                                    colorfulLinearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(
                                            SurveyActivity.this,
                                            R.drawable.background_circle_survey_yellow));
                                }
                                enableNextButton(true);
                            }
                        }
                    });

            // Adding view to root linearlayout
            rootLinearlayout.addView(answerView);
        }
    }
    
    /**
     * This method inflates imageable answers and adds it to layout
     *
     *
     * @return void
     */    
    private void fillImageAnswers() {

        final List<SurveyQuestionResponse.SurveyQuestionAnswer> answersList = currentQuestion.getAnswers();
        final List<LinearLayout> answersViewsColorfulLinearLayoutsList = new ArrayList<LinearLayout>();
        // Rows are rebuilt from scratch because the onResume guard can call this again while rows
        // for this question already exist.
        rootLinearlayout.removeAllViews();

        int i = 0;
        while (i < answersList.size()) {

            // Fill answers and set view rows...
            final SurveyQuestionResponse.SurveyQuestionAnswer answerLeftImage = answersList.get(i);
            //caching image
            CacheUtils.cachePicture(SurveyActivity.this, answerLeftImage.getImage());
            // Inflating new view for the answer...
            View answerView = ViewUtils.inflateView(SurveyActivity.this,
                    R.layout.layout_survey_image_answer);

            //Creating square image auto size depends on screen of the device.
            final int deviceWidth = DeviceUtils.getScreenWidth(SurveyActivity.this);
            // The size is taken from the screen width in pixels. For example, 1080 px gives a 360
            // px image and a 410 px selection ring, since the ring adds a fixed 50 px and not dp.
            final int imageDiameter = deviceWidth / 3;
            RelativeLayout.LayoutParams ImagelayoutParams =
                    new RelativeLayout.LayoutParams(imageDiameter, imageDiameter);
            // -1 is RelativeLayout.TRUE, which turns on centering for these params. The same
            // params objects are shared by the image and background views of a row.
            ImagelayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            RelativeLayout.LayoutParams selectImagelayoutParams =
                    new RelativeLayout.LayoutParams(imageDiameter + 50, imageDiameter + 50);
            selectImagelayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            
            // Declaration of left views
            final RoundedImageView leftRoundedImageView = (RoundedImageView) answerView
                    .findViewById(R.id.image_answer_rounded_image_view_left);
            final LinearLayout leftBackgroundLinearLayout = (LinearLayout) answerView
                    .findViewById(R.id.image_answer_rounded_linear_layout_left_white_background);
            final LinearLayout leftSelectLinearLayout = (LinearLayout) answerView
                    .findViewById(R.id.image_answer_rounded_linear_layout_left_select);
            
            //setting view sizes
            leftRoundedImageView.setLayoutParams(ImagelayoutParams);
            leftBackgroundLinearLayout.setLayoutParams(ImagelayoutParams);
            leftSelectLinearLayout.setLayoutParams(selectImagelayoutParams);
            
            //if answer is previously selected, selected answers ids list will be updated
            if (answerLeftImage.isUserChoice() && !selectedAnswersIds.contains(answerLeftImage.getId())) {
                selectedAnswersIds.add(answerLeftImage.getId());
            }
            //if answer is previously selected,its view background will be changed to yellow
            if (selectedAnswersIds.contains(answerLeftImage.getId())) {
                
                if (Build.VERSION.SDK_INT >= 16) {
                    leftSelectLinearLayout.setBackground(ResourcesUtils.getDrawable(
                            SurveyActivity.this, R.drawable.background_circle_survey_yellow));
                } else {
                    leftSelectLinearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(
                            SurveyActivity.this, R.drawable.background_circle_survey_yellow));
                }

                enableNextButton(true);
             }                  
            
            //adding clicked on part to a list that is for changing its background
            answersViewsColorfulLinearLayoutsList.add(leftSelectLinearLayout);
            //setting clicks to image
            leftRoundedImageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (currentQuestion.isMultiSelect() == false) {
                        // Cleaning all answers background views to make background transparent.
                        cleanAllAnswersBackground(answersViewsColorfulLinearLayoutsList);
                    }

                    //toggling the selection of the clicked image
                    if (selectedAnswersIds.contains(answerLeftImage.getId())) {

                        selectedAnswersIds.remove(Long.valueOf(answerLeftImage.getId()));

                        if (Build.VERSION.SDK_INT >= 16) {
                            leftSelectLinearLayout.setBackground(ResourcesUtils.getDrawable(
                                    SurveyActivity.this, android.R.color.transparent));
                        } else {
                            leftSelectLinearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(
                                    SurveyActivity.this, android.R.color.transparent));
                        }
                        if (selectedAnswersIds.size() == 0) {
                            enableNextButton(false);
                        }

                    } else {
                        
                        selectedAnswersIds.add(answerLeftImage.getId());

                        if (Build.VERSION.SDK_INT >= 16) {
                            leftSelectLinearLayout.setBackground(ResourcesUtils.getDrawable(
                                    SurveyActivity.this,
                                    R.drawable.background_circle_survey_yellow));
                        } else {
                            leftSelectLinearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(
                                    SurveyActivity.this,
                                    R.drawable.background_circle_survey_yellow));
                        }

                        enableNextButton(true);
                    }
                }
            });
            //setting image
            CacheUtils.setCachedImageIntoViewByCenterInside(SurveyActivity.this, answersList.get(i).getImage(),
                    leftRoundedImageView);

            //Next image declarations and consept for right part...

            final RoundedImageView rightRoundedImageView = (RoundedImageView) answerView
                    .findViewById(R.id.image_answer_rounded_image_view_right);
            final LinearLayout rightBackgroundLinearLayout = (LinearLayout) answerView
                    .findViewById(R.id.image_answer_rounded_linear_layout_right_white_background);

            // To check if two options availabe for a row
            // If not, then other view will be hidden
            if ((i + 1) < answersList.size()) {
                
                final SurveyQuestionResponse.SurveyQuestionAnswer answerRightImage = answersList.get(i + 1);
                CacheUtils.cachePicture(SurveyActivity.this, answerRightImage.getImage());
                
                final LinearLayout rightSelectLinearLayout = (LinearLayout) answerView
                        .findViewById(R.id.image_answer_rounded_linear_layout_right_select);
                rightRoundedImageView.setLayoutParams(ImagelayoutParams);
                rightBackgroundLinearLayout.setLayoutParams(ImagelayoutParams);
                rightSelectLinearLayout.setLayoutParams(selectImagelayoutParams);
                
                if (answerRightImage.isUserChoice() && !selectedAnswersIds.contains(answerRightImage.getId())) {
                    selectedAnswersIds.add(answerRightImage.getId());
                }
                
                if (selectedAnswersIds.contains(answerRightImage.getId())) {
                    if (Build.VERSION.SDK_INT >= 16) {
                        rightSelectLinearLayout.setBackground(ResourcesUtils.getDrawable(
                                SurveyActivity.this, R.drawable.background_circle_survey_yellow));
                    } else {
                        rightSelectLinearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(
                                SurveyActivity.this, R.drawable.background_circle_survey_yellow));
                    }
                    enableNextButton(true);
                 }  
                
                  
                //adding clicked on part to a list that is for changing its background
                answersViewsColorfulLinearLayoutsList.add(rightSelectLinearLayout);
                
                // Setting onClick to image
                rightRoundedImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (currentQuestion.isMultiSelect() == false) {
                            // Cleaning all answers background views to make background transparent.
                            cleanAllAnswersBackground(answersViewsColorfulLinearLayoutsList);
                        }

                        //toggling the selection of the clicked image
                        if (selectedAnswersIds.contains(answerRightImage.getId())) {


                            selectedAnswersIds.remove(Long.valueOf(answerRightImage.getId()));

                            if (Build.VERSION.SDK_INT >= 16) {
                                rightSelectLinearLayout.setBackground(ResourcesUtils.getDrawable(
                                        SurveyActivity.this, android.R.color.transparent));
                            } else {
                                rightSelectLinearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(
                                        SurveyActivity.this, android.R.color.transparent));
                            }
                            if (selectedAnswersIds.size() == 0) {
                                enableNextButton(false);
                            }


                        } else {
                        
                            selectedAnswersIds.add(answerRightImage.getId());

                            if (Build.VERSION.SDK_INT >= 16) {
                                rightSelectLinearLayout.setBackground(ResourcesUtils.getDrawable(
                                        SurveyActivity.this,
                                        R.drawable.background_circle_survey_yellow));
                            } else {
                                rightSelectLinearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(
                                        SurveyActivity.this,
                                        R.drawable.background_circle_survey_yellow));
                            }

                            enableNextButton(true);
                        }
                    }
                });
                
                //setting image
                CacheUtils.setCachedImageIntoViewByCenterInside(SurveyActivity.this, answersList
                        .get(i + 1).getImage(), rightRoundedImageView);
            } else {

                // Second option does not available...
                rightRoundedImageView.setVisibility(View.GONE);
                rightBackgroundLinearLayout.setVisibility(View.GONE);

            }

            // Adding view to root linearlayout
            rootLinearlayout.addView(answerView);

            // Increasing two value to show two views at once
            // One image answer view has two options;
            i += 2;
        }

    }

    /**
     * This method cleans the background of the views.
     * @param answersViewsList to clean the background.
     *
     * @return void
     */
    private void cleanAllAnswersBackground(List<LinearLayout> answersViewsList) {
        // This clears the selected ids as well as the highlights, so callers depend on it to reset
        // the selection state, not only the look.
        selectedAnswersIds.clear();
        for (int i = 0; i < answersViewsList.size(); i++) {
            if (Build.VERSION.SDK_INT >= 16) {
                answersViewsList
                .get(i)
                .setBackground(
                        ResourcesUtils.getDrawable(SurveyActivity.this, android.R.color.transparent));
            }else{
                answersViewsList
                .get(i)
                .setBackgroundDrawable(
                        ResourcesUtils.getDrawable(SurveyActivity.this, android.R.color.transparent));
            }
        }
    }
    
    /**
     * This method shows the current question when returning to activity, or gets a question if there is none.
     *
     *
     * @return void
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (currentQuestion == null || currentQuestion.getQuestion() == null
                || currentQuestion.getQuestion().equals("")) {
            // The id argument is not read in the GET_A_QUESTION branch, so 1L has no effect. An
            // empty or null question text counts as no question and triggers a fresh fetch.
            getQuestion(QuestionType.GET_A_QUESTION, 1L, null);
        } else {
            // On return the question is redrawn from currentQuestion without a request. The
            // child-count guard in setViews decides whether the answers are rebuilt.
            setViews();
        }
    }

}
