package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.notifications.adapter.NotificationRowItem;

/**
 * Renders one notification row. The seen flag of data.notification drives the background,
 * elevation and text colours. Each text view is hidden when its text is null or empty.
 */
public class RowLayoutNotificationItemBindingImpl extends RowLayoutNotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * All bits are set at start, so the row counts as pending until the constructor replaces them
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowLayoutNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 card, 1 logo image, 2 header, 3 description, 4 detail, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLayoutNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvNotification.setTag(null);
        // The logo image is not exposed as a public field. It is held here only so the binding
        // pass can load into it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNotificationDescription.setTag(null);
        this.tvNotificationDetail.setTag(null);
        this.tvNotificationHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and bit 0x1 marks a new data value. executeBindings
                // redraws everything when either is set.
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
        // 57 is the id for data. Other ids return false and leave the row unchanged.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.myprofile.notifications.adapter.NotificationRowItem.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable NotificationRowItem.Notification Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules the pass that redraws the row.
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
            // Flags are read and cleared under the lock, so a setData arriving mid-pass schedules
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.myprofile.notifications.adapter.NotificationRowItem.Notification data = mData;
        float dataNotificationisSeenCvNotificationAndroidDimenSize_50CvNotificationGetResourcesGetDimensionR_dimenSize_50 = 0f;
        int clientColorTvNotificationDetailClientColorAndroidRColorWhiteClientColorTvNotificationDetailAndroidRColorCerise = 0;
        android.graphics.drawable.Drawable dataNotificationisSeenCvNotificationGetContextGetResourcesGetDrawableRDrawableBgGhostWhiteWithRadius10dpCvNotificationGetContextGetResourcesGetDrawableRDrawableBgCeriseWithRadius10dp = null;
        boolean dataNotificationisSeen = false;
        java.lang.String dataNotificationMessageLogo = null;
        java.lang.String dataNotificationMessage = null;
        com.talleria.bird.mobile.dto.NotificationResponse dataNotification = null;
        java.lang.String dataNotificationTitle = null;
        int clientColorTvNotificationDescriptionClientColorAndroidRColorWhiteClientColorTvNotificationDescriptionAndroidRColorBlack = 0;
        int clientColorTvNotificationHeaderClientColorAndroidRColorWhiteClientColorTvNotificationHeaderAndroidRColorBlack = 0;
        java.lang.String dataNotificationCallToActionText = null;
        int tvNotificationDescriptionVisibility = 0;
        int tvNotificationDetailVisibility = 0;
        int tvNotificationHeaderVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null row or a null notification leaves seen false and every text null. The row
            // then draws as unseen, with all three text views gone.
            if (data != null) {
                // read data.notification
                dataNotification = data.getNotification();
            }
            if (dataNotification != null) {
                // read data.notification.seen
                dataNotificationisSeen = dataNotification.isSeen();
                // read data.notification.messageLogo
                dataNotificationMessageLogo = dataNotification.getMessageLogo();
                // read data.notification.callToActionText
                dataNotificationCallToActionText = dataNotification.getCallToActionText();
                // read data.notification.message
                dataNotificationMessage = dataNotification.getMessage();
                // read data.notification.title
                dataNotificationTitle = dataNotification.getTitle();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNotificationisSeen) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }

            // read data.notification.seen ? 0f : @dimen/size_50
            dataNotificationisSeenCvNotificationAndroidDimenSize_50CvNotificationGetResourcesGetDimensionR_dimenSize_50 = ((dataNotificationisSeen) ? (0f) : (cvNotification.getResources().getDimension(R.dimen.size_50)));
            // read data.notification.seen ? @android:color/black : @android:color/white
            clientColorTvNotificationDescriptionClientColorAndroidRColorWhiteClientColorTvNotificationDescriptionAndroidRColorBlack = ((dataNotificationisSeen) ? (getColorFromResource(tvNotificationDescription, android.R.color.black)) : (getColorFromResource(tvNotificationDescription, android.R.color.white)));
            // read data.notification.seen ? @android:color/black : @android:color/white
            clientColorTvNotificationHeaderClientColorAndroidRColorWhiteClientColorTvNotificationHeaderAndroidRColorBlack = ((dataNotificationisSeen) ? (getColorFromResource(tvNotificationHeader, android.R.color.black)) : (getColorFromResource(tvNotificationHeader, android.R.color.white)));
            // read AppCompatResources.getDrawable(cvNotification.getContext(),data.notification.seen ? @drawable/bg_ghost_white_with_radius_10dp : @drawable/bg_cerise_with_radius_10dp)
            dataNotificationisSeenCvNotificationGetContextGetResourcesGetDrawableRDrawableBgGhostWhiteWithRadius10dpCvNotificationGetContextGetResourcesGetDrawableRDrawableBgCeriseWithRadius10dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(cvNotification.getContext(), ((dataNotificationisSeen) ? (R.drawable.bg_ghost_white_with_radius_10dp) : (R.drawable.bg_cerise_with_radius_10dp)));
            // read data.notification.seen ? @color/cerise : @android:color/white
            clientColorTvNotificationDetailClientColorAndroidRColorWhiteClientColorTvNotificationDetailAndroidRColorCerise = ((dataNotificationisSeen) ? (getColorFromResource(tvNotificationDetail, R.color.cerise)) : (getColorFromResource(tvNotificationDetail, android.R.color.white)));

            // each text view is shown only when its text is present and not empty
            tvNotificationDescriptionVisibility = (dataNotificationMessage != null && dataNotificationMessage.length() != 0) ? (View.VISIBLE) : (View.GONE);
            // Same rule as the description: a null or empty call-to-action text sets the detail
            // view to GONE.
            tvNotificationDetailVisibility = (dataNotificationCallToActionText != null && dataNotificationCallToActionText.length() != 0) ? (View.VISIBLE) : (View.GONE);
            tvNotificationHeaderVisibility = (dataNotificationTitle != null && dataNotificationTitle.length() != 0) ? (View.VISIBLE) : (View.GONE);
        }
        // Every view is rewritten on each pass, since one variable feeds the whole row.
        if ((dirtyFlags & 0x3L) != 0) {
            // Seen rows get the ghost-white background and unseen rows the cerise one. Unseen rows
            // pair this with white text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvNotification, dataNotificationisSeenCvNotificationGetContextGetResourcesGetDrawableRDrawableBgGhostWhiteWithRadius10dpCvNotificationGetContextGetResourcesGetDrawableRDrawableBgCeriseWithRadius10dp);
            // The logo value is null when there is no notification. The last argument is always
            // null here.
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.mboundView1, dataNotificationMessageLogo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDescription, dataNotificationMessage);
            this.tvNotificationDescription.setTextColor(clientColorTvNotificationDescriptionClientColorAndroidRColorWhiteClientColorTvNotificationDescriptionAndroidRColorBlack);
            this.tvNotificationDescription.setVisibility(tvNotificationDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDetail, dataNotificationCallToActionText);
            // Detail text is cerise on seen rows and white on unseen rows.
            this.tvNotificationDetail.setTextColor(clientColorTvNotificationDetailClientColorAndroidRColorWhiteClientColorTvNotificationDetailAndroidRColorCerise);
            this.tvNotificationDetail.setVisibility(tvNotificationDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationHeader, dataNotificationTitle);
            this.tvNotificationHeader.setTextColor(clientColorTvNotificationHeaderClientColorAndroidRColorWhiteClientColorTvNotificationHeaderAndroidRColorBlack);
            this.tvNotificationHeader.setVisibility(tvNotificationHeaderVisibility);
            // setElevation exists only from API 21. Below that the card elevation is left
            // untouched, so seen and unseen rows differ only by background and colours.
            if(getBuildSdkInt() >= 21) {
                // Unseen rows are raised by @dimen/size_50, while seen rows get elevation 0.
                this.cvNotification.setElevation(dataNotificationisSeenCvNotificationAndroidDimenSize_50CvNotificationGetResourcesGetDimensionR_dimenSize_50);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
