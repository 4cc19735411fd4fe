package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * mDirtyFlags bits are 0x1 for pageContent, 0x2 for isInvalidPhoneNumber, 0x4 for isButtonEnabled
 * and 0x8 for invalidate all. The masks combine them: 0x9 for the texts, 0xa for error visibility
 * and 0xe for the button's enabled state.
 */
public class FragmentLoginEnterMsisdnBindingImpl extends FragmentLoginEnterMsisdnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 hold views that have ids but no expressions. Slots 1 to 4 are bound views
        // found by tag and slot 0 is the root, 11 in all.
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.request_otp_phone_number_edit_text, 9);
        sViewsWithIds.put(R.id.request_otp_phone_number_edit_text_underline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentLoginEnterMsisdnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginEnterMsisdnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.rentevio.hopi.ui.components.FormattedPhoneNoEditText) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.requestOtpSendButton.setTag(null);
        this.requestOtpSubTitle.setTag(null);
        this.requestOtpTextTitle.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass writes both texts, the error visibility and the enabled
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // touches no field and returns false.
        if (201 == variableId) {
            setPageContent((com.talleria.bird.mobile.dto.PageContentResponse) variable);
        }
        else if (135 == variableId) {
            setIsInvalidPhoneNumber((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setIsButtonEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageContent(@Nullable com.talleria.bird.mobile.dto.PageContentResponse PageContent) {
        this.mPageContent = PageContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setIsInvalidPhoneNumber(@Nullable java.lang.Boolean IsInvalidPhoneNumber) {
        this.mIsInvalidPhoneNumber = IsInvalidPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setIsButtonEnabled(@Nullable java.lang.Boolean IsButtonEnabled) {
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter running during this pass then
            // re-marks its bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.talleria.bird.mobile.dto.PageContentResponse pageContent = mPageContent;
        java.lang.Boolean isInvalidPhoneNumber = mIsInvalidPhoneNumber;
        java.lang.Boolean isButtonEnabled = mIsButtonEnabled;

        java.lang.String pageContentBody = null;
        boolean isInvalidPhoneNumberBoolean0 = false;
        java.lang.String androidxAppcompatWidgetAppCompatButtonAndroidStringReturnString = null;
        java.lang.String androidxAppcompatWidgetAppCompatTextViewAndroidStringReturnString = null;
        java.lang.String pageContentTitle = null;
        int isInvalidPhoneNumberVisibleViewGONE = 0;
        boolean pageContentBodyNull = false;
        boolean pageContentTitleNull = false;
        java.lang.Boolean isInvalidPhoneNumberBoxedIsInvalidPhoneNumber = null;
        boolean isInvalidPhoneNumberIsButtonEnabled = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With null page content both strings stay null, and the texts fall back to
                // resources below.
                if (pageContent != null) {
                    // read pageContent.body
                    pageContentBody = pageContent.getBody();
                    // read pageContent.title
                    pageContentTitle = pageContent.getTitle();
                }


                // read pageContent.body == null
                pageContentBodyNull = (pageContentBody) == (null);
                // read pageContent.title == null
                pageContentTitleNull = (pageContentTitle) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(pageContentBodyNull) {
                        // The bits 0x100 to 0x800, like 0x10 to 0x80 below, go only into the local
                        // copy. Of these, only 0x20 is read later.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(pageContentTitleNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                // read isInvalidPhoneNumber
                isInvalidPhoneNumberBoxedIsInvalidPhoneNumber = isInvalidPhoneNumber;


                if (isInvalidPhoneNumberBoxedIsInvalidPhoneNumber != null) {
                    // read isInvalidPhoneNumber.booleanValue()
                    isInvalidPhoneNumberBoolean0 = isInvalidPhoneNumberBoxedIsInvalidPhoneNumber.booleanValue();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isInvalidPhoneNumberBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (isInvalidPhoneNumber.booleanValue()) ? View.VISIBLE : View.GONE
            isInvalidPhoneNumberVisibleViewGONE = ((isInvalidPhoneNumberBoolean0) ? View.VISIBLE : View.GONE);
            if((dirtyFlags & 0xeL) != 0) {
                // 0x20 means the number is not flagged invalid, and it gates the enabled
                // computation further down.
                if(!isInvalidPhoneNumberBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read !isInvalidPhoneNumber.booleanValue()
            isInvalidPhoneNumberBoolean0 = !isInvalidPhoneNumberBoolean0;

        }
        // When the number is flagged invalid, this is skipped and the result stays false. For
        // example, invalid=false with enabled=true gives true, while invalid=null with
        // enabled=null gives false, because safeUnbox turns null into false.
        if ((dirtyFlags & 0x20L) != 0) {



                // read !isInvalidPhoneNumber && isButtonEnabled
                isInvalidPhoneNumberIsButtonEnabled = isInvalidPhoneNumberBoolean0 && ViewDataBinding.safeUnbox(isButtonEnabled);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // A null body uses request_otp_sub_title and a null title uses phone_number. An
                // empty but non-null string is shown as is.
                if(pageContentBodyNull) {
                    // read @string/request_otp_sub_title
                    androidxAppcompatWidgetAppCompatButtonAndroidStringReturnString = requestOtpSubTitle.getResources().getString(R.string.request_otp_sub_title);
                }
                else {
                    // read pageContent.body
                    androidxAppcompatWidgetAppCompatButtonAndroidStringReturnString = pageContentBody;
                }
            if(pageContentTitleNull) {
                    // read @string/phone_number
                    androidxAppcompatWidgetAppCompatTextViewAndroidStringReturnString = requestOtpTextTitle.getResources().getString(R.string.phone_number);
            }
            else {
                    // read pageContent.title
                    androidxAppcompatWidgetAppCompatTextViewAndroidStringReturnString = pageContentTitle;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The error text is visible only when isInvalidPhoneNumber is true. Null or false
            // gives GONE.
            this.mboundView3.setVisibility(isInvalidPhoneNumberVisibleViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This also runs when only isButtonEnabled changed, because the result depends on both
            // Booleans.
            this.requestOtpSendButton.setEnabled(isInvalidPhoneNumberIsButtonEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestOtpSubTitle, androidxAppcompatWidgetAppCompatButtonAndroidStringReturnString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestOtpTextTitle, androidxAppcompatWidgetAppCompatTextViewAndroidStringReturnString);
        }
    }
    // dirty flag: 0x1 pageContent, 0x2 isInvalidPhoneNumber, 0x4 isButtonEnabled, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
