/*
 * Shows the profile list with one item provider per kind of row, and picks the provider from each
 * entity's viewType. All providers are registered when the adapter is built. The base adapter then
 * sends each row to the registered provider for that type.
 */
package com.zalderia.features.profile.info.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.zalderia.features.profile.info.adapter.provider.ConnectServiceProvider
import com.zalderia.features.profile.info.adapter.provider.MenuItemProvider
import com.zalderia.features.profile.info.adapter.provider.ParamsProvider
import com.zalderia.features.profile.info.adapter.provider.PhotoProvider
import com.zalderia.features.profile.info.adapter.provider.SpaceProvider
import com.zalderia.features.profile.info.adapter.provider.StatusProvider

class ProfileAdapter : BaseProviderMultiAdapter<ProfileEntity>() {
    init {
        addItemProvider(PhotoProvider())
        addItemProvider(ConnectServiceProvider())
        addItemProvider(SpaceProvider())
        addItemProvider(StatusProvider())
        addItemProvider(ParamsProvider())
        addItemProvider(MenuItemProvider())

        // Only the connect-service button is registered for child clicks, so only taps on it reach
        // the adapter's child click listener.
        addChildClickViewIds(ConnectServiceProvider.BUTTON_CONNECT_SERVICE)
    }

    /**
     * Returns the viewType stored in the row at that position, so no type checks are needed here.
     * For example, a Space row gives 6.
     */
    override fun getItemType(data: List<ProfileEntity>, position: Int): Int {
        return data[position].viewType
    }
}
