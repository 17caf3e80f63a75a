package app.landau.school.ui.sign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.landau.school.R
import app.landau.school.base.BaseFragment
import app.profile.ObserverWrapper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import databinding.FragmentSignInBinding

/**
 * Sign-in with e-mail and password, or with a Google account (reached from Welcome). The clicks
 * are SignInClickListener's; a signed-in user goes on to the home tab (SignInResultObserver).
 */
class SignInFragment : BaseFragment() {

    lateinit var binding: FragmentSignInBinding

    /** Whether the password shows as plain text; the toggle flips it. */
    @JvmField
    var passwordVisible = false

    /** Made by prepareGoogleSignIn, just before the account picker opens. */
    @JvmField
    var googleSignInClient: GoogleSignInClient? = null

    /** The Google account picker; the chosen account signs in with the server. */
    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onGoogleAccount(result.data)
        }

    override fun isBottomBarVisible(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignInBinding.bind(inflater.inflate(R.layout.fragment_sign_in, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.passwordToggle.setOnClickListener(SignInClickListener(this, 0))
        binding.signInButton.setOnClickListener(SignInClickListener(this, 1))
        binding.forgotPasswordButton.setOnClickListener(SignInClickListener(this, 2))
        binding.backButton.setOnClickListener(SignInClickListener(this, 3))
        binding.signUpButton.setOnClickListener(SignInClickListener(this, 4))
        binding.googleButton.setOnClickListener(SignInClickListener(this, 5))
        // A refused sign-in posts its message here; it shows under the fields.
        secondaryViewModel.errorEvent.observe(viewLifecycleOwner) { message ->
            binding.progressBar.visibility = View.GONE
            binding.errorText.text = message as String?
            binding.errorText.visibility = View.VISIBLE
        }
    }

    fun prepareGoogleSignIn() {
        val serverClientId = getString(R.string.server_client_id)
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(serverClientId).requestIdToken(serverClientId).requestEmail().build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), options)
    }

    // Without Google sign-in on the device the picker returns no account, and the screen stays.
    private fun onGoogleAccount(data: Intent?) {
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            val email = account.email ?: ""
            secondaryViewModel.signInWithGoogle(email, account.idToken ?: "")
                .observe(viewLifecycleOwner, ObserverWrapper(4, SignInResultObserver(this, email)))
        } catch (e: ApiException) {
            binding.progressBar.visibility = View.GONE
            showToast(getString(R.string.error_general))
        }
    }
}
