/*
 * Shows a dialog for adding or editing a lesson note stamped with the current player position. The
 * arguments give the slugs, the action and, for an edit, the existing note item. The player
 * position is read from the lesson sheet held in the user view model and turned into an h:mm:ss or
 * mm:ss label. Pressing the action button updates the note or adds a new one through a
 * NoteViewModel, which is built by a factory from the injected NotesInteractor. A successful
 * result sets a "noteDialogOpened" flag to true on the current back stack entry before dismissing,
 * and every dismiss sets that flag to false on the previous entry.
 */
package app.landau.school.ui.lesson

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.E_2
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.landau.school.R
import app.landau.school.common.widgets.textviews.BetterTextView
import app.landau.school.domain.entity.`NotesEntity$BodyItem`
import app.landau.school.domain.interactors.NotesInteractor
import app.landau.school.viewModel.NoteViewModel
import factories.NoteViewModelFactory
import listeners.LessonSheetHolder as SheetHolder
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class NoteFragment : Hilt_NoteFragment() {

    lateinit var binding: E_2

    @JvmField
    var courseSlug: String? = null
    @JvmField
    var lessonSlug: String? = null

    /**
     * Defaults to CREATE; onCreate overwrites it from the arguments.
     */
    @JvmField
    var action: Action = Action.CREATE
    @JvmField
    var bodyItem: `NotesEntity$BodyItem`? = null

    @Inject
    lateinit var mNotesInteractor: NotesInteractor

    /**
     * Pads each value to at least two digits: 5 becomes "05" and 12 stays "12".
     */
    private val timeFormat = DecimalFormat("#00")

    lateinit var mNoteViewModel: NoteViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = requireArguments()
        args.let {
            // All four values are read from the arguments bundle here, so they are set before any
            // view code reads them.
            val noteArgs = NoteFragmentArgsFactory.fromBundle(it)
            courseSlug = noteArgs.courseSlug
            lessonSlug = noteArgs.lessonSlug
            action = noteArgs.action
            bodyItem = noteArgs.note
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(2131558529, container, false)
        // Binds the layout's views; fails with the id of the first one that is missing.
        var missingId = 2131362116
        val actionButton = ViewBindings.findChildViewById<BetterTextView>(view, 2131362116)
        if (actionButton != null) {
            missingId = 2131362125
            val closeIcon = ViewBindings.findChildViewById<ImageView>(view, 2131362125)
            if (closeIcon != null) {
                missingId = 2131362419
                val noteInput = ViewBindings.findChildViewById<EditText>(view, 2131362419)
                if (noteInput != null) {
                    missingId = 2131363012
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, 2131363012)
                    if (progressBar != null) {
                        missingId = 2131363264
                        val timeText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131363264)
                        if (timeText != null) {
                            val root = view as CardView
                            binding = E_2(root, actionButton, closeIcon, noteInput, progressBar, timeText, 3)
                            return root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDismiss(dialog: DialogInterface) {

        // Marks the dialog as closed on the previous back stack entry before the normal dismiss
        // work runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("noteDialogOpened", false)

        super.onDismiss(dialog)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs once the bottom sheet dialog is shown; clearing the sheet container's background
        // leaves only the layout's own card visible.
        dialog?.setOnShowListener {
            val sheetDialog = it as com.google.android.material.bottomsheet.BottomSheetDialog
            val bottomSheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.D as EditText).requestFocus()

        // The casts expect the active sheet to be a SheetHolder that holds a LessonBottomSheet;
        // anything else throws ClassCastException.
        val bottomSheetDialog = (userViewModel.activeSheet.value as SheetHolder).sheet as LessonBottomSheet

        // Treated as milliseconds by the breakdown below.
        var duration = bottomSheetDialog.getPlayerPosition()

        // With h == 0 minutes and seconds are padded: m=2, s=5 -> "02:05". Otherwise the hours
        // lead, such as "1:02:05".
        fun setupUI(
            h: Long,
            m: Long,
            s: Long
        ) {

            (binding.F as MaterialTextView).text = if (h == 0L) {
                "${timeFormat.format(m)}:${timeFormat.format(s)}"
            } else "$h:${timeFormat.format(m)}:${timeFormat.format(s)}"

        }

        System.out.println("duration : $duration")

        // Break the position down into days, hours, minutes and seconds.
        val ms: Long = 1000
        // Despite their names, sec, min and h hold one minute, one hour and one day in
        // milliseconds, so i counts days, i1 hours, i2 minutes and i3 seconds.
        val sec = TimeUnit.SECONDS.toMillis(60)
        val min = TimeUnit.MINUTES.toMillis(60)
        val h = TimeUnit.HOURS.toMillis(24)

        val i = duration / h
        duration -= i * h

        val i1 = duration / min
        duration -= i1 * min

        val i2 = duration / sec
        duration -= i2 * sec

        val i3 = duration / ms

        // Whole days in i are subtracted and not shown. For example, 3,725,000 ms gives i = 0, i1
        // = 1 with 125,000 left, i2 = 2 with 5,000 left and i3 = 5, which is shown as "1:02:05".
        setupUI(
            i1,i2, i3
        )

        // For an update, the saved note's time and text replace the player-based label set above,
        // and the button reads edit_note instead of add_note.
        val actionButtonRes = if (action == Action.UPDATE) {
            bodyItem?.let {
                (binding.F as MaterialTextView).text = it.time
                (binding.D as EditText).setText(it.text)
            }
            R.string.edit_note
        } else R.string.add_note

        (binding.B as BetterTextView).text = getString(actionButtonRes)
        (binding.B as BetterTextView).setOnClickListener {
            // An update shows no spinner, while adding a note hides the button and shows the
            // spinner until a result or error arrives.
            if (action == Action.UPDATE) {
                bodyItem?.let { NoteViewModel.updateNote(mNoteViewModel, lessonSlug, courseSlug, it.id, (binding.D as EditText).text.toString()) }
            } else {
                (binding.E as ProgressBar).isVisible = true
                (binding.B as BetterTextView).isInvisible = true
                // The label's current text is sent as the note's time.
                mNoteViewModel.addNote(lessonSlug, courseSlug, (binding.D as EditText).text.toString(), (binding.F as MaterialTextView).text.toString())
            }
        }

        // This is built after the click listener is set, and the listener reads mNoteViewModel
        // only when it is clicked.
        val noteViewModelFactory = NoteViewModelFactory(vmMain, mNotesInteractor)
        mNoteViewModel = ViewModelProvider(
            viewModelStore,
            noteViewModelFactory,
            defaultViewModelCreationExtras
        )[NoteViewModel::class.java]

        // An error restores the button so the note can be sent again, and the message is only
        // logged.
        mNoteViewModel.errorMessage.observe(viewLifecycleOwner) {

            (binding.E as ProgressBar).isGone = true
            (binding.B as BetterTextView).isVisible = true

            Log.d("NoteViewModel",  "ERROR: $it")

        }

        mNoteViewModel.noteResult.observe(viewLifecycleOwner) {

            (binding.E as ProgressBar).isGone = true
            (binding.B as BetterTextView).isVisible = true

            // The flag goes on the current entry of the main activity's current controller;
            // dismiss then triggers onDismiss, which sets false on the previous entry.
            mainActivity.navigationManager.currentController?.currentBackStackEntry?.savedStateHandle?.set("noteDialogOpened", true)

            dismiss()

        }

    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    enum class Action {
        CREATE, UPDATE
    }

}
