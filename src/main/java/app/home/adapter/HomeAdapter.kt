/*
 * Builds the home screen's sections, each one a vertical LinearLayout filled with plain TextView
 * rows when it is bound. items starts with one HomeCell per HomeCellTypes value. The caller sets
 * each cell's data and rebinds, and the bind casts that data to the type its section expects. Row
 * taps go straight to the listener for that section. The second constructor wraps each guest
 * listener in a lambda so both constructors reach the same listener set.
 */
package app.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.landau.school.R
import app.landau.school.adapter.HomeCellTypes
import app.landau.school.domain.entity.`CategoriesEntity$BodyItem`
import app.landau.school.domain.entity.`UserEntity$ProfilesItem`
import app.model.BodyItem4
import app.model.CategoriesEntity
import app.model.CategoryCoursesItem
import app.model.CoursesItem
import app.model.CurriculumEntity
import app.model.ProfileCoursesEntity
import app.model.SuggestedCourseEntityBody
import app.model.TopCategoriesAndCoursesEntity
import app.model.UserEntity
import cells.HomeCell
import handlers.ClickDispatcher
import listeners.AllCategoriesListener
import listeners.AllCurriculumsListener
import listeners.CategoriesNavigationListener
import listeners.CategoryListener
import listeners.CourseListener
import listeners.CoursesNavigationListener
import listeners.CurriculumListener
import listeners.HomeActionListener
import listeners.ProfileCourseListener
import listeners.SuggestedCourseListener
import listeners.TopCategoryListener
import listener.BannerClickListener
import listener.CategoriesSeeAllListener
import listener.CategoryClickListener
import listener.CoursesChipsListener
import listener.CoursesLoadedListener
import listener.CurriculumClickListener
import listener.OnCourseClickListener
import listener.ProfileCourseClickListener
import listener.RefreshCompleteListener
import listener.SuggestedCourseClickListener

/**
 * The home list: one row per HomeCellTypes value, in enum order, so a cell's type ordinal is its
 * position. A cell with no data shows only its title.
 */
