/*
 * Payload that ProductsDiffUtil emits when only a Base row's favorite flag changes.
 */
package com.zalderia.features.products.list.adapter.products

data class FavoritePayload(val isFavorite: Boolean)
