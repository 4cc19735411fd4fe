package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.talleria.bird.mobile.dto.raffle.RaffleTicketStatus;
import com.talleria.bird.mobile.dto.raffle.RaffleUserDetailResponse;

/**
 * Binds status, date, data title and the conditions flag. Status picks the colours, background and
 * description text; the flag picks conditions visibility and the list's bottom margin.
 */
public class DialogRaffleUserTicketsBindingImpl extends DialogRaffleUserTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 7 and 8 are found by id. Slots 1 to 6 are tagged views, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.cl_user_raffle_tickets, 7);
        sViewsWithIds.put(R.id.v_user_raffle_tickets, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits start set, so a binding is pending until the first pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public DialogRaffleUserTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, for indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogRaffleUserTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (LinearLayoutCompat) bindings[6]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[8]
        );
        // Tags are cleared on every tagged view after mapping.
        this.clUserRaffleTicketsDateContainer.setTag(null);
        this.llRaffleUserTicketsConditions.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvUserRaffleTickets.setTag(null);
        this.tvUserRaffleDateTicketsDescription.setTag(null);
        this.tvUserRaffleTicketsDate.setTag(null);
        this.tvUserRaffleTicketsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    //rebind dirty flags
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 means refresh everything. Per value, 0x1 is status, 0x2 date, 0x4 data and 0x8
            // the conditions flag; each mask below ORs its bit with 0x10.
            mDirtyFlags = 0x10L;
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
        // An unknown id returns false. A wrong value type throws ClassCastException.
        if (253 == variableId) {
            setStatus((RaffleTicketStatus) variable);
        } else if (58 == variableId) {
            setDate((String) variable);
        } else if (57 == variableId) {
            setData((RaffleUserDetailResponse) variable);
        } else if (246 == variableId) {
            setShowTicketsConditions((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable RaffleTicketStatus Status) {
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable RaffleUserDetailResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setShowTicketsConditions(@Nullable Boolean ShowTicketsConditions) {
        this.mShowTicketsConditions = ShowTicketsConditions;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(246);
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
            // Flags are read and cleared under the lock. A setter that runs mid-pass sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RaffleTicketStatus status = mStatus;
        java.lang.String dataTitle = null;
        java.lang.String date = mDate;
        RaffleUserDetailResponse data = mData;
        java.lang.Boolean showTicketsConditions = mShowTicketsConditions;
        java.lang.String dateDescriptionText = null;
        Drawable dateContainerBackground = null;
        boolean showTicketsConditionsValue = false;
        boolean statusPending = false;
        float ticketsMarginBottom = 0.0F;
        int conditionsVisibility = 0;
        int dateDescriptionTextColor = 0;
        int dateTextColor = 0;

        // 0x11 means status changed or a full refresh is due.
        if ((dirtyFlags & 0x11L) != 0) {

                // read status == PENDING
                statusPending = status == RaffleTicketStatus.PENDING;
            if((dirtyFlags & 0x11L) != 0) {
                if(statusPending) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // pending draws get the neutral styling, finished ones the highlighted one
                dateContainerBackground = ((statusPending) ? (AppCompatResources.getDrawable(clUserRaffleTicketsDateContainer.getContext(), R.drawable.bg_silver_p20_with_radius_27dp)) : (AppCompatResources.getDrawable(clUserRaffleTicketsDateContainer.getContext(), R.drawable.bg_pesto_calabrese_p20_with_radius_20dp)));
                // Pending shows raffle_draw_date, otherwise raffle_was_conducted.
                dateDescriptionText = ((statusPending) ? (getRoot().getContext().getString(R.string.raffle_draw_date)) : (getRoot().getContext().getString(R.string.raffle_was_conducted)));
                // Both text colours are black while pending and pesto_calabrese otherwise.
                dateDescriptionTextColor = ((statusPending) ? (getColorFromResource(tvUserRaffleDateTicketsDescription, android.R.color.black)) : (getColorFromResource(tvUserRaffleDateTicketsDescription, R.color.pesto_calabrese)));
                dateTextColor = ((statusPending) ? (getColorFromResource(tvUserRaffleTicketsDate, android.R.color.black)) : (getColorFromResource(tvUserRaffleTicketsDate, R.color.pesto_calabrese)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With null data the title is bound as null.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        // 0x18 means the conditions flag changed or a full refresh is due.
        if ((dirtyFlags & 0x18L) != 0) {


                // read ViewDataBinding.safeUnbox(showTicketsConditions)
                showTicketsConditionsValue = ViewDataBinding.safeUnbox(showTicketsConditions);
            if((dirtyFlags & 0x18L) != 0) {
                if(showTicketsConditionsValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // getDimension returns pixels. margin_50 applies when the conditions show and
                // margin_150 when they are hidden.
                ticketsMarginBottom = rvUserRaffleTickets.getResources().getDimension((showTicketsConditionsValue) ? (R.dimen.margin_50) : (R.dimen.margin_150));
                // GONE removes the conditions from layout, so the list margin takes their place.
                conditionsVisibility = ((showTicketsConditionsValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Background, description text and both colours are applied together, so they always
        // reflect the same status.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.clUserRaffleTicketsDateContainer, dateContainerBackground);
            TextViewBindingAdapter.setText(this.tvUserRaffleDateTicketsDescription, dateDescriptionText);
            this.tvUserRaffleDateTicketsDescription.setTextColor(dateDescriptionTextColor);
            this.tvUserRaffleTicketsDate.setTextColor(dateTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llRaffleUserTicketsConditions.setVisibility(conditionsVisibility);
            DataBindingUtils.layoutMarginBottom(this.rvUserRaffleTickets, ticketsMarginBottom);
        }
        // 0x12 means the date changed or a full refresh is due.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserRaffleTicketsDate, date);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserRaffleTicketsTitle, dataTitle);
        }
    }
}
