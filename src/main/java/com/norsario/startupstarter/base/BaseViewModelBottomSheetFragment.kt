package com.norsario.startupstarter.base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * BaseBottomSheetFragment for subclasses that supply their ViewModel as `override val viewModel`.
 */
abstract class BaseViewModelBottomSheetFragment<VB : ViewBinding, VM : ViewModel> : BaseBottomSheetFragment<VB, VM>() {

    // The getter gets its own JVM name, as getViewModel() below already takes the default one.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("viewModelProperty")
    protected abstract val viewModel: VM

    override fun getViewModel(): VM = viewModel
}
