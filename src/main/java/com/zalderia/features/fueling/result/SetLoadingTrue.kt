/*
 * Counterpart of SetLoadingFalse that copies the state with isLoading set, so the loading view
 * shows.
 */
package com.zalderia.features.fueling.result

internal object SetLoadingTrue : (FuelingResultViewState) -> FuelingResultViewState {
    override fun invoke(state: FuelingResultViewState): FuelingResultViewState {
        return state.copy(isLoading = true)
    }
}
