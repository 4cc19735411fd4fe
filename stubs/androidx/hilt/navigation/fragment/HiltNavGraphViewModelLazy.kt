/*
 * Stand-in for hilt-navigation-fragment's hiltNavGraphViewModels (androidx.hilt.navigation.fragment),
 * which no registry here serves: navigation-fragment's navGraphViewModels with the Hilt view model
 * factory of hilt-navigation.
 */
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    navGraphViewModels(navGraphId, factoryProducer = {
        HiltViewModelFactory(requireActivity(), findNavController().getBackStackEntry(navGraphId))
    })
