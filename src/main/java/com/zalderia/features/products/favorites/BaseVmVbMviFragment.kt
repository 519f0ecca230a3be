package com.zalderia.features.products.favorites

import com.zalderia.base.BaseFragment

/**
 * The name FavoriteProductsFragment extends: the view-model, view-binding MVI fragment, which is
 * BaseFragment (the component injects it through BaseFragment_MembersInjector).
 */
typealias BaseVmVbMviFragment<VB, F, VM, S, E, A> = BaseFragment<VB, F, VM, S, E, A>
