/*
 * Reducer that returns a copy of the state with isLoading cleared and every other field unchanged.
 */
package com.zalderia.features.fueling.result

internal object SetLoadingFalse : (FuelingResultViewState) -> FuelingResultViewState {
    override fun invoke(state: FuelingResultViewState): FuelingResultViewState {
        return state.copy(isLoading = false)
    }
}
