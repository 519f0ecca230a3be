package com.zalderia.features.auth

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.button.MaterialButton
import com.zalderia.R
import com.zalderia.base.logE
import javax.inject.Inject

/**
 * Wires a "continue with Google" button: a tap opens Google sign-in, and the id token of the chosen
 * account is handed to the result callback. A cancelled or failed sign-in hands nothing on.
 */
class GoogleSignInManager @Inject constructor() {

    /**
     * Must run while the fragment is being created or its view is being set up, because it
     * registers for the activity result.
     */
    fun setupGoogleContinueButton(
        launcher: Fragment,
        view: MaterialButton,
        result: (String) -> Unit,
    ) {
        val signInLauncher = launcher.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult: ActivityResult ->
            handleSignInResult(activityResult, result)
        }
        view.setOnClickListener {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(launcher.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            val client = GoogleSignIn.getClient(launcher.requireActivity(), options)
            signInLauncher.launch(client.signInIntent)
        }
    }

    private fun handleSignInResult(activityResult: ActivityResult, result: (String) -> Unit) {
        // A failed sign-in also comes back with data, carrying the failure status.
        val data: Intent = activityResult.data ?: return
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(data)
                .getResult(ApiException::class.java)
            account?.idToken?.let(result)
        } catch (e: ApiException) {
            logE("Google sign-in failed: ${e.statusCode}")
        }
    }
}
