package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.raffle.RaffleUserSingleItem;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.talleria.bird.mobile.dto.raffle.RaffleTicketStatus;
import com.talleria.bird.mobile.dto.raffle.RaffleUserItem;

public class ItemUserRaffleSingleBindingImpl extends ItemUserRaffleSingleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card takes slot 9. The bound views take slots 0 to 8, giving the 10 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.cv_user_raffle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemUserRaffleSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserRaffleSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 date container, 9 card, 7 buy button, 1 image, 6 date, 5 date description,
        // 3 description, 2 title. Slot 8, the quantity text, is kept in mboundView8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clUserRaffleDateContainer.setTag(null);
        this.ivUserRaffleBuyButton.setTag(null);
        this.ivUserRaffleImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvUserRaffleDate.setTag(null);
        this.tvUserRaffleDateDescription.setTag(null);
        this.tvUserRaffleDescription.setTag(null);
        this.tvUserRaffleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks 0x6 and 0x5, so a full invalidate redraws the data
                // views and the date text.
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
        // 58: date, 57: data
        if (58 == variableId) {
            setDate((String) variable);
        }
        else if (57 == variableId) {
            setData((com.rentevio.hopi.ui.raffle.RaffleUserSingleItem) variable);
        }
        else {
            // An unknown id returns false to tell the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            // 0x1 only reaches the date text, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable RaffleUserSingleItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 triggers all status-dependent work, through mask 0x6.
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
            // Taking and clearing the flags under the lock means a setter called during binding
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        com.rentevio.hopi.ui.raffle.RaffleUserSingleItem data = mData;
        RaffleUserItem dataRaffleUserItem = null;
        RaffleTicketStatus dataRaffleUserItemStatus = null;
        java.lang.String dataRaffleUserItemImage = null;
        int dataRaffleUserItemQuantity = 0;
        java.lang.String dataRaffleUserItemDescription = null;
        java.lang.String dataRaffleUserItemTitle = null;
        boolean statusLosing = false;
        boolean statusPending = false;
        boolean statusWinning = false;
        java.lang.String quantityString = null;
        int quantityColor = 0;
        int dateDescriptionColor = 0;
        int dateColor = 0;
        Drawable dateContainerBackground = null;
        java.lang.String dateDescriptionText = null;
        Drawable statusIcon = null;
        Drawable buyButtonIcon = null;

        // Missing data or item falls through to the defaults: null status, quantity 0, null image
        // and texts.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.raffleUserItem
                    dataRaffleUserItem = data.getRaffleUserItem();
                }


                if (dataRaffleUserItem != null) {
                    // read data.raffleUserItem.status
                    dataRaffleUserItemStatus = dataRaffleUserItem.getStatus();
                    // read data.raffleUserItem.image
                    dataRaffleUserItemImage = dataRaffleUserItem.getImage();
                    // read data.raffleUserItem.quantity
                    dataRaffleUserItemQuantity = dataRaffleUserItem.getQuantity();
                    // read data.raffleUserItem.description
                    dataRaffleUserItemDescription = dataRaffleUserItem.getDescription();
                    // read data.raffleUserItem.title
                    dataRaffleUserItemTitle = dataRaffleUserItem.getTitle();
                }


                // read data.raffleUserItem.status == LOSING
                statusLosing = dataRaffleUserItemStatus == RaffleTicketStatus.LOSING;
                // read data.raffleUserItem.status == PENDING
                statusPending = dataRaffleUserItemStatus == RaffleTicketStatus.PENDING;
                // read @string/quantity
                quantityString = getRoot().getContext().getString(R.string.quantity, dataRaffleUserItemQuantity);
            // These flags record which branch each status test took. Only 0x20 (not pending) is
            // read later, to decide whether the winning check runs.
            if((dirtyFlags & 0x6L) != 0) {
                if(statusLosing) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusPending) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // LOSING uses the charismatic colour. Every other status, including null, uses
                // pesto_calabrese.
                quantityColor = statusLosing ?
                        getColorFromResource(mboundView8, R.color.charismatic) :
                        getColorFromResource(mboundView8, R.color.pesto_calabrese);
                // PENDING styles the date row black on a silver background. Any other status
                // styles it pesto_calabrese.
                dateDescriptionColor = statusPending ?
                        getColorFromResource(tvUserRaffleDateDescription, android.R.color.black) :
                        getColorFromResource(tvUserRaffleDateDescription, R.color.pesto_calabrese);
                dateContainerBackground = AppCompatResources.getDrawable(clUserRaffleDateContainer.getContext(),
                        statusPending ? R.drawable.bg_silver_p20_with_radius_27dp :
                        R.drawable.bg_pesto_calabrese_p20_with_radius_10dp);
                dateDescriptionText = statusPending ?
                        getRoot().getContext().getString(R.string.raffle_draw_date) :
                        getRoot().getContext().getString(R.string.raffle_was_conducted);
                dateColor = statusPending ?
                        getColorFromResource(tvUserRaffleDate, android.R.color.black) :
                        getColorFromResource(tvUserRaffleDate, R.color.pesto_calabrese);
        }
        // This runs only when the status is not PENDING, because 0x20 is set only then.
        if ((dirtyFlags & 0x20L) != 0) {

                // read data.raffleUserItem.status == WINNING
                statusWinning = dataRaffleUserItemStatus == RaffleTicketStatus.WINNING;
            if((dirtyFlags & 0x20L) != 0) {
                if(statusWinning) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // WINNING gets the ok icon. LOSING or a null status gets the red error icon.
                statusIcon = AppCompatResources.getDrawable(ivUserRaffleBuyButton.getContext(),
                        statusWinning ? R.drawable.ic_pesto_calabrese_ok : R.drawable.ic_error_red);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // The final icon is a clock for PENDING, the ok icon for WINNING, and the error
                // icon otherwise.
                buyButtonIcon = statusPending ?
                        AppCompatResources.getDrawable(ivUserRaffleBuyButton.getContext(), R.drawable.ic_clock_black_in_ghost_white_circle) :
                        statusIcon;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.clUserRaffleDateContainer, dateContainerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivUserRaffleBuyButton, buyButtonIcon);
            // The image URL may be null when data or its item is missing. No placeholder is
            // passed.
            DataBindingUtils.loadImageWithPlaceholder(this.ivUserRaffleImage, dataRaffleUserItemImage, null);
            TextViewBindingAdapter.setText(this.mboundView8, quantityString);
            this.mboundView8.setTextColor(quantityColor);
            this.tvUserRaffleDate.setTextColor(dateColor);
            TextViewBindingAdapter.setText(this.tvUserRaffleDateDescription, dateDescriptionText);
            this.tvUserRaffleDateDescription.setTextColor(dateDescriptionColor);
            TextViewBindingAdapter.setText(this.tvUserRaffleDescription, dataRaffleUserItemDescription);
            TextViewBindingAdapter.setText(this.tvUserRaffleTitle, dataRaffleUserItemTitle);
        }
        // The date text is rewritten only for date changes or a full invalidate. A data change
        // alone recolours it but keeps the text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserRaffleDate, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.raffleUserItem.status == LOSING false
        flag 4 (0x10L): data.raffleUserItem.status == LOSING true
        flags 5, 9, 11, 13, 15: data.raffleUserItem.status == PENDING false
        flags 6, 10, 12, 14, 16: data.raffleUserItem.status == PENDING true
        flag 7 (0x80L): data.raffleUserItem.status == WINNING false
        flag 8 (0x100L): data.raffleUserItem.status == WINNING true
    flag mapping end*/
}
