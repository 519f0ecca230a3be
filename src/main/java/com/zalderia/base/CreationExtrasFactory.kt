package com.zalderia.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * Hands [delegate] the owner's default creation extras when the caller passed none: the
 * viewModels() delegate of androidx.activity 1.3 creates view models with empty extras, while
 * Hilt's view model factory builds the SavedStateHandle from them.
 */
class CreationExtrasFactory(
    private val owner: HasDefaultViewModelProviderFactory,
    private val delegate: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        create(modelClass, CreationExtras.Empty)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (extras[SAVED_STATE_REGISTRY_OWNER_KEY] != null) {
            return delegate.create(modelClass, extras)
        }
        val completed = MutableCreationExtras(owner.defaultViewModelCreationExtras)
        // Keeps the view model key the caller gave.
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY]?.let {
            completed[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = it
        }
        return delegate.create(modelClass, completed)
    }
}
