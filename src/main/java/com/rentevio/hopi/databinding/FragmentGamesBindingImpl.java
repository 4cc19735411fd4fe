package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Applies the four values to the views. Each group of views is redone only when one of its dirty
 * bits is set.
 */
public class FragmentGamesBindingImpl extends FragmentGamesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id are found by that id and stored at the index given here (8 to
        // 13). Indices 0 to 7 are found by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_games, 8);
        sViewsWithIds.put(R.id.tv_games_coin_gain_label, 9);
        sViewsWithIds.put(R.id.iv_games_coin_info, 10);
        sViewsWithIds.put(R.id.iv_games_empty_view_icon, 11);
        sViewsWithIds.put(R.id.tv_games_empty_view_title, 12);
        sViewsWithIds.put(R.id.tv_games_empty_view_description, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.rentevio.hopi.ui.components.LoadingView mboundView7;

    public FragmentGamesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots, indices 0 through 13, and every index used below must fall in that
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.rentevio.hopi.ui.components.HeaderView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        // The bound views are located through their layout tags, and those tags are cleared once
        // the references are held.
        this.clGamesEmptyView.setTag(null);
        this.clGamesHeaderContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.rentevio.hopi.ui.components.LoadingView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvGames.setTag(null);
        this.tvGamesCoinGain.setTag(null);
        this.tvGamesContentTitle.setTag(null);
        this.tvGamesInitialDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 means a full refresh. Every group mask includes it; for example 0x11 covers isEmpty
     * or a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Each id here must match the one the setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException. An unknown id returns false.
        if (120 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (37 == variableId) {
            setCoinGain((String) variable);
        }
        else if (138 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (96 == variableId) {
            setInitialDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so only the views under mask 0x11 are recomputed.
     */
    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setCoinGain(@Nullable String CoinGain) {
        this.mCoinGain = CoinGain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setInitialDescription(@Nullable String InitialDescription) {
        this.mInitialDescription = InitialDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter running at the same time either
        // lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.String coinGain = mCoinGain;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String initialDescription = mInitialDescription;
        int isEmptyViewVisibleGone = 0;
        int isEmptyVisible2GoneVisibleGone = 0;
        float dpToPx = 0f;
        int isEmptyVisibleGone = 0;
        boolean java_lang_boolean_InitialDescription = false;
        int isLoadingVisibleGone = 0;
        boolean booleanLiteInitialDescriptionLength = false;

        // safeUnbox turns a null isEmpty into false. The result is: empty view GONE, list and
        // content title VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read IsEmpty
                    booleanLiteInitialDescriptionLength = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                if((dirtyFlags & 0x11L) != 0) {
                    if(booleanLiteInitialDescriptionLength) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
            // read DataBinding.isEmpty(IsEmpty) ? View.VISIBLE : View.GONE
            isEmptyViewVisibleGone = ((booleanLiteInitialDescriptionLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read DataBinding.isEmpty(IsEmpty) ? View.GONE : View.VISIBLE
            isEmptyVisibleGone = ((booleanLiteInitialDescriptionLength) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read !booleanLiteInitialDescriptionLength
            java_lang_boolean_InitialDescription = !booleanLiteInitialDescriptionLength;
            // read !(IsEmpty)
                if((dirtyFlags & 0x11L) != 0) {
                    // When not empty, the header's bottom padding is padding_500; when empty, it
                    // is zero_dp.
                    if(java_lang_boolean_InitialDescription) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // read !(IsEmpty) ? @dimen/padding_500 : @dimen/zero_dp
            dpToPx = ((java_lang_boolean_InitialDescription) ? (clGamesHeaderContainer.getResources().getDimension(R.dimen.padding_500)) : (clGamesHeaderContainer.getResources().getDimension(R.dimen.zero_dp)));
        }

        // A null isLoading unboxes to false, which hides the loading view.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read isLoading
                    booleanLiteInitialDescriptionLength = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x14L) != 0) {
                    if(booleanLiteInitialDescriptionLength) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read isLoading ? View.VISIBLE : View.GONE
            isLoadingVisibleGone = ((booleanLiteInitialDescriptionLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block records only whether initialDescription is non-null. The length check follows
        // below.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read initialDescription != null
                    java_lang_boolean_InitialDescription = (initialDescription) != (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(java_lang_boolean_InitialDescription) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // read (initialDescription != null) ? (initialDescription.length()) : (0) != 0
        booleanLiteInitialDescriptionLength = (dirtyFlags & 0x100L) != 0 && ((initialDescription != null) ? (initialDescription.length()) : (0)) != 0;
        // Bit 0x100 is set only when this pass found a non-null value. The text shows only if it
        // is non-null and non-empty: null gives GONE, "" gives GONE, "Hi" gives VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            if (!java_lang_boolean_InitialDescription) {
                booleanLiteInitialDescriptionLength = false;
            }
                if((dirtyFlags & 0x18L) != 0) {
                    if(booleanLiteInitialDescriptionLength) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            // read ((initialDescription != null) ? (initialDescription.length()) : (0) != 0) ? View.VISIBLE : View.GONE
            isEmptyVisible2GoneVisibleGone = ((booleanLiteInitialDescriptionLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.clGamesEmptyView.setVisibility(isEmptyViewVisibleGone);
            // dpToPx holds the pixel value returned by getDimension, not a dp count.
            com.rentevio.hopi.utils.DataBindingUtils.layoutPaddingBottom(this.clGamesHeaderContainer, dpToPx);
            this.rvGames.setVisibility(isEmptyVisibleGone);
            this.tvGamesContentTitle.setVisibility(isEmptyVisibleGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView7.setVisibility(isLoadingVisibleGone);
        }
        // coinGain has no derived value, so its own bit (0x2) alone drives this text.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamesCoinGain, coinGain);
        }
        // The text and its visibility are set together from the same 0x18 mask.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamesInitialDescription, initialDescription);
            this.tvGamesInitialDescription.setVisibility(isEmptyVisible2GoneVisibleGone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): coinGain
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): initialDescription
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.GONE
        flag 6 (0x40L): android.view.View.VISIBLE
        flag 7 (0x80L): initialDescription != null
        flag 8 (0x100L): initialDescription != null
        flag 9 (0x200L): android.view.View.VISIBLE
        flag 10 (0x400L): android.view.View.GONE
        flag 11 (0x800L): android.view.View.GONE
        flag 12 (0x1000L): android.view.View.VISIBLE
        flag 13 (0x2000L): @dimen/zero_dp
        flag 14 (0x4000L): @dimen/padding_500
        flag 15 (0x8000L): android.view.View.GONE
        flag 16 (0x10000L): android.view.View.VISIBLE
    flag mapping end*/
}
