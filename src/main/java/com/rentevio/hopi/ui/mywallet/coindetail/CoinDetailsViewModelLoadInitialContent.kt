package com.rentevio.hopi.ui.mywallet.coindetail

@Suppress("NestedBlockDepth")
internal suspend fun CoinDetailsViewModel.loadInitialContent() {
  // If the config content is null, the phone is null and coin transfer falls back to disabled.
  // getContent() is called once per field.
  _viewState.value = _viewState.value.copy(
    callCenterPhoneNo = configRepository.getContent()?.supportContact?.callCenterPhone,
    isCoinTransferEnable = configRepository.getContent()?.config?.isCoinTransferEnabled ?: false
  )
}
