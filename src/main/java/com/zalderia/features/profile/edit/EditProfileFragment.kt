/*
 * Draws the edit-profile state as a list, turns taps into view-model actions and carries out
 * events that need the platform: date and choice dialogs, camera and gallery, photo upload,
 * navigation and toasts. A photo comes from either activity-result launcher as a Uri and goes to
 * the view model as PhotoSelectedAction. It comes back as UploadPhotoEvent, and
 * FileUploadManager's result returns as PhotoUploadedAction. Uploads are cancelled only when the
 * fragment is removed.
 */
package com.zalderia.features.profile.edit

import android.app.DatePickerDialog
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.base.BaseFragment
import com.zalderia.databinding.FragmentEditProfileBinding
import com.zalderia.domain.model.dto.user.FieldType
import com.zalderia.features.profile.edit.adapter.EditProfileAdapter
import com.zalderia.features.profile.edit.adapter.EditProfileDiffUtil
import com.zalderia.features.profile.edit.adapter.provider.BlockAddProvider
import com.zalderia.features.profile.edit.adapter.provider.PhotoProvider
import com.zalderia.features.profile.verifyfield.VerifyFieldFragment
import com.zalderia.other.extensions.open
import com.zalderia.other.file.FileUploadManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, EditProfileViewModel.Factory, EditProfileViewModel,
        EditProfileViewState, EditProfileViewEvent, EditProfileViewAction>() {

    companion object {
        fun open(navController: NavController) {
            navController.open(NavGraphDirections.actionToEditProfile())
        }

        /**
         * Authority of the app's FileProvider (res/xml/file_path) that hands the camera a file to
         * write the photo to.
         */
        const val FILE_PROVIDER_SUFFIX = ".fileprovider"
    }

    /**
     * Not private: EditProfileFragment_MembersInjector writes it.
     */
    @Inject
    lateinit var fileUploadManager: FileUploadManager

    /**
     * Created with the fragment rather than the view, so it outlives each view; onDestroyView
     * detaches it from the old RecyclerView.
     */
    private val adapter = EditProfileAdapter(
        onInputTextChanged = { item, text -> postAction(InputTextChangedAction(item, text)) },
        onButtonClicked = { item -> postAction(ListButtonClickedAction(item)) }
    )

    /**
     * TakePicture reports only whether it saved, so the target Uri is kept here until its result
     * arrives.
     */
    private var cameraPhotoUri: Uri? = null

    /**
     * uri is null when the picker is closed without a choice, and then nothing is posted.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { postAction(PhotoSelectedAction(it)) }
    }

    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val uri = cameraPhotoUri
        // Posts only when the camera saved the photo into the Uri that openCamera set.
        if (saved == true && uri != null) postAction(PhotoSelectedAction(uri))
    }

    override val viewModelClass: KClass<EditProfileViewModel> = EditProfileViewModel::class

    /**
     * Builds the view model through the assisted factory with the SavedStateHandle it is given.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = { viewModelAssistedFactory.create(it) }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentEditProfileBinding =
        FragmentEditProfileBinding.inflate(inflater, parent, false)

    override fun setupView() {
        binding.toolbar.setLeftButtonClickListener { findNavController().popBackStack() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The diff callback is set once here, so each setDiffNewData in handleState diffs against
        // the previous list.
        adapter.setDiffCallback(EditProfileDiffUtil())
        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                PhotoProvider.BUTTON_ADD_PHOTO, PhotoProvider.BUTTON_PHOTO -> postAction(AddPhotoClickedAction)
                PhotoProvider.BUTTON_REMOVE_PHOTO -> postAction(RemovePhotoClickedAction)
                BlockAddProvider.BUTTON_ADD_CONTACT -> postAction(AddContactClickedAction)
            }
        }
        binding.btnSave.setOnClickListener { postAction(SaveClickedAction) }
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun handleState(state: EditProfileViewState) {
        // The spinner covers both loading the profile and uploading a photo, but Save is disabled
        // only while loading.
        binding.progressBar.isVisible = state.isLoading || state.isUploading
        binding.btnSave.isEnabled = state.isSaveEnabled && !state.isLoading
        // A copy is passed because setDiffNewData takes a mutable list, which leaves the state's
        // list untouched.
        adapter.setDiffNewData(state.list.toMutableList())
    }

    override fun handleEvent(event: EditProfileViewEvent) {
        // The picker takes and returns months counted from 0, so the month passes through both
        // ways unchanged.
        when (event) {
            is ShowDatePickerEvent -> DatePickerDialog(
                requireContext(),
                { _, year, month, day -> postAction(DateSelectedAction(year, month, day)) },
                event.year,
                event.month,
                event.dayOfMonth
            ).show()
            is ShowPhotoSourceDialogEvent -> showPhotoSourceDialog()
            is UploadPhotoEvent -> fileUploadManager.uploadPhoto(event.uri) { result ->
                postAction(PhotoUploadedAction(result))
            }
            is ShowContactTypeDialogEvent -> showContactTypeDialog(event.types)
            is OpenVerifyFieldEvent -> VerifyFieldFragment.open(findNavController(), event.type, clearStack = false)
            is ShowMessageEvent -> Toast.makeText(
                requireContext(),
                event.message.buildCharSequence(requireContext()),
                Toast.LENGTH_SHORT
            ).show()
            is CloseEvent -> findNavController().popBackStack()
        }
    }

    private fun showPhotoSourceDialog() {
        val items = arrayOf(
            getString(R.string.edit_profile_dialog_photo_type_camera),
            getString(R.string.edit_profile_dialog_photo_type_gallery)
        )
        // The order of items decides the index: 0 opens the camera, and any other index picks from
        // the gallery filtered to images.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.edit_profile_dialog_photo_title)
            .setItems(items) { _, which ->
                if (which == 0) openCamera() else pickPhoto.launch("image/*")
            }
            .show()
    }

    private fun openCamera() {
        val context = requireContext()
        // mkdirs creates the cache subfolder if it is missing, before the file is named in it.
        val dir = File(context.cacheDir, "photos").apply { mkdirs() }
        val file = File(dir, "photo_${System.currentTimeMillis()}.jpg")
        // getUriForFile needs a provider with this authority whose paths cover the cache photos
        // folder, or it throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + FILE_PROVIDER_SUFFIX, file)
        // Stored before launch so the result callback knows which Uri the camera wrote to.
        cameraPhotoUri = uri
        takePhoto.launch(uri)
    }

    private fun showContactTypeDialog(types: List<FieldType>) {
        // names keeps the order of types, so the chosen index picks the matching type.
        val names = types.map {
            when (it) {
                FieldType.PHONE -> getString(R.string.edit_profile_dialog_contact_type_phone)
                FieldType.EMAIL -> getString(R.string.edit_profile_dialog_contact_type_email)
            }
        }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.edit_profile_dialog_contact_title)
            .setItems(names) { _, which -> postAction(ContactTypeSelectedAction(types[which])) }
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // isRemoving is true only when the fragment leaves for good, so a configuration change
        // keeps the upload running.
        if (isRemoving) fileUploadManager.cancel()
    }
}
