/*
 * Shows a course's notes as a list that can switch between all notes of the course and the notes
 * of the current lesson, and lets the user add, edit, recolor or delete a note. onCreate reads the
 * course and lesson slugs from the arguments, onCreateView builds the binding by hand, and
 * onViewCreated wires the buttons, the adapter and the view model observers before starting the
 * first load. loadNotes is the one path that fetches data; it is called again after a note update,
 * when the note dialog reports it closed, and when the user switches tabs. Both list results go to
 * the same FragmentDataObserver.
 */
package app.landau.school.ui.lesson

import app.home.adapter.ColorPickerAdapter
import app.home.adapter.NoteAdapter
import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.landau.school.common.widgets.textviews.BetterTextView
import app.landau.school.domain.entity.`NotesEntity$BodyItem`
import app.landau.school.domain.interactors.NotesInteractor
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.viewModel.NotesListViewModel
import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import databinding.CoursesByCategoryBinding
import factories.NotesListViewModelFactory
import javax.inject.Inject
import kotlin.math.roundToInt
import listeners.FragmentDataObserver
import listeners.NoteItemHolder
import utils.dpToPx

class NoteListFragment : Hilt_NoteListFragment() {

    /**
     * Assigned only in onCreateView, so any access before the view exists throws.
     */
    lateinit var binding: CoursesByCategoryBinding
    /**
     * Read from the arguments in onCreate and may be null; lesson-scoped loads, editing and
     * deleting then do nothing.
     */
    @JvmField
    var lessonSlug: String? = null
    @JvmField
    var courseSlug: String? = null
    /**
     * selectNoteType updates this before loadNotes reads it to pick which list to fetch.
     */
    private var noteType: NoteType = NoteType.ALL
    /**
     * Resolved when the fragment is constructed, so BaseApplication.instance must already be set
     * by then.
     */
    private val courseSlugLabel = BaseApplication.instance
        .getString(R.string.course_slug)
    private val lessonSlugLabel = BaseApplication.instance
        .getString(R.string.lesson_slug)
    private val courseTitleLabel = BaseApplication.instance
        .getString(R.string.course_title)

    /**
     * Assigned in onViewCreated; the adapter callbacks and loadNotes rely on it being set first.
     */
    lateinit var mNotesListViewModel: NotesListViewModel

    @Inject
    lateinit var mNotesInteractor: NotesInteractor

    /**
     * Reassigned on every CHANGE_COLOR tap, so it always holds the most recently built dialog.
     */
    lateinit var colorDialog : AlertDialog

    override fun isBottomBarVisible(): Boolean = !HomeGuestFragment.guestMode

