/*
 * Routes clicks from many lists and screens through one View.OnClickListener. caseId picks a
 * branch, which casts owner and payload to the types that branch expects. The branch then
 * navigates, calls a view model or listener, opens a URL, or updates adapter state. An instance
 * holds no state beyond its three final fields; whatever changes lives in the adapters, holders
 * and fragments it casts to. A wrong owner or payload type for a given caseId only fails, with
 * ClassCastException, when the view is clicked.
 */
package app.home.adapter;

import app.model.AnswersItem;
import app.model.BodyItem2;
import app.model.CategoriesSection;
import app.model.CategoryBody;
import app.model.CategoryCoursesItem;
import app.model.CourseDetailItem;
import app.model.CourseMaterialItem;
import app.model.CoursesItem;
import app.model.CurriculumEntity;
import app.model.LessonsItem;
import app.model.SuggestedCourseEntityBody;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.course.CourseMaterialsHolder;
import app.course.RatingCallback;
import app.landau.school.R;
import app.landau.school.adapter.DownloadsLessonAdapter;
import app.landau.school.adapter.LessonType;
import app.landau.school.adapter.CourseLessonAdapter;
import app.landau.school.adapter.SearchAdapter;
import app.landau.school.base.MainActivity;
import app.landau.school.common.widgets.edittexts.BetterEditText;
import app.landau.school.domain.entity.CategoriesEntity$BodyItem;
import app.landau.school.domain.entity.GamesEntity$BodyItem;
import app.landau.school.domain.entity.SubscriptionEntity$Plan;
import app.landau.school.domain.entity.UserEntity$ProfilesItem;
import app.landau.school.entity.CourseMaterialType;
import app.landau.school.extra.FirebaseEvents;
import app.landau.school.ui.DownloadsFragment;
import app.landau.school.ui.categories.CategoriesFragment;
import app.landau.school.ui.course.CourseMaterialsFragment;
import app.landau.school.ui.course.RatingFragment;
import app.landau.school.ui.courses.CoursesByCategoryFragment;
import app.landau.school.ui.curriculum.CurriculumFragment;
import app.landau.school.ui.lesson.LessonBottomSheet;
import app.landau.school.ui.lesson.NoteListFragment;
import app.landau.school.ui.profile.AvatarsFragment;
import app.landau.school.ui.search.SearchFragment;
import app.landau.school.ui.search.SearchType;
import app.landau.school.viewModel.CourseViewModel;
import app.landau.school.viewModel.NotesListViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;
import text.CharCaseUtils;
import collections.CollectionUtils;
import databinding.CoursesByCategoryBinding;
import bindings.SheetLessonBinding;
import entity.DownloadEntity;
import app.ui.RatingSummary;
import listeners.NoteItemHolder;
import app.home.holder.CategoryItemHolder;
import listener.CategoriesSeeAllListener;
import listener.CategoryClickListener;
import listener.CurriculumClickListener;
import listeners.AllCurriculumsListener;
import listener.SuggestedCourseClickListener;
import app.common.DispatchRunnable;
import app.widget.MessageBar;
import app.widget.TransientBar;

