package com.zalderia.base

import androidx.lifecycle.SavedStateHandle

/**
 * Marker for the assisted factory of a view model. Each factory declares its own create(...)
 * with the arguments its view model needs, so this interface has no members.
 */
interface ViewModelAssistedFactory<VM>

/**
 * Assisted factory of a view model that needs nothing but its SavedStateHandle. A screen using it
 * does not have to override BaseFragment.viewModelFactory().
 */
interface BaseViewModelAssistedFactory<VM> : ViewModelAssistedFactory<VM> {
    fun create(savedStateHandle: SavedStateHandle): VM
}
