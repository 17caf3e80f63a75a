/*
 * Shows a lesson's quiz as a list of questions, sends the user's answers, then lets them reload
 * the quiz and try again. onCreate reads the course and lesson slugs from the arguments,
 * onCreateView binds the layout, and onViewCreated wires the list, the button and three observers
 * of the activity-scoped LessonViewModel before asking for the quiz. The single button either
 * submits or reloads, depending on the action field that setAction keeps in step with the button
 * label. A successful quiz load switches the button to submit and rebuilds the adapter; a
 * successful result reveals the answers and switches it to retry.
 */
package app.landau.school.ui.lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.landau.school.R
import app.landau.school.adapter.QuizQuestionsAdapter
import app.landau.school.base.BaseFragment
import app.landau.school.common.widgets.textviews.BetterTextView
import app.landau.school.extra.logEvent
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.viewModel.CourseViewModel
import app.landau.school.viewModel.LessonViewModel
import bindings.ItemRowBinding

class QuizFragment : BaseFragment() {
    @JvmField
    val lessonViewModelLazy: Lazy<LessonViewModel> = activityViewModels()
    /**
     * Activity-scoped, so quiz and result state outlive this fragment and are shared with other
     * fragments of the same activity.
     */
    private val lessonViewModel: LessonViewModel by lessonViewModelLazy

    /**
     * This ViewModel is scoped to the course destination's back-stack entry, so it is shared with
     * that screen; getBackStackEntry throws if the course graph is not on the back stack.
     */
    private val courseViewModel: CourseViewModel by viewModels({
        mainActivity.navigationManager.currentController!!.getBackStackEntry(R.id.course_nav_graph)
    })

    @JvmField
    var lessonSlug: String? = null
    @JvmField
    var courseSlug: String? = null
    /**
     * Created in onViewCreated and replaced on every successful quiz load; the click handler
     * always reads the cache of whichever instance is current.
     */
    lateinit var mLessonQuizQuestionsAdapter: QuizQuestionsAdapter
    @JvmField
    var action: Action = Action.SUBMIT

