package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.raffle.RaffleResultItem;

/**
 * Shows one raffle result: image, title and description come from data.raffleResultItem, and the
 * date text comes from date. A change to date does not reload the image.
 */
public class ItemRaffleResultSingleBindingImpl extends ItemRaffleResultSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression. The number is their slot in the bindings array;
        // slots 0 to 4 are the root and the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_raffle_result, 5);
        sViewsWithIds.put(R.id.cl_raffle_result_date_container, 6);
        sViewsWithIds.put(R.id.tv_raffle_result_date_description, 7);
        sViewsWithIds.put(R.id.cl_raffle_result_container, 8);
        sViewsWithIds.put(R.id.tv_raffle_result, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRaffleResultSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, slots 0 to 9; it must exceed every slot put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRaffleResultSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags from the mapped views so later code can use setTag on them.
        this.ivRaffleResultImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRaffleResultDate.setTag(null);
        this.tvRaffleResultDescription.setTag(null);
        this.tvRaffleResultTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x6 and 0x5), so this
                // rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so a caller can tell the variable was not taken.
        boolean variableSet = true;
        // 58: date, 57: data
        if (58 == variableId) {
            // Throws ClassCastException if the value is not a String.
            setDate((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setData((com.rentevio.hopi.ui.raffle.RaffleResultSingleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        // Set under the same lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setData(@Nullable com.rentevio.hopi.ui.raffle.RaffleResultSingleItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setter that runs during this pass sets a fresh bit
            // and asks for another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Date = mDate;
        RaffleResultItem DataRaffleResultItem = null;
        java.lang.String DataRaffleResultItemImage = null;
        java.lang.String DataRaffleResultItemTitle = null;
        com.rentevio.hopi.ui.raffle.RaffleResultSingleItem Data = mData;
        java.lang.String DataRaffleResultItemDescription = null;

        // 0x6 = data (0x2) | all (0x4). A null data or null raffleResultItem leaves image, title
        // and description null, which clears those views.
        long dirtyFlags_1 = dirtyFlags & 0x6L;
        if (dirtyFlags_1 != 0) {



                if (Data != null) {
                    // read data.raffleResultItem
                    DataRaffleResultItem = Data.getRaffleResultItem();
                }


                if (DataRaffleResultItem != null) {
                    // read data.raffleResultItem.description
                    DataRaffleResultItemDescription = DataRaffleResultItem.getDescription();
                    // read data.raffleResultItem.title
                    DataRaffleResultItemTitle = DataRaffleResultItem.getTitle();
                    // read data.raffleResultItem.image
                    DataRaffleResultItemImage = DataRaffleResultItem.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivRaffleResultImage, DataRaffleResultItemImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRaffleResultDescription, DataRaffleResultItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRaffleResultTitle, DataRaffleResultItemTitle);
        }
        // 0x5 = date (0x1) | all (0x4). A date-only change leaves the image and texts alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRaffleResultDate, Date);
        }
    }
    /**
     * Starts with all bits set; the constructor replaces this with 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
