package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * cashbackType sets the icon card's visibility and the amount colour. data supplies image, title
 * and description. Each group is refreshed only when its own flag is dirty.
 */
public class ItemHopiPayCashbackBindingImpl extends ItemHopiPayCashbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container and the earnings image have no expressions. They are found by id and
        // placed in slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cashback_container, 6);
        sViewsWithIds.put(R.id.iv_hopi_pay_cashback_earnings, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHopiPayCashbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the tagged views, and 6 and 7 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHopiPayCashbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared only on the root and the five tagged views. The two views found by id
        // keep theirs.
        this.cvCashbackIcon.setTag(null);
        this.ivCashbackIcon.setTag(null);
        this.ivHopiPayCashbackEarningsDescription.setTag(null);
        this.ivHopiPayCashbackEarningsTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHopiPayCashbackEarningsAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the "null" flag. It lies in both masks, 0x5L (with cashbackType 0x1) and
                // 0x6L (with data 0x2), so a full invalidate refreshes both groups.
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
        boolean variableSet = true;
        // 29: variable id of "cashbackType", 57: variable id of "data"
        if (29 == variableId) {
            setCashbackType((com.talleria.bird.mobile.dto.wallet.UserCashbackType) variable);
        }
        else if (57 == variableId) {
            setData((com.talleria.bird.mobile.dto.wallet.UserCashbackDetailItem) variable);
        }
        else {
            // Any other id returns false, so the variable is not claimed by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashbackType(@Nullable com.talleria.bird.mobile.dto.wallet.UserCashbackType CashbackType) {
        // Each field is set before its flag is raised, so the scheduled rebind reads the new
        // value.
        this.mCashbackType = CashbackType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.talleria.bird.mobile.dto.wallet.UserCashbackDetailItem Data) {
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
            // Snapshot and clear under the lock, so a setter called during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talleria.bird.mobile.dto.wallet.UserCashbackType cashbackType = mCashbackType;
        com.talleria.bird.mobile.dto.wallet.UserCashbackDetailItem data = mData;
        int cashbackTypeUPCOMINGViewVISIBLEViewGONE = 0;
        int cashbackTypeEARNINGSColorHopiGreenColorPestoCalabrese = 0;
        boolean cashbackTypeEARNINGS = false;
        boolean cashbackTypeUPCOMING = false;
        java.lang.String dataTitle = null;
        java.lang.String dataImage = null;
        java.lang.String dataDescription = null;

        // Runs when cashbackType changed or on a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null type leaves both booleans false, giving a hidden card and the
                // pesto_calabrese colour. For example, UPCOMING shows the card with
                // pesto_calabrese, and EARNINGS hides it with hopi_green.
                if (cashbackType != null) {
                    // read cashbackType == UPCOMING
                    cashbackTypeUPCOMING = (cashbackType) == (com.talleria.bird.mobile.dto.wallet.UserCashbackType.UPCOMING);
                    // read cashbackType == EARNINGS
                    cashbackTypeEARNINGS = (cashbackType) == (com.talleria.bird.mobile.dto.wallet.UserCashbackType.EARNINGS);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(cashbackTypeUPCOMING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read cashbackType == UPCOMING ? View.VISIBLE : View.GONE
                cashbackTypeUPCOMINGViewVISIBLEViewGONE = ((cashbackTypeUPCOMING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(cashbackTypeEARNINGS) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read cashbackType == EARNINGS ? @color/hopi_green : @color/pesto_calabrese
                cashbackTypeEARNINGSColorHopiGreenColorPestoCalabrese = ((cashbackTypeEARNINGS) ? (getColorFromResource(tvHopiPayCashbackEarningsAmount, R.color.hopi_green)) : (getColorFromResource(tvHopiPayCashbackEarningsAmount, R.color.pesto_calabrese)));
        }
        // Null data leaves title, image and description null. The text views then get null text
        // and the image loads with a null url.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only when the type group is dirty, so a data-only change keeps the current
            // visibility and colour.
            this.cvCashbackIcon.setVisibility(cashbackTypeUPCOMINGViewVISIBLEViewGONE);
            this.tvHopiPayCashbackEarningsAmount.setTextColor(cashbackTypeEARNINGSColorHopiGreenColorPestoCalabrese);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivCashbackIcon, dataImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHopiPayCashbackEarningsDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHopiPayCashbackEarningsTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashbackType
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
