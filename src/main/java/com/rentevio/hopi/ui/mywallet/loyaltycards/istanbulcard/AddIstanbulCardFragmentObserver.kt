package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AddIstanbulCardFragmentObserver(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  /**
   * Exposes the wrapped lambda so that equality and hashing are based on it, not on the adapter
   * instance.
   */
  override fun getFunctionDelegate(): Function<*> = function

  // Two adapters are equal when they wrap the same function
  override fun equals(other: Any?): Boolean =
    if (other is Observer<*> && other is FunctionAdapter) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else {
      false
    }

  /**
   * Hashes the same delegate that equals compares, so equal adapters always share a hash code.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
