package com.rentevio.hopi.ui

/*
 * The collections that MainActivity starts while it is resumed, one view model each; each
 * suspends for as long as its view state flow is collected.
 */

internal suspend fun initObserver1(activity: MainActivity) = RedirectionObserver(activity).observe()

internal suspend fun initObserver2(activity: MainActivity) = HeaderNotificationObserver(activity).observe()

internal suspend fun initObserver3(activity: MainActivity) = LoadingDialogObserver(activity).observe()

internal suspend fun initObserver4(activity: MainActivity) = MainViewStateObserver(activity).observe()

internal suspend fun initObserver5(activity: MainActivity) = SessionViewStateObserver(activity).observe()
