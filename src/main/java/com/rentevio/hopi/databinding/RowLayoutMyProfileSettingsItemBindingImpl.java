package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds a UserSettingsItem to a settings row. Title, description and icon are resolved against the
 * root's context. Description, progress bar and percentage text are hidden (GONE) when their value
 * is null.
 */
public class RowLayoutMyProfileSettingsItemBindingImpl extends RowLayoutMyProfileSettingsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_my_profile_settings_item, 6);
        // Only two views are id-only here. Slots 1 to 5 come from binding tags, and slot 0 is the
        // container root.
        sViewsWithIds.put(R.id.iv_my_profile_settings_item_arrow, 7);
    }

    public RowLayoutMyProfileSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowLayoutMyProfileSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container gets bindings[0], which is the root itself, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.clMyProfileSettingsItemContainer.setTag(null);
        this.ivMyProfileSettingsItemIcon.setTag(null);
        this.pbMyProfileSettingsItemProgress.setTag(null);
        this.tvMyProfileSettingsItemDesc.setTag(null);
        this.tvMyProfileSettingsItemProgressText.setTag(null);
        this.tvMyProfileSettingsItemTitle.setTag(null);
        setRootTag(root);
        // The first pass binds all views from the 0x2 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 57 is the data variable id, the same one setData notifies with. Other ids return false.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.myprofile.entity.UserSettingsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.rentevio.hopi.ui.myprofile.entity.UserSettingsItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so an update that arrives
            // during binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.myprofile.entity.UserSettingsItem data = mData;
        int dataProgressInt1 = 0;
        com.rentevio.hopi.ui.components.StringResource dataTitle = null;
        com.rentevio.hopi.ui.components.StringResource dataDesc = null;
        java.lang.Integer dataProgress = null;
        int dataDescIntDataDescInt8Int0 = 0;
        com.rentevio.hopi.ui.components.DrawableResource dataIcon = null;
        android.graphics.drawable.Drawable dataIconDataIconGetRootGetContext = null;
        int dataProgressInt1Int8Int0 = 0;
        java.lang.String tvMyProfileSettingsItemProgressTextAndroidStringPercentageStringDataProgress = null;
        java.lang.String tvMyProfileSettingsItemTitleDataTitleGetRootGetContext = null;
        java.lang.String tvMyProfileSettingsItemDescDataDescGetRootGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null data, title, desc, progress and icon all stay null, so every text and the
            // image are cleared and the optional views are hidden.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.desc
                dataDesc = data.getDesc();
                // read data.progress
                dataProgress = data.getProgress();
                // read data.icon
                dataIcon = data.getIcon();
            }


            // read data.title != null
            boolean dataTitleJavaLangObjectNull = false;
            // read data.title != null ? data.title.resolve(getRoot().getContext()) : null
            java.lang.String dataTitleGetRootGetContext = null;
            // read data.desc != null
            boolean dataDescJavaLangObjectNull = false;
            // read data.progress != null
            boolean dataProgressJavaLangObjectNull = false;

            dataTitleJavaLangObjectNull = (dataTitle) != (null);
            if (dataTitleJavaLangObjectNull) {


                // Resources are resolved against the root's context, so the text follows that
                // context's locale and configuration.
                dataTitleGetRootGetContext = dataTitle.resolve(getRoot().getContext());
            }

            dataDescJavaLangObjectNull = (dataDesc) != (null);
            // read tvMyProfileSettingsItemProgressText.getResources().getString(R.string.percentage_string, data.progress)
            tvMyProfileSettingsItemProgressTextAndroidStringPercentageStringDataProgress = tvMyProfileSettingsItemProgressText.getResources().getString(R.string.percentage_string, dataProgress);

            // read unbox(data.progress)
            dataProgressInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataProgress);
            dataProgressJavaLangObjectNull = (dataProgress) != (null);

            if ((dirtyFlags & 0x3L) != 0) {
                if (dataDescJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataProgressJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            tvMyProfileSettingsItemTitleDataTitleGetRootGetContext = dataTitleGetRootGetContext;
            // A null desc leaves the text null and, below, the view GONE.
            if (dataDescJavaLangObjectNull) {


                // read data.desc.resolve(getRoot().getContext())
                tvMyProfileSettingsItemDescDataDescGetRootGetContext = dataDesc.resolve(getRoot().getContext());
            }
            // A null icon leaves the drawable null, which clears any image left from an earlier
            // item.
            if (dataIcon != null) {


                // read data.icon.resolve(getRoot().getContext())
                dataIconDataIconGetRootGetContext = dataIcon.resolve(getRoot().getContext());
            }
            // read data.desc != null ? View.VISIBLE : View.GONE
            dataDescIntDataDescInt8Int0 = ((dataDescJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.progress != null ? View.VISIBLE : View.GONE
            dataProgressInt1Int8Int0 = ((dataProgressJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMyProfileSettingsItemIcon, dataIconDataIconGetRootGetContext);
            // Only progress is set here, so the bar keeps the max it already has. With the default
            // max of 100, a progress of 40 fills 40 percent.
            this.pbMyProfileSettingsItemProgress.setProgress(dataProgressInt1);
            this.pbMyProfileSettingsItemProgress.setVisibility(dataProgressInt1Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyProfileSettingsItemDesc, tvMyProfileSettingsItemDescDataDescGetRootGetContext);
            this.tvMyProfileSettingsItemDesc.setVisibility(dataDescIntDataDescInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyProfileSettingsItemProgressText, tvMyProfileSettingsItemProgressTextAndroidStringPercentageStringDataProgress);
            this.tvMyProfileSettingsItemProgressText.setVisibility(dataProgressInt1Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyProfileSettingsItemTitle, tvMyProfileSettingsItemTitleDataTitleGetRootGetContext);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
