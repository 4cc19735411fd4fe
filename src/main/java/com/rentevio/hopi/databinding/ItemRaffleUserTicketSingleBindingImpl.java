package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Shows one raffle ticket. Its status sets the status icon, the visibility of both icons and the
 * ticket number's text color.
 */
public class ItemRaffleUserTicketSingleBindingImpl extends ItemRaffleUserTicketSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRaffleUserTicketSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is the root and slots 1 to 3 are the three
        // views, found by their layout tags. The casts in the private constructor must match that
        // slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRaffleUserTicketSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the layout tags once the views are held, so the tags are no longer read as
        // binding markers.
        this.ivRaffleUserTicketCopy.setTag(null);
        this.ivRaffleUserTicketStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRaffleUserTicketNo.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so the views get their null-data state even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone passes every 0x3 check in executeBindings,
                // so any pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 must match the id passed to notifyPropertyChanged in setData. Any other id returns
        // false and leaves this binding unchanged.
        if (57 == variableId) {
            setData((com.talleria.bird.mobile.dto.raffle.RaffleUserDetailResponse.RaffleTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talleria.bird.mobile.dto.raffle.RaffleUserDetailResponse.RaffleTicket Data) {
        // The field is written outside the lock; only the dirty bit is guarded. The rebind later
        // reads mData fresh.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setData that runs during binding sets
            // them again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketNoAttrDataTicketString = null;
        com.talleria.bird.mobile.dto.raffle.RaffleTicketStatus dataStatus = null;
        com.talleria.bird.mobile.dto.raffle.RaffleUserDetailResponse.RaffleTicket data = mData;
        boolean dataStatusPENDING = false;
        android.graphics.drawable.Drawable ivRaffleUserTicketStatusAndroidDrawableIcOkStatusAndroidDrawableIcErrorRed = null;
        android.graphics.drawable.Drawable androidDrawableIcClockWhiteInWhiteCircleA = null;
        int dataStatusPENDINGViewGONEViewVISIBLE = 0;
        int tvRaffleUserTicketNoAndroidColorBlackAndroidColorPestoCalabrese = 0;
        boolean dataStatusWINNING = false;
        boolean dataStatusLOSING = false;
        boolean dataStatusNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the status stays null. Both icons are then hidden, the text gets
                // null and the color is black.
                if (data != null) {
                    // read data.ticket
                    ticketNoAttrDataTicketString = data.getTicket();
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read data.status == RaffleTicketStatus.LOSING
                dataStatusLOSING = (dataStatus) == (com.talleria.bird.mobile.dto.raffle.RaffleTicketStatus.LOSING);
                // read data.status == RaffleTicketStatus.PENDING
                dataStatusPENDING = (dataStatus) == (com.talleria.bird.mobile.dto.raffle.RaffleTicketStatus.PENDING);
                // read data.status == null
                dataStatusNull = (dataStatus) == (null);
            // These branch bits are local to this pass. Of them, only 0x10 (not pending) is tested
            // later, to decide whether the ok/error icon is loaded.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusLOSING) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusPENDING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.status == null ? View.GONE : View.VISIBLE
                dataStatusPENDINGViewGONEViewVISIBLE = ((dataStatusNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // the success/error icon is only needed when the ticket is not pending
        if ((dirtyFlags & 0x10L) != 0) {

                // read data.status == RaffleTicketStatus.WINNING
                dataStatusWINNING = (dataStatus) == (com.talleria.bird.mobile.dto.raffle.RaffleTicketStatus.WINNING);
            // Reached only when not pending. For a pending ticket the ok/error drawable stays
            // null, and the clock icon is chosen below instead.
            if((dirtyFlags & 0x10L) != 0) {
                if(dataStatusWINNING) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.status == RaffleTicketStatus.WINNING ? @drawable/ic_pesto_calabrese_ok : @drawable/ic_error_red
                ivRaffleUserTicketStatusAndroidDrawableIcOkStatusAndroidDrawableIcErrorRed = ((dataStatusWINNING) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRaffleUserTicketStatus.getContext(), R.drawable.ic_pesto_calabrese_ok)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRaffleUserTicketStatus.getContext(), R.drawable.ic_error_red)));
        }
        // Worked cases: WINNING gives the ok icon and pesto_calabrese text. LOSING gives the error
        // icon and black text. PENDING gives the clock icon and pesto_calabrese text. A null
        // status hides the icons and uses black. Any other status gives the error icon and
        // pesto_calabrese text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.status == RaffleTicketStatus.LOSING || data.status == null
                boolean dataStatusLOSINGOrNull = dataStatusLOSING || dataStatusNull;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusLOSINGOrNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.status == RaffleTicketStatus.LOSING || data.status == null ? @android:color/black : @color/pesto_calabrese
                tvRaffleUserTicketNoAndroidColorBlackAndroidColorPestoCalabrese = getColorFromResource(tvRaffleUserTicketNo, dataStatusLOSINGOrNull ? android.R.color.black : R.color.pesto_calabrese);
                // read data.status == RaffleTicketStatus.PENDING ? @drawable/ic_clock_white_in_white_circle : (success/error icon)
                androidDrawableIcClockWhiteInWhiteCircleA = ((dataStatusPENDING) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRaffleUserTicketStatus.getContext(), R.drawable.ic_clock_white_in_white_circle)) : (ivRaffleUserTicketStatusAndroidDrawableIcOkStatusAndroidDrawableIcErrorRed));
        }

        // Any change to data rewrites all five view properties together, so no view keeps a value
        // from an earlier ticket.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivRaffleUserTicketCopy.setVisibility(dataStatusPENDINGViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRaffleUserTicketStatus, androidDrawableIcClockWhiteInWhiteCircleA);
            this.ivRaffleUserTicketStatus.setVisibility(dataStatusPENDINGViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRaffleUserTicketNo, ticketNoAttrDataTicketString);
            this.tvRaffleUserTicketNo.setTextColor(tvRaffleUserTicketNoAndroidColorBlackAndroidColorPestoCalabrese);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status == RaffleTicketStatus.WINNING is false
        flag 3 (0x8L): data.status == RaffleTicketStatus.WINNING is true
        flag 4 (0x10L): data.status == RaffleTicketStatus.PENDING is false
        flag 5 (0x20L): data.status == RaffleTicketStatus.PENDING is true
        flag 6 (0x40L): data.status == RaffleTicketStatus.LOSING is false
        flag 7 (0x80L): data.status == RaffleTicketStatus.LOSING is true
        flag 8 (0x100L): data.status == RaffleTicketStatus.LOSING || data.status == null is false
        flag 9 (0x200L): data.status == RaffleTicketStatus.LOSING || data.status == null is true
        flag 10 (0x400L): data.status == null is false
        flag 11 (0x800L): data.status == null is true
    flag mapping end*/
}
