package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Abstract binding for R.layout.fragment_membership_form. Every view with an id in that layout is
 * a public final field, so the references are fixed once constructed. A concrete subclass finds
 * the views and passes them in.
 */
public abstract class FragmentMembershipFormBinding extends ViewDataBinding {

    public final AppCompatButton btnMembershipFormSend;
    public final CheckBox cbMembershipFormAgreement;
    public final CheckBox cbMembershipFormExplicitConsent;
    public final CheckBox cbMembershipFormPrivacyPolicy;
    public final ConstraintLayout clMembershipFormBottomArea;
    public final ConstraintLayout clMembershipFormCity;
    public final ConstraintLayout clMembershipFormCitySuggestion;
    public final ConstraintLayout clMembershipFormInvitationCode;
    public final EditText etMembershipFormCity;
    public final EditText etMembershipFormInvitationCode;
    public final EditText etMembershipFormName;
    public final EditText etMembershipFormSurname;
    public final HeaderView hvMembershipForm;
    public final ImageButton ibtnMembershipFormInvitationCodeInfo;
    public final AppCompatImageView ivMembershipFormInvitationCodePopup;
    public final LinearLayout llMembershipFormBirthday;
    public final LinearLayout llMembershipFormContainer;
    public final LinearLayout llMembershipFormName;
    public final LinearLayout llMembershipFormSurname;
    public final RadioButton rbMembershipFormFemale;
    public final RadioButton rbMembershipFormMale;
    public final RadioGroup rgMembershipForm;
    public final RecyclerView rvMembershipFormCitySuggestion;
    public final ScrollView svMembershipForm;
    public final AppCompatTextView tvMembershipFormAgreement;
    public final AppCompatTextView tvMembershipFormAgreementError;
    public final AppCompatTextView tvMembershipFormBirthday;
    public final AppCompatTextView tvMembershipFormBirthdayError;
    public final AppCompatTextView tvMembershipFormCityError;
    public final AppCompatTextView tvMembershipFormCitySuggestionNotFound;
    public final AppCompatTextView tvMembershipFormClarification;
    public final AppCompatTextView tvMembershipFormExplicitConsent;
    public final AppCompatTextView tvMembershipFormExplicitConsentError;
    public final AppCompatTextView tvMembershipFormHeaderTitle;
    public final AppCompatTextView tvMembershipFormInvitationCodeError;
    public final AppCompatTextView tvMembershipFormNameError;
    public final AppCompatTextView tvMembershipFormPrivacyPolicy;
    public final AppCompatTextView tvMembershipFormSurnameError;
    public final View vMembershipFormInvitationCodeLine;

