package com.zalderia.base

/**
 * Marker for the immutable state a screen renders. View models keep it in a LiveData and replace
 * it with copies.
 */
interface ViewState

/**
 * Marker for one-off things a view model asks its screen to do (navigate, show a dialog...).
 * Each event is handled once.
 */
interface ViewEvent

/**
 * Marker for user input that a screen hands to its view model.
 */
interface ViewAction
