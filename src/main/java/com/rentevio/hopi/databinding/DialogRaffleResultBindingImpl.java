package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rentevio.hopi.R;

/**
 * Binds the raffle result dialog. Only two views take values: the date text comes from setDate and
 * the title text from setData.
 */
public class DialogRaffleResultBindingImpl extends DialogRaffleResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 8 are looked up by view id. Slot 0 is the root, and slots 1 and 2 are the two
        // text views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_raffle_result, 3);
        sViewsWithIds.put(R.id.v_raffle_result, 4);
        sViewsWithIds.put(R.id.cl_raffle_result_date_container, 5);
        sViewsWithIds.put(R.id.tv_raffle_result_date_description, 6);
        sViewsWithIds.put(R.id.tv_raffle_result_ticket_title, 7);
        sViewsWithIds.put(R.id.rv_raffle_result, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits start set, so hasPendingBindings reports true even before invalidateAll narrows the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogRaffleResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because the highest index in use is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogRaffleResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so a later lookup on these views does not
        // find the layout tags.
        this.rootLayout.setTag(null);
        this.tvRaffleResultDate.setTag(null);
        this.tvRaffleResultTitle.setTag(null);
        setRootTag(root);
        // This forces the first executeBindings pass to write every bound view.
        invalidateAll();
    }

    //rebind dirty flags
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the "refresh all" bit. Both masks in executeBindings (0x5 and 0x6) include
            // it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    //binding conditions
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (58 == variableId) {
            setDate((String) variable);
        } else if (57 == variableId) {
            setData((com.talleria.bird.mobile.dto.raffle.RaffleResultResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so a
        // change is never lost between the two.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.talleria.bird.mobile.dto.raffle.RaffleResultResponse Data) {
        this.mData = Data;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared before any view is touched. A setter that runs during
            // the pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.talleria.bird.mobile.dto.raffle.RaffleResultResponse data = mData;
        java.lang.String date = mDate;

        // 0x6 means the data changed (0x2) or a full refresh is due (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data the title is bound as null.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        // 0x5 means the date changed (0x1) or a full refresh is due (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRaffleResultDate, date);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRaffleResultTitle, dataTitle);
        }
    }
}
