/*
 * Sealed set of profile list rows, each fixing its own viewType constant so the adapter can choose
 * a provider without type checks on the entity.
 */
package com.zalderia.features.profile.info.adapter

import com.zalderia.base.Text

sealed class ProfileEntity {
    /**
     * Each subclass sets this to one companion constant, and the values must stay distinct for
     * each row kind.
     */
    abstract val viewType: Int

    companion object {
        const val TYPE_PHOTO = 1
        const val TYPE_BADGE = 2
        const val TYPE_CONNECT_SERVICE = 3
        const val TYPE_PARAMS = 4
        const val TYPE_MENU_ITEM = 5
        const val TYPE_SPACE = 6
        const val TYPE_INPUT_TEXT = 7
    }

    data class Photo(val url: String?) : ProfileEntity() {
        override val viewType = TYPE_PHOTO
    }

    data class Badge(val title: Text, val color: Int) : ProfileEntity() {
        override val viewType = TYPE_BADGE
    }

    data class ConnectService(
        val entityId: String,
        val logoUrl: String? = null,
        val message: Text,
        val buttonText: Text,
        val backgroundColor: Int,
    ) : ProfileEntity() {
        override val viewType = TYPE_CONNECT_SERVICE
    }

    data class Params(
        val id: Int,
        val title: Text,
        val value: Text,
        val hint: Text = Text.String(""),
        val backgroundBlock: Int,
    ) : ProfileEntity() {
        override val viewType = TYPE_PARAMS
    }

    data class MenuItem(
        val id: Int,
        val iconResId: Int,
        val title: Text,
    ) : ProfileEntity() {
        override val viewType = TYPE_MENU_ITEM
    }

    data class Space(
        val heightDimenResId: Int = EMPTY_RESOURCE_ID,
    ) : ProfileEntity() {
        override val viewType = TYPE_SPACE
    }
}
