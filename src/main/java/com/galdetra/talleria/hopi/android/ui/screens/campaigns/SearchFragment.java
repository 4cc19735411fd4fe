/*
 * Shows the list of negotiated brands below a search field that lives in the activity's header,
 * and turns typed text into a campaign search. initComponents finds the header views and wires the
 * focus, touch and editor listeners. It also builds a global layout listener that infers keyboard
 * visibility from the window's visible height; onResume and onPause attach and detach that
 * listener, so initComponents must have run first. Submitting text calls search, which shows a
 * loading animation, requests the first page of the wall and pushes a result fragment only while
 * isSearching is still true. The isSearching, setReadyForSearchFlag and goBackToHome flags are
 * shared between these callbacks and the setters that other screens use to control how this
 * fragment reappears.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.adapters.MarksListAdapter;
import com.galdetra.talleria.hopi.android.ui.components.HopiEditText;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse;
import com.talleria.bird.mobile.dto.WallItemResponse;

import java.util.List;

public class SearchFragment extends AbstractCampaignsFragment {
    private ListView listViewMarks;
    private List<NegotiatedBrandResponse> marksList;
    private View containerMarksList;
    private View activityRootView;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    private HopiEditText editTextSearch;
    private View viewLoading;
    private HopiTextView textViewSearchLoading;
    private ImageView imageViewLoading;
    /**
     * True from the moment search sends a request until the header is reset, the request fails or
     * the fragment is hidden; a response that arrives after it turns false is discarded.
     */
    private boolean isSearching = false;
    /**
     * When true, the next onActivityCreated hides the brand list and opens the keyboard; the first
     * layout pass that sees the keyboard as closed clears it again.
     */
    private boolean setReadyForSearchFlag = false;
    /**
     * Starts true and is set back to true every time the fragment is hidden, so a caller must set
     * it to false before each reshow to stay on the search screen instead of returning to the main
     * campaigns screen.
     */
    private boolean goBackToHome = true;
    private View containerSearchEditHeader;
    private View containerSearchResultHeader;
    private ImageButton imageButtonClearSearchEdit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initComponents();
        setSearchHeader();
        loadMarksList();
        // The list is made transparent and moved up by its own height, which is the state the
        // layout listener gives it while the keyboard is open; the flag then makes that listener
        // skip its first "visible" animation, so the list stays hidden as the keyboard opens.
        if (setReadyForSearchFlag) {
            containerMarksList.setAlpha(0f);
            containerMarksList.setTranslationY(containerMarksList.getHeight() * -1);
            setReadyForSearch();
        } else if (editTextSearch != null) {
            editTextSearch.setText("");
        }
    }

    /**
     * Puts the header back into edit mode (search field shown, result header and loading view
     * hidden) and ends the current search; it does nothing when the fragment has no activity.
     */
    private void setSearchHeader() {
        if (getActivity() != null) {
            showTitleOrSearchContainer(false);

            containerSearchEditHeader.setVisibility(View.VISIBLE);
            containerSearchResultHeader.setVisibility(View.GONE);
            viewLoading.setVisibility(View.GONE);
            isSearching = false;
        }
    }

    private void initComponents() {
        editTextSearch = (HopiEditText) getActivity().findViewById(R.id.edittext_search);
        String searchBoxPlaceholder = null;

        // The placeholder comes from the content configuration only when the service is available;
        // a null or empty value leaves the layout's own hint.
        if (isServiceAvailable()) {
            searchBoxPlaceholder = ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getConfig().getSearchBoxPlaceholder();
        }

        if (searchBoxPlaceholder != null && !searchBoxPlaceholder.isEmpty()) {
            editTextSearch.setHint(searchBoxPlaceholder);
        }

        editTextSearch.clearFocus();
        // activityRootView is still null only on the first call for this instance, so leftover
        // text is cleared once and later calls keep what the user typed.
        if (activityRootView == null) {
            editTextSearch.setText("");
        }

        // Losing focus reinstalls the touch interceptor for the next tap and closes the keyboard.
        // Gaining focus logs the click and returns the header to edit mode without clearing the
        // text. When the fragment is not added, the focus is simply dropped.
        editTextSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (isAdded()) {
                    if (!hasFocus) {
                        editTextSearch.setOnTouchListener(editTextOnTouchListener);
                        DeviceUtils.closeKeyboard(getActivity());
                    } else {
                        GoogleAnalyticsUtils.sendEventWithAction(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_category_search), ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_action_campaign_searching_click));
                        stopSearching(false);
                    }
                } else {
                    editTextSearch.clearFocus();
                }
            }
        });

        editTextSearch.setOnTouchListener(editTextOnTouchListener);

        // The content root is the view whose visible window frame is measured to detect the soft
        // keyboard.
        activityRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Keyboard-closed baseline, taken from the visible height on the first layout pass; it
            // is 0 until that pass.
            int screenLayoutHeightForDetectkeyboard = 0;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                activityRootView.getWindowVisibleDisplayFrame(r);
                // On the first pass the baseline is still 0, so heightDiff is negative and the
                // list is treated as visible.
                int heightDiff = screenLayoutHeightForDetectkeyboard - (r.bottom - r.top);

                if (screenLayoutHeightForDetectkeyboard == 0) {
                    screenLayoutHeightForDetectkeyboard = r.height();
                }

                // A drop of less than 50 pixels counts as keyboard hidden. Example: with a
                // baseline of 1800 and a visible height of 1000 while the keyboard is up, the
                // difference is 800, so show is false and the list fades out while sliding up by
                // its own height; back at 1800 the difference is 0 and the list returns.
                final boolean show = heightDiff < 50;
                // A pending ready-for-search request swallows one "visible" pass, which is the
                // pass that would otherwise undo the hiding done in onActivityCreated.
                if (setReadyForSearchFlag && show) {
                    setReadyForSearchFlag = false;
                    return;
                }
                containerMarksList.animate()
                        .alpha(show ? 1.0f : 0.0f)
                        .translationY(!show ? containerMarksList.getHeight() * -1 : 0)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Once the list is back and no search is running, the tap
                                // interceptor is restored and the field is emptied.
                                if (show && !isSearching()) {
                                    editTextSearch.setOnTouchListener(editTextOnTouchListener);
                                    editTextSearch.setText("");
                                }
                            }
                        });
            }
        };

        // An empty submission returns true, which consumes the action, and nothing is searched.
        // Any other text starts a search and returns false, so the default action handling still
        // runs.
        editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String searchedText = v.getText().toString();
                if (searchedText == null || searchedText.isEmpty()) {
                    return true;
                }
                search(v.getText().toString());
                return false;
            }
        });


        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the field holds at least one character.
                imageButtonClearSearchEdit.setVisibility(editTextSearch.getText().length() < 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        listViewMarks = (ListView) getView().findViewById(R.id.listview_search_marks);
        // The brand list comes from the content service's contents; the adapter and the item click
        // handler both index it by the same position.
        marksList = ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getNegotiatedBrands();

        containerMarksList = getView().findViewById(R.id.container_search_marks);
        viewLoading = getView().findViewById(R.id.view_campaign_river_loading);
        textViewSearchLoading = (HopiTextView) getView().findViewById(R.id.textview_river_loading);
        imageViewLoading = (ImageView) getView().findViewById(R.id.imageview_loading);

        containerSearchEditHeader = getActivity().findViewById(R.id.home_layout_header_search_field_edit);
        containerSearchResultHeader = getActivity().findViewById(R.id.home_layout_header_search_result);

        imageButtonClearSearchEdit = (ImageButton) getActivity().findViewById(R.id.imagebutton_edittext_search_delete);
        // The clear button empties the field and returns the header to edit mode.
        imageButtonClearSearchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopSearching();
            }
        });
    }

    View.OnTouchListener editTextOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // A DOWN touch on an unfocused field forces focus and asks for the soft keyboard with
            // SHOW_IMPLICIT. Once the field already has focus, the listener removes itself so
            // later touches reach normal editing; the focus and animation callbacks reinstall it.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (editTextSearch.hasFocus()) {
                    editTextSearch.setOnTouchListener(null);
                    return false;
                } else {
                    event.setAction(MotionEvent.ACTION_UP);
                    onTouch(v, event);

                    editTextSearch.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editTextSearch, InputMethodManager.SHOW_IMPLICIT);
                }
            }
            return event.getAction() == MotionEvent.ACTION_DOWN;
        }
    };

    /**
     * Starts the brand screen tracker and binds marksList to the adapter. A tap opens
     * MarkCampaignListFragment for the brand at that position and sends a brand_click event with
     * its title, its merchant id and "search" as the referring page.
     */
    private void loadMarksList() {
        GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_search_brands));
        listViewMarks.setAdapter(new MarksListAdapter(getActivity(), marksList));
        listViewMarks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                MarkCampaignListFragment markListFragment = new MarkCampaignListFragment();
                markListFragment.setMark(marksList.get(position));
                MixPanelReloadedUtils.sendEvent(getActivity(), "brand_click",
                        new MixpanelEventEntity("brand_name", marksList.get(position).getTitle()),
                        new MixpanelEventEntity("merchant_id", marksList.get(position).getMerchantId()),
                        new MixpanelEventEntity("referring_page", "search"));
                FragmentHelpers.addFragment(getActivity(), markListFragment);
            }
        });
    }

    private void search(final String text) {

        // Without an attached activity, only the result header is hidden and no request is made.
        if (!isAdded()) {
            containerSearchResultHeader.setVisibility(View.GONE);
            return;
        }

        MixPanelReloadedUtils.sendEvent(getActivity(), "search_event");
        GoogleAnalyticsUtils.sendEventWithAction(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_category_search), ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_action_search_button_click));
        viewLoading.setVisibility(View.VISIBLE);
        // Clearing focus fires the focus listener, which closes the keyboard and reinstalls the
        // tap interceptor.
        editTextSearch.clearFocus();

        isSearching = true;
        textViewSearchLoading.setText(getString(R.string.search_loading_campaigns_text, text));
        // The frame animation is set as the image background, then read back and started.
        imageViewLoading.setBackgroundResource(R.anim.anim_searching);
        AnimationDrawable searchAnimation = (AnimationDrawable) imageViewLoading.getBackground();
        searchAnimation.start();

        if (isServiceAvailable()) {
            // The request always asks for page 0, filtered by the first entry of
            // SearchResultCampaignListFragment's shared filter list, or by 0 when that list is
            // empty.
            long firstFilterId = 0;
            if (SearchResultCampaignListFragment.getFilterContentList().size() > 0) {
                firstFilterId = SearchResultCampaignListFragment.getFilterContentList().get(0).getId();
            }

            ((HomeActivity) getActivity()).getApp().getBirdService().getCampaignService().getWall(0, firstFilterId, text, new HopiServiceListener<PagedResponse<WallItemResponse>>(getActivity()) {
                @Override
                public void onComplete(PagedResponse<WallItemResponse> result) {
                    // A result is used only while isSearching is still true. Hiding this fragment
                    // or resetting the header in the meantime clears the flag, so a late response
                    // opens nothing.
                    if (isSearching) {
                        SearchResultCampaignListFragment fragment = new SearchResultCampaignListFragment();
                        fragment.setSearchedText(text);
                        fragment.campaignList.addAll(result.getItems());
                        // the fragment may have been detached before the response arrived
                        if (getActivity() != null) {
                            // An empty page is tracked under a screen name that includes the
                            // searched text.
                            if (result.getItems().size() < 1) {
                                GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_search_results_not_found, text));
                            } else {
                                GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_search_results));
                            }
                            FragmentHelpers.addFragment(getActivity(), fragment);
                        }
                    }
                }

                @Override
                public void onFailure(BirdException birdException) {
                    // The flag is cleared and the header is put back into edit mode before the
                    // listener's own failure handling runs.
                    isSearching = false;
                    stopSearching(false);
                    super.onFailure(birdException);
                }
            });
        } else {
            // Without the service the header is reset at once, and the field text is kept.
            stopSearching(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout listener is registered only while the fragment is resumed; activityRootView
        // was set by initComponents during onActivityCreated.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    @Override
    public void onPause() {
        activityRootView.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
        super.onPause();
    }

    /**
     * Public reset, also used by the clear button: it empties the field and returns the header to
     * edit mode.
     */
    public void stopSearching() {
        stopSearching(true);
    }


    /**
     * Passing false keeps the typed text, as when the field regains focus or a request fails.
     */
    private void stopSearching(boolean clearSearchText) {
        if (clearSearchText && editTextSearch != null) {
            editTextSearch.setText("");
        }
        setSearchHeader();
    }

    private void setReadyForSearch() {
        // Requesting focus and opening the keyboard changes the layout, and the layout listener
        // then animates the list.
        editTextSearch.requestFocus();
        DeviceUtils.openKeyboard(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {

            // With goBackToHome set, the reshow records referringFragment as previousFragment and
            // redirects to CampaignsMainFragment from the back stack; otherwise the search header
            // is restored.
            if (goBackToHome) {
                previousFragment = referringFragment;

                FragmentHelpers.openFragmentFromBackStack(getActivity(), CampaignsMainFragment.class.getSimpleName(), true);
            } else {
                setSearchHeader();
            }
        } else {
            // Hiding ends any pending search, so its response is ignored, and re-arms the redirect
            // for the next reshow.
            isSearching = false;
            goBackToHome = true;
        }

    }

    @Override
    public void onStop() {
        if (getActivity() != null) {
            Thread closeKeyboardThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    DeviceUtils.closeKeyboard(getActivity());
                }
            });

            // Calling run() rather than start() runs the runnable on the calling thread, so the
            // keyboard is closed before super.onStop().
            closeKeyboardThread.run();
        }

        super.onStop();
    }

    public boolean isSearching() {
        return isSearching;
    }

    public void setSearching(boolean isSearching) {
        this.isSearching = isSearching;
    }

    public boolean isSetReadyForSearchFlag() {
        return setReadyForSearchFlag;
    }

    /**
     * SearchResultCampaignListFragment sets this to true before reopening this fragment from the
     * back stack.
     */
    public void setSetReadyForSearchFlag(boolean setReadyForSearchFlag) {
        this.setReadyForSearchFlag = setReadyForSearchFlag;
    }

    public boolean isGoBackToHome() {
        return goBackToHome;
    }

    public void setGoBackToHome(boolean goBackToHome) {
        this.goBackToHome = goBackToHome;
    }
}
