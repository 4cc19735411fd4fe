/*
 * Static-only entry point that returns Glide's request manager for a Context, Fragment or View,
 * cast to GlideRequests so that loads chain in this app's request types.
 */
package com.rentevio.hopi.di;

import android.content.Context;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;

/**
 * Generated entry point of the app's Glide API: Glide.with, typed as GlideRequests.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * Each overload's cast fails with ClassCastException unless Glide hands back a GlideRequests.
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }
}
