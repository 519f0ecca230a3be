/*
 * Shows a bottom sheet of support contacts loaded from Firebase Remote Config and opens the chosen
 * contact's chat link. onViewCreated shows the progress bar, starts the fetch and then wires the
 * adapter. On success, the JSON under support_contacts is parsed with Gson into Support items and
 * given to the adapter; on failure, the sheet closes. Tapping a row opens its URL with an
 * ACTION_VIEW intent and falls back to the contact app's store page when starting that fails.
 */
package com.zalderia.features.profile.info.support

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.zalderia.base.BaseBottomDialogFragment
import com.zalderia.base.gone
import com.zalderia.base.visible
import com.zalderia.databinding.DialogSupportContacsBinding
import com.zalderia.domain.model.dto.support.Support

class SupportContactsBottomDialog : BaseBottomDialogFragment<DialogSupportContacsBinding>() {

    /**
     * Created with the fragment, so the fetch callbacks and the click listener work on the same
     * instance the RecyclerView shows.
     */
    private val adapter = SupportContactAdapter()

    override fun createViewBinding() = DialogSupportContacsBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch can start before the adapter is attached because its results arrive in later
        // callbacks, which fill this same adapter.
        fetchSupportContacts()
        initRecyclerView()
    }

    private fun openChatLink(url: String, appPackage: String) {
        // Any exception thrown while starting the activity leads to the store fallback with the
        // contact's package name.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: Exception) {
            // No app can open the chat link, offer the app in the store instead
            requireContext().openAppInGooglePlay(appPackage)
        }
    }

    /**
     * Tries the market: scheme first, which only a store app handles; if no activity handles it,
     * the same details page is opened over https.
     */
    private fun Context.openAppInGooglePlay(appPackageName: String) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    private fun fetchSupportContacts() {
        binding.progressBar.visible()
        // With a 5 second minimum interval, reopening the sheet more than 5 seconds after the last
        // fetch fetches again instead of reusing cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(5)
            .build()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                // A sheet closed before the fetch ends has no views left to fill.
                if (view == null) return@addOnSuccessListener
                binding.progressBar.gone()
                val contactsJson = remoteConfig.getString("support_contacts")
                // An empty config value makes Gson return null, which is shown as an empty list;
                // malformed JSON is shown as an empty list too.
                val list = runCatching { parseList(contactsJson) }.getOrNull() ?: emptyList()
                // The adapter keeps the list it is given as its data, so it receives a fresh
                // mutable copy.
                adapter.setNewInstance(list.toMutableList())
            }
            .addOnFailureListener {
                if (view == null) return@addOnFailureListener
                binding.progressBar.gone()
                // A failed fetch closes the sheet without a message, since there is nothing to
                // list.
                dismiss()
            }
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // i is the adapter position, so getItem returns the Support the user tapped.
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)
            openChatLink(item.url, item.googlePackageName)
        }
    }

    private fun parseList(json: String): List<Support>? {
        // The anonymous TypeToken keeps the generic element type, so Gson builds Support objects
        // rather than generic maps.
        return Gson().fromJson(json, object : TypeToken<ArrayList<Support>>() {}.type)
    }

    override fun isExpanded() = true

}
