package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base binding for the fragment_hopi_pay_settings layout. It exposes the layout's views as final
 * fields and two bound strings. The subclass supplies the setters that trigger a rebind.
 */
public abstract class FragmentHopiPaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHopiPaySettingsBottom;

  @NonNull
  public final com.rentevio.hopi.ui.components.HeaderView hvHopiPaySettings;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHopiPaySettingsLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHopiPaySettingsLogout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llHopiPaySettingsLogout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHopiPaySettings;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsAppVersion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsCopyRights;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsLogout;

  /**
   * Both bound strings start as null. The getters return whatever was last set, and that may still
   * be null.
   */
  @Bindable
  protected String mApplicationVersion;

  @Bindable
  protected String mCopyrightYear;

  /**
   * Views are passed by position. The subclass must give the slots in exactly this order. Three
   * parameters share AppCompatTextView, so swapping two of them still compiles but wires the wrong
   * views.
   */
  protected FragmentHopiPaySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clHopiPaySettingsBottom,
      com.rentevio.hopi.ui.components.HeaderView hvHopiPaySettings,
      androidx.appcompat.widget.AppCompatImageView ivHopiPaySettingsLogo,
      androidx.appcompat.widget.AppCompatImageView ivHopiPaySettingsLogout,
      androidx.appcompat.widget.LinearLayoutCompat llHopiPaySettingsLogout,
      androidx.recyclerview.widget.RecyclerView rvHopiPaySettings,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsAppVersion,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsCopyRights,
      androidx.appcompat.widget.AppCompatTextView tvHopiPaySettingsLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHopiPaySettingsBottom = clHopiPaySettingsBottom;
    this.hvHopiPaySettings = hvHopiPaySettings;
    this.ivHopiPaySettingsLogo = ivHopiPaySettingsLogo;
    this.ivHopiPaySettingsLogout = ivHopiPaySettingsLogout;
    this.llHopiPaySettingsLogout = llHopiPaySettingsLogout;
    this.rvHopiPaySettings = rvHopiPaySettings;
    this.tvHopiPaySettingsAppVersion = tvHopiPaySettingsAppVersion;
    this.tvHopiPaySettingsCopyRights = tvHopiPaySettingsCopyRights;
    this.tvHopiPaySettingsLogout = tvHopiPaySettingsLogout;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The text is updated on
   * the next binding pass, not during this call.
   */
  public abstract void setCopyrightYear(@Nullable String copyrightYear);

  @Nullable
  public String getCopyrightYear() {
    return mCopyrightYear;
  }

  public abstract void setApplicationVersion(@Nullable String applicationVersion);

  @Nullable
  public String getApplicationVersion() {
    return mApplicationVersion;
  }

  @NonNull
  public static FragmentHopiPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there take
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class. Only this layout yields a
    // FragmentHopiPaySettingsBinding.
    return ViewDataBinding.<FragmentHopiPaySettingsBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHopiPaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentHopiPaySettingsBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_settings, null, false, component);
  }

  public static FragmentHopiPaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHopiPaySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from fragment_hopi_pay_settings yields a binding of this type.
    return (FragmentHopiPaySettingsBinding)bind(component, view, R.layout.fragment_hopi_pay_settings);
  }
}
