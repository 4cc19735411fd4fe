package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.raffle.RaffleTabButton;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Styles the three tab text views from selectedTabButton. The selected tab gets the purple
 * background, white text and bold font, and the other two are reset to defaults.
 */
public class FragmentRaffleBindingImpl extends FragmentRaffleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found by view id. Slot 0 (the root) and slots 1 to 3 (the tab text
        // views) are not listed here; they are located through the tags that are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_raffle, 4);
        sViewsWithIds.put(R.id.iv_raffle_lottery_logo, 5);
        sViewsWithIds.put(R.id.container_raffle_tab_button, 6);
        sViewsWithIds.put(R.id.rv_raffle, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRaffleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, 8, must be one more than the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRaffleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 1 is Raffles, slot
        // 3 is Results and slot 2 is Tickets, so reordering the casts would silently swap the tab
        // views.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[6]
            , (HeaderView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvRaffleTabButtonRaffles.setTag(null);
        this.tvRaffleTabButtonResults.setTag(null);
        this.tvRaffleTabButtonTickets.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Forces a first pass, so tabs are styled even if no tab is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "selectedTabButton changed".
                // executeBindings tests both through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than selectedTabButton, so callers can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        // 229 is the variable id of selectedTabButton
        if (229 == variableId) {
            setSelectedTabButton((RaffleTabButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTabButton(@Nullable RaffleTabButton SelectedTabButton) {
        this.mSelectedTabButton = SelectedTabButton;
        // The flag is set under the same lock that executeBindings uses to read and clear it. A
        // set made during a binding pass therefore raises a fresh flag and is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        // Several sets before the next frame collapse into a single executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically. Changes made after this point schedule
        // another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three tabs are styled against the same value even if it changes
        // mid-pass.
        RaffleTabButton selectedTabButton = mSelectedTabButton;
        boolean ticketsSelected = false;
        boolean resultsSelected = false;
        boolean rafflesSelected = false;
        Drawable ticketsBackground = null;
        Drawable resultsBackground = null;
        Drawable rafflesBackground = null;
        int ticketsTextColor = 0;
        int resultsTextColor = 0;
        int rafflesTextColor = 0;
        String ticketsFontFamily = null;
        String resultsFontFamily = null;
        String rafflesFontFamily = null;

        // Runs when the tab changed (0x1) or when everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // Enum identity checks, so at most one of the three flags is true. With null, all
            // three are false.
            ticketsSelected = (selectedTabButton) == (RaffleTabButton.TICKETS);
            resultsSelected = (selectedTabButton) == (RaffleTabButton.RESULTS);
            rafflesSelected = (selectedTabButton) == (RaffleTabButton.RAFFLES);

            if((dirtyFlags & 0x3L) != 0) {
                if(ticketsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(resultsSelected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rafflesSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // the selected tab gets the purple background, white text and the bold font
            ticketsBackground = (ticketsSelected) ? (AppCompatResources.getDrawable(this.tvRaffleTabButtonTickets.getContext(), R.drawable.bg_hopi_purple_with_radius_31dp)) : (null);
            resultsBackground = (resultsSelected) ? (AppCompatResources.getDrawable(this.tvRaffleTabButtonResults.getContext(), R.drawable.bg_hopi_purple_with_radius_31dp)) : (null);
            rafflesBackground = (rafflesSelected) ? (AppCompatResources.getDrawable(this.tvRaffleTabButtonRaffles.getContext(), R.drawable.bg_hopi_purple_with_radius_31dp)) : (null);

            ticketsTextColor = (ticketsSelected) ? (getColorFromResource(tvRaffleTabButtonTickets, android.R.color.white)) : (getColorFromResource(tvRaffleTabButtonTickets, android.R.color.black));
            resultsTextColor = (resultsSelected) ? (getColorFromResource(tvRaffleTabButtonResults, android.R.color.white)) : (getColorFromResource(tvRaffleTabButtonResults, android.R.color.black));
            rafflesTextColor = (rafflesSelected) ? (getColorFromResource(tvRaffleTabButtonRaffles, android.R.color.white)) : (getColorFromResource(tvRaffleTabButtonRaffles, android.R.color.black));

            // The font names are plain strings passed to DataBindingUtils.setCustomFontFamily.
            ticketsFontFamily = (ticketsSelected) ? ("opensans_bold") : ("opensans_regular");
            resultsFontFamily = (resultsSelected) ? ("opensans_bold") : ("opensans_regular");
            rafflesFontFamily = (rafflesSelected) ? ("opensans_bold") : ("opensans_regular");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null background removes the purple background from a tab that is no longer
            // selected.
            ViewBindingAdapter.setBackground(this.tvRaffleTabButtonRaffles, rafflesBackground);
            this.tvRaffleTabButtonRaffles.setTextColor(rafflesTextColor);
            DataBindingUtils.setCustomFontFamily(this.tvRaffleTabButtonRaffles, rafflesFontFamily);
            ViewBindingAdapter.setBackground(this.tvRaffleTabButtonResults, resultsBackground);
            this.tvRaffleTabButtonResults.setTextColor(resultsTextColor);
            DataBindingUtils.setCustomFontFamily(this.tvRaffleTabButtonResults, resultsFontFamily);
            ViewBindingAdapter.setBackground(this.tvRaffleTabButtonTickets, ticketsBackground);
            this.tvRaffleTabButtonTickets.setTextColor(ticketsTextColor);
            DataBindingUtils.setCustomFontFamily(this.tvRaffleTabButtonTickets, ticketsFontFamily);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