    /**
     * The bottom bar is hidden while in guest mode.
     */
    override fun isBottomBarVisible(): Boolean = !HomeGuestFragment.guestMode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.item_row, container, false)
        // The first required child that cannot be found is reported by its resource name
        var missingId = R.id.button
        // The lookups run in a fixed order (button, scrollView, progressBar, recyclerView), and
        // missingId is updated before each one.
        val button = ViewBindings.findChildViewById<BetterTextView>(view, missingId)
        if (button != null) {
            missingId = R.id.scrollView
            val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, missingId)
            if (scrollView != null) {
                missingId = R.id.progressBar
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
                if (progressBar != null) {
                    missingId = R.id.recyclerView
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                    if (recyclerView != null) {
                        // The cast requires the layout root to be a FrameLayout, otherwise it
                        // throws ClassCastException. binding must be set here, because
                        // onViewCreated and setAction use it.
                        binding = ItemRowBinding(view as FrameLayout, button, scrollView, progressBar, recyclerView)
                        return binding.root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onPause() {
        super.onPause()
        // isReady is accessed through the class, so clearing it here and in onStop affects every
        // adapter instance, not only this fragment's.
        QuizQuestionsAdapter.isReady = false
    }

    override fun onStop() {
        super.onStop()
        QuizQuestionsAdapter.isReady = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.also {
            // This first adapter has no items until the quiz observer replaces it.
            mLessonQuizQuestionsAdapter = QuizQuestionsAdapter(requireContext())
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = mLessonQuizQuestionsAdapter
        }
        binding.button.setOnClickListener {
            // The list is locked and the spinner shown while a request runs. They are released by
            // the quiz or quizResult observers, or by errorEvent.
            binding.recyclerView.isClickable = false
            binding.recyclerView.isEnabled = false
            binding.progressBar.visibility = View.VISIBLE
            binding.button.visibility = View.GONE
            when (action) {
                Action.RETRY -> {
                    // A retry reloads the quiz only when both slugs are set.
                    courseSlug?.let {
                        lessonSlug?.let {
                            lessonViewModel.getQuiz(courseSlug!!, lessonSlug!!)
                        }
                    }
                }

                else -> {
                    // Sends the adapter's cache along with the slugs, which may be null here.
                    lessonViewModel.sendQuizAnswers(courseSlug, lessonSlug, mLessonQuizQuestionsAdapter.cache)
                }
            }
        }
        mainActivity.analytics.logEvent(
            "LESSON_QUIZ", mapOf(
                "COURSE_SLUG" to courseSlug,
                "LESSON_SLUG" to lessonSlug,
            )
        )
        lessonViewModel.quiz.observe(viewLifecycleOwner) {
            binding.apply {
                // A message of "LOADING" marks an in-progress state, and a null message counts as
                // empty. Any other message is handled as a finished response.
                if ((it.message ?: "") == "LOADING") {
                    progressBar.visibility = View.VISIBLE
                    scrollView.visibility = View.GONE}
                 else {
                    scrollView.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                    // Only code 200 rebuilds the list. Other codes just hide the spinner and show
                    // the previous contents.
                    if (it.code == 200){
                        recyclerView.apply {
                            isClickable = true
                            isEnabled = true
                            // Visibility follows the unfiltered body, so the button can show even
                            // when every question is filtered out below.
                            if( !it.body.isNullOrEmpty())
                                button.visibility = View.VISIBLE
                            else
                                button.visibility = View.GONE
                            setAction(Action.SUBMIT)
                            // A fresh adapter drops earlier selections and revealed answers.
                            // Questions with null or empty answers are left out: a body of 5 with
                            // one empty answer list gives 4 rows.
                            mLessonQuizQuestionsAdapter = QuizQuestionsAdapter(requireContext())
                            mLessonQuizQuestionsAdapter.items = it.body?.filter {
                                !it.answers.isNullOrEmpty()
                            } ?: listOf()
                            mLessonQuizQuestionsAdapter.selections = listOf()
                            mLessonQuizQuestionsAdapter.notifyDataSetChanged()
                            mLessonQuizQuestionsAdapter.isAnswerRevealed = false
                            mLessonQuizQuestionsAdapter.notifyDataSetChanged()
                            // A new layout manager and adapter are attached, and the list is
                            // scrolled back to the top.
                            layoutManager = LinearLayoutManager(requireContext())
                            adapter = mLessonQuizQuestionsAdapter
                            scrollTo(0,0)
                            scrollView.visibility = View.VISIBLE
                        }
                    }
                }
            }

        }
        lessonViewModel.quizResult.observe(viewLifecycleOwner) {

            binding.apply {
                progressBar.visibility = View.GONE

                if (it.code == 200) {
                    if( !it.body.isNullOrEmpty()){
                        binding.button.visibility = View.VISIBLE
                    }
                    else{
                        binding.button.visibility = View.GONE}

                    // Answers are revealed, and the server's per-question results become the
                    // adapter's selections.
                    mLessonQuizQuestionsAdapter.isAnswerRevealed = true
                    mLessonQuizQuestionsAdapter.selections = it.body ?: listOf()
                    mLessonQuizQuestionsAdapter.notifyDataSetChanged()
                    it.body?.let {
                        val totalQuestions = it.size
                        // Only an explicit true counts as correct. For 10 results with 7 true,
                        // QUIZ_CORRECT is 7 and QUIZ_WRONG is 3, including false or null ones.
                        val correctAnswers = it.count { it.correct == true }
                        val wrongAnswers = totalQuestions - correctAnswers

                        mainActivity.analytics.logEvent(
                            "QUIZ_SUBMIT",
                            mapOf(
                                "COURSE_SLUG" to courseSlug,
                                "LESSON_SLUG" to lessonSlug,
                                "QUIZ_TOTAL" to totalQuestions.toString(),
                                "QUIZ_CORRECT" to correctAnswers.toString(),
                                "QUIZ_WRONG" to wrongAnswers.toString()
                            )
                        )
                    }
                    // After any 200 result the button becomes Retry and is shown, overriding the
                    // hide on an empty body above.
                    setAction(Action.RETRY)
                    button.visibility = View.VISIBLE
                    scrollView.visibility = View.VISIBLE
                    recyclerView.scrollTo(0,0)
                }
            }
        }
        // Re-enables the controls without changing action, so the next press repeats the same kind
        // of request.
        lessonViewModel.errorEvent.observe(viewLifecycleOwner) {
             binding.recyclerView.apply {
                 isClickable = true
                 isEnabled = true
                 binding.progressBar.visibility = View.GONE
                 binding.button.visibility = View.VISIBLE
             }
        }
        // The initial load happens only when both slugs came in the arguments.
        if (courseSlug != null && lessonSlug != null)
        lessonViewModel.getQuiz(courseSlug!!, lessonSlug!!)
    }



    /**
     * Keeps action and the button label in step; binding must already exist when this is called.
     */
    private fun setAction(action: Action) {
        this.action = action
        when (action) {
            Action.SUBMIT -> {
                binding.button.text = getString(R.string.submit_quiz)
            }

            Action.RETRY -> {
                binding.button.text = getString(R.string.retry_quiz)
            }
        }
    }

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemRowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were supplied; a missing key leaves the slug
        // null, which blocks loading in onViewCreated.
        lessonSlug = requireArguments().getString("lessonSlug")
        courseSlug = requireArguments().getString("courseSlug")
    }

    enum class Action {
        RETRY,
        SUBMIT
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
