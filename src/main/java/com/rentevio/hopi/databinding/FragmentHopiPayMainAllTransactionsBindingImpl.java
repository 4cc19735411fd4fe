package com.rentevio.hopi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;
import com.rentevio.hopi.ui.mywallet.hopipay.main.transactions.HopiPayTransactionFilterTabItem;
import com.talleria.bird.mobile.dto.KeyValueEntry;
import com.talleria.bird.mobile.dto.PageContentResponse;

/**
 * Binds the all-transactions screen: four filter tabs, the transaction list, a loading view, a
 * campaign button and an included empty-state layout. Each bindable value owns one bit of
 * mDirtyFlags (see the flag mapping below). Bit 0x200 forces every view to refresh, so each view's
 * mask is its own bits plus 0x200.
 */
public class FragmentHopiPayMainAllTransactionsBindingImpl extends FragmentHopiPayMainAllTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 must match the count passed to mapBindings; slots 0 to 10 are the root,
        // seven bound views, the included layout, the filter container and the header.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The empty-state layout is included under the root (layout index 0) and lands in bindings
        // slot 8, which the constructor casts to ItemHopiPayEmptyViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_hopi_pay_empty_view"},
            new int[] {8},
            new int[] {R.layout.item_hopi_pay_empty_view});
        // Views with an id but no binding expression; slots 9 and 10 are only handed to the
        // superclass and never updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hopi_pay_main_all_transactions_filter_container, 9);
        sViewsWithIds.put(R.id.hv_hopi_pay_main_all_transactions, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentHopiPayMainAllTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot indexes used by the private constructor come from these tables, so the tables
        // and the casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHopiPayMainAllTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included empty-view binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[7]
            , (HeaderView) bindings[10]
            , (ItemHopiPayEmptyViewBinding) bindings[8]
            , (LinearLayoutCompat) bindings[9]
            , (LoadingView) bindings[6]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is reset to null once it has been mapped into its slot.
        this.btnHopiPayMainAllTransactions.setTag(null);
        // Registers the included binding so its changes arrive through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.iItemHopiPayEmptyViewHopiPayMainAllTransaction);
        this.lvHopiPayMainAllTransactions.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvHopiPayMainAllTransactions.setTag(null);
        this.tvHopiPayMainAllTransactionsFirstFilterButton.setTag(null);
        this.tvHopiPayMainAllTransactionsFourthFilterButton.setTag(null);
        this.tvHopiPayMainAllTransactionsSecondFilterButton.setTag(null);
        this.tvHopiPayMainAllTransactionsThirdFilterButton.setTag(null);
        setRootTag(root);
        // The first pass is always a full rebind, so every view gets a value before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x200 alone already selects every block in
                // executeBindings, so other pending bits are redundant.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated too, or its own bindings would be skipped on a full
        // refresh.
        iItemHopiPayEmptyViewHopiPayMainAllTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending for this screen as well.
        if (iItemHopiPayEmptyViewHopiPayMainAllTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. Each id here is the same one its setter passes to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (138 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (261 == variableId) {
            setThirdFilterButtonData((HopiPayTransactionFilterTabItem) variable);
        }
        else if (226 == variableId) {
            setSecondFilterButtonData((HopiPayTransactionFilterTabItem) variable);
        }
        else if (75 == variableId) {
            setFirstFilterButtonData((HopiPayTransactionFilterTabItem) variable);
        }
        else if (239 == variableId) {
            setShowEmptyView((Boolean) variable);
        }
        else if (237 == variableId) {
            setShowCampaignButton((Boolean) variable);
        }
        else if (67 == variableId) {
            setEmptyPageContent((PageContentResponse) variable);
        }
        else if (76 == variableId) {
            setFourthFilterButtonData((HopiPayTransactionFilterTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear, so a bit set during
            // a pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setThirdFilterButtonData(@Nullable HopiPayTransactionFilterTabItem ThirdFilterButtonData) {
        this.mThirdFilterButtonData = ThirdFilterButtonData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setSecondFilterButtonData(@Nullable HopiPayTransactionFilterTabItem SecondFilterButtonData) {
        this.mSecondFilterButtonData = SecondFilterButtonData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setFirstFilterButtonData(@Nullable HopiPayTransactionFilterTabItem FirstFilterButtonData) {
        this.mFirstFilterButtonData = FirstFilterButtonData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setShowEmptyView(@Nullable Boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setShowCampaignButton(@Nullable Boolean ShowCampaignButton) {
        this.mShowCampaignButton = ShowCampaignButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setEmptyPageContent(@Nullable PageContentResponse EmptyPageContent) {
        this.mEmptyPageContent = EmptyPageContent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setFourthFilterButtonData(@Nullable HopiPayTransactionFilterTabItem FourthFilterButtonData) {
        this.mFourthFilterButtonData = FourthFilterButtonData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its LiveData-backed bindings follow the same
        // lifecycle.
        iItemHopiPayEmptyViewHopiPayMainAllTransaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIItemHopiPayEmptyViewHopiPayMainAllTransaction((ItemHopiPayEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIItemHopiPayEmptyViewHopiPayMainAllTransaction(ItemHopiPayEmptyViewBinding IItemHopiPayEmptyViewHopiPayMainAllTransaction, int fieldId) {
        // Only field 0 (the whole included binding) is tracked; returning true schedules a rebind,
        // and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. Setters called while views are
        // being updated mark a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass uses the same snapshot.
        Boolean isLoading = mIsLoading;
        HopiPayTransactionFilterTabItem thirdFilterButtonData = mThirdFilterButtonData;
        HopiPayTransactionFilterTabItem secondFilterButtonData = mSecondFilterButtonData;
        HopiPayTransactionFilterTabItem firstFilterButtonData = mFirstFilterButtonData;
        Boolean showEmptyView = mShowEmptyView;
        Boolean showCampaignButton = mShowCampaignButton;
        PageContentResponse emptyPageContent = mEmptyPageContent;
        HopiPayTransactionFilterTabItem fourthFilterButtonData = mFourthFilterButtonData;
        int loadingVisibility = 0;
        Drawable thirdFilterBackground = null;
        int thirdFilterTextColor = 0;
        String thirdFilterText = null;
        Drawable secondFilterBackground = null;
        int secondFilterTextColor = 0;
        String secondFilterText = null;
        Drawable firstFilterBackground = null;
        int firstFilterTextColor = 0;
        String firstFilterText = null;
        boolean showEmptyViewUnboxed = false;
        int listVisibility = 0;
        int campaignButtonVisibility = 0;
        Drawable fourthFilterBackground = null;
        int fourthFilterTextColor = 0;
        String fourthFilterText = null;
        boolean notLoading = false;
        int emptyViewVisibility = 0;

        // 0x202 is isLoading (0x2) or a full refresh (0x200). safeUnbox turns a null Boolean into
        // false, so a null isLoading hides the loading view.
        if ((dirtyFlags & 0x202L) != 0) {

                    // read isLoading
                    boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x202L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                    // read isLoading ? View.VISIBLE : View.GONE
                    loadingVisibility = ((isLoadingUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // A null tab item counts as unselected, giving the gray background, black text and null
        // text.
        if ((dirtyFlags & 0x204L) != 0) {
                boolean thirdFilterSelected = false;
                KeyValueEntry thirdFilterKeyValueEntry = null;
                if (thirdFilterButtonData != null) {
                    // read thirdFilterButtonData.isSelected()
                    thirdFilterSelected = thirdFilterButtonData.isSelected();
                    // read thirdFilterButtonData.getKeyValueEntry()
                    thirdFilterKeyValueEntry = thirdFilterButtonData.getKeyValueEntry();
                }

            if((dirtyFlags & 0x204L) != 0) {
                if(thirdFilterSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // Drawables and colors are resolved against the button's own context so its theme
                // applies.
                Context thirdFilterContext = this.tvHopiPayMainAllTransactionsThirdFilterButton.getContext();
                // read isSelected ? @drawable/bg_hopi_green_radius_31dp : @drawable/bg_pale_gray_p40_with_radius_31dp
                thirdFilterBackground = ((thirdFilterSelected) ? (AppCompatResources.getDrawable(thirdFilterContext, R.drawable.bg_hopi_green_radius_31dp)) : (AppCompatResources.getDrawable(thirdFilterContext, R.drawable.bg_pale_gray_p40_with_radius_31dp)));
                // read isSelected ? @android:color/white : @android:color/black
                thirdFilterTextColor = ((thirdFilterSelected) ? (getColorFromResource(tvHopiPayMainAllTransactionsThirdFilterButton, android.R.color.white)) : (getColorFromResource(tvHopiPayMainAllTransactionsThirdFilterButton, android.R.color.black)));

                if (thirdFilterKeyValueEntry != null) {
                    // read thirdFilterButtonData.getKeyValueEntry().getValue()
                    thirdFilterText = thirdFilterKeyValueEntry.getValue();
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {
                boolean secondFilterSelected = false;
                KeyValueEntry secondFilterKeyValueEntry = null;
                if (secondFilterButtonData != null) {
                    // read secondFilterButtonData.isSelected()
                    secondFilterSelected = secondFilterButtonData.isSelected();
                    // read secondFilterButtonData.getKeyValueEntry()
                    secondFilterKeyValueEntry = secondFilterButtonData.getKeyValueEntry();
                }

            if((dirtyFlags & 0x208L) != 0) {
                if(secondFilterSelected) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read isSelected ? @android:color/white : @android:color/black
                secondFilterTextColor = getColorFromResource(tvHopiPayMainAllTransactionsSecondFilterButton, (secondFilterSelected) ? (android.R.color.white) : (android.R.color.black));
                // read isSelected ? @drawable/bg_hopi_green_radius_31dp : @drawable/bg_pale_gray_p40_with_radius_31dp
                secondFilterBackground = ((secondFilterSelected) ? (AppCompatResources.getDrawable(tvHopiPayMainAllTransactionsSecondFilterButton.getContext(), R.drawable.bg_hopi_green_radius_31dp)) : (AppCompatResources.getDrawable(tvHopiPayMainAllTransactionsSecondFilterButton.getContext(), R.drawable.bg_pale_gray_p40_with_radius_31dp)));

                if (secondFilterKeyValueEntry != null) {
                    // read secondFilterButtonData.getKeyValueEntry().getValue()
                    secondFilterText = secondFilterKeyValueEntry.getValue();
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {
                boolean firstFilterSelected = false;
                KeyValueEntry firstFilterKeyValueEntry = null;
                if (firstFilterButtonData != null) {
                    // read firstFilterButtonData.isSelected()
                    firstFilterSelected = firstFilterButtonData.isSelected();
                    // read firstFilterButtonData.getKeyValueEntry()
                    firstFilterKeyValueEntry = firstFilterButtonData.getKeyValueEntry();
                }

            if((dirtyFlags & 0x210L) != 0) {
                if(firstFilterSelected) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read isSelected ? @drawable/bg_hopi_green_radius_31dp : @drawable/bg_pale_gray_p40_with_radius_31dp
                firstFilterBackground = AppCompatResources.getDrawable(tvHopiPayMainAllTransactionsFirstFilterButton.getContext(), (firstFilterSelected) ? (R.drawable.bg_hopi_green_radius_31dp) : (R.drawable.bg_pale_gray_p40_with_radius_31dp));
                // read isSelected ? @android:color/white : @android:color/black
                firstFilterTextColor = ((firstFilterSelected) ? (getColorFromResource(tvHopiPayMainAllTransactionsFirstFilterButton, android.R.color.white)) : (getColorFromResource(tvHopiPayMainAllTransactionsFirstFilterButton, android.R.color.black)));

                if (firstFilterKeyValueEntry != null) {
                    // read firstFilterButtonData.getKeyValueEntry().getValue()
                    firstFilterText = firstFilterKeyValueEntry.getValue();
                }
        }
        // 0x222 covers showEmptyView (0x20), isLoading (0x2) and a full refresh. The empty view
        // depends on both values, so either one changing re-evaluates it.
        if ((dirtyFlags & 0x222L) != 0) {

                    // read showEmptyView
                    showEmptyViewUnboxed = ViewDataBinding.safeUnbox(showEmptyView);
            if((dirtyFlags & 0x222L) != 0) {
                if(showEmptyViewUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The list depends only on showEmptyView, so a change to isLoading alone leaves its
            // visibility untouched. The list is shown exactly when the empty view is not
            // requested, whatever the loading state.
            if ((dirtyFlags & 0x220L) != 0) {

                    // read !showEmptyView
                    boolean hideEmptyView = !showEmptyViewUnboxed;
                if((dirtyFlags & 0x220L) != 0) {
                    if(hideEmptyView) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !showEmptyView ? View.VISIBLE : View.GONE
                    listVisibility = ((hideEmptyView) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {

                    // read showCampaignButton
                    boolean showCampaignButtonUnboxed = ViewDataBinding.safeUnbox(showCampaignButton);
            if((dirtyFlags & 0x240L) != 0) {
                if(showCampaignButtonUnboxed) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                    // read showCampaignButton ? View.VISIBLE : View.GONE
                    campaignButtonVisibility = ((showCampaignButtonUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x300 is fourthFilterButtonData (0x100) with the full-refresh bit; the fourth tab
        // follows the same null and selection rules as the others.
        if ((dirtyFlags & 0x300L) != 0) {
                KeyValueEntry fourthFilterKeyValueEntry = null;
                boolean fourthFilterSelected = false;
                if (fourthFilterButtonData != null) {
                    // read fourthFilterButtonData.getKeyValueEntry()
                    fourthFilterKeyValueEntry = fourthFilterButtonData.getKeyValueEntry();
                    // read fourthFilterButtonData.isSelected()
                    fourthFilterSelected = fourthFilterButtonData.isSelected();
                }

            if((dirtyFlags & 0x300L) != 0) {
                if(fourthFilterSelected) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }

                    // read fourthFilterButtonData.getKeyValueEntry().getValue()
                    fourthFilterText = fourthFilterKeyValueEntry != null ? fourthFilterKeyValueEntry.getValue() : null;
                    // read isSelected ? @android:color/white : @android:color/black
                    fourthFilterTextColor = getColorFromResource(tvHopiPayMainAllTransactionsFourthFilterButton, (fourthFilterSelected) ? (android.R.color.white) : (android.R.color.black));
                    // read isSelected ? @drawable/bg_hopi_green_radius_31dp : @drawable/bg_pale_gray_p40_with_radius_31dp
                    fourthFilterBackground = AppCompatResources.getDrawable(tvHopiPayMainAllTransactionsFourthFilterButton.getContext(), (fourthFilterSelected) ? (R.drawable.bg_hopi_green_radius_31dp) : (R.drawable.bg_pale_gray_p40_with_radius_31dp));
        }

        // isLoading is only read for the empty view when showEmptyView is true
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read isLoading
                    boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x202L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                    // read !isLoading
                    notLoading = !isLoadingUnboxed;
        }
        // notLoading keeps its default false when showEmptyView is false, and the result is false
        // in that case anyway. Example: showEmptyView=true and isLoading=true give the empty view
        // GONE, the list GONE and the loading view VISIBLE; once isLoading turns false the empty
        // view becomes VISIBLE.
        if ((dirtyFlags & 0x222L) != 0) {

                    // read showEmptyView ? !isLoading : false
                    boolean emptyViewVisible = ((showEmptyViewUnboxed) ? (notLoading) : (false));
            if((dirtyFlags & 0x222L) != 0) {
                if(emptyViewVisible) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                    // read showEmptyView ? !isLoading : false ? View.VISIBLE : View.GONE
                    emptyViewVisibility = ((emptyViewVisible) ? (View.VISIBLE) : (View.GONE));
        }
    // batch finished
        if ((dirtyFlags & 0x240L) != 0) {

            // View writes start only after every value is computed, and each write runs only when
            // its inputs' bits or the full-refresh bit are set.
            this.btnHopiPayMainAllTransactions.setVisibility(campaignButtonVisibility);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Visibility is set on the included layout's root, since the include has no view of
            // its own in this layout.
            this.iItemHopiPayEmptyViewHopiPayMainAllTransaction.getRoot().setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The page content is handed to the included binding, which applies it in its own
            // pass.
            this.iItemHopiPayEmptyViewHopiPayMainAllTransaction.setData(emptyPageContent);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.lvHopiPayMainAllTransactions.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.rvHopiPayMainAllTransactions.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            ViewBindingAdapter.setBackground(this.tvHopiPayMainAllTransactionsFirstFilterButton, firstFilterBackground);
            TextViewBindingAdapter.setText(this.tvHopiPayMainAllTransactionsFirstFilterButton, firstFilterText);
            this.tvHopiPayMainAllTransactionsFirstFilterButton.setTextColor(firstFilterTextColor);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter.setBackground(this.tvHopiPayMainAllTransactionsFourthFilterButton, fourthFilterBackground);
            TextViewBindingAdapter.setText(this.tvHopiPayMainAllTransactionsFourthFilterButton, fourthFilterText);
            this.tvHopiPayMainAllTransactionsFourthFilterButton.setTextColor(fourthFilterTextColor);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            ViewBindingAdapter.setBackground(this.tvHopiPayMainAllTransactionsSecondFilterButton, secondFilterBackground);
            TextViewBindingAdapter.setText(this.tvHopiPayMainAllTransactionsSecondFilterButton, secondFilterText);
            this.tvHopiPayMainAllTransactionsSecondFilterButton.setTextColor(secondFilterTextColor);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            ViewBindingAdapter.setBackground(this.tvHopiPayMainAllTransactionsThirdFilterButton, thirdFilterBackground);
            TextViewBindingAdapter.setText(this.tvHopiPayMainAllTransactionsThirdFilterButton, thirdFilterText);
            this.tvHopiPayMainAllTransactionsThirdFilterButton.setTextColor(thirdFilterTextColor);
        }
        // Runs the included layout's pending bindings last, so the setData from this pass is
        // applied in the same frame.
        executeBindingsOn(iItemHopiPayEmptyViewHopiPayMainAllTransaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iItemHopiPayEmptyViewHopiPayMainAllTransaction
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): thirdFilterButtonData
        flag 3 (0x8L): secondFilterButtonData
        flag 4 (0x10L): firstFilterButtonData
        flag 5 (0x20L): showEmptyView
        flag 6 (0x40L): showCampaignButton
        flag 7 (0x80L): emptyPageContent
        flag 8 (0x100L): fourthFilterButtonData
        flag 9 (0x200L): null
    flag mapping end*/
}
