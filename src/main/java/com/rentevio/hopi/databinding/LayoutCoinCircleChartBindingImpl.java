package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;

public class LayoutCoinCircleChartBindingImpl extends LayoutCoinCircleChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their slot in the bindings array. Slots
        // 0 to 2 hold the views that carry expressions: root, margin container and description.
        // That gives seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cpi_coin_circle_chart_view_bottom, 3);
        sViewsWithIds.put(R.id.cpi_coin_circle_chart_view_center, 4);
        sViewsWithIds.put(R.id.cpi_coin_circle_chart_view_top, 5);
        sViewsWithIds.put(R.id.tv_coin_circle_chart_total_amount, 6);
    }
    /**
     * With every bit set, nothing counts as bound until invalidateAll in the constructor replaces
     * it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutCoinCircleChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCoinCircleChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because none of the variables are observable objects. That is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views when the bindings were mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCoinCircleChartTotalAmountDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. The three variables own 0x1, 0x2 and 0x4, so the
                // mask 0xf covers every reason to recompute the description.
                mDirtyFlags = 0x8L;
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

    // variable ids: 170 isUpcomingCharges, 157 isSelectedAnyCoin, 276 upcomingChargeTitle
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (170 == variableId) {
            setIsUpcomingCharges((Boolean) variable);
        }
        else if (157 == variableId) {
            setIsSelectedAnyCoin((Boolean) variable);
        }
        else if (276 == variableId) {
            setUpcomingChargeTitle((String) variable);
        }
        else {
            // An unknown id returns false. A value of the wrong type for a known id throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUpcomingCharges(@Nullable Boolean IsUpcomingCharges) {
        this.mIsUpcomingCharges = IsUpcomingCharges;
        synchronized(this) {
            // The bit must be set before requestRebind so that executeBindings sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedAnyCoin(@Nullable Boolean IsSelectedAnyCoin) {
        this.mIsSelectedAnyCoin = IsSelectedAnyCoin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setUpcomingChargeTitle(@Nullable String UpcomingChargeTitle) {
        this.mUpcomingChargeTitle = UpcomingChargeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(276);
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
            // The flags are read and cleared under the lock. A setter that runs during binding
            // re-sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUpcomingCharges = mIsUpcomingCharges;
        java.lang.Boolean isSelectedAnyCoin = mIsSelectedAnyCoin;
        java.lang.String upcomingChargeTitle = mUpcomingChargeTitle;
        boolean safeIsUpcomingCharges = false;
        float descriptionTextSize = 0.0f;
        float descriptionMarginHorizontal = 0.0f;
        java.lang.String defaultDescriptionText = null;
        java.lang.String descriptionText = null;

        // 0x20 and 0x10 record the true and false branches of isUpcomingCharges. A null value
        // counts as false. Later steps test 0x10 to decide whether the default text is needed.
        if ((dirtyFlags & 0xfL) != 0) {
            safeIsUpcomingCharges = ViewDataBinding.safeUnbox(isUpcomingCharges);
            if (safeIsUpcomingCharges) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // 0xa is the selected-coin bit 0x2 plus invalidate-all 0x8. A change to the title alone
        // (0x4) skips the size and margin work.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean safeIsSelectedAnyCoin = ViewDataBinding.safeUnbox(isSelectedAnyCoin);
            if (safeIsSelectedAnyCoin) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (safeIsSelectedAnyCoin) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            descriptionTextSize = tvCoinCircleChartTotalAmountDescription.getResources().getDimension(safeIsSelectedAnyCoin
                    ? R.dimen.wallet_coin_circle_chart_total_amount_title_selected_text_size
                    : R.dimen.wallet_coin_circle_chart_total_amount_title_text_size);
            descriptionMarginHorizontal = mboundView1.getResources().getDimension(safeIsSelectedAnyCoin
                    ? R.dimen.wallet_coin_circle_chart_description_selected_coin_margin_horizontal
                    : R.dimen.wallet_coin_circle_chart_description_margin_horizontal);
        }
        // the default text is only needed when there are no upcoming charges
        if ((dirtyFlags & 0x10L) != 0) {
            // isSelectedAnyCoin is unboxed again because 0x10 can be set while 0xa is clear. For
            // example, if only isUpcomingCharges changes to false, the flags are 0x1, this block
            // runs and the block above does not.
            boolean safeIsSelectedAnyCoin = ViewDataBinding.safeUnbox(isSelectedAnyCoin);
            if ((dirtyFlags & 0xaL) != 0) {
                if (safeIsSelectedAnyCoin) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (safeIsSelectedAnyCoin) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            defaultDescriptionText = tvCoinCircleChartTotalAmountDescription.getResources().getString(safeIsSelectedAnyCoin
                    ? R.string.total_coins
                    : R.string.default_coin);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // When upcoming charges are shown, the title is used even if it is null and
            // defaultDescriptionText stays unset. Otherwise the text is total_coins or
            // default_coin.
            descriptionText = safeIsUpcomingCharges ? upcomingChargeTitle : defaultDescriptionText;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Size and margin are applied only when 0x2 or 0x8 is set, so a change to the title
            // alone leaves them unchanged.
            DataBindingUtils.layoutMarginHorizontal(this.mboundView1, descriptionMarginHorizontal);
            TextViewBindingAdapter.setTextSize(this.tvCoinCircleChartTotalAmountDescription, descriptionTextSize);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvCoinCircleChartTotalAmountDescription, descriptionText);
        }
    }
}
