package com.rentevio.hopi.di

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module; GlideApp, GlideRequests and GlideRequest are generated for it.
 */
@GlideModule
class HopiGlideModule : AppGlideModule()
