package com.rentevio.hopi.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Writes HopiPayResultData into the result screen. Each value that has a resource-id form prefers
 * it over the plain-text getter.
 */
public class FragmentHopiPayResultBindingImpl extends FragmentHopiPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ic_hopi_pay_result_info has an id but no bound expression. Mapping it to slot 11 lets
        // mapBindings find it by id instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_hopi_pay_result_info, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;

    public FragmentHopiPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 through 11. Slots 0 and 7 are kept privately; the rest feed the
        // superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHopiPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Tags were only used by mapBindings to locate views. Clearing them frees the tag for
        // other use. The info icon was found by id and is left alone.
        this.btnHopiPayResultRedirect.setTag(null);
        this.btnSecondHopiPayResultRedirect.setTag(null);
        this.hvHopiPayResult.setTag(null);
        this.ivHopiPayResultIcon.setTag(null);
        this.llHopiPayResultButtonContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHopiPayResultDescription.setTag(null);
        this.tvHopiPayResultInfo.setTag(null);
        this.tvHopiPayResultTitle.setTag(null);
        this.vHopiPayResultInfo.setTag(null);
        // Links the root view to this binding so that a later bind() on it returns this instance.
        setRootTag(root);
        // Sets bit 0x2, which is inside the 0x3 mask, so the first executeBindings writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is fine because bit 0x2 alone
                // forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, because setters may run off the
        // binding thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 220 is the variable id of resultData
        if (220 == variableId) {
            // Passing a value that is not a HopiPayResultData throws ClassCastException instead of
            // returning false.
            setResultData((com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultData(@Nullable com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData ResultData) {
        this.mResultData = ResultData;
        synchronized(this) {
            // Bit 0x1 marks resultData as changed. It is OR-ed so that a pending invalidate-all
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property id 220 are notified before the rebind is scheduled.
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during binding sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HopiPayResultData resultData = mResultData;
        Integer secondButtonBackgroundResId = null;
        Integer buttonTexRestId = null;
        Integer descriptionResId = null;
        Integer secondButtonTextResId = null;
        Integer buttonBackgroundResId = null;
        Integer iconResId = null;
        Integer pageHeaderLeftTitleResId = null;
        String resultDataTitle = null;
        String resultDataResultInfoText = null;
        boolean resultDataIsButtonTextAllCaps = false;
        boolean hasSecondButtonBackgroundResId = false;
        boolean hasButtonTexRestId = false;
        boolean hasDescriptionResId = false;
        boolean hasSecondButtonTextResId = false;
        boolean hasButtonBackgroundResId = false;
        boolean hasIconResId = false;
        boolean hasPageHeaderLeftTitleResId = false;
        float buttonContainerMarginTop = 0.0F;
        float buttonContainerMarginBottom = 0.0F;
        float buttonMarginBottom = 0.0F;
        int buttonContainerBottomToBottomOf = 0;
        int buttonContainerTopToBottomOf = 0;
        int secondButtonVisibility = 0;
        int resultInfoVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            Boolean resultDataShowSecondButton = null;
            boolean resultDataShowButtonBelow = false;

            // With a null resultData, every id and text stays null and every flag stays false.
            // Both the second button and the info row end up GONE, and isSuccess counts as false.
            if (resultData != null) {
                secondButtonBackgroundResId = resultData.getSecondButtonBackgroundResId();
                buttonTexRestId = resultData.getButtonTexRestId();
                descriptionResId = resultData.getDescriptionResId();
                secondButtonTextResId = resultData.getSecondButtonTextResId();
                buttonBackgroundResId = resultData.getButtonBackgroundResId();
                resultDataTitle = resultData.getTitle();
                iconResId = resultData.getIconResId();
                resultDataShowSecondButton = resultData.getShowSecondButton();
                pageHeaderLeftTitleResId = resultData.getPageHeaderLeftTitleResId();
                resultDataResultInfoText = resultData.getResultInfoText();
                resultDataShowButtonBelow = resultData.getShowButtonBelow();
                resultDataIsButtonTextAllCaps = resultData.isButtonTextAllCaps();
            }
            if (resultDataShowButtonBelow) {
                dirtyFlags |= 0x20L | 0x80L | 0x8000L | 0x80000L | 0x200000000L;
            }
            else {
                dirtyFlags |= 0x10L | 0x40L | 0x4000L | 0x40000L | 0x100000000L;
            }

            hasSecondButtonBackgroundResId = secondButtonBackgroundResId != null;
            hasButtonTexRestId = buttonTexRestId != null;
            hasDescriptionResId = descriptionResId != null;
            hasSecondButtonTextResId = secondButtonTextResId != null;
            hasButtonBackgroundResId = buttonBackgroundResId != null;
            hasIconResId = iconResId != null;
            boolean showSecondButton = ViewDataBinding.safeUnbox(resultDataShowSecondButton);
            hasPageHeaderLeftTitleResId = pageHeaderLeftTitleResId != null;
            boolean hasResultInfoText = resultDataResultInfoText != null;

            Resources containerResources = llHopiPayResultButtonContainer.getResources();
            // Button-below layout: the container is pinned to the parent bottom with margin_200
            // and has no top constraint. Otherwise it sits under the description with margin_325
            // on top, and the first button gets margin_50 at its bottom.
            buttonContainerMarginTop = resultDataShowButtonBelow ? containerResources.getDimension(R.dimen.zero_dp) : containerResources.getDimension(R.dimen.margin_325);
            buttonContainerBottomToBottomOf = resultDataShowButtonBelow ? ConstraintLayout.LayoutParams.PARENT_ID : ConstraintLayout.LayoutParams.UNSET;
            Resources containerResources1 = llHopiPayResultButtonContainer.getResources();
            buttonContainerMarginBottom = resultDataShowButtonBelow ? containerResources1.getDimension(R.dimen.margin_200) : containerResources1.getDimension(R.dimen.zero_dp);
            Resources buttonResources = btnHopiPayResultRedirect.getResources();
            buttonMarginBottom = resultDataShowButtonBelow ? buttonResources.getDimension(R.dimen.zero_dp) : buttonResources.getDimension(R.dimen.margin_50);
            buttonContainerTopToBottomOf = resultDataShowButtonBelow ? ConstraintLayout.LayoutParams.UNSET : R.id.tv_hopi_pay_result_description;

            // mark which branch values are read below
            dirtyFlags |= hasSecondButtonBackgroundResId ? 0x20000L : 0x10000L;
            dirtyFlags |= hasButtonTexRestId ? 0x800000L : 0x400000L;
            dirtyFlags |= hasDescriptionResId ? 0x8L : 0x4L;
            dirtyFlags |= hasSecondButtonTextResId ? 0x800L : 0x400L;
            dirtyFlags |= hasButtonBackgroundResId ? 0x2000L : 0x1000L;
            dirtyFlags |= hasIconResId ? 0x200L : 0x100L;
            dirtyFlags |= showSecondButton ? 0x80000000L : 0x40000000L;
            dirtyFlags |= hasPageHeaderLeftTitleResId ? 0x2000000L : 0x1000000L;
            dirtyFlags |= hasResultInfoText ? 0x8000000L : 0x4000000L;

            secondButtonVisibility = showSecondButton ? View.VISIBLE : View.GONE;
            resultInfoVisibility = hasResultInfoText ? View.VISIBLE : View.GONE;
        }

        // Each text has a bit pair. The "has id" bit resolves the string resource; the other bit
        // reads the plain getter. Exactly one bit of each pair is set per pass.
        String buttonTextFromResId = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            // safeUnbox never sees null here, because 0x800000 is only set when buttonTexRestId is
            // non-null.
            buttonTextFromResId = getRoot().getContext().getString(ViewDataBinding.safeUnbox(buttonTexRestId));
        }
        String resultDataDescription = null;
        // The null check is still needed, because the fallback bit is also set when resultData
        // itself is null.
        if ((dirtyFlags & 0x4L) != 0 && resultData != null) {
            resultDataDescription = resultData.getDescription();
        }
        String descriptionFromResId = null;
        if ((dirtyFlags & 0x8L) != 0) {
            descriptionFromResId = getRoot().getContext().getString(ViewDataBinding.safeUnbox(descriptionResId));
        }
        String pageHeaderLeftTitleFromResId = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            pageHeaderLeftTitleFromResId = getRoot().getContext().getString(ViewDataBinding.safeUnbox(pageHeaderLeftTitleResId));
        }
        String resultDataButtonText = null;
        if ((dirtyFlags & 0x400000L) != 0 && resultData != null) {
            resultDataButtonText = resultData.getButtonText();
        }

        // fallback icon and button background depend on the result
        int defaultIconResId = 0;
        int defaultButtonBackgroundResId = 0;
        // 0x11100 combines the no-icon bit 0x100, the no-button-background bit 0x1000 and the
        // no-second-background bit 0x10000. isSuccess is read only when some fallback is needed.
        if ((dirtyFlags & 0x11100L) != 0) {
            boolean resultDataSuccess = false;
            if (resultData != null) {
                resultDataSuccess = resultData.isSuccess();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= resultDataSuccess ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x11000L) != 0) {
                dirtyFlags |= resultDataSuccess ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                defaultIconResId = resultDataSuccess ? R.drawable.ic_done_water_blue : R.drawable.ic_error_charismatic;
            }
            if ((dirtyFlags & 0x11000L) != 0) {
                // Both buttons share this fallback, so a result without explicit backgrounds shows
                // two buttons with the same drawable.
                defaultButtonBackgroundResId = resultDataSuccess ? R.drawable.bg_water_blue_with_radius_10dp : R.drawable.bg_charismatic_with_radius_10dp;
            }
        }

        String secondButtonTextFromResId = null;
        if ((dirtyFlags & 0x800L) != 0) {
            secondButtonTextFromResId = getRoot().getContext().getString(ViewDataBinding.safeUnbox(secondButtonTextResId));
        }
        String resultDataSecondButtonText = null;
        if ((dirtyFlags & 0x400L) != 0 && resultData != null) {
            resultDataSecondButtonText = resultData.getSecondButtonText();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            String descriptionText = hasDescriptionResId ? descriptionFromResId : resultDataDescription;
            // intValue is only reached when hasIconResId is true, so the unboxing cannot hit null.
            Integer iconDrawableResId = hasIconResId ? iconResId.intValue() : defaultIconResId;
            String secondButtonText = hasSecondButtonTextResId ? secondButtonTextFromResId : resultDataSecondButtonText;
            Integer buttonBackgroundDrawableResId = hasButtonBackgroundResId ? buttonBackgroundResId.intValue() : defaultButtonBackgroundResId;
            Integer secondButtonBackgroundDrawableResId = hasSecondButtonBackgroundResId ? secondButtonBackgroundResId.intValue() : defaultButtonBackgroundResId;
            String buttonText = hasButtonTexRestId ? buttonTextFromResId : resultDataButtonText;
            // Without a header id, the header receives R.string.empty_text rather than null.
            String pageHeaderLeftTitle = hasPageHeaderLeftTitleResId ? pageHeaderLeftTitleFromResId : hvHopiPayResult.getResources().getString(R.string.empty_text);

            TextViewBindingAdapter.setText(this.btnHopiPayResultRedirect, buttonText);
            DataBindingUtils.backgroundDrawableFromResId(this.btnHopiPayResultRedirect, buttonBackgroundDrawableResId);
            DataBindingUtils.layoutMarginBottom(this.btnHopiPayResultRedirect, buttonMarginBottom);
            TextViewBindingAdapter.setText(this.btnSecondHopiPayResultRedirect, secondButtonText);
            this.btnSecondHopiPayResultRedirect.setVisibility(secondButtonVisibility);
            DataBindingUtils.backgroundDrawableFromResId(this.btnSecondHopiPayResultRedirect, secondButtonBackgroundDrawableResId);
            DataBindingUtils.setHeaderViewLeftTitle(this.hvHopiPayResult, pageHeaderLeftTitle);
            DataBindingUtils.resIdToDrawable(this.ivHopiPayResultIcon, iconDrawableResId);
            DataBindingUtils.layoutMarginBottom(this.llHopiPayResultButtonContainer, buttonContainerMarginBottom);
            DataBindingUtils.setLayoutMarginTop(this.llHopiPayResultButtonContainer, buttonContainerMarginTop);
            DataBindingUtils.setConstraintLayoutBottomToBottomOf(this.llHopiPayResultButtonContainer, buttonContainerBottomToBottomOf);
            DataBindingUtils.setConstraintLayoutTopToBottomOf(this.llHopiPayResultButtonContainer, buttonContainerTopToBottomOf);
            // The info row and vHopiPayResultInfo share one visibility. Both show only when
            // getResultInfoText is non-null, even if it is empty.
            this.mboundView7.setVisibility(resultInfoVisibility);
            // Only the description goes through fromHtml. The title and info text are set as plain
            // text.
            DataBindingUtils.fromHtml(this.tvHopiPayResultDescription, descriptionText, null);
            TextViewBindingAdapter.setText(this.tvHopiPayResultInfo, resultDataResultInfoText);
            TextViewBindingAdapter.setText(this.tvHopiPayResultTitle, resultDataTitle);
            this.vHopiPayResultInfo.setVisibility(resultInfoVisibility);
            // setAllCaps exists only from API 14. Below that, the buttons keep the caps setting
            // from the layout.
            if (getBuildSdkInt() >= 14) {
                this.btnHopiPayResultRedirect.setAllCaps(resultDataIsButtonTextAllCaps);
                this.btnSecondHopiPayResultRedirect.setAllCaps(resultDataIsButtonTextAllCaps);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // ever handled.
        return false;
    }

    // dirty flag: bit 0 is resultData, bit 1 is invalidate all; higher bits select the branch values to read
    private long mDirtyFlags = -1L;
}