class HomeAdapter(
    private val context: Context,
    private val profileId: Int,
    private val topCategoryListener: TopCategoryListener,
    private val curriculumListener: CurriculumListener,
    private val suggestedCourseListener: SuggestedCourseListener,
    private val profileCourseListener: ProfileCourseListener,
    private val categoriesNavigationListener: CategoriesNavigationListener,
    private val allCategoriesListener: AllCategoriesListener,
    private val categoryListener: CategoryListener,
    private val coursesNavigationListener: CoursesNavigationListener,
    private val allCurriculumsListener: AllCurriculumsListener?,
    private val courseListener: CourseListener,
    private val homeActionListener: HomeActionListener? = null
) : RecyclerView.Adapter<HomeAdapter.SectionHolder>() {

    /**
     * The guest home's list (HomeGuestFragment): its listeners take the same taps under their own
     * names.
     */
    constructor(
        context: Context,
        profileId: Int,
        profileCourseClickListener: ProfileCourseClickListener,
        curriculumClickListener: CurriculumClickListener,
        bannerClickListener: BannerClickListener,
        onCourseClickListener: OnCourseClickListener,
        categoriesSeeAllListener: CategoriesSeeAllListener,
        coursesLoadedListener: CoursesLoadedListener,
        coursesChipsListener: CoursesChipsListener,
        refreshCompleteListener: RefreshCompleteListener,
        categoryClickListener: CategoryClickListener,
        suggestedCourseClickListener: SuggestedCourseClickListener,
        coursesNavigationListener: CoursesNavigationListener,
        categoriesNavigationListener: CategoriesNavigationListener,
        allCurriculumsListener: AllCurriculumsListener,
        homeActionListener: HomeActionListener
    ) : this(
        context,
        profileId,
        TopCategoryListener { coursesChipsListener.navigateToCategoryCourses(it) },
        CurriculumListener { curriculumClickListener.onCategorySelected(it) },
        SuggestedCourseListener { suggestedCourseClickListener.openSuggestedCourse(it) },
        ProfileCourseListener { bannerClickListener.onBannerClick(it) },
        categoriesNavigationListener,
        AllCategoriesListener { categoriesSeeAllListener.navigateToCategories(it as List<`CategoriesEntity$BodyItem`>) },
        CategoryListener { categoryClickListener.openCategoryDetail(it) },
        coursesNavigationListener,
        allCurriculumsListener,
        CourseListener { onCourseClickListener.openCourse(it) },
        homeActionListener
    )

    /**
     * getItemId takes the id from the cell type. A list holding two cells of the same type
     * therefore gives both the same id.
     */
    var items: ArrayList<HomeCell> = ArrayList(HomeCellTypes.values().map { HomeCell(it) })

    /**
     * The holder only keeps the container; rows are rebuilt on each bind.
     */
    class SectionHolder(val section: LinearLayout) : RecyclerView.ViewHolder(section)

    override fun getItemCount() = items.size

    /**
     * The view type is never used when creating a holder, because every section starts as the same
     * empty container.
     */
    override fun getItemViewType(position: Int) = items[position].type.ordinal

    // One id per section type, as stable ids need
    override fun getItemId(position: Int) = items[position].type.ordinal.toLong()

    /**
     * Creates a full-width container whose height follows its rows; nothing specific to a section
     * is added here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        val section = LinearLayout(context)
        section.orientation = LinearLayout.VERTICAL
        section.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return SectionHolder(section)
    }

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val section = holder.section
        // Recycled containers still hold the rows from their previous bind, and without this the
        // rows would pile up.
        section.removeAllViews()
        val data = items[position].data
        when (items[position].type) {
            HomeCellTypes.TOP_BLOCK -> {
                // The title picks the profile whose id equals profileId, then the user's email,
                // then an empty string. For example, with profileId 3 and profiles with ids 1 and
                // 3, profile 3's name is shown; with no match the email is shown instead.
                val user = data as UserEntity?
                val profile = (user?.profiles as List<`UserEntity$ProfilesItem`>?)?.find { it.id == profileId }
                row(section, profile?.name ?: user?.email ?: "", null)
                // The header's search field opens the search screen (action_homeFragment_to_searchFragment)
                row(section, context.getString(R.string.search), ClickDispatcher(homeActionListener, 9))
            }
            // This type adds nothing, so its section stays empty after being cleared.
            HomeCellTypes.GUEST_TOP_BLOCK -> {}
            HomeCellTypes.SUGGESTED -> {
                // With no data, return leaves the section with no rows, since it was cleared
                // above.
                val course = data as SuggestedCourseEntityBody? ?: return
                row(section, course.name) { suggestedCourseListener.onSuggestedCourseClick(course) }
            }
            HomeCellTypes.PROFILE_COURSES -> {
                val courses = (data as ProfileCoursesEntity?)?.body ?: return
                row(section, context.getString(R.string.in_progress), null)
                for (course in courses) {
                    // Each element is cast to BodyItem4; any other element type throws
                    // ClassCastException.
                    course as BodyItem4
                    // A null percent shows as 0, so a course named Maths with no percent reads
                    // "Maths 0%".
                    row(section, "${course.name} ${course.percent ?: 0}%") {
                        profileCourseListener.onProfileCourseClick(course)
                    }
                }
            }
            HomeCellTypes.CATEGORIES -> {
                val entity = data as CategoriesEntity? ?: return
                val categories = entity.body ?: return
                // The header uses the entity's curriculumName and falls back to the generic
                // curriculum string when that is null.
                row(section, entity.curriculumName ?: context.getString(R.string.curriculum), null)
                for (category in categories) {
                    category as `CategoriesEntity$BodyItem`
                    row(section, category.name) { categoryListener.onCategoryClick(category) }
                }
                // "See all" hands the section's list on: the categories screen requires it
                row(section, context.getString(R.string.see_all)) {
                    allCategoriesListener.onSeeAllCategoriesClick(categories)
                }
            }
            HomeCellTypes.TOP_CATEGORIES_AND_COURSES -> {
                val topCategories = (data as TopCategoriesAndCoursesEntity?)?.body ?: return
                for (topCategory in topCategories) {
                    topCategory as CategoryCoursesItem
                    // Each top category shows its count beside its name, for example "Science
                    // (12)", and its courses are listed right under it.
                    row(section, "${topCategory.name} (${topCategory.count})") {
                        topCategoryListener.onTopCategoryClick(topCategory)
                    }
                    // A category whose courses are null gets a heading row only.
                    for (course in topCategory.courses ?: emptyList<Any>()) {
                        course as CoursesItem
                        row(section, course.name) { courseListener.onCourseClick(course) }
                    }
                }
                // A single courses row closes the whole section after every category has been
                // listed.
                row(section, context.getString(R.string.courses)) {
                    coursesNavigationListener.onShowCoursesClick()
                }
            }
            HomeCellTypes.CURRICULUM -> {
                val curriculums = (data as CurriculumEntity?)?.body ?: return
                row(section, context.getString(R.string.curriculum)) {
                    // When allCurriculumsListener is null, the row is still drawn but a tap
                    // reaches no listener.
                    allCurriculumsListener?.onSeeAllCurriculumsClick(curriculums)
                }
                for (curriculum in curriculums) {
                    row(section, curriculum.name) { curriculumListener.onCurriculumClick(curriculum) }
                }
            }
        }
    }

    /**
     * Padding is given in raw pixels, so rows keep the same pixel spacing at every screen density.
     */
    private fun row(section: LinearLayout, text: String?, onClick: View.OnClickListener?) {
        val view = TextView(context)
        view.text = text
        view.setPadding(32, 16, 32, 16)
        view.setOnClickListener(onClick)
        section.addView(view)
    }
}
