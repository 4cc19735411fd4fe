package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Concrete binding for a layout that has no variables and no expressions. Its only work is
 * locating views; executeBindings has nothing to apply.
 */
public class FragmentMembershipFormBindingImpl extends FragmentMembershipFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // (mboundView0) and has no entry, so ids use slots 1 to 39. Each number here must match
        // the index read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_membership_form, 1);
        sViewsWithIds.put(R.id.sv_membership_form, 2);
        sViewsWithIds.put(R.id.ll_membership_form_container, 3);
        sViewsWithIds.put(R.id.tv_membership_form_header_title, 4);
        sViewsWithIds.put(R.id.rg_membership_form, 5);
        sViewsWithIds.put(R.id.rb_membership_form_female, 6);
        sViewsWithIds.put(R.id.rb_membership_form_male, 7);
        sViewsWithIds.put(R.id.ll_membership_form_name, 8);
        sViewsWithIds.put(R.id.et_membership_form_name, 9);
        sViewsWithIds.put(R.id.tv_membership_form_name_error, 10);
        sViewsWithIds.put(R.id.ll_membership_form_surname, 11);
        sViewsWithIds.put(R.id.et_membership_form_surname, 12);
        sViewsWithIds.put(R.id.tv_membership_form_surname_error, 13);
        sViewsWithIds.put(R.id.cl_membership_form_bottom_area, 14);
        sViewsWithIds.put(R.id.ll_membership_form_birthday, 15);
        sViewsWithIds.put(R.id.tv_membership_form_birthday, 16);
        sViewsWithIds.put(R.id.tv_membership_form_birthday_error, 17);
        sViewsWithIds.put(R.id.cl_membership_form_city, 18);
        sViewsWithIds.put(R.id.et_membership_form_city, 19);
        sViewsWithIds.put(R.id.cl_membership_form_city_suggestion, 20);
        sViewsWithIds.put(R.id.rv_membership_form_city_suggestion, 21);
        sViewsWithIds.put(R.id.tv_membership_form_city_suggestion_not_found, 22);
        sViewsWithIds.put(R.id.tv_membership_form_city_error, 23);
        sViewsWithIds.put(R.id.iv_membership_form_invitation_code_popup, 24);
        sViewsWithIds.put(R.id.cl_membership_form_invitation_code, 25);
        sViewsWithIds.put(R.id.et_membership_form_invitation_code, 26);
        sViewsWithIds.put(R.id.v_membership_form_invitation_code_line, 27);
        sViewsWithIds.put(R.id.tv_membership_form_invitation_code_error, 28);
        sViewsWithIds.put(R.id.ibtn_membership_form_invitation_code_info, 29);
        sViewsWithIds.put(R.id.tv_membership_form_clarification, 30);
        sViewsWithIds.put(R.id.cb_membership_form_agreement, 31);
        sViewsWithIds.put(R.id.tv_membership_form_agreement, 32);
        sViewsWithIds.put(R.id.tv_membership_form_agreement_error, 33);
        sViewsWithIds.put(R.id.cb_membership_form_explicit_consent, 34);
        sViewsWithIds.put(R.id.tv_membership_form_explicit_consent, 35);
        sViewsWithIds.put(R.id.tv_membership_form_explicit_consent_error, 36);
        sViewsWithIds.put(R.id.cb_membership_form_privacy_policy, 37);
        sViewsWithIds.put(R.id.tv_membership_form_privacy_policy, 38);
        sViewsWithIds.put(R.id.btn_membership_form_send, 39);
    }
    /**
     * All bits set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMembershipFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 = root slot 0 plus the 39 id slots above. This count must grow whenever an id is
        // added to sViewsWithIds, or the array is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each bindings[n] cast must name the same view that
        // sViewsWithIds put at n; a mismatch gives a ClassCastException or wires the wrong view to
        // a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[1]
            , (android.widget.ImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, since there is no variable whose change needs its
                // own bit.
                mDirtyFlags = 0x1L;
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
            // There are no variables: every id is ignored and true is returned regardless.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change event ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags, so hasPendingBindings turns false once a pass has run.
            mDirtyFlags = 0;
        }
    }
}