public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 to 22 are the explicit cases, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int caseId;
    /**
     * First object the branch works on, usually the adapter, holder or listener that owns the row;
     * its runtime type must match the cast in that branch.
     */
    public final Object owner;
    /**
     * Second object, usually the row's data item; in cases 3 to 6, 9 and 14 the adapter is passed
     * here instead, and in the default branch it is the wrapped listener.
     */
    public final Object payload;

    /**
     * Stores the three values as given without checking them, so a wrong pairing only shows up at
     * click time.
     */
    public DispatchClickListener(int caseId, Object owner, Object payload) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // Each case is the click handler of one list or screen; owner and payload depend on the case.
        switch (this.caseId) {
            // Returns the picked avatar URL to the screen below by writing it under "avatarUrl"
            // into the previous back-stack entry's SavedStateHandle, then goes back; with no
            // previous entry the URL is dropped but the back press still happens.
            case 0:
                AvatarsFragment avatarsFragment = (AvatarsFragment) this.owner;
                String avatarUrl = (String) this.payload;
                androidx.navigation.NavController findNavController = NavigationHelper.findNavController(avatarsFragment);
                androidx.navigation.NavBackStackEntry previousBackStackEntry = findNavController.getPreviousBackStackEntry();
                if (previousBackStackEntry != null) {
                    androidx.lifecycle.SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("avatarUrl", avatarUrl);
                    }
                }
                avatarsFragment.getMainActivity().onBackPressed();
                break;

            case 1:
                CategoriesAdapter mainViewModel = (CategoriesAdapter) this.owner;
                CategoriesEntity$BodyItem category = (CategoriesEntity$BodyItem) this.payload;
                // The adapter's listener must be a CategoriesFragment, because navigation runs
                // from that fragment's NavController.
                CategoriesFragment categoriesFragment = (CategoriesFragment) mainViewModel.listener;
                String name = category.name;
                // Each checkNotNull throws NullPointerException before navigating if the category
                // lacks a name, slug or course count, so the target screen always receives all
                // three strings.
                Intrinsics.checkNotNull(name);
                String categorySlug = category.slug;
                Intrinsics.checkNotNull(categorySlug);
                String courseCount = category.coursesCount;
                Intrinsics.checkNotNull(courseCount);
                Bundle bundle = new Bundle();
                bundle.putString("categorySlug", categorySlug);
                bundle.putString("name", name);
                bundle.putString("courseCount", courseCount);
                NavigationHelper.findNavController(categoriesFragment).navigate(R.id.action_category_to_courses_by_category_fragment, bundle, null);
                break;

            case 2:
                CoursesAdapter coursesAdapter = (CoursesAdapter) this.owner;
                CourseDetailItem course = (CourseDetailItem) this.payload;
                CoursesByCategoryFragment coursesByCategoryFragment = (CoursesByCategoryFragment) coursesAdapter.clickListener;
                String slug = course.slug;
                // A course without a slug ignores the click; otherwise the curriculum screen opens
                // with null start tab and lesson, which are stored as present keys holding null.
                if (slug != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("courseSlug", slug);
                    bundle2.putString("startTabName", null);
                    bundle2.putString("lessonSlug", null);
                    NavigationHelper.findNavController(coursesByCategoryFragment).navigate(R.id.action_to_curriculum_fragment, bundle2, null);
                    break;
                }
                break;

            case 3:
                RatingSummary comment = (RatingSummary) this.owner;
                RatingAdapter ratingAdapter = (RatingAdapter) this.payload;
                // The id of the RatingSummary in owner is what gets liked; a row with no id
                // ignores the tap.
                Number number = comment.id;
                if (number != null) {
                    int rating = number.intValue();
                    RatingCallback coursesCallback = (RatingCallback) ratingAdapter.callback;
                    // Both modes go to likeComment: the server's like toggles, so a liked comment is unliked.
                    switch (coursesCallback.mode) {
                        case 0:
                            RatingFragment ratingFragment = coursesCallback.fragment;
                            ratingFragment.getViewModel().likeComment(rating);
                            break;
                        default:
                            RatingFragment ratingFragment2 = coursesCallback.fragment;
                            ratingFragment2.getViewModel().likeComment(rating);
                            break;
                    }
                }
                break;

            case 4:
                RatingViewHolder ratingViewHolder = (RatingViewHolder) this.owner;
                RatingAdapter ratingAdapter2 = (RatingAdapter) this.payload;
                // The indicator, when present, is hidden with View.GONE (8); VISIBLE below is 0.
                View view = ratingViewHolder.indicatorView;
                if (view != null) {
                    view.setVisibility(8);
                }
                // With detailsView visible, details are bound only once the flag is already set,
                // otherwise the text is cleared: the first tap clears it and the second binds.
                // With detailsView not visible, details are bound and the text is still cleared.
                if (ratingViewHolder.detailsView.getVisibility() == 0) {
                    if (ratingAdapter2.detailsShown) {
                        RatingViewHolder.bindDetails(ratingViewHolder, ratingAdapter2);
                    } else {
                        ratingViewHolder.detailsText.setText("");
                    }
                } else {
                    RatingViewHolder.bindDetails(ratingViewHolder, ratingAdapter2);
                    ratingViewHolder.detailsText.setText("");
                }
                // Set after the checks above, so only the tap after this one sees true.
                ratingAdapter2.detailsShown = true;
                break;

            case 5:
                LessonsItem lesson = (LessonsItem) this.owner;
                CourseLessonAdapter lessonsAdapter = (CourseLessonAdapter) this.payload;
                String lessonSlug = lesson.slug;
                if (lessonSlug != null) {
                    Function3 eventListener = lessonsAdapter.progressListener;
                    if (eventListener != null) {
                        Integer num = lesson.type;
                        // Lesson type 1 is reported as HOMEWORK; null or any other value is
                        // reported as LESSON. Nothing is reported when the lesson has no slug or
                        // the adapter has no progress listener.
                        if (num == null || num.intValue() != 1) {
                            LessonType lessonType = LessonType.LESSON;
                            eventListener.invoke(lessonsAdapter.courseSlug, lessonSlug, lessonType);
                        } else {
                            LessonType lessonType2 = LessonType.HOMEWORK;
                            eventListener.invoke(lessonsAdapter.courseSlug, lessonSlug, lessonType2);
                        }
                    }
                }
                break;

            case 6:
                CourseMaterialItem materialItem = (CourseMaterialItem) this.owner;
                MaterialItemAdapter materialItemAdapter = (MaterialItemAdapter) this.payload;
                // Logging needs the material id: without it sendMaterialLog and the analytics
                // events are skipped, but the URL below is still opened.
                Number id = materialItem.id;
                if (id != null) {
                    CourseMaterialsHolder courseMaterialsHolder = materialItemAdapter.listener;
                    int intValue = id.intValue();
                    CourseMaterialsFragment courseMaterialsFragment = courseMaterialsHolder.fragment;
                    CourseViewModel courseViewModel = courseMaterialsFragment.getViewModel();
                    courseViewModel.sendMaterialLog(intValue);
                    String fileType = materialItem.type;
                    // Throws NullPointerException if the material has no type, after
                    // sendMaterialLog has already run but before any analytics event.
                    Intrinsics.checkNotNull(fileType);
                    CourseMaterialType materialType = CourseMaterialType.of(fileType);
                    CourseMaterialType courseMaterialType = CourseMaterialType.PRESENTATION;
                    String fileName = materialItem.name;
                    // Only PRESENTATION and SUMMARY materials log an analytics event, each with
                    // the same four parameters; other types log nothing.
                    if (materialType == courseMaterialType) {
                        FirebaseEvents.logEvent(courseMaterialsFragment.getMainActivity().getAnalytics(), "POWERPOINT_VIEW", CollectionUtils.listOf(new Pair[]{new Pair("COURSE_MATERIAL_ID", String.valueOf(intValue)), new Pair("FILE_NAME", fileName), new Pair("COURSE_SLUG", courseMaterialsFragment.courseSlug), new Pair("LESSON_SLUG", courseMaterialsFragment.lessonSlug)}));
                    } else if (materialType == CourseMaterialType.SUMMARY) {
                        FirebaseEvents.logEvent(courseMaterialsFragment.getMainActivity().getAnalytics(), "SUMMARY_DWNLOAD", CollectionUtils.listOf(new Pair[]{new Pair("COURSE_MATERIAL_ID", String.valueOf(intValue)), new Pair("FILE_NAME", fileName), new Pair("COURSE_SLUG", courseMaterialsFragment.courseSlug), new Pair("LESSON_SLUG", courseMaterialsFragment.lessonSlug)}));
                    }
                }
                // Opens the material in whatever app handles ACTION_VIEW for its URL, started from
                // the adapter's context.
                Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(materialItem.url));
                materialItemAdapter.context.startActivity(browserIntent);
                break;

            case 7:
                CurriculumAdapter curriculumAdapter = (CurriculumAdapter) this.owner;
                CategoryBody curriculum = (CategoryBody) this.payload;
                CurriculumFragment curriculumFragment = (CurriculumFragment) curriculumAdapter.listener;
                Integer id2 = curriculum.id;
                // The curriculum id is required and is passed as text, so 42 becomes "42"; a null
                // id throws NullPointerException before navigating, and courseSlug is sent as
                // null.
                Intrinsics.checkNotNull(id2);
                String curriculumId = String.valueOf(id2.intValue());
                Bundle bundle3 = new Bundle();
                bundle3.putString("courseSlug", null);
                bundle3.putString("startTabName", null);
                bundle3.putString("curriculum", curriculumId);
                NavigationHelper.findNavController(curriculumFragment).navigate(R.id.action_curriculum_to_curriculum_lessons, bundle3, null);
                break;

            case 8:
                DownloadsLessonAdapter downloadsAdapter = (DownloadsLessonAdapter) this.owner;
                SectionViewHolder holder = (SectionViewHolder) this.payload;
                int currentPosition = holder.getAdapterPosition();
                // The row is already being removed, so the tap is ignored.
                if (currentPosition == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    break;
                }
                // The item is read at the holder's current position rather than at a position
                // captured at bind time, so the right download is removed even after earlier rows
                // were deleted.
                Object obj = downloadsAdapter.items.get(currentPosition);
                DownloadEntity lesson2 = (DownloadEntity) obj;
                DownloadsFragment downloadsFragment = (DownloadsFragment) downloadsAdapter.deleteListener;
                // The fragment deletes the lesson first; the row then leaves items, and
                // notifyItemRemoved updates only that row, keeping later positions in step with
                // the list.
                downloadsFragment.deleteLesson(lesson2);
                downloadsAdapter.items.remove(currentPosition);
                downloadsAdapter.notifyItemRemoved(currentPosition);
                break;

            case 9:
                DownloadEntity downloadLesson = (DownloadEntity) this.owner;
                DownloadsLessonAdapter downloadsAdapter2 = (DownloadsLessonAdapter) this.payload;
                String lessonSlug2 = downloadLesson.name;
                // A lesson without a file name, or an adapter without a listener, ignores the click;
                // the player opens the downloaded file by its name.
                if (lessonSlug2 != null) {
                    Function1 eventListener2 = downloadsAdapter2.downloadListener;
                    if (eventListener2 != null) {
                        eventListener2.invoke(lessonSlug2);
                        break;
                    }
                }
                break;

            case 10:
                GameAdapter gameAdapter = (GameAdapter) this.owner;
                GamesEntity$BodyItem gameItem = (GamesEntity$BodyItem) this.payload;
                // Passes the game item straight to the adapter's listener, which must be non-null.
                gameAdapter.listener.invoke(gameItem);
                break;

            case 11:
                ColorPickerAdapter colorPickerAdapter = (ColorPickerAdapter) this.owner;
                ColorViewHolder holder2 = (ColorViewHolder) this.payload;
                // The chosen color string is read from colors at the holder's current adapter
                // position.
                Object obj2 = colorPickerAdapter.colors.get(holder2.getAdapterPosition());
                String color = (String) obj2;
                NoteItemHolder holder3 = colorPickerAdapter.listener;
                NoteListFragment noteListFragment = holder3.fragment;
                Dialog dialog = noteListFragment.colorDialog;
                // The fragment's dialog, binding and view model are each checked in turn, and one
                // still null throws UninitializedPropertyAccessException naming that property.
                // Otherwise the dialog closes, the loading view shows, and the note with the
                // holder item's id gets the new color for the fragment's course and lesson; both
                // slugs must be non-null.
                if (dialog != null) {
                    dialog.dismiss();
                    CoursesByCategoryBinding coursesByCategoryBinding = noteListFragment.binding;
                    if (coursesByCategoryBinding != null) {
                        ((ProgressBar) coursesByCategoryBinding.loadingView).setVisibility(0);
                        NotesListViewModel notesListViewModel = noteListFragment.mNotesListViewModel;
                        if (notesListViewModel != null) {
                            String notesCourseSlug = noteListFragment.courseSlug;
                            Intrinsics.checkNotNull(notesCourseSlug);
                            String notesLessonSlug = noteListFragment.lessonSlug;
                            Intrinsics.checkNotNull(notesLessonSlug);
                            NotesListViewModel.updateNote(notesListViewModel, notesCourseSlug, notesLessonSlug, holder3.item.id, color);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mNotesListViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("colorDialog");
                    throw null;
                }
            case 12:
                PlansAdapter plansAdapter = (PlansAdapter) this.owner;
                SubscriptionEntity$Plan paymentItem = (SubscriptionEntity$Plan) this.payload;
                // Single selection: every plan is first marked unselected, then the first plan
                // whose id equals the tapped plan's id is marked selected; if none matches, all
                // stay unselected.
                Iterator it = ((Iterable) plansAdapter.plans).iterator();
                while (it.hasNext()) {
                    ((SubscriptionEntity$Plan) it.next()).isSelected = Boolean.FALSE;
                }
                Iterator it2 = ((Iterable) plansAdapter.plans).iterator();
                Object matchingPlan;
                while (true) {
                    if (!it2.hasNext()) {
                        matchingPlan = null;
                        break;
                    } else {
                        matchingPlan = it2.next();
                        // Intrinsics.areEqual treats two null ids as equal, so a tapped plan with
                        // a null id matches the first plan without one.
                        if (Intrinsics.areEqual(((SubscriptionEntity$Plan) matchingPlan).id, paymentItem.id)) {
                            break;
                        }
                    }
                }
                SubscriptionEntity$Plan selectedPlan = (SubscriptionEntity$Plan) matchingPlan;
                if (selectedPlan != null) {
                    selectedPlan.isSelected = Boolean.TRUE;
                }
                // The whole list is redrawn because the previously selected row can be at any
                // position.
                plansAdapter.notifyDataSetChanged();
                // The follow-up runnable is posted to the main looper 200 ms later, so it runs
                // after this click handler has returned and the redraw has been requested.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(10, plansAdapter, paymentItem), 200L);
                break;

            case 13:
                ProfileListener onClickListener2 = (ProfileListener) this.owner;
                UserEntity$ProfilesItem profile = (UserEntity$ProfilesItem) this.payload;
                // Hands the tapped profile to the listener unchanged.
                onClickListener2.selectProfile(profile);
                break;

            case 14:
                AnswerViewHolder answerViewHolder = (AnswerViewHolder) this.owner;
                AnswerAdapter answerAdapter = (AnswerAdapter) this.payload;
                ImageView iconImageView = answerViewHolder.checkIcon;
                // Moves the check mark: the tapped icon is checked, the icon stored from the
                // previous tap is unchecked, and the tapped icon is stored for next time; tapping
                // answer A and then B leaves only B checked.
                iconImageView.setImageResource(R.drawable.ic_check_icon_selected);
                ImageView previousIcon = answerAdapter.selectedIcon;
                if (previousIcon != null) {
                    previousIcon.setImageResource(R.drawable.ic_uncheck_icon_unselected);
                }
                answerAdapter.selectedIcon = iconImageView;
                // The answer id comes from the holder's current adapter position; a null id or a
                // missing listener means no answer is reported, although the icons have already
                // changed.
                Number id3 = ((AnswersItem) answerAdapter.answers.get(answerViewHolder.getAdapterPosition())).id;
                if (id3 != null) {
                    int answerId = id3.intValue();
                    Function1 selectedAnswerInteractor = answerAdapter.listener;
                    if (selectedAnswerInteractor != null) {
                        selectedAnswerInteractor.invoke(answerId);
                        break;
                    }
                }
                break;

            case 15:
                SearchAdapter searchAdapter = (SearchAdapter) this.owner;
                BodyItem2 course2 = (BodyItem2) this.payload;
                SearchFragment searchFragment = (SearchFragment) searchAdapter.fragment;
                // Both binding reads throw UninitializedPropertyAccessException when the
                // fragment's binding is null.
                CoursesByCategoryBinding coursesByCategoryBinding2 = searchFragment.binding;
                if (coursesByCategoryBinding2 != null) {
                    ((BetterEditText) coursesByCategoryBinding2.searchInput).clearFocus();
                    CoursesByCategoryBinding coursesByCategoryBinding3 = searchFragment.binding;
                    if (coursesByCategoryBinding3 != null) {
                        ProgressBar progressBar = (ProgressBar) coursesByCategoryBinding3.progressBar;
                        // While the progress bar is visible the tap does nothing further, though
                        // focus has already left the search input.
                        if (progressBar.getVisibility() != 0) {
                            SearchType searchType = SearchType.ALL;
                            String courseType = course2.type;
                            // The result's type string picks the action: "courses" opens the
                            // curriculum screen when a course slug exists, "lessons" opens the
                            // lesson, and "materials" opens the material URL; any other type does
                            // nothing.
                            if (Intrinsics.areEqual(courseType, "courses")) {
                                String courseSlug2 = course2.courseSlug;
                                if (courseSlug2 != null) {
                                    Bundle bundle4 = new Bundle();
                                    bundle4.putString("courseSlug", courseSlug2);
                                    bundle4.putString("startTabName", null);
                                    bundle4.putString("lessonSlug", null);
                                    NavigationHelper.findNavController(searchFragment).navigate(R.id.action_to_curriculum_fragment2, bundle4, null);
                                }
                            } else if (Intrinsics.areEqual(courseType, "lessons")) {
                                MainActivity mainActivity = searchFragment.getMainActivity();
                                String authorName2 = course2.author;
                                // Only the first character is title-cased, and only when it is
                                // lower case: "anna maria" becomes "Anna maria". A null author
                                // becomes an empty string, and an empty one stays empty.
                                if (authorName2 == null) {
                                    authorName2 = "";
                                } else if (authorName2.length() > 0) {
                                    StringBuilder sb = new StringBuilder();
                                    char charAt = authorName2.charAt(0);
                                    String firstLetter = Character.isLowerCase(charAt)
                                            ? CharCaseUtils.titlecase(charAt, Locale.getDefault())
                                            : String.valueOf(charAt);
                                    StringBuilder append = sb
                                            .append(firstLetter);
                                    String rest = authorName2.substring(1);
                                    authorName2 = append.append(rest).toString();
                                }

                                String authorName = authorName2;
                                // The author is set on the shared lesson bottom sheet before the
                                // lesson type is checked, so it changes even when no lesson opens.
                                SheetLessonBinding sheetLessonBinding = (SheetLessonBinding) mainActivity.getBinding().sheetLesson;
                                ((LessonBottomSheet) sheetLessonBinding.closeButton).setCourseAuthor(authorName);
                                LessonType lessonType3 = LessonType.LESSON;
                                String lessonSlug3 = course2.slug;
                                String courseSlug3 = course2.courseSlug;
                                Integer lessonType4 = course2.lessonType;
                                // lessonType 0 opens as LESSON at once; 1 opens as HOMEWORK after
                                // showing the progress bar and resetting the player; null or any
                                // other value opens nothing. Both opening paths need non-null
                                // lesson and course slugs.
                                if (lessonType4 == null || lessonType4.intValue() != 0) {
                                    lessonType3 = LessonType.HOMEWORK;
                                    if (lessonType4 != null && lessonType4.intValue() == 1) {
                                        CoursesByCategoryBinding coursesByCategoryBinding4 = searchFragment.binding;
                                        if (coursesByCategoryBinding4 != null) {
                                            ((ProgressBar) coursesByCategoryBinding4.progressBar).setVisibility(0);

                                            SheetLessonBinding sheetLessonBinding2 = (SheetLessonBinding) searchFragment.getMainActivity().getBinding().sheetLesson;

                                            ((LessonBottomSheet) sheetLessonBinding2.closeButton).resetPlayer();
                                            if (lessonSlug3 != null && courseSlug3 != null) {
                                                MainActivity mainActivity2 = searchFragment.getMainActivity();
                                                mainActivity2.onLessonClick.openLesson(courseSlug3, lessonSlug3, lessonType3);
                                                break;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else if (lessonSlug3 != null && courseSlug3 != null) {
                                    MainActivity lessonActivity = searchFragment.getMainActivity();
                                    lessonActivity.onLessonClick.openLesson(courseSlug3, lessonSlug3, lessonType3);
                                    break;
                                }
                            } else if (Intrinsics.areEqual(courseType, "materials")) {
                                // A material resets the lesson player, then opens its URL through
                                // an ACTION_VIEW intent started from the main activity.
                                SheetLessonBinding sheetLessonBinding4 = (SheetLessonBinding) searchFragment.getMainActivity().getBinding().sheetLesson;
                                ((LessonBottomSheet) sheetLessonBinding4.closeButton).resetPlayer();
                                Intent materialIntent = new Intent("android.intent.action.VIEW", Uri.parse(course2.materialUrl));
                                searchFragment.getMainActivity().startActivity(materialIntent);
                                break;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;

            case 16:
                TopCategoriesAdapter topCategoriesAdapter = (TopCategoriesAdapter) this.owner;
                CategoryCoursesItem topCategory = (CategoryCoursesItem) this.payload;
                // Forwards the tapped item to the adapter's listener without any checks.
                topCategoriesAdapter.listener.onTopCategoryClick(topCategory);
                break;

            case 17:
                CourseAdapter courseAdapter = (CourseAdapter) this.owner;
                CoursesItem course3 = (CoursesItem) this.payload;
                // Forwards the tapped course to the adapter's listener without any checks.
                courseAdapter.listener.openCourse(course3);
                break;

            case 18:
                CategoriesSeeAllListener onSeeAllClickListener = (CategoriesSeeAllListener) this.owner;
                CategoriesSection categoriesSection = (CategoriesSection) this.payload;
                List list = categoriesSection.categories;
                // The section's category list must be non-null; a null list throws
                // NullPointerException instead of opening the full list.
                Intrinsics.checkNotNull(list);
                onSeeAllClickListener.navigateToCategories(list);
                break;

            case 19:
                CategoryItemHolder categoryItemHolder = (CategoryItemHolder) this.owner;
                CategoriesEntity$BodyItem category2 = (CategoriesEntity$BodyItem) this.payload;
                CategoryClickListener categoryClickListener = categoryItemHolder.categoryClickListener;
                // A holder without a category click listener ignores the tap.
                if (categoryClickListener != null) {
                    categoryClickListener.openCategoryDetail(category2);
                    break;
                } else {
                    break;
                }
            case 20:
                CategoryItemHolder categoryItemHolder2 = (CategoryItemHolder) this.owner;
                CategoryBody curriculum2 = (CategoryBody) this.payload;
                CurriculumClickListener curriculumClickListener = categoryItemHolder2.curriculumClickListener;
                // A holder without a curriculum click listener ignores the tap.
                if (curriculumClickListener != null) {
                    curriculumClickListener.onCategorySelected(curriculum2);
                    break;
                } else {
                    break;
                }
            case 21:
                AllCurriculumsListener onSeeAllClickListener2 = (AllCurriculumsListener) this.owner;
                CurriculumEntity curriculumEntity = (CurriculumEntity) this.payload;
                List list2 = null;
                // A null entity leaves the list null, so checkNotNull throws NullPointerException
                // here, just as it does for a null body.
                if (curriculumEntity != null) {
                    list2 = curriculumEntity.body;
                }
                Intrinsics.checkNotNull(list2);
                onSeeAllClickListener2.onSeeAllCurriculumsClick(list2);
                break;

            case 22:
                SuggestedCourseClickListener onSuggestedCourseClickListener = (SuggestedCourseClickListener) this.owner;
                SuggestedCourseEntityBody suggestedCourse = (SuggestedCourseEntityBody) this.payload;
                // Passes the suggested course to the listener unchanged.
                onSuggestedCourseClickListener.openSuggestedCourse(suggestedCourse);
                break;

            default:
                // Runs the action's own listener, then reports event 1 to the bar.
                TransientBar transientBar = (MessageBar) this.owner;
                View.OnClickListener actionListener = (View.OnClickListener) this.payload;
                actionListener.onClick(v);
                // Skipped when the wrapped listener throws, because the listener runs first.
                transientBar.dispatchDismiss(1);
                break;
        }
    }

}
