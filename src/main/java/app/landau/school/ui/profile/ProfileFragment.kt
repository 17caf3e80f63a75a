/*
 * Builds the child-profile form that creates a new profile, edits an existing one or deletes it,
 * with the mode taken from the "action" argument in onCreate. onViewCreated fills the fields for
 * the mode, wires each field to a lazily built picker dialog and then connects to
 * ProfileViewModel. The avatar can come from the camera screen, from the avatars screen through
 * the "avatarUrl" saved-state result, or from a gallery pick that goes through onActivityResult
 * and then the crop launcher. checkData sends the form together with avatarState and croppedPhoto
 * to the view model, and the profileSaved, profileDeleted and errorEvent observers hide the
 * progress bar and report the outcome.
 */
package app.landau.school.ui.profile

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.landau.school.R
import app.model.CommonEntity
import app.landau.school.base.BaseFragment
import app.landau.school.domain.entity.`UserEntity$ProfilesItem` as ProfilesItem
import app.landau.school.domain.interactors.ProfileInteractor
import app.landau.school.extra.logEvent
import app.landau.school.viewModel.ProfileViewModel
import avatar.AvatarState
import bindings.FragmentProfileBinding
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import navigation.NavigationHelper
import viewmodels.ProfileViewModelFactory

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    companion object {
        /**
         * Starting value of genderIndex, so the first entry of genderItems (male) is selected
         * until the user or the edited profile chooses another.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * Keeps the bottom bar hidden while the form is shown.
     */
    override fun isBottomBarVisible(): Boolean = false

    lateinit var binding: FragmentProfileBinding

    /**
     * Set once in onCreate from the arguments; every later branch between create and edit reads
     * it.
     */
    var action: Action? = null
    /**
     * Only filled in EDIT mode, where the edit fill-in, the update call and deleteProfile
     * dereference it with !!.
     */
    var profile: ProfilesItem? = null

    /**
     * Starts with an empty URL, is replaced by the edited profile's picture in onCreate and by the
     * avatars screen's URL when that result arrives.
     */
    var avatarState = AvatarState("", false, false)
    /** The gallery photo as cropped; the save uploads it and sends its URL in place of avatarState's. */
    var croppedPhoto: File? = null
    lateinit var mProfileViewModel: ProfileViewModel

    @Inject
    lateinit var mProfileInteractor: ProfileInteractor

    lateinit var genderItems: Array<String>
    /**
     * Holds 0 for male or 1 for female, matching the order of genderItems, and is passed to the
     * save calls.
     */
    var genderIndex = INITIAL_INDEX
    /**
     * The class dialog stores the zero-based position here, so picking "5" stores 4; checkData
     * sends the class text rather than this index.
     */
    var classIndex = -1

    var pendingIndex = -1

    enum class Action {
        CREATE,
        EDIT,
        MANAGE_PROFILES
    }

    /**
     * Item positions decide the branch: 0 opens the camera screen, 1 (gallery) falls to the else
     * branch, 2 opens the avatar list.
     */
    val editPhotoDialog by lazy {
        val items = arrayOf(
            getString(R.string.camera), getString(R.string.gallery), getString(R.string.choose_avatar)
        )
        AlertDialog.Builder(requireContext()).setTitle(R.string.edit_avatar).setItems(items) { _, which ->
            if (which == 0) {
                NavigationHelper.findNavController(this).navigate(R.id.cameraFragment)
            } else if (which == 2) {
                // the chosen avatar comes back as the "avatarUrl" result observed in onViewCreated
                NavigationHelper.findNavController(this).navigate(R.id.avatarsFragment)
            } else {
                // pick an image, it is cropped in onActivityResult
                startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 1002)
            }
        }.create()
    }

    /**
     * Opens on today's date; the chosen date is written into the birth date field, not stored
     * separately.
     */
    val datePickerDialog by lazy {
        val dialog = DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val selectedDate = Calendar.getInstance().apply {
                    set(year, month, dayOfMonth) // month = 0-basiert
                }

                // Because the picker's month is zero-based, year 2012, month 2, day 5 is shown as
                // "05.03.2012".
                binding.birthDateText.setText(schoolDateFormat.format(selectedDate.time))
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        dialog.create()

        val today = Calendar.getInstance()
        // Same day and month one hundred years back, for example 2024 gives 1924, used as the
        // earliest selectable birth date.
        val hundredYearsAgo = Calendar.getInstance().apply {
            set(Calendar.YEAR, get(Calendar.YEAR) - 100)
        }

        dialog.datePicker.apply {
            // Dates after today cannot be picked, so a birth date can never lie in the future.
            maxDate = today.timeInMillis
            minDate = hundredYearsAgo.timeInMillis
        }
        dialog
    }

    /**
     * Lazy so that genderItems, filled in onCreate, is ready by the first tap on the gender field.
     */
    val genderDialog by lazy {
        // initialize dialog
        AlertDialog.Builder(requireContext())
            .setItems(genderItems) { _, which ->
                binding.genderText.text = genderItems[which]
                genderIndex = which
            }
            .create()
    }

    /**
     * Class labels "1" to "11"; the chosen label text, not its position, is what the save sends.
     */
    val classItems = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11")

    val classDialog by lazy {
        // initialize dialog
        AlertDialog.Builder(requireContext())
            .setItems(classItems) { _, which ->
                binding.classText.text = classItems[which]
                classIndex = which
            }
            .create()
    }

    /**
     * The positive button dismisses the dialog and then starts deletion; cancel only closes it.
     */
    val deleteDialog by lazy {
        AlertDialog.Builder(requireContext()).setTitle(getString(R.string.delete_profile_title))
            .setMessage(getString(R.string.delete_profile_message))
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.cancel()
            }.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                deleteProfile()
            }.create()
    }

    // API liefert dd-MM-yyyy
    val apiDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.GERMANY)
    /**
     * Display format for the birth date field; checkData sends the field text in this form, for
     * example API "05-03-2012" appears as "05.03.2012".
     */
    val schoolDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY)

    /**
     * Requires an Action under "action" in the arguments; a missing value fails the cast and stops
     * the fragment here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arg = requireArguments().getSerializable("action")
        action = arg as Action

        if (action == Action.EDIT) {
            // Only EDIT reads the profile item, so CREATE leaves profile and avatarState at their
            // defaults.
            val args = ProfileFragmentArgsParser.fromBundle(requireArguments())
            profile = args.profileItem
            // A profile without a picture gets an empty URL.
            avatarState = AvatarState(profile?.picture ?: "", false, false)
        }

        // Order matters: index 0 is male and index 1 is female, as used by the gender fill-in and
        // genderIndex.
        genderItems = arrayOf(
            requireContext().getString(R.string.male),
            requireContext().getString(R.string.female)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    // image picked from the gallery -> crop it
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1002 carrying an Intent is handled; any other
        // result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002 && data != null) {
            data.data?.let { uri ->
                val cropOptions = CropImageOptions(
                    guidelines = CropImageView.Guidelines.ON,
                    outputCompressFormat = Bitmap.CompressFormat.PNG
                )
                // Crops with guidelines shown and PNG output; the outcome arrives in
                // photoCropLauncher.
                photoCropLauncher.launch(CropImageContractOptions(uri, cropOptions))
            }
        }
    }

    /**
     * Field fill-in depends on action, then click handlers and the avatar result are wired, and
     * the view models are connected last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (action) {
            Action.EDIT -> {
                binding.deleteButton.visibility = View.VISIBLE
                binding.titleText.text = getString(R.string.edit_profile_title)
                binding.submitButton.text = getString(R.string.save)

                // Avatar
                if (!profile?.picture.isNullOrBlank()) {
                    // A blank or missing picture leaves the layout's default image in place.
                    Glide.with(this)
                        .load(profile?.picture)
                        .circleCrop()
                        .into(binding.ivLogo)
                }

                val className = profile?.schoolClass ?: ""
                // An edited profile without a class keeps -1, meaning no class selected.
                classIndex = profile?.schoolClass?.toInt() ?: -1

                // Name vorbereiten
                val fullName = profile?.name ?: ""
                var firstName = ""
                var lastName = ""
                // The stored name is split at spaces: "Anna Berg" gives "Anna" and "Berg", while
                // "Anna" alone gives "Anna" and an empty last name.
                if (fullName.contains(" ")) {
                    val parts = fullName.split(" ")
                    firstName = parts[0]
                    lastName = parts[1]
                } else {
                    firstName = fullName
                }
                binding.firstnameEditText.setText(firstName)
                binding.lastnameEditText.setText(lastName)

                binding.classText.setText(className)

                // Converts the API date for display: "05-03-2012" becomes "05.03.2012".
                profile?.bornAt?.let {
                    // API liefert dd-MM-yyyy -> für UI in dd.MM.yyyy konvertieren
                    val display =
                        schoolDateFormat.format(apiDateFormat.parse(it)!!)
                    binding.birthDateText.setText(display)
                }

                // true maps to the first entry (male, index 0) and false to the second (female,
                // index 1).
                if (profile!!.gender!!) {
                    binding.genderText.setText(genderItems[0])
                    genderIndex = 0
                } else {
                    binding.genderText.setText(genderItems[1])
                    genderIndex = 1
                }
            }

            Action.CREATE -> {
                binding.deleteButton.visibility = View.GONE
                binding.titleText.text = getString(R.string.title_create)
                binding.submitButton.text = getString(R.string.create)
            }

            // These modes leave the layout's own texts and delete button visibility unchanged.
            Action.MANAGE_PROFILES, null -> {}
        }

        binding.genderText.setOnClickListener {
            genderDialog.show()
        }

        binding.classText.setOnClickListener {
            classDialog.show()
        }

        binding.birthDateText.setOnClickListener {
            datePickerDialog.show()
        }

        binding.fabEdit.setOnClickListener {
            editPhotoDialog.show()
        }

        binding.submitButton.setOnClickListener {
            checkData()
        }

        binding.deleteButton.setOnClickListener {
            deleteDialog.show()
        }


        // Receives the URL set by the avatars screen on this entry's saved state; the observer is
        // tied to the view's lifecycle.
        NavigationHelper.findNavController(this)
            .currentBackStackEntry?.savedStateHandle?.getLiveData<String>("avatarUrl")
            ?.observe(viewLifecycleOwner) { url ->
                if (url != null) {
                    avatarState = AvatarState(url, true, true)
                    // Clearing the crop means the chosen avatar URL, not an earlier cropped file,
                    // goes with the next save.
                    croppedPhoto = null
                    Glide.with(requireContext())
                        .load(url)
                        .circleCrop()
                        .into(binding.ivLogo)
                }
            }

        // Called after the bindings are ready because the observers and the default avatar write
        // to the views.
        initViewModels()
    }

    // observe responses
    private fun initViewModels() {
        mProfileViewModel = getProfileViewModel()

        // The default avatar is shown only when the shared data reports code 200 and a new profile
        // is being created.
        val userEntity = userViewModel.commonData.value as CommonEntity?
        if (userEntity?.code == 200) {
            val defaultAvatar = userEntity.defaultProfilePicture
            if (defaultAvatar != null && action == Action.CREATE) {
                Glide.with(this)
                    .load(defaultAvatar)
                    .circleCrop()
                    .into(binding.ivLogo)
            }
        }

        // Success is 201 for a create and 200 for an edit; on success the screen closes, an
        // analytics event and a congratulation alert use the server message or a fallback text,
        // and getUser is called; any other code only shows the message as a toast.
        mProfileViewModel.profileSaved.observe(viewLifecycleOwner) {
            binding.progressbar.visibility = View.INVISIBLE

            val responseCode = it.code
            val responseMessage = it.message
            if (responseCode == 201 && action == Action.CREATE ||
                responseCode == 200 && action == Action.EDIT
            ) {
                NavigationHelper.findNavController(this).popBackStack()

                if (action == Action.EDIT) {
                    mainActivity.analytics.logEvent(
                        "PROFILE_EDITED",
                        mapOf("PROFILE_DATA" to (responseMessage ?: getString(R.string.message_profile_edited)))
                    )
                    showAlertDialog(
                        this, title = getString(R.string.congratulation),
                        description = responseMessage ?: getString(R.string.message_profile_edited)
                    )
                } else {
                    mainActivity.analytics.logEvent(
                        "PROFILE_CREATED",
                        mapOf("PROFILE_DATA" to (responseMessage ?: getString(R.string.message_profile_created)))
                    )
                    showAlertDialog(
                        this, title = getString(R.string.congratulation),
                        description = responseMessage ?: getString(R.string.message_profile_created)
                    )
                }
                secondaryViewModel.getUser()
            } else {
                showToast(responseMessage)
            }
        }

        //  Profile Delete
        mProfileViewModel.profileDeleted.observe(viewLifecycleOwner) {
            binding.progressbar.visibility = View.INVISIBLE
            binding.deleteButton.visibility = View.VISIBLE

            val responseCode = it.code
            val responseMessage = it.message
            when (responseCode) {
                200 -> {
                    // Leaving the screen happens through the alert's retry callback, so the user
                    // sees the result before the screen closes.
                    showAlertDialog(this, title = getString(R.string.congratulation),
                        description = responseMessage ?: getString(R.string.profile_deleted),
                        retry = {
                            NavigationHelper.findNavController(this).popBackStack()
                        })
                }

                else -> {
                    showAlertDialog(this, title = getString(R.string.error),
                        description = responseMessage ?: getString(R.string.message_error))
                }
            }
        }

        // Observe error message
        mProfileViewModel.errorEvent.observe(viewLifecycleOwner) {
            // Any error from the view model ends the busy state and shows the error text in an
            // alert.
            binding.progressbar.visibility = View.INVISIBLE
            val title = getString(R.string.error)
            val message = it
            showAlertDialog(this, title = title, description = message)
        }
    }

    // validate input fields
    private fun checkData() {
        // Inputs are trimmed; only the first name and the birth date are required and checked in
        // that order, so an empty first name is reported first while last name and class may stay
        // empty.
        val firstName = binding.firstnameEditText.text.toString().trim()
        val lastName = binding.lastnameEditText.text.toString().trim()
        val birthDate = binding.birthDateText.text.toString().trim()

        // The avatar URL goes with the request, and croppedPhoto is passed alongside it as the
        // image.
        val pictureUrl: String? = avatarState.previewData
        val clazz = binding.classText.text.toString().trim()

        when {
            firstName.isEmpty() -> {
                showToast(getString(R.string.error_name_invalid))
            }

            birthDate.isEmpty() -> {
                showToast(getString(R.string.error_birthdate_invalid))
            }

            else -> {
                // call api
                binding.progressbar.visibility = View.VISIBLE
                // EDIT updates the profile by its id; every other mode creates a new profile.
                if (action == Action.EDIT) {
                    mProfileViewModel.updateProfile(
                        id = profile!!.id!!,
                        firstName = firstName,
                        lastName = lastName,
                        pictureUrl = pictureUrl,
                        classNumber = clazz,
                        birthDate = birthDate,
                        genderIndex = genderIndex,
                        image = croppedPhoto
                    )
                } else {
                    mProfileViewModel.createProfile(
                        firstName = firstName,
                        lastName = lastName,
                        pictureUrl = pictureUrl,
                        classNumber = clazz,
                        birthDate = birthDate,
                        genderIndex = genderIndex,
                        image = croppedPhoto
                    )
                }
            }
        }
    }

    // delete existing profile
    private fun deleteProfile() {
        // The delete button stays hidden until the profileDeleted observer restores it, so the
        // request cannot be started twice from the button.
        binding.progressbar.visibility = View.VISIBLE
        binding.deleteButton.visibility = View.GONE
        mProfileViewModel.deleteProfile(id = profile!!.id!!)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts,
     * which the Activity Result API requires.
     */
    private val photoCropLauncher =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                // The image view shows the cropped image, and the save uploads its file.
                result.uriContent?.let { uri ->
                    binding.ivLogo.setImageURI(uri)
                    // Stays null when the cropped image has no file path, in which case no image
                    // file is sent.
                    croppedPhoto = result.getUriFilePath(requireContext(), false)?.let(::File)
                } ?: showToast(getString(R.string.profile_error_image_not_found))
            } else {
                // A failed or cancelled crop leaves the previous image and croppedPhoto unchanged.
                showToast(getString(R.string.profile_cancel_upload_picture))
            }
        }

    /**
     * The view model is scoped to this fragment and built by a factory holding the shared
     * userViewModel and the injected interactor, which is why mProfileInteractor must be injected
     * before this runs.
     */
    private fun getProfileViewModel(): ProfileViewModel {
        val viewModelFactory = ProfileViewModelFactory(userViewModel, mProfileInteractor)
        return ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
    }
}