    /**
     * Lazy, so requireContext runs only when onViewCreated first reads the adapter, while the
     * fragment is attached.
     */
    @JvmField
    val notesAdapterLazy: Lazy<NoteAdapter> = lazy {
        // The callback gets the tapped button type and its note, and dispatches on the type.
        NoteAdapter(requireContext(), { buttonType, note ->
            when(buttonType){
                NoteActionButtonType.CHANGE_COLOR -> {
                    val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog)
                    val inflater = layoutInflater
                    val dialogView = inflater.inflate(R.layout.color_picker, null)
                    dialogBuilder.setView(dialogView)

                    val recycler = dialogView.findViewById<RecyclerView>(R.id.recyclerView)
                    // Four columns of colour swatches.
                    recycler.layoutManager =
                        GridLayoutManager(requireContext(), 4)
                    val adapter = ColorPickerAdapter(requireContext(),
                        NoteItemHolder(this@NoteListFragment,note)
                    )
                    recycler.adapter = adapter
                    colorDialog = dialogBuilder.create()

                    // Sized for two rows and four columns of 40dp cells plus 8dp, giving 88dp by
                    // 168dp before conversion to pixels.
                    val height = 40.dpToPx(requireContext())*2 + 8.dpToPx(requireContext())
                    val width = 40.dpToPx(requireContext())*4 + 8.dpToPx(requireContext())
                    colorDialog.show()
                    // The window size is set after show(), once the dialog window is in use.
                    colorDialog.window?.setLayout(width.roundToInt(), height.roundToInt())
                }
                NoteActionButtonType.EDIT -> openNoteEditor(note, NoteFragment.Action.UPDATE)
                NoteActionButtonType.DELETE -> {
                    // The spinner is shown here; the result comes back through the view model's
                    // observed LiveData.
                    binding.progressBar.visibility = View.VISIBLE
                    val currentCourseSlug = courseSlug
                    val currentLessonSlug = lessonSlug
                    // The delete is sent only when both slugs are present.
                    if (currentCourseSlug != null && currentLessonSlug != null) {
                        mNotesListViewModel.deleteNote(note.id, currentCourseSlug, currentLessonSlug)
                    }
                }
            }
        },
        )
    }
    private val lessonNotesAdapter: NoteAdapter by notesAdapterLazy

    enum class NoteType {
        ALL,
        CURRENT_LESSON
    }

    enum class NoteActionButtonType {
        CHANGE_COLOR, EDIT, DELETE
    }

    /**
     * ALL needs only courseSlug; CURRENT_LESSON needs both slugs. If a required slug is null,
     * nothing is fetched.
     */
    private fun loadNotes() {

        if (noteType == NoteType.ALL)
            courseSlug?.let{ mNotesListViewModel.getCourseNotes(it) }
        else{
            val currentCourseSlug = courseSlug
            val currentLessonSlug = lessonSlug
            if (currentCourseSlug != null && currentLessonSlug != null) {
                mNotesListViewModel.getLessonNotes(currentCourseSlug, currentLessonSlug)
            }
        }
    }

    /**
     * Passes the slugs, the action and the note to the dialogNote destination. It needs both
     * slugs, and does nothing if there is no current nav controller.
     */
    fun openNoteEditor(notesRow: `NotesEntity$BodyItem`, action: NoteFragment.Action) {

        val currentLessonSlug = lessonSlug
        if (courseSlug != null && currentLessonSlug != null){
            val bundle = bundleOf("lessonSlug" to currentLessonSlug).apply {
                putString("courseSlug", courseSlug)
                putSerializable("action", action)
                putSerializable("note", notesRow)
            }

            mainActivity.navigationManager
                .currentController?.navigate(R.id.dialogNote, bundle)
        }
    }

    /**
     * Hides the list and shows the spinner until new data arrives, then swaps the two tab buttons'
     * colours to mark the chosen one.
     */
    fun selectNoteType(type: NoteType) {
        binding.progressBar.visibility = View.VISIBLE
        binding.notesRecyclerView.visibility = View.GONE

        when (type) {
            NoteType.ALL -> {
                binding.allNotesButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.selectedNoteButtonBackground))
                binding.allNotesButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.selectedNoteButtonText))

                binding.currentLessonButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.selectedNoteButtonText))
                binding.currentLessonButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.unselectedNoteButtonText))

            }
            NoteType.CURRENT_LESSON -> {
                binding.allNotesButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.selectedNoteButtonText))
                binding.allNotesButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.unselectedNoteButtonText))

                binding.currentLessonButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.selectedNoteButtonBackground))
                binding.currentLessonButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.selectedNoteButtonText))
            }
        }

        // Set before loadNotes so the fetch uses the new tab.
        noteType = type
        loadNotes()

    }

    /**
     * Builds CoursesByCategoryBinding by looking up each required child in order.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = layoutInflater.inflate(R.layout.fragment_note_list, container, false)
        // Each required child is looked up in turn; missingId names the first one not found
        var missingId = R.id.addNoteButton
        val addNoteButton = ViewBindings.findChildViewById<BetterTextView>(view, R.id.addNoteButton)
        if (addNoteButton != null) {
            missingId = R.id.currentLessonButton
            val currentLessonButton = ViewBindings.findChildViewById<BetterTextView>(view, R.id.currentLessonButton)
            if (currentLessonButton != null) {
                missingId = R.id.allNotesButton
                val allNotesButton = ViewBindings.findChildViewById<BetterTextView>(view, R.id.allNotesButton)
                if (allNotesButton != null) {
                    missingId = R.id.guideline
                    val guideline = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    if (guideline != null) {
                        missingId = R.id.notesRecyclerView
                        val notesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.notesRecyclerView)
                        if (notesRecyclerView != null) {
                            missingId = R.id.progressBar
                            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
                            if (progressBar != null) {
                                // The cast throws if the layout root is not a CoordinatorLayout.
                                val root = view as CoordinatorLayout
                                binding = CoursesByCategoryBinding(root, addNoteButton, currentLessonButton,
                                    allNotesButton, guideline, notesRecyclerView, progressBar, 7)
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception names that view's resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.allNotesButton.setOnClickListener {
            selectNoteType(NoteType.ALL)
        }

        binding.currentLessonButton.setOnClickListener {
            selectNoteType(NoteType.CURRENT_LESSON)
        }

        // The notes list is a vertical linear list backed by the lazily built adapter.
        binding.notesRecyclerView.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            adapter = lessonNotesAdapter
        }

        binding.addNoteButton.setOnClickListener {
            // A new entity with these fixed field values is sent with the CREATE action, so the
            // editor starts from an empty note.
            openNoteEditor(`NotesEntity$BodyItem`("NT", null, null, null, null, 0),NoteFragment.Action.CREATE)
        }


        // The note dialog writes "noteDialogOpened" into this back stack entry's saved state; a
        // false value means it closed, so the list is reloaded. If any link in the chain is null,
        // no observer is registered.
        mainActivity.navigationManager.currentController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("noteDialogOpened")?.observe(viewLifecycleOwner) {
            isOpen ->
            if (!isOpen) {
                loadNotes()
            }
        }

        // Scoped to the activity, so fragments of the same activity share the instance and it
        // survives recreation of this fragment.
        mNotesListViewModel = ViewModelProvider(mainActivity,
            NotesListViewModelFactory(mainActivity.mainViewModel, mNotesInteractor)
        )[NotesListViewModel::class.java]


        // Errors only hide the spinner and log; the list is left unchanged.
        mNotesListViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.progressBar.visibility = View.GONE
            Log.d("NotesListViewModel", "ERROR: $message")
        }

        // Any update result triggers a reload of the current tab.
        mNotesListViewModel.updateNoteResult.observe(viewLifecycleOwner) {
            loadNotes()
        }

        // One observer serves both the course-wide and the lesson-only LiveData.
        val adapterObserver = FragmentDataObserver(this, 0)
        mNotesListViewModel.notes.observe(viewLifecycleOwner,adapterObserver)
        mNotesListViewModel.lessonNotes.observe(viewLifecycleOwner,adapterObserver)

        // Initial load uses the default ALL tab unless noteType was already changed.
        loadNotes()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        val args = requireArguments()
        lessonSlug = args.getString("lessonSlug")
        courseSlug = args.getString("courseSlug")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
