package com.zalderia

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zalderia.domain.store.preference.AuthSessionStore
import com.zalderia.features.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import stubs.backend.AuthRoutes
import stubs.backend.Backend
import java.io.File
import java.io.FileOutputStream

/** Runs the app as it starts: the stand-in backend on loopback, then App and MainActivity under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {

    protected lateinit var backend: Backend
    protected lateinit var controller: ActivityController<MainActivity>
    protected val activity: MainActivity get() = controller.get()

    @Before
    fun startBackend() {
        backend = Backend.start()
        System.setProperty("zalderia.api.url", backend.url())
    }

    @After
    fun stopBackend() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        backend.stop()
    }

    /** A session as sign-in leaves it: the stand-in's user for this e-mail and its token in the app's store. */
    protected fun signIn(email: String = "driver@example.com"): String {
        val auth = backend.routes(AuthRoutes::class.java)
        val token = auth.signIn(AuthRoutes.EMAIL, email)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("zalderia_preferences", Context.MODE_PRIVATE)
        AuthSessionStore(prefs).apply {
            authToken = token
            currentUserId = auth.findUser(AuthRoutes.EMAIL, email).id
            isAuthorized = true
        }
        return token
    }

    protected fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /** Lets the main looper and the app's background work (Retrofit calls to the stand-in) run until quiet. */
    protected fun idle(rounds: Int = 20) {
        repeat(rounds) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Idles until the condition holds (the app's calls to the stand-in run on background threads), else fails. */
    protected fun waitFor(what: String, timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    protected val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_main_navigation) as NavHostFragment)
            .navController

    /** The texts a person sees on the screen, top to bottom. */
    protected fun visibleTexts(view: View = activity.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }, view.hint?.toString()
            ?.takeIf { view.text.isNullOrEmpty() && it.isNotBlank() })
        else -> emptyList()
    }

    protected fun screenshot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
