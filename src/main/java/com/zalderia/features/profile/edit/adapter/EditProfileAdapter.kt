/*
 * Registers one provider per row kind, so BaseProviderMultiAdapter picks each row's layout from
 * the entity's viewType. It passes the two callbacks to the providers that raise them.
 */
package com.zalderia.features.profile.edit.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.zalderia.features.profile.edit.adapter.provider.BlockAddProvider
import com.zalderia.features.profile.edit.adapter.provider.DateProvider
import com.zalderia.features.profile.edit.adapter.provider.InputTextProvider
import com.zalderia.features.profile.edit.adapter.provider.PhotoProvider
import com.zalderia.features.profile.edit.adapter.provider.SpaceProvider

/**
 * The edit profile list. Typed text and end-icon taps come back through the two callbacks; the
 * photo buttons and the add-contact button report as child clicks.
 */
class EditProfileAdapter(
    onInputTextChanged: (EditProfileEntity.InputText, String) -> Unit,
    onButtonClicked: (EditProfileEntity) -> Unit,
) : BaseProviderMultiAdapter<EditProfileEntity>() {

    init {
        addItemProvider(PhotoProvider())
        addItemProvider(SpaceProvider())
        // The text rows and the date row share one button callback, so the receiver tells them
        // apart by the entity's class.
        addItemProvider(InputTextProvider(onInputTextChanged, onButtonClicked))
        addItemProvider(BlockAddProvider())
        addItemProvider(DateProvider(onButtonClicked))

        // These view ids report through the adapter's child click listener, not through the
        // callbacks.
        addChildClickViewIds(
            PhotoProvider.BUTTON_ADD_PHOTO,
            PhotoProvider.BUTTON_REMOVE_PHOTO,
            PhotoProvider.BUTTON_PHOTO,
            BlockAddProvider.BUTTON_ADD_CONTACT
        )
    }

    /**
     * The returned type must equal the itemViewType of one registered provider.
     */
    override fun getItemType(data: List<EditProfileEntity>, position: Int): Int {
        return data[position].viewType
    }
}
