/*
 * Action that makes the view model re-check fueling status immediately.
 */
package com.zalderia.features.fueling.processing

object NewMessageReceivedAction : FuelingProcessingViewAction()
