/*
 * Tests the edit-profile page through ScreenTest's helpers. It opens the page from the profile,
 * changes fields and the birthday, saves, and then checks both the toast and the user record on
 * the backend. The photo test plays the gallery and the camera: it takes the intents the app
 * started from Robolectric's shadow activity, writes a small image, and hands back a result, then
 * checks the uploaded bytes on the backend.
 */
package com.zalderia.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.zalderia.R
import com.zalderia.ScreenTest
import com.zalderia.clickItem
import com.zalderia.clickText
import com.zalderia.findText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.AuthRoutes
import stubs.backend.ProfileRoutes
import java.io.File

/** Edit profile: names, birthday through the date picker, Save through api/user; the photo upload. */
class EditProfileTest : ScreenTest() {

    /**
     * Read from the backend on each access, so checks after Save see the stored values.
     */
    private val olena get() = backend.routes(AuthRoutes::class.java).findUser(AuthRoutes.EMAIL, "olena.koval@example.com")

    private fun openEditProfile() {
        openProfile()
        clickText("Edit profile")
        waitShown("the edit page with the user's fields") { "Koval" in visibleTexts() && "12.04.1990" in visibleTexts() }
    }

    /**
     * The view showing the text; the cast fails if that view is not an EditText.
     */
    private fun field(text: String): EditText = activity.window.decorView.findText(text) as EditText

    @Test
    fun editsNamesAndBirthdayAndSavesThem() {
        openEditProfile()
        field("Olena").setText("Anna-Maria")
        // The birthday is picked in the date picker the row's icon opens
        var row: View = field("12.04.1990")
        // Climbs the parents, since the calendar icon belongs to the TextInputLayout and not to
        // the EditText.
        while (row !is TextInputLayout) row = row.parent as View
        row.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        idle(2)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertEquals(1990, picker.datePicker.year)
        // DatePicker months start at zero, so 3 is April, matching 12.04.1990.
        assertEquals(3, picker.datePicker.month)
        // Month 4 is May, so the field must show 20.05.1991.
        picker.updateDate(1991, 4, 20)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        waitShown("the picked date") { "20.05.1991" in visibleTexts() }
        screenshot(File("target/edit-profile.png"))
        // Adding a contact and coming back keeps what was typed and picked
        clickText("Add")
        (ShadowDialog.getLatestDialog() as AlertDialog).clickItem("Phone")
        waitShown("the verify page") { navController.currentDestination?.id == R.id.verifiedFieldFragment }
        // Counted first, so the wait below proves the edit page loaded the user again.
        val userLoads = backend.log.count { it == "GET api/user" }
        navController.popBackStack()
        waitShown("the user reloaded on the edit page") { navController.currentDestination?.id == R.id.editProfileFragment &&
            backend.log.count { it == "GET api/user" } > userLoads }
        idle()
        // What was typed and picked survives that reload.
        assertTrue(field("Anna-Maria").isShown && "20.05.1991" in visibleTexts())

        clickText("Save")
        waitShown("the profile page again") { navController.currentDestination?.id == R.id.profileFragment }
        assertEquals("Profile saved", ShadowToast.getTextOfLatestToast())
        assertEquals("Anna-Maria", olena.firstName)
        // The backend stores the picked date as year-month-day.
        assertEquals("1991-05-20", olena.birthday)
        waitShown("the saved values on the profile") { "Anna-Maria" in visibleTexts() && "20.05.1991" in visibleTexts() }
    }

    @Test
    fun nameThatIsNotLettersIsNotSent() {
        openEditProfile()
        // A digit in the last name makes the name invalid.
        field("Koval").setText("Koval2")
        clickText("Save")
        assertEquals("Enter your first and last name in letters", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.editProfileFragment, navController.currentDestination?.id)
        assertEquals("Koval", olena.lastName)
        // No save request goes out, and the stored last name stays Koval.
        assertTrue(backend.log.none { it == "POST api/user" })
    }

    @Test
    fun photoFromTheGalleryOrTheCameraIsUploadedAndShown() {
        openEditProfile()
        activity.findViewById<View>(R.id.btn_add_photo).performClick()
        idle(2)
        val sources = ShadowDialog.getLatestDialog() as AlertDialog
        sources.clickItem("Choose from gallery")
        idle(2)
        // The gallery's part: it hands back the picked picture
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }.toList()
        val request = started.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        assertEquals("image/*", request.intent.type)
        val picture = File(activity.cacheDir, "picked.png")
        // A small 8×8 PNG serves as the picked picture.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        // Done once the backend has a photo and the page shows the delete button.
        waitShown("the uploaded photo") { olena.photoUrl != null && activity.findViewById<View>(R.id.btn_delete).isShown }
        // The backend keys the photo by the last path segment of its address.
        val stored = backend.routes(ProfileRoutes::class.java).photo(olena.photoUrl.substringAfterLast('/'))
        assertNotNull(stored)
        // The upload holds as many bytes as the picked file.
        assertEquals(picture.length().toInt(), stored.bytes.size)

        val galleryPhoto = olena.photoUrl
        activity.findViewById<View>(R.id.photo).performClick()
        idle(2)
        (ShadowDialog.getLatestDialog() as AlertDialog).clickItem("Take a photo")
        idle(2)
        // The camera's part: it writes the picture to the address the app hands it
        val capture = generateSequence { shadowOf(activity).nextStartedActivityForResult }.toList()
            .first { it.intent.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE }
        // The app hands the camera a content address to write to.
        val uri = capture.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", uri.scheme)
        val jpeg = java.io.ByteArrayOutputStream()
            .also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        activity.contentResolver.openOutputStream(uri)!!.use { it.write(jpeg) }
        // The result carries no data, since the camera wrote the image to that address.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())

        waitShown("the camera's photo uploaded") { olena.photoUrl != galleryPhoto }
        // The new photo's size equals the JPEG that was written.
        assertEquals(jpeg.size, backend.routes(ProfileRoutes::class.java).photo(olena.photoUrl.substringAfterLast('/')).bytes.size)
    }
}
