package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.talleria.bird.mobile.dto.CallToAction;
import com.talleria.bird.mobile.dto.UsePromotionCampaignResponse;

/**
 * Binds a UsePromotionCampaignResponse to the result screen: title, message, a campaign button and
 * a coin button. Dirty bit 0x1 means the data changed and 0x2 means a full rebind. Every view
 * update below is gated on either one, through mask 0x3.
 */
public class FragmentCampaignPromotionCodeResultBindingImpl extends FragmentCampaignPromotionCodeResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no binding expression. The number is the slot each one takes
        // in the bindings array.
        sViewsWithIds.put(R.id.hv_cpcr, 5);
        sViewsWithIds.put(R.id.cl_cpcr_content_container, 6);
        sViewsWithIds.put(R.id.iv_cpcr, 7);
        sViewsWithIds.put(R.id.cl_cpcr_button_container, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCampaignPromotionCodeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 4 carry expressions and 5 to 8 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignPromotionCodeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (HeaderView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the layout tags that located these views, now that each one is held in a field.
        this.btnCpcrCampaign.setTag(null);
        this.btnCpcrCoin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCpcrMessage.setTag(null);
        this.tvCpcrTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so every view gets its fallback text even if no data is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects every branch gated on
                // 0x3.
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
        // 57 must match the id notified in setData. Any other id is reported back as not handled.
        if (57 == variableId) {
            setData((UsePromotionCampaignResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UsePromotionCampaignResponse Data) {
        // Null is accepted. The views then show their fallback strings and the coin button is
        // hidden.
        this.mData = Data;
        synchronized(this) {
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
        // Flags are copied and cleared under the lock. A setter called during this pass then
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsePromotionCampaignResponse data = mData;
        String dataCallToActionText = null;
        String dataMessage = null;
        CallToAction dataCallToAction = null;
        String dataHeader = null;
        boolean dataMessageNotNull = false;
        boolean dataCallToActionNotNull = false;
        boolean dataShowCoinAction = false;
        int dataShowCoinActionBtnCpcrCoinAndroidViewVisibleViewGONE = 0;
        boolean dataCallToActionTextNotNull = false;
        boolean dataCallToActionNotNullDataCallToActionTextNotNullBooleanFalse = false;
        boolean dataHeaderNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.getMessage()
                    dataMessage = data.getMessage();
                    // read data.getCallToAction()
                    dataCallToAction = data.getCallToAction();
                    // read data.getHeader()
                    dataHeader = data.getHeader();
                    // read data.isShowCoinAction()
                    dataShowCoinAction = data.isShowCoinAction();
                }

                // read data.getMessage() != null
                dataMessageNotNull = (dataMessage) != (null);
                // read data.getHeader() != null
                dataHeaderNotNull = (dataHeader) != (null);
                // read data.isShowCoinAction() ? View.VISIBLE : View.GONE
                dataShowCoinActionBtnCpcrCoinAndroidViewVisibleViewGONE = ((dataShowCoinAction) ? (View.VISIBLE) : (View.GONE));
                // read data.getCallToAction() != null
                dataCallToActionNotNull = (dataCallToAction) != (null);
            // Bits from 0x4 upward only record which branch this pass took. They live in the local
            // copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMessageNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHeaderNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x20 marks a non-null call to action. Only that bit allows its text to be read
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCallToActionNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // A null message or header falls back to a string resource. An empty string is not null,
        // so it is kept as is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.getMessage() ?: @string/campaign_promotion_code_result_message
                dataMessage = ((dataMessage) != null) ? (dataMessage) : (tvCpcrMessage.getResources().getString(R.string.campaign_promotion_code_result_message));
                // read data.getHeader() ?: @string/congratulations_uppercase
                dataHeader = ((dataHeader) != null) ? (dataHeader) : (tvCpcrTitle.getResources().getString(R.string.congratulations_uppercase));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (dataCallToAction != null) {
                        // read data.getCallToAction().getText()
                        dataCallToActionText = dataCallToAction.getText();
                }
                // read data.getCallToAction().getText() != null
                dataCallToActionTextNotNull = (dataCallToActionText) != (null);
        }

        // Button text counts as present only when both the call to action and its text are
        // non-null. For example, a call to action with null text still takes the 0x40 branch.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.getCallToAction() != null ? data.getCallToAction().getText() != null : false
                dataCallToActionNotNullDataCallToActionTextNotNullBooleanFalse = ((dataCallToActionNotNull) ? (dataCallToActionTextNotNull) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCallToActionNotNullDataCallToActionTextNotNullBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
                if ((dirtyFlags & 0x80L) != 0) {
                        if (dataCallToAction != null) {
                                // data.getCallToAction().getText()
                                dataCallToActionText = dataCallToAction.getText();
                        }
                }

        // With null data, a null call to action or null text, the button therefore reads
        // see_campaigns_uppercase.
        if ((dirtyFlags & 0x3L) != 0) {

                // fall back to @string/see_campaigns_uppercase when there is no call to action text
                if (!dataCallToActionNotNullDataCallToActionTextNotNullBooleanFalse) {
                        dataCallToActionText = btnCpcrCampaign.getResources().getString(R.string.see_campaigns_uppercase);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnCpcrCampaign, dataCallToActionText);
            this.btnCpcrCoin.setVisibility(dataShowCoinActionBtnCpcrCoinAndroidViewVisibleViewGONE);
            // Message and title go through DataBindingUtils.fromHtml, whereas the button text is
            // set as plain text.
            DataBindingUtils.fromHtml(this.tvCpcrMessage, dataMessage, null);
            DataBindingUtils.fromHtml(this.tvCpcrTitle, dataHeader, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
