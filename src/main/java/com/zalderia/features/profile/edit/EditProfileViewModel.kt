/*
 * Turns list and button actions into state updates and one-off events, keeping the fetched User,
 * the typed names, the birthday and a pending photo Uri in private fields. Most changes end in
 * refreshList, which rebuilds the whole row list from those fields and recomputes isSaveEnabled by
 * comparing them with the User. The three use cases each set isLoading before the call and clear
 * it when the result arrives. Their results replace or patch the User, and failures go to
 * postError. The upload runs outside this class: an UploadPhotoEvent goes out, and a
 * PhotoUploadedAction is expected back to clear isUploading.
 */
package com.zalderia.features.profile.edit

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.model.api.Api
import com.zalderia.domain.model.dto.user.FieldType
import com.zalderia.domain.model.dto.user.User
import com.zalderia.domain.usecase.user.DeleteVerifiedFieldUseCase
import com.zalderia.domain.usecase.user.EditUserUseCase
import com.zalderia.domain.usecase.user.GetUserUseCase
import com.zalderia.features.profile.edit.adapter.EditProfileEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Edits the user's names and birthday (sent together on Save), uploads a new photo right away
 * (through the fragment's FileUploadManager), removes the photo, deletes contacts and opens the
 * screen that adds one. Typed text is kept here and not put back into the list, so the field the
 * user types in is never rebound under the cursor.
 */
class EditProfileViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getUserUseCase: GetUserUseCase,
    private val editUserUseCase: EditUserUseCase,
    private val deleteVerifiedFieldUseCase: DeleteVerifiedFieldUseCase,
) : BaseViewModel<EditProfileViewState, EditProfileViewEvent, EditProfileViewAction>(savedStateHandle) {

    /**
     * Null until the first fetch succeeds; onObserve and setUser use this to tell the first load
     * from a reload.
     */
    private var user: User? = null
    /**
     * The raw typed text, not trimmed; trimming happens only in isChanged and handleSaveClicked.
     */
    private var firstName: String = ""
    private var lastName: String = ""

    /**
     * Birthday in the backend's format (yyyy-MM-dd), empty when not set.
     */
    private var birthday: String = ""
    /**
     * Set from picking until the upload result arrives; while set, the photo row shows this local
     * Uri and hides the backend url.
     */
    private var uploadingPhoto: Uri? = null

    /**
     * Seeds the default state (empty list, Save disabled) and starts the first load.
     */
    init {
        stateLiveData.value = EditProfileViewState()
        fetchUser()
    }

    /**
     * RemovePhotoClickedAction saves an empty photo param without closing, so the screen stays and
     * the returned User replaces the current one.
     */
    override fun onViewAction(action: EditProfileViewAction) {
        when (action) {
            is InputTextChangedAction -> handleInputTextChanged(action)
            is ListButtonClickedAction -> handleListButtonClicked(action.item)
            is DateSelectedAction -> handleDateSelected(action)
            is AddPhotoClickedAction -> postEvent(ShowPhotoSourceDialogEvent)
            is RemovePhotoClickedAction -> saveUser(mapOf(Api.Params.PHOTO to ""), close = false)
            is PhotoSelectedAction -> handlePhotoSelected(action.uri)
            is PhotoUploadedAction -> handlePhotoUploaded(action.result)
            is AddContactClickedAction -> postEvent(ShowContactTypeDialogEvent(contactTypes()))
            is ContactTypeSelectedAction -> postEvent(OpenVerifyFieldEvent(action.type))
            is SaveClickedAction -> handleSaveClicked()
        }
    }

    /**
     * Reloads the user each time the screen is shown again, so a contact added meanwhile appears.
     */
    override fun onObserve() {
        super.onObserve()
        // Reloads only once a user has been loaded, so a failed first load is not retried here.
        if (user != null) fetchUser()
    }

    private fun fetchUser() {
        stateLiveData.change { copy(isLoading = true) }
        getUserUseCase.perform(viewModelScope, true) { result ->
            stateLiveData.change { copy(isLoading = false) }
            result.onSuccess { setUser(it) }
                .onFailure { postError(it) }
        }
    }

    private fun setUser(newUser: User) {
        // Must be evaluated before user is replaced, since isChanged compares with the old User.
        // Example: the user types "Ann" over "Anna" and leaves to add a contact; on return the
        // fresh User arrives, firstName stays "Ann" and Save stays enabled.
        val keepEdits = user != null && isChanged()
        user = newUser
        if (!keepEdits) {
            firstName = newUser.firstName.orEmpty()
            lastName = newUser.lastName.orEmpty()
            birthday = newUser.birthday.orEmpty()
        }
        refreshList()
    }

    private fun handleInputTextChanged(action: InputTextChangedAction) {
        // Ids other than the two name constants return early and leave state untouched.
        when (action.item.id) {
            FIRST_NAME_ID -> firstName = action.text
            LAST_NAME_ID -> lastName = action.text
            else -> return
        }
        // isChanged trims, so adding a trailing space to an unchanged name keeps Save disabled.
        stateLiveData.change { copy(isSaveEnabled = isChanged()) }
    }

    private fun handleListButtonClicked(item: EditProfileEntity) {
        when (item) {
            is EditProfileEntity.Date -> {
                // Opens on today's date when no birthday is set or it fails to parse.
                // Calendar.MONTH counts from 0, so 1990-05-14 opens as year 1990, month 4, day 14.
                val calendar = Calendar.getInstance()
                parseBirthday()?.let { calendar.time = it }
                postEvent(ShowDatePickerEvent(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ))
            }
            is EditProfileEntity.InputText -> deleteContact(item.id)
            else -> Unit
        }
    }

    private fun handleDateSelected(action: DateSelectedAction) {
        val calendar = Calendar.getInstance().apply {
            // clear() drops the time of day and all other fields, so only the picked date is
            // formatted: year 1990, month 4, day 14 becomes 1990-05-14. Locale.US keeps the digits
            // ASCII whatever the device locale.
            clear()
            set(action.year, action.month, action.dayOfMonth)
        }
        birthday = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).format(calendar.time)
        refreshList()
    }

    private fun handlePhotoSelected(uri: Uri) {
        // Stored before refreshList so the photo row shows the picked image at once while the
        // upload runs.
        uploadingPhoto = uri
        stateLiveData.change { copy(isUploading = true) }
        refreshList()
        postEvent(UploadPhotoEvent(uri))
    }

    private fun handlePhotoUploaded(result: Result<String?>) {
        // Cleared before refreshList in both branches, so the photo row goes back to a backend
        // url: the new one on success, the old one on failure.
        uploadingPhoto = null
        stateLiveData.change { copy(isUploading = false) }
        result.onSuccess { url ->
            user = user?.copy(photoUrl = url)
            refreshList()
        }.onFailure {
            refreshList()
            postError(it)
        }
    }

    private fun deleteContact(contactId: String) {
        stateLiveData.change { copy(isLoading = true) }
        deleteVerifiedFieldUseCase.perform(viewModelScope, contactId) { result ->
            result.onSuccess {
                // Removes the contact from the local copy by id instead of reloading; a null
                // contacts block or items list stays null.
                user = user?.let { current ->
                    current.copy(contacts = current.contacts?.let { contacts ->
                        contacts.copy(items = contacts.items?.filterNot { it.id == contactId })
                    })
                }
                stateLiveData.change { copy(isLoading = false) }
                refreshList()
            }.onFailure {
                stateLiveData.change { copy(isLoading = false) }
                postError(it)
            }
        }
    }

    private fun handleSaveClicked() {
        val first = firstName.trim()
        val last = lastName.trim()
        // An empty field fails too, because the regex needs at least one letter. "Anna-Maria" and
        // "O'Neil" pass; "Anna  Maria" (two spaces) and "Ann1" fail.
        if (!isValidName(first) || !isValidName(last)) {
            postError(Text.ResourceId(R.string.edit_profile_validate_error))
            return
        }
        val params = hashMapOf(
            Api.Params.FIRST_NAME to first,
            Api.Params.LAST_NAME to last,
        )
        // An unset birthday is left out of the request rather than sent empty.
        if (birthday.isNotEmpty()) params[Api.Params.BIRTH_DATE] = birthday
        saveUser(params, close = true)
    }

    private fun saveUser(params: Map<String, String>, close: Boolean) {
        stateLiveData.change { copy(isLoading = true) }
        editUserUseCase.perform(viewModelScope, params) { result ->
            stateLiveData.change { copy(isLoading = false) }
            result.onSuccess {
                // With close set, the message is posted before CloseEvent and the returned User is
                // not stored.
                if (close) {
                    postEvent(ShowMessageEvent(Text.ResourceId(R.string.profile_edit_success_edited)))
                    postEvent(CloseEvent)
                } else {
                    // Only the photo changed: typed names stay as they are
                    user = it
                    refreshList()
                }
            }.onFailure { postError(it) }
        }
    }

    /**
     * Names are compared trimmed, with a null value on the User counting as empty. The birthday is
     * compared as is, both sides in yyyy-MM-dd. With no User loaded, any non-blank name counts as
     * a change.
     */
    private fun isChanged(): Boolean {
        return firstName.trim() != user?.firstName.orEmpty() ||
            lastName.trim() != user?.lastName.orEmpty() ||
            birthday != user?.birthday.orEmpty()
    }

    private fun contactTypes(): List<FieldType> {
        // An empty fields list falls back to every FieldType, just like a null one.
        return user?.contacts?.fields?.takeIf { it.isNotEmpty() } ?: FieldType.values().toList()
    }

    private fun parseBirthday(): java.util.Date? {
        if (birthday.isEmpty()) return null
        return try {
            // Strict parsing rejects impossible dates such as 1990-02-30 instead of rolling them
            // into March. Any unparsable value is treated as no birthday: the row shows empty and
            // the picker opens on today.
            SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).apply { isLenient = false }.parse(birthday)
        } catch (e: ParseException) {
            null
        }
    }

    private fun refreshList() {
        stateLiveData.change { copy(list = makeList(), isSaveEnabled = isChanged()) }
    }

    private fun makeList(): List<EditProfileEntity> {
        val list = arrayListOf<EditProfileEntity>()
        list.add(EditProfileEntity.Space(R.dimen.default_margin_vertical))
        // The url is withheld while a Uri is pending, so exactly one image source is set during an
        // upload.
        list.add(EditProfileEntity.Photo(
            url = if (uploadingPhoto == null) user?.photoUrl else null,
            uri = uploadingPhoto
        ))
        list.add(EditProfileEntity.Space(R.dimen.default_margin_vertical))
        list.add(EditProfileEntity.InputText(
            id = FIRST_NAME_ID,
            title = Text.ResourceId(R.string.profile_first_name_hint),
            value = Text.String(firstName),
            endIcon = null,
            isEditable = true,
            isEnable = true,
        ))
        list.add(EditProfileEntity.InputText(
            id = LAST_NAME_ID,
            title = Text.ResourceId(R.string.profile_last_name_hint),
            value = Text.String(lastName),
            endIcon = null,
            isEditable = true,
            isEnable = true,
        ))
        list.add(EditProfileEntity.Date(
            id = BIRTHDAY_ID,
            title = Text.ResourceId(R.string.profile_last_birthday_hint),
            value = Text.String(parseBirthday()?.let {
                // Shown in the view format, so 1990-05-14 appears as 14.05.1990.
                SimpleDateFormat(VIEW_DATE_FORMAT, Locale.US).format(it)
            }.orEmpty()),
        ))
        list.add(EditProfileEntity.Space(R.dimen.default_margin_vertical))
        // Contact rows are read-only and carry the delete icon; the title is the contact's own
        // name when present, otherwise one chosen from its type.
        user?.contacts?.items.orEmpty().forEach { contact ->
            list.add(EditProfileEntity.InputText(
                id = contact.id.orEmpty(),
                title = contact.name?.let { Text.String(it) } ?: contactTitle(contact.type),
                value = Text.String(contact.value.orEmpty()),
                endIcon = R.drawable.ic_delete,
                isEditable = false,
                isEnable = true,
            ))
        }
        list.add(EditProfileEntity.BlockAdd(
            title = Text.ResourceId(R.string.edit_profile_dialog_contact_block_add_title),
            buttonText = Text.ResourceId(R.string.edit_profile_dialog_contact_block_add_button),
            types = contactTypes(),
        ))
        return list
    }

    private fun contactTitle(type: FieldType?): Text = when (type) {
        // Any type other than EMAIL, null included, gets the phone title.
        FieldType.EMAIL -> Text.ResourceId(R.string.profile_email)
        else -> Text.ResourceId(R.string.profile_phone)
    }

    /**
     * Only the SavedStateHandle is supplied at creation; the use cases come from injection.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<EditProfileViewModel> {
        fun create(@Assisted savedStateHandle: SavedStateHandle): EditProfileViewModel
    }

    companion object {
        /**
         * These ids set the name and birthday rows apart from contact rows, whose ids come from
         * the backend.
         */
        const val FIRST_NAME_ID = "first_name"
        const val LAST_NAME_ID = "last_name"
        const val BIRTHDAY_ID = "birthday"

        /**
         * The backend's birthday format and the one shown.
         */
        const val SERVER_DATE_FORMAT = "yyyy-MM-dd"
        const val VIEW_DATE_FORMAT = "dd.MM.yyyy"

        /**
         * A name is one or more letters, with spaces, hyphens or apostrophes between them.
         */
        private val NAME_REGEX = Regex("^\\p{L}+([ '\\-]\\p{L}+)*$")

        /**
         * Matches the whole string, so leading or trailing spaces fail; handleSaveClicked trims
         * before calling it.
         */
        fun isValidName(name: String): Boolean = NAME_REGEX.matches(name)
    }
}
