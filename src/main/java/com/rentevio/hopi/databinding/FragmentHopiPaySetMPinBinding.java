package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Base type for the fragment_hopi_pay_set_m_pin layout. It holds two MasterPassEditText views,
 * metHopiPaySetMPin and metHopiPaySetMPinConfirm, along with a continue button, a header and a
 * text view.
 */
public abstract class FragmentHopiPaySetMPinBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnHopiPaySetMPinContinue;
    @NonNull
    public final HeaderView hvHopiPaySetMPin;
    @NonNull
    public final MasterPassEditText metHopiPaySetMPin;
    @NonNull
    public final MasterPassEditText metHopiPaySetMPinConfirm;
    @NonNull
    public final AppCompatTextView tvHopiPaySetMPin;
    /**
     * Null until setTitle is called. getTitle returns the last value set.
     */
    @Bindable
    protected String mTitle;

    protected FragmentHopiPaySetMPinBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnHopiPaySetMPinContinue,
            HeaderView hvHopiPaySetMPin, MasterPassEditText metHopiPaySetMPin,
            MasterPassEditText metHopiPaySetMPinConfirm, AppCompatTextView tvHopiPaySetMPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHopiPaySetMPinContinue = btnHopiPaySetMPinContinue;
        this.hvHopiPaySetMPin = hvHopiPaySetMPin;
        this.metHopiPaySetMPin = metHopiPaySetMPin;
        this.metHopiPaySetMPinConfirm = metHopiPaySetMPinConfirm;
        this.tvHopiPaySetMPin = tvHopiPaySetMPin;
    }

    /**
     * Implementations store the title and schedule a rebind. Null is accepted.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentHopiPaySetMPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. When attachToRoot is true, the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHopiPaySetMPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHopiPaySetMPinBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_set_m_pin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHopiPaySetMPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHopiPaySetMPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned view.
        return ViewDataBinding.<FragmentHopiPaySetMPinBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_set_m_pin, null, false, component);
    }

    public static FragmentHopiPaySetMPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHopiPaySetMPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_hopi_pay_set_m_pin. The cast assumes the layout id
        // matches this binding type.
        return (FragmentHopiPaySetMPinBinding)bind(component, view, R.layout.fragment_hopi_pay_set_m_pin);
    }
}
