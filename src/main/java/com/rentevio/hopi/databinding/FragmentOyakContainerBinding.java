package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rentevio.hopi.R;

/**
 * Binding for R.layout.fragment_oyak_container, with a container and an animation view plus one
 * nullable isLoading variable.
 */
public abstract class FragmentOyakContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOyakContainer;

  @NonNull
  public final LottieAnimationView lavOyakContainer;

  /**
   * Holds the last value given to setIsLoading and is null until then; getIsLoading returns it as
   * is.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentOyakContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flOyakContainer, LottieAnimationView lavOyakContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOyakContainer = flOyakContainer;
    this.lavOyakContainer = lavOyakContainer;
  }

  /**
   * The subclass records the change and schedules a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentOyakContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot follows the LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOyakContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOyakContainerBinding>inflateInternal(inflater, R.layout.fragment_oyak_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOyakContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOyakContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentOyakContainerBinding>inflateInternal(inflater, R.layout.fragment_oyak_container, null, false, component);
  }

  /**
   * The view must come from fragment_oyak_container.
   */
  public static FragmentOyakContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOyakContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOyakContainerBinding)bind(component, view, R.layout.fragment_oyak_container);
  }
}
