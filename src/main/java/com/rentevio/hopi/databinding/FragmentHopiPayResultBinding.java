package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData;

/**
 * Base type for the fragment_hopi_pay_result layout. It keeps one final reference to each view the
 * layout exposes, plus the resultData variable; the subclass supplies setResultData and the actual
 * binding.
 */
public abstract class FragmentHopiPayResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnHopiPayResultRedirect;
    @NonNull
    public final AppCompatButton btnSecondHopiPayResultRedirect;
    @NonNull
    public final HeaderView hvHopiPayResult;
    @NonNull
    public final AppCompatImageView icHopiPayResultInfo;
    @NonNull
    public final AppCompatImageView ivHopiPayResultIcon;
    @NonNull
    public final LinearLayoutCompat llHopiPayResultButtonContainer;
    @NonNull
    public final AppCompatTextView tvHopiPayResultDescription;
    @NonNull
    public final AppCompatTextView tvHopiPayResultInfo;
    @NonNull
    public final AppCompatTextView tvHopiPayResultTitle;
    @NonNull
    public final View vHopiPayResultInfo;
    /**
     * Null until setResultData is called. getResultData returns the last value set, including
     * null.
     */
    @Bindable
    protected HopiPayResultData mResultData;

    protected FragmentHopiPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnHopiPayResultRedirect, AppCompatButton btnSecondHopiPayResultRedirect,
            HeaderView hvHopiPayResult, AppCompatImageView icHopiPayResultInfo,
            AppCompatImageView ivHopiPayResultIcon, LinearLayoutCompat llHopiPayResultButtonContainer,
            AppCompatTextView tvHopiPayResultDescription, AppCompatTextView tvHopiPayResultInfo,
            AppCompatTextView tvHopiPayResultTitle, View vHopiPayResultInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHopiPayResultRedirect = btnHopiPayResultRedirect;
        this.btnSecondHopiPayResultRedirect = btnSecondHopiPayResultRedirect;
        this.hvHopiPayResult = hvHopiPayResult;
        this.icHopiPayResultInfo = icHopiPayResultInfo;
        this.ivHopiPayResultIcon = ivHopiPayResultIcon;
        this.llHopiPayResultButtonContainer = llHopiPayResultButtonContainer;
        this.tvHopiPayResultDescription = tvHopiPayResultDescription;
        this.tvHopiPayResultInfo = tvHopiPayResultInfo;
        this.tvHopiPayResultTitle = tvHopiPayResultTitle;
        this.vHopiPayResultInfo = vHopiPayResultInfo;
    }

    /**
     * Implementations store the value and schedule a rebind. A null value is allowed; the views
     * are then bound with the empty defaults.
     */
    public abstract void setResultData(@Nullable HopiPayResultData resultData);

    @Nullable
    public HopiPayResultData getResultData() {
        return mResultData;
    }

    @NonNull
    public static FragmentHopiPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. The four-argument overload is deprecated, but
        // this overload routes through it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHopiPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When root is null, no
        // parent layout params are applied.
        return ViewDataBinding.<FragmentHopiPayResultBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHopiPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHopiPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentHopiPayResultBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_result, null, false, component);
    }

    public static FragmentHopiPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHopiPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_hopi_pay_result. The cast assumes the layout id
        // matches this binding type.
        return (FragmentHopiPayResultBinding)bind(component, view, R.layout.fragment_hopi_pay_result);
    }
}
