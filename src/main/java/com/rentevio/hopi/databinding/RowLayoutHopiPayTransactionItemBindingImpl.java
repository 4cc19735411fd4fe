package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds one wallet transaction row. It shows the item's icon, title, date and price text, and
 * hides the price while the item has no price text.
 */
public class RowLayoutHopiPayTransactionItemBindingImpl extends RowLayoutHopiPayTransactionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The receipt view has no binding expression, so it is registered by id to land in slot 5
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hopi_pay_transaction_item_show_receipt, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowLayoutHopiPayTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and the receipt view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowLayoutHopiPayTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the super constructor's parameter order, not slot order. Each index
        // must keep matching the slot that mapBindings fills.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivHopiPayTransactionItem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHopiPayTransactionItemDate.setTag(null);
        this.tvHopiPayTransactionItemPrice.setTag(null);
        this.tvHopiPayTransactionItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the item changed. Both fall
                // inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 175 (item) is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (175 == variableId) {
            setItem((com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayTransactionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayTransactionItem Item) {
        // The field is written before the dirty bit and the rebind request, so the pending pass
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemIconRes = null;
        java.lang.String itemDate = null;
        java.lang.String stringTransactionPrice = null;
        int tvHopiPayTransactionItemPriceVisibility = 0;
        java.lang.String itemTitle = null;
        com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayTransactionItem item = mItem;
        com.rentevio.hopi.ui.components.StringResource itemPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, so all texts are cleared and the price is
                // hidden.
                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.priceText
                    itemPriceText = item.getPriceText();
                }


                if (itemPriceText != null) {
                    // read item.priceText.resolve(context)
                    stringTransactionPrice = itemPriceText.resolve(getRoot().getContext());
                }

            // the price stays invisible while there is no price text
            tvHopiPayTransactionItemPriceVisibility = itemPriceText == null ? View.INVISIBLE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPriceText == null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.resIdToDrawable(this.ivHopiPayTransactionItem, itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPayTransactionItemDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPayTransactionItemPrice, stringTransactionPrice);
            // INVISIBLE rather than GONE keeps the price's space, so the row layout does not
            // shift.
            this.tvHopiPayTransactionItemPrice.setVisibility(tvHopiPayTransactionItemPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPayTransactionItemTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
