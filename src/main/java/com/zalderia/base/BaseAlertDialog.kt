/*
 * Wraps an AlertDialog whose content comes from a view binding that is rebuilt on every show.
 * While a dialog is up, the lifecycle given to registerLifecycle is observed, and its destruction
 * dismisses the dialog. Dismissing the dialog stops that observation. The binding stays readable
 * after dismissal until the next show replaces it.
 */
package com.zalderia.base

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Alert dialog built around a view binding. The binding is created on show(); onCreatedView then
 * fills it. registerLifecycle ties the dialog to a screen, which dismisses it when destroyed.
 */
abstract class BaseAlertDialog<VB : ViewBinding> {

    private var _binding: VB? = null
    private var dialog: AlertDialog? = null
    private var lifecycle: Lifecycle? = null

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            dismiss()
        }
    }

    val binding: VB
        get() = checkNotNull(_binding) { "Binding is only available once the dialog is shown" }

    abstract fun createViewBinding(): VB

    open fun onCreatedView(view: View) = Unit

    fun registerLifecycle(lifecycle: Lifecycle) {
        // Calling this again moves the observer to the new lifecycle instead of leaving it on the
        // old one as well.
        this.lifecycle?.removeObserver(lifecycleObserver)
        this.lifecycle = lifecycle
        lifecycle.addObserver(lifecycleObserver)
    }

    fun show() = show(true)

    fun show(cancelable: Boolean) {
        val viewBinding = createViewBinding()
        _binding = viewBinding
        val alertDialog = AlertDialog.Builder(viewBinding.root.context)
            .setView(viewBinding.root)
            .setCancelable(cancelable)
            .create()
        alertDialog.setCanceledOnTouchOutside(cancelable)
        alertDialog.setOnDismissListener {
            // The listener can run after dismiss() has already set dialog to null, so null also
            // counts. Dismissing an older dialog that a later show replaced leaves the observer in
            // place for the newer one.
            if (dialog === alertDialog || dialog == null) lifecycle?.removeObserver(lifecycleObserver)
        }
        // Adding an observer that is already registered has no effect, so repeated shows keep a
        // single registration.
        lifecycle?.addObserver(lifecycleObserver)
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog = alertDialog
        // Runs before alertDialog.show(), so the content is filled before the dialog appears.
        onCreatedView(viewBinding.root)
        alertDialog.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
