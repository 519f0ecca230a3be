package com.zalderia.features.auth.select_country

import com.zalderia.base.BaseFragment

/**
 * Name this package uses for the MVI fragment base.
 */
typealias FragmentVM<VB, F, VM, S, E, A> = BaseFragment<VB, F, VM, S, E, A>
