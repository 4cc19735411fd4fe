/*
 * Base class for the app's screen fragments, giving each one a shared header in the host activity,
 * keyboard open and close callbacks, static slots for passing data between screens, and lifecycle
 * logging and analytics hooks. On activity creation, and again each time the fragment is
 * un-hidden, initVisuality asks the subclass's has/set hook methods which header parts to show and
 * applies them to views found in the activity. A global layout listener, added in onResume and
 * removed in onPause, compares the visible window height with a stored baseline to infer keyboard
 * state. Static fields (the last shown fragment name, header height, passing data) are shared by
 * every instance across the whole process. Several lifecycle methods cast the host to
 * HomeActivity, so subclasses must be hosted there.
 */
package com.galdetra.talleria.hopi.android.ui.screens.abstracts;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.HopiApplication;
import com.galdetra.talleria.hopi.android.constants.SharedConstants;
import com.galdetra.talleria.hopi.android.constants.TabFragmentInfo;
import com.galdetra.talleria.hopi.android.events.RefreshUnseenNotifications;
import com.galdetra.talleria.hopi.android.helpers.BusProvider;
import com.galdetra.talleria.hopi.android.models.errors.FragmentDataNotFoundException;
import com.galdetra.talleria.hopi.android.models.errors.PassingDataNotFoundException;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.profile.ProfileMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.loyalty.LoyaltyCardDetailFragment;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.SharedUtils;
import com.galdetra.talleria.hopi.android.utils.VolleyUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public abstract class AbstractHopiFragment extends Fragment {
    /**
     * Delay in milliseconds used both before the success progress animation starts and by
     * runAfterPageAnimationEnd.
     */
    public static final int ANIMATION_DURATION = 500;
    /**
     * Duration in milliseconds of the slide that moves the tick-hiding view out of the way at the
     * end of the progress animation.
     */
    protected static final int PROGRESS_LOADING_ANIM_TICK = 700;
    /**
     * Milliseconds per progress step; the whole progress run lasts the integer resource
     * progress_loading_max times this value.
     */
    protected static final int PROGRESS_LOADING_ANIM_INTERVAL = 4;
    /**
     * Application object shared by every fragment, filled lazily by settingDataForSubClasses the
     * first time any instance runs initVisuality.
     */
    protected static HopiApplication hopi;
    // Static object and class name.
    private static Object passingData;
    /**
     * Simple class name the single passing-data slot is addressed to; getPassingData hands the
     * object out only to a caller naming exactly this string.
     */
    private static String targettingClassForPassingData;
    /**
     * Per-screen data keyed by fragment simple name; static, so entries outlive the fragment that
     * stored them and are never removed here.
     */
    private static Map<String, Object> data = new HashMap<String, Object>();
    // HEADER
    protected static int headerHeight = 0;
    /**
     * Top offset of the visible window frame, recorded by the first keyboard layout pass that sees
     * it as zero.
     */
    protected static int notificationHeight = 0;
    // Header title name, also used for reporting mixpanel.
    protected String fragmentHeaderTitlename;
    /**
     * True between onResume and onPause.
     */
    public boolean isFragmentShown;
    // Variables
    public static String previousFragment;
    protected String referringFragment;
    /**
     * Cleared whenever this fragment is hidden; otherwise only changed through its setter.
     */
    private boolean goToRiverOnBackPresssed = false;
    /**
     * Resolved once in the constructor from setHeaderTitle(); turned into fragmentHeaderTitlename
     * during initVisuality.
     */
    protected Integer fragmentHeaderTitlenameID = null;
    protected String className;
    /**
     * Off by default; subclasses must turn it on before onResume, because addGlobalLayoutListener
     * and removeGlobalLayoutListener do nothing while it is false.
     */
    private boolean enabledKeyboardEvents = false;
    /**
     * Detects the soft keyboard by comparing the current visible frame height with a baseline
     * height captured on the first pass.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // Baseline visible height; zero until the first layout pass stores r.height().
        int screenLayoutHeightForDetectkeyboard;

        @Override
        public void onGlobalLayout() {
            // Skips passes while detached or hidden, since getView() and the subclass callbacks
            // need an attached, visible fragment.
            if (isAdded() && !isHidden()) {
                Rect r = new Rect();
                // r will be populated with the coordinates of your view that area still visible.
                getView().getWindowVisibleDisplayFrame(r);

                // Computed before the baseline is set, so on the very first pass the baseline is
                // zero, heightDiff is negative and the fragment gets onKeyboardClose.
                int heightDiff = screenLayoutHeightForDetectkeyboard - (r.bottom - r.top);

                if (screenLayoutHeightForDetectkeyboard == 0)
                    screenLayoutHeightForDetectkeyboard = r.height();

                if (notificationHeight == 0)
                    notificationHeight = r.top;

                // Detaches itself before calling the subclass callbacks so layout changes they
                // make do not fire this listener again during the same pass.
                removeGlobalLayoutListener();

                // Example: baseline 1800 and visible height 1000 give heightDiff 800, so
                // onKeyboardOpen receives 1800 - 800 - headerHeight, which is 850 for a 150-pixel
                // header; a difference under 50 pixels counts as closed.
                if (heightDiff < 50) {
                    onKeyboardClose();
                } else {
                    onKeyboardOpen(screenLayoutHeightForDetectkeyboard - heightDiff - headerHeight);
                }

                // Re-adds the listener on the next message loop turn, after the callbacks' layout
                // changes have been posted.
                getView().post(new Runnable() {
                    @Override
                    public void run() {
                        addGlobalLayoutListener();
                    }
                });
            }
        }
    };

    {
        // Instance initializer runs before the constructor body, so className is already set to
        // the runtime subclass's simple name for logging.
        className = getClass().getSimpleName();
    }

    ;

    /**
     * setHeaderTitle() is called here, during construction, before a subclass's own field
     * initializers run; an override therefore sees those fields still at their default values.
     */
    public AbstractHopiFragment() {
        fragmentHeaderTitlenameID = setHeaderTitle();
    }

    /**
     * Header title string resource; the default empty-text resource is used when a subclass does
     * not override it.
     */
    protected Integer setHeaderTitle() {
        return R.string.empty_text;
    }

    protected boolean hasTopInfoBox() {
        return false;
    }

    /**
     * Used mixpanel report. If mixpanel report require different name, override
     * getMixPanelName() and add its own logic.
     *
     * @return header title name
     */
    public String getMixPanelName() {
        // Holds null until initVisuality resolves the title resource.
        return fragmentHeaderTitlename;
    }

    // /////////////////////
    // Lifecycle methods //
    // /////////////////////
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Header setup needs getActivity(), which is first guaranteed here in the lifecycle.
        initVisuality();
    }

    /**
     * Init visual items.
     */
    public void initVisuality() {
        // On the first fragment ever shown, previousFragment is null and the fragment refers to
        // itself; afterwards it gets the last fragment that ran this method.
        referringFragment = previousFragment != null ? previousFragment
                : getClass().getSimpleName();
        previousFragment = getClass().getSimpleName();
        // Pan mode shifts the window instead of resizing it, so the keyboard listener sees the
        // visible frame shrink while the layout itself keeps its size.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        settingDataForSubClasses();

        RDALogger.logLifeCycle(className);

        // Zero means not yet read; after the first fragment reads it, every later fragment reuses
        // the cached value.
        if (headerHeight == 0)
            headerHeight = getResources().getDimensionPixelOffset(R.dimen.header_height);
        if (fragmentHeaderTitlenameID != null)
            fragmentHeaderTitlename = getActivity().getResources().getString(
                    fragmentHeaderTitlenameID);

        // Header parts are set up in a fixed order, and the right text button is handled after the
        // right icon because it is shown only when hasHeaderRightIcon() is false.
        if (hasHeader()) {
            initHeader();
            initHeaderLeftIcon();
            initHeaderRightIcon();
            initHeaderTutorialIcon();
            initHeaderRightButton();
            initHeaderTitle();
            initHeaderUnderLine();
            initCampaignImage();
            initIconImageView();
        } else {
            makeHeaderGone();
        }
    }

    public boolean isBaseFragment() {
        // Returns the subclass's setBaseFragment() answer, false by default.
        return setBaseFragment();
    }

    protected boolean setBaseFragment() {
        return false;
    }

    private void initCampaignImage() {
        // Campaign image and icon are only touched while visible, since several fragments can
        // share the activity's one header.
        if (!isHidden()) {
            ImageView campaignImageView = (ImageView) getActivity().findViewById(R.id.home_imageview_campaign_type);

            if (hasCampaignTypeImage()) {
                campaignImageView.setVisibility(View.VISIBLE);
                campaignImageView.setImageDrawable(ResourcesUtils.getDrawable(getActivity(), setCampaignTypeImage()));
            } else {
                campaignImageView.setVisibility(View.GONE);
            }

            // Showing the campaign image also switches the header back from search to title mode.
            showTitleOrSearchContainer(true);
        }

    }

    /**
     * sets to visible Search container or title container
     *
     * @param showTitleContainer true to show the title container, false to show the search container
     */
    protected void showTitleOrSearchContainer(boolean showTitleContainer) {
        // Each container is null-checked, so layouts lacking either view are tolerated; the two
        // are always given opposite visibilities.
        View titleView = getActivity().findViewById(R.id.home_container_header_title);
        if (titleView != null) {
            titleView.setVisibility(showTitleContainer ? View.VISIBLE : View.GONE);
        }

        View searchView = getActivity().findViewById(R.id.home_container_header_search);
        if (searchView != null) {
            searchView.setVisibility(showTitleContainer ? View.GONE : View.VISIBLE);
        }
    }

    private void initIconImageView() {

        if (!isHidden()) {
            ImageView iconImageView = (ImageView) getActivity().findViewById(R.id.home_image_view_hopi_icon);
            if (hasIcon()) {
                iconImageView.setVisibility(View.VISIBLE);
            } else {
                iconImageView.setVisibility(View.GONE);
            }
        }
    }

    private void addGlobalLayoutListener() {
        // Guarded so a fragment that never enabled keyboard events never registers the listener;
        // removeGlobalLayoutListener uses the same guard.
        if (enabledKeyboardEvents && isAdded())
            getView().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    private void removeGlobalLayoutListener() {
        if (enabledKeyboardEvents && isAdded()) {
            try {
                // Before API 16 only the deprecated removal method exists; the newer one is used
                // on every later version.
                if (Build.VERSION.SDK_INT < 16) {
                    getView().getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
                } else {
                    getView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Override this method for listening for keyboard open event.
     *
     * @param marginForBottomButtons visible height left above the keyboard, excluding the header
     */
    protected void onKeyboardOpen(int marginForBottomButtons) {
    }

    /**
     * Override this method for listening for keyboard close event.
     */
    protected void onKeyboardClose() {
    }

    public boolean isEnabledKeyboardEvents() {
        return enabledKeyboardEvents;
    }

    /**
     * Takes effect at the next add or remove call, so it must be set before onResume for the
     * listener to be registered.
     */
    public void enableKeyboardEvents(boolean enabledKeyboardEvents) {
        this.enabledKeyboardEvents = enabledKeyboardEvents;
    }

    protected boolean hasIcon() {
        return false;
    }

    protected boolean hasCampaignTypeImage() {
        return false;
    }

    protected Integer setCampaignTypeImage() {
        // Drawable resource for the campaign image; consulted only when hasCampaignTypeImage()
        // returns true.
        return null;
    }

    /**
     * Init header
     */
    private void initHeader() {
        if (!isHidden()) {
            View header = getActivity().findViewById(R.id.header);

            header.setVisibility(View.VISIBLE);
            // Background color comes from the setHeaderBackgroundColor() hook, so each fragment
            // can recolor the shared header.
            header.setBackgroundColor(ResourcesUtils.getColor(getActivity(), setHeaderBackgroundColor()));
            RelativeLayout fragmentPartRelativeLayout = (RelativeLayout) getActivity().findViewById(
                    R.id.home_content_container);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fragmentPartRelativeLayout.getLayoutParams();
            // Clearing ALIGN_PARENT_TOP, which makeHeaderGone may have set, and placing the
            // content below the header stops the content from sliding under it.
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            params.addRule(RelativeLayout.BELOW, R.id.header);
            fragmentPartRelativeLayout.setLayoutParams(params);
        }
    }

    private void initHeaderTitle() {
        if (!isHidden()) {
            TextView headerTitleTextView = (TextView) getActivity().findViewById(R.id.home_texview_header_title);

            if (hasHeaderTitle()) {
                headerTitleTextView.setVisibility(View.VISIBLE);
                // Reads setHeaderTitle() again rather than the cached field, and uppercases it, so
                // the shown title may differ from fragmentHeaderTitlename in case.
                headerTitleTextView.setText(ResourcesUtils.getString(getActivity(), setHeaderTitle()).toUpperCase());
                headerTitleTextView.setTextColor(ResourcesUtils.getColor(getActivity(), setHeaderTitleTextColor()));
            } else {
                headerTitleTextView.setVisibility(View.GONE);
            }
        }
    }

    private void initHeaderLeftIcon() {
        // Unlike most other header parts, the left icon is updated even while the fragment is
        // hidden.
        ImageView headerLeftIconImageView = (ImageView) getActivity().findViewById(R.id.home_imageview_header_left_button);
        if (hasHeaderLeftIcon()) {
            headerLeftIconImageView.setVisibility(View.VISIBLE);
            headerLeftIconImageView.setImageDrawable(getResources().getDrawable(
                    setHeaderLeftIcon()));
            headerLeftIconImageView.setOnClickListener(setHeaderLeftIconClickListener());
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the header layout; the click
            // listener is cleared so the hidden area does nothing when tapped.
            headerLeftIconImageView.setVisibility(View.INVISIBLE);
            headerLeftIconImageView.setOnClickListener(null);
        }
    }

    private void initHeaderRightIcon() {
        ImageView headerRightIconImageView = (ImageView) getActivity().findViewById(R.id.home_imageview_header_right_button);

        if (hasHeaderRightIcon()) {
            headerRightIconImageView.setVisibility(View.VISIBLE);
            headerRightIconImageView.setImageDrawable(getResources().getDrawable(
                    setHeaderRightIcon()));
            headerRightIconImageView.setOnClickListener(setHeaderRightIconClickListener());
        } else {
            // The old click listener stays attached here; only the visibility changes.
            headerRightIconImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Init the header's right button
     */
    private void initHeaderRightButton() {
        HopiButton buttonRight = (HopiButton) getActivity().findViewById(R.id.home_imageview_header_right_button_text);

        // The text button appears only when there is no right icon and a string resource above -1
        // is given; the default of -1 hides it.
        if (!hasHeaderRightIcon() && setRightTextButton() > -1) {
            initVisualityOfRightButton(buttonRight);
            buttonRight.setVisibility(View.VISIBLE);
            buttonRight.setText(setRightTextButton());
            buttonRight.setOnClickListener(setRightTextButtonOnClickListener());
        } else {
            // There is a RightImageButton so we hide RightTextButton.
            buttonRight.setVisibility(View.GONE);
        }
    }

    protected void initVisualityOfRightButton(HopiButton buttonRight) {
        // Loads the font from assets on every header setup; subclasses may override to style the
        // button differently.
        buttonRight.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), FontsConstanst.HopiFonts.BLACK.getIndex()));
    }

    /**
     * Init the header's tutorial icon
     */
    private void initHeaderTutorialIcon() {
        ImageView tutorial = (ImageView) getActivity().findViewById(R.id.home_imageview_header_tutorial_icon);
        if (hasTutorial()) {
            tutorial.setVisibility(View.VISIBLE);
            tutorial.setOnClickListener(setHeaderTutorialIconClickListener());
        } else {
            tutorial.setVisibility(View.GONE);
        }
    }

    private void initHeaderUnderLine() {
        if (!isHidden()) {
            View headerUnderLineView = getActivity().findViewById(R.id.header_view_under_line);
            if (hasHeaderUnderLine()) {
                headerUnderLineView.setVisibility(View.VISIBLE);
                headerUnderLineView.setBackgroundColor(ResourcesUtils.getColor(getActivity(), setHeaderUnderLineColor()));
            } else {
                headerUnderLineView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Use this when you need to reset header title while fragment still on
     * screen
     */
    protected void resetHeaderTitle(String title) {

        // A null title is ignored; only LoyaltyCardDetailFragment gets the uppercase form,
        // matching what initHeaderTitle shows.
        if (title != null && isAdded() && !isHidden()) {
            TextView headerTitleTextView = (TextView) getActivity().findViewById(R.id.home_texview_header_title);
            headerTitleTextView.setText(this instanceof LoyaltyCardDetailFragment ? title.toUpperCase() : title);
        }
    }

    protected void resetHeaderTitle(int titleID) {
        if (isAdded() && !isHidden() && isAdded()) {
            TextView headerTitleTextView = (TextView) getActivity().findViewById(R.id.home_texview_header_title);
            headerTitleTextView.setText(ResourcesUtils.getString(getActivity(), titleID));
            ;
        }
    }

    /**
     * Forces the campaign image visible whatever hasCampaignTypeImage() says, until the next
     * initVisuality applies the hook again.
     */
    protected void resetCampaignTypeImage(int drawableId) {
        if (!isHidden()) {
            ImageView campaignImageView = (ImageView) getActivity().findViewById(R.id.home_imageview_campaign_type);
            campaignImageView.setImageDrawable(ResourcesUtils.getDrawable(getActivity(), drawableId));
            campaignImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Use this when you need to reset header title Color while fragment still
     * on screen
     */
    protected void resetHeaderTitleColor(int colorID) {
        if (!isHidden()) {
            TextView headerTitleTextView = (TextView) getActivity().findViewById(R.id.home_texview_header_title);
            headerTitleTextView.setTextColor(ResourcesUtils.getColor(getActivity(), colorID));
        }
    }

    /**
     * Shows the right icon from the setHeaderRightIcon() hook even when hasHeaderRightIcon() is
     * false, so the hook must return a valid drawable when this is called.
     */
    protected void enableHeaderRightIcon() {
        if (!isHidden()) {
            ImageView headerRightIconImageView = (ImageView) getActivity().findViewById(R.id.home_imageview_header_right_button);

            headerRightIconImageView.setVisibility(View.VISIBLE);

            headerRightIconImageView.setImageDrawable(getResources().getDrawable(setHeaderRightIcon()));
            headerRightIconImageView.setOnClickListener(setHeaderRightIconClickListener());
        }
    }

    protected Integer setHeaderUnderLineColor() {
        return R.color.header_under_line_background;
    }

    private void settingDataForSubClasses() {
        // Filled once for the whole process; later fragments find it already set.
        if (hopi == null)
            hopi = HopiApplication.getInstance(getActivity());
    }

    //////////////////////
    // Layout operation //
    /////////////////////

    private void makeHeaderGone() {
        // The content container's layout params are cast to RelativeLayout.LayoutParams, so its
        // parent must be a RelativeLayout whatever the container's own type.
        getActivity().findViewById(R.id.header).setVisibility(View.GONE);

        View fragmentPartLinearLayout;

        // Tries the container as a LinearLayout first and falls back to RelativeLayout when the
        // cast fails; either way it is only used as a View.
        try {
            fragmentPartLinearLayout = (LinearLayout) getActivity().findViewById(R.id.home_content_container);

        } catch (ClassCastException e) {
            fragmentPartLinearLayout = (RelativeLayout) getActivity().findViewById(R.id.home_content_container);
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fragmentPartLinearLayout.getLayoutParams();
        // Pins the content to the top of the parent so it takes the space the hidden header
        // leaves.
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        fragmentPartLinearLayout.setLayoutParams(params);
    }

    ///////////////////////////////////
    // Methods to for UI operations. //
    ///////////////////////////////////
    // /////////////////////////////////
    // Header's visibilities methods //
    // / ////////////////////////////
    protected Integer setHeaderLeftIcon() {
        // Default left icon is a back button whose click listener, below, forwards to the
        // activity's back handling.
        return R.drawable.home_back_btn;
    }

    protected Integer setHeaderRightIcon() {
        return null;
    }

    protected View.OnClickListener setHeaderLeftIconClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers taps that arrive after the fragment has been detached.
                if (getActivity() != null)
                    getActivity().onBackPressed();
            }
        };
    }

    protected View.OnClickListener setHeaderRightIconClickListener() {
        return null;
    }

    protected View.OnClickListener setHeaderTutorialIconClickListener() {
        return null;
    }

    protected boolean hasHeader() {
        return true;
    }

    protected boolean hasHeaderLeftIcon() {
        return true;
    }

    protected boolean hasTutorial() {
        return false;
    }

    protected boolean hasHeaderRightIcon() {
        return false;
    }

    /**
     * String resource for the right text button; -1 means no button.
     */
    protected int setRightTextButton() {
        return -1;
    }

    protected View.OnClickListener setRightTextButtonOnClickListener() {
        return null;
    }

    protected boolean hasHeaderTitle() {
        return true;
    }

    protected boolean hasHeaderUnderLine() {
        return true;
    }

    protected void setInfoTopBox() {
    }

    protected int setHeaderTitleTextColor() {
        return R.color.black;
    }

    protected int setHeaderBackgroundColor() {
        return R.color.header_background;
    }

    protected HopiTextView getHeaderHopiTextView() {
        // The cast assumes the title view is a HopiTextView; initHeaderTitle treats the same view
        // only as a TextView.
        HopiTextView headerHopiTextView = (HopiTextView) getActivity().findViewById(R.id.home_texview_header_title);
        return headerHopiTextView;
    }

    // //////////////////////////////////////
    // Methods for transferring data //
    // //////////////////////////////////////
    public static void setPassingData(String targettingClassName, Object object) {
        passingData = object;
        targettingClassForPassingData = targettingClassName;
    }

    protected Object getPassingData(String className)
            throws PassingDataNotFoundException {
        // A null className throws NullPointerException; a non-matching name, or no target set yet,
        // throws PassingDataNotFoundException.
        if (!className.equals(targettingClassForPassingData))
            throw new PassingDataNotFoundException();
        return passingData;
    }

    protected void setFragmentData(String fragmentSimpleName, Object object) {
        // A later put under the same name replaces the earlier object.
        data.put(fragmentSimpleName, object);
    }

    protected Object getFragmentData(String fragmentSimpleName)
            throws FragmentDataNotFoundException {
        // Checks the key rather than the value, so an entry stored as null is returned as null
        // rather than raising the exception.
        if (!data.containsKey(fragmentSimpleName))
            throw new FragmentDataNotFoundException();
        return data.get(fragmentSimpleName);
    }

    /**
     * Method wrap progressbar animation. give views ids for inner usage. when
     * animation start even another onAnimStart param will can be passed for
     * making custom operation on view e.g. showing/hiding.
     */
    protected void startSuccessProgressAnimation(final int progressBarResId,
                                                 final int viewTickHiderResId, final Runnable onAnimStart) {
        // Waits ANIMATION_DURATION before starting, and does nothing if the fragment has been
        // detached by then.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (isAdded()) {
                    final ProgressBar progressBar = (ProgressBar) getView().findViewById(progressBarResId);
                    final View viewTickHider = getView().findViewById(viewTickHiderResId);
                    final int max = getResources().getInteger(R.integer.progress_loading_max);
                    // Example: if progress_loading_max were 100, the timer would run for 400 ms
                    // with a tick every 4 ms.
                    CountDownTimer timer = new CountDownTimer(max * PROGRESS_LOADING_ANIM_INTERVAL, PROGRESS_LOADING_ANIM_INTERVAL) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast binds before the division, so the step count is the whole
                            // remaining milliseconds divided by 4; with max 100 and 200 ms left,
                            // progress is 100 - 50 = 50.
                            progressBar.setProgress(max - (int) millisUntilFinished / PROGRESS_LOADING_ANIM_INTERVAL);
                        }

                        @Override
                        public void onFinish() {
                            // Checked again because the timer can finish after the fragment is
                            // gone.
                            if (AbstractHopiFragment.this.isAdded()) {
                                progressBar.setProgress(max);
                                // Slides the hiding view right by its full measured width over
                                // PROGRESS_LOADING_ANIM_TICK milliseconds, uncovering whatever
                                // sits beneath it.
                                viewTickHider.animate().translationX(viewTickHider.getMeasuredWidth()).setDuration(PROGRESS_LOADING_ANIM_TICK).start();
                            }
                        }
                    };

                    // An indeterminate bar ignores setProgress, so it is switched to determinate
                    // first.
                    if (progressBar.isIndeterminate())
                        progressBar.setIndeterminate(false);

                    if (onAnimStart != null)
                        onAnimStart.run();

                    timer.start();
                }
            }
        }, ANIMATION_DURATION);

    }

    protected void closeKeyboard(Activity activity) {
        DeviceUtils.closeKeyboard(activity);
    }

    public String getClassName() {
        return className;
    }

    @Override
    public void onAttach(Activity activity) {
        // The host must be a HomeActivity; any other activity makes this cast throw.
        super.onAttach(activity);
        ((HomeActivity) getActivity()).runOnce();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the analytics tracker for this fragment each time it becomes visible on screen.
        GoogleAnalyticsUtils.startTrackerForFragment(getActivity(), this);
        RDALogger.logLifeCycle(className);

    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentShown = true;
        // Adjust's session tracking is resumed here and paused in onPause, so every fragment
        // reports its own visible time.
        Adjust.onResume();
        ((HomeActivity) getActivity()).setActiveTabbarIcon();
        RDALogger.logLifeCycle(className);
        // Paired with removal in onPause, so the keyboard listener is live only while resumed and
        // only if keyboard events are enabled.
        addGlobalLayoutListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        isFragmentShown = false;
        Adjust.onPause();
        RDALogger.logLifeCycle(className);
        removeGlobalLayoutListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        RDALogger.logLifeCycle(className);
        ((HomeActivity) getActivity()).getApp().clearCache();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        RDALogger.logLifeCycle(className);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RDALogger.logLifeCycle(className);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RDALogger.logLifeCycle(className);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        RDALogger.logLifeCycle(className);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RDALogger.logLifeCycle(className);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RDALogger.logLifeCycle(className);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RDALogger.logLifeCycle(className);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Reset the child fragment manager through reflection
        try {
            // Clears the framework's private child fragment manager field through reflection; any
            // failure, such as the field being absent, is ignored.
            Field childFragmentManager = Fragment.class
                    .getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (Exception e) {
        }

        RDALogger.logLifeCycle(className);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Fragments shown again after hide() do not get onActivityCreated again, so the tab icon
        // and header are rebuilt here.
        if (!hidden) {
            ((HomeActivity) getActivity()).setActiveTabbarIcon();
            initVisuality();
        } else {
            goToRiverOnBackPresssed = false;

            if (isAdded()) {
                HopiApplication app = ((AbstractHopiActivity) getActivity()).getApp();

                // Skips the referral popup once the shared flag keyed by this user's id has been
                // stored.
                if (!SharedUtils.getSharedBoolean(SharedConstants.REFERRAL_POPUP_ON_COINS_TAB_HIDDEN + app.getHopiId(), getActivity())) {
                    LinkedList<TabFragmentInfo> tabNavigationStackList = app.getTabNavigationStackList();

                    // show popup only if the previous tab was the coins tab
                    if (tabNavigationStackList.size() > 1 && tabNavigationStackList.get(tabNavigationStackList.size() - 2) == TabFragmentInfo.COINS) {
                        ((HomeActivity) getActivity()).showReferralPopupOnCoinsTabHidden();
                    }
                }

                //When a new kampaign was comed add a edge to kampaign tab
                //if user not comes from already seen notifications picture(which is profile main)
                if (app.getDashboard() != null && app.getDashboard().getCountOfNewCampaigns() > 0) {
                    LinkedList<TabFragmentInfo> tabNavigationStackList = app.getTabNavigationStackList();
                    // Posts the refresh event only when the previous tab was campaigns and the
                    // current tab is not the profile tab showing ProfileMainFragment.
                    if (tabNavigationStackList.size() > 1 && tabNavigationStackList.get(tabNavigationStackList.size() - 2) == TabFragmentInfo.CAMPAIGNS) {
                        if (!(tabNavigationStackList.getLast() == TabFragmentInfo.PROFILE && app.getTabInsideNavigationHelper().getLastFragmentFromTab(TabFragmentInfo.PROFILE) instanceof ProfileMainFragment)) {
                            BusProvider.getInstance().post(new RefreshUnseenNotifications());
                        }
                    }
                }

            }
        }
    }

    /**
     * Determines whether the bird service's initialization is occured
     *
     * @return true if it is ready; false otherwise.
     */
    protected boolean isServiceAvailable() {
        // Each link is null-checked in order, so this returns false rather than throwing before
        // the activity, app or service is ready.
        return getActivity() != null
                && ((HomeActivity) getActivity()).getApp() != null
                && ((HomeActivity) getActivity()).getApp().getBirdService() != null;
    }

    public void finalizeFragment() {
        // The Volley cache is cleared only while the fragment is attached, since getActivity() is
        // needed to reach the request queue.
        if (isAdded())
            VolleyUtils.getInstance().getRequestQueue(getActivity()).getCache().clear();

        try {
            this.finalize();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public boolean isGoToRiverOnBackPresssed() {
        return goToRiverOnBackPresssed;
    }

    public void setGoToRiverOnBackPresssed(boolean goToRiverOnBackPresssed) {
        this.goToRiverOnBackPresssed = goToRiverOnBackPresssed;
    }

    protected static void runAfterPageAnimationEnd(Runnable runnable) {
        // The Handler binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(runnable, ANIMATION_DURATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission result is checked; when it is denied and the system will not
        // show a rationale, the app's own popup for this request code is shown.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0])) {
            // never show back
            PermissionRequestUtils.showPermissionRequestPopup(getActivity(), requestCode);
        }
    }

}