    /**
     * The view arguments must come in exactly this order, because the subclass passes them
     * positionally. _localFieldCount is handed to ViewDataBinding and sets how many observable
     * fields it can track; this layout has none.
     */
    protected FragmentMembershipFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnMembershipFormSend, CheckBox cbMembershipFormAgreement, CheckBox cbMembershipFormExplicitConsent, CheckBox cbMembershipFormPrivacyPolicy, ConstraintLayout clMembershipFormBottomArea, ConstraintLayout clMembershipFormCity, ConstraintLayout clMembershipFormCitySuggestion, ConstraintLayout clMembershipFormInvitationCode, EditText etMembershipFormCity, EditText etMembershipFormInvitationCode, EditText etMembershipFormName, EditText etMembershipFormSurname, HeaderView hvMembershipForm, ImageButton ibtnMembershipFormInvitationCodeInfo, AppCompatImageView ivMembershipFormInvitationCodePopup, LinearLayout llMembershipFormBirthday, LinearLayout llMembershipFormContainer, LinearLayout llMembershipFormName, LinearLayout llMembershipFormSurname, RadioButton rbMembershipFormFemale, RadioButton rbMembershipFormMale, RadioGroup rgMembershipForm, RecyclerView rvMembershipFormCitySuggestion, ScrollView svMembershipForm, AppCompatTextView tvMembershipFormAgreement, AppCompatTextView tvMembershipFormAgreementError, AppCompatTextView tvMembershipFormBirthday, AppCompatTextView tvMembershipFormBirthdayError, AppCompatTextView tvMembershipFormCityError, AppCompatTextView tvMembershipFormCitySuggestionNotFound, AppCompatTextView tvMembershipFormClarification, AppCompatTextView tvMembershipFormExplicitConsent, AppCompatTextView tvMembershipFormExplicitConsentError, AppCompatTextView tvMembershipFormHeaderTitle, AppCompatTextView tvMembershipFormInvitationCodeError, AppCompatTextView tvMembershipFormNameError, AppCompatTextView tvMembershipFormPrivacyPolicy, AppCompatTextView tvMembershipFormSurnameError, View vMembershipFormInvitationCodeLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMembershipFormSend = btnMembershipFormSend;
        this.cbMembershipFormAgreement = cbMembershipFormAgreement;
        this.cbMembershipFormExplicitConsent = cbMembershipFormExplicitConsent;
        this.cbMembershipFormPrivacyPolicy = cbMembershipFormPrivacyPolicy;
        this.clMembershipFormBottomArea = clMembershipFormBottomArea;
        this.clMembershipFormCity = clMembershipFormCity;
        this.clMembershipFormCitySuggestion = clMembershipFormCitySuggestion;
        this.clMembershipFormInvitationCode = clMembershipFormInvitationCode;
        this.etMembershipFormCity = etMembershipFormCity;
        this.etMembershipFormInvitationCode = etMembershipFormInvitationCode;
        this.etMembershipFormName = etMembershipFormName;
        this.etMembershipFormSurname = etMembershipFormSurname;
        this.hvMembershipForm = hvMembershipForm;
        this.ibtnMembershipFormInvitationCodeInfo = ibtnMembershipFormInvitationCodeInfo;
        this.ivMembershipFormInvitationCodePopup = ivMembershipFormInvitationCodePopup;
        this.llMembershipFormBirthday = llMembershipFormBirthday;
        this.llMembershipFormContainer = llMembershipFormContainer;
        this.llMembershipFormName = llMembershipFormName;
        this.llMembershipFormSurname = llMembershipFormSurname;
        this.rbMembershipFormFemale = rbMembershipFormFemale;
        this.rbMembershipFormMale = rbMembershipFormMale;
        this.rgMembershipForm = rgMembershipForm;
        this.rvMembershipFormCitySuggestion = rvMembershipFormCitySuggestion;
        this.svMembershipForm = svMembershipForm;
        this.tvMembershipFormAgreement = tvMembershipFormAgreement;
        this.tvMembershipFormAgreementError = tvMembershipFormAgreementError;
        this.tvMembershipFormBirthday = tvMembershipFormBirthday;
        this.tvMembershipFormBirthdayError = tvMembershipFormBirthdayError;
        this.tvMembershipFormCityError = tvMembershipFormCityError;
        this.tvMembershipFormCitySuggestionNotFound = tvMembershipFormCitySuggestionNotFound;
        this.tvMembershipFormClarification = tvMembershipFormClarification;
        this.tvMembershipFormExplicitConsent = tvMembershipFormExplicitConsent;
        this.tvMembershipFormExplicitConsentError = tvMembershipFormExplicitConsentError;
        this.tvMembershipFormHeaderTitle = tvMembershipFormHeaderTitle;
        this.tvMembershipFormInvitationCodeError = tvMembershipFormInvitationCodeError;
        this.tvMembershipFormNameError = tvMembershipFormNameError;
        this.tvMembershipFormPrivacyPolicy = tvMembershipFormPrivacyPolicy;
        this.tvMembershipFormSurnameError = tvMembershipFormSurnameError;
        this.vMembershipFormInvitationCodeLine = vMembershipFormInvitationCodeLine;
    }

    @NonNull
    public static FragmentMembershipFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil.getDefaultComponent() holds, which may be null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMembershipFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. If root is null, the XML root's layout
        // params have no parent to resolve against.
        return ViewDataBinding.<FragmentMembershipFormBinding>inflateInternal(inflater, R.layout.fragment_membership_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMembershipFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is never attached and must be added to a
        // container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMembershipFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the layout params of the XML root are not applied
        // until the view is added somewhere.
        return ViewDataBinding.<FragmentMembershipFormBinding>inflateInternal(inflater, R.layout.fragment_membership_form, null, false, component);
    }

    /**
     * For a view tree that is already inflated. The view passed in must be the root of
     * fragment_membership_form.
     */
    public static FragmentMembershipFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMembershipFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id matching this binding type. Passing a view from
        // another layout will not produce a usable FragmentMembershipFormBinding.
        return (FragmentMembershipFormBinding)bind(component, view, R.layout.fragment_membership_form);
    }
}
