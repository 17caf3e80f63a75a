/*
 * Converts content API responses into the app's entity types: category lists, courses in a
 * category, curriculum, profile courses, search results, a suggested course, and top categories
 * with their courses. Each method makes one pass, reading the response's body list and building
 * one entity item per element in the same order. It then wraps that list with the response's code,
 * message and status. The class declares no fields of its own, so the methods do not depend on one
 * another or on call order. Nested groups such as icon, rating, pagination and category are
 * constructed even when the source part is missing, holding null fields instead.
 */
package mapper;

import app.model.CategoriesEntity;
import app.model.CategoryBody;
import app.model.CategoryCourseEntity;
import app.model.CategoryCoursesItem;
import app.model.Category2;
import app.model.CourseDetailItem;
import app.model.CoursesItem;
import app.model.CurriculumEntity;
import app.model.BodyItem4;
import app.model.Icon;
import app.model.PaginationItem;
import app.model.Pagination2;
import app.model.ProfileCoursesEntity;
import app.model.Rating;
import app.model.Rating3;
import app.model.Rating4;
import app.model.RatingAverage;
import app.model.SearchCourseEntity;
import app.model.SuggestedCourseEntityBody;
import app.model.TopCategoriesAndCoursesEntity;
import app.model.BodyItem2;

import app.landau.school.data.dto.CategoriesResponse;
import app.landau.school.data.dto.CategoryCourseResponse;
import app.landau.school.data.dto.CurriculumResponse;
import app.landau.school.data.dto.ProfileCoursesResponse;
import app.landau.school.data.dto.SearchCourseResponse;
import app.landau.school.data.dto.SuggestedCourseResponseBody;
import app.landau.school.data.dto.TopCategoriesAndCoursesResponse;
import app.landau.school.domain.entity.CategoriesEntity$BodyItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContentResponseMapper extends BaseMapper {

    /**
     * Builds one CategoriesEntity$BodyItem per category and tolerates null elements: each field of
     * a null element becomes null. The exception is the show flag, which falls back to false
     * whenever the element or its show value is null. A null body passes null, not an empty list,
     * to the entity.
     */
    public CategoriesEntity mapCategories(CategoriesResponse categoriesResponse) {
        List<CategoriesResponse.BodyItem> body = categoriesResponse.getBody();
        ArrayList<CategoriesEntity$BodyItem> bodyItems = null;
        if (body != null) {
            // collectionSizeOrDefault returns the list's own size because body is a Collection,
            // and uses 10 only for other iterables, so the initial capacity equals the element
            // count.
            bodyItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(body, 10));
            for (CategoriesResponse.BodyItem bodyItem : body) {
                // The Icon is created for every element, even when the element or its icon is
                // null. For example, an element with show null and icon null yields show false and
                // an Icon whose white and blue values are both null.
                bodyItems.add(new CategoriesEntity$BodyItem(
                        bodyItem != null ? bodyItem.getBackground() : null,
                        bodyItem != null ? bodyItem.getName() : null,
                        new Icon(
                                bodyItem != null && (bodyItem.getIcon() != null)
                                        ? bodyItem.getIcon().getWhite()
                                        : null,
                                bodyItem != null && (bodyItem.getIcon() != null)
                                        ? bodyItem.getIcon().getBlue()
                                        : null
                        ),
                        bodyItem != null && (bodyItem.getShow() != null)
                                ? bodyItem.getShow()
                                : false,
                        bodyItem != null ? bodyItem.getCoursesCount() : null,
                        bodyItem != null ? bodyItem.getSlug() : null
                ));
            }
        }
        // Code, message and status pass through unchanged; the list argument is null when the
        // response had no body.
        return new CategoriesEntity(
                categoriesResponse.getCode(),
                bodyItems,
                categoriesResponse.getMessage(),
                categoriesResponse.getStatus()
        );
    }

    /**
     * Maps a page of courses in one category. Unlike mapCategories, it reads elements without a
     * null check, so the body must not contain null entries; only the nested rating is guarded.
     */
    public CategoryCourseEntity mapCategoryCourses(CategoryCourseResponse categoryCourseResponse) {
        List<CategoryCourseResponse.BodyItem> body = categoryCourseResponse.getBody();
        ArrayList<CourseDetailItem> courseItems = null;
        if (body != null) {
            courseItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(body, 10));
            for (CategoryCourseResponse.BodyItem bodyItem : body) {
                // The first and last constructor arguments are the fixed literals false and 0 for
                // every item, not values read from the response. The Rating4 is built even when
                // the course has no rating, with average, star and count all null.
                courseItems.add(new CourseDetailItem(
                        false,
                        bodyItem.getCategoryName(),
                        bodyItem.getBackground(),
                        bodyItem.getAuthor(),
                        bodyItem.getName(),
                        new Rating4(
                                bodyItem.getRating() != null ? bodyItem.getRating().getAverage() : null,
                                bodyItem.getRating() != null ? bodyItem.getRating().getStar() : null,
                                bodyItem.getRating() != null ? bodyItem.getRating().getCount() : null
                        ),
                        bodyItem.getSlug(), 0
                ));
            }
        }
        // Pagination becomes a Pagination2 holding the total pair first and the current pair
        // second, each as item then page. A missing level turns only the affected pair into nulls.
        // For example, a response with pagination.current but no total gives total (null, null)
        // and current copied as is.
        return new CategoryCourseEntity(
                categoryCourseResponse.getCode(),
                new Pagination2(
                        new PaginationItem(
                                categoryCourseResponse.getPagination() != null &&
                                        categoryCourseResponse.getPagination().getTotal() != null
                                        ? categoryCourseResponse.getPagination().getTotal().getItem()
                                        : null,
                                categoryCourseResponse.getPagination() != null &&
                                        categoryCourseResponse.getPagination().getTotal() != null
                                        ? categoryCourseResponse.getPagination().getTotal().getPage()
                                        : null
                        ),
                        new PaginationItem(
                                categoryCourseResponse.getPagination() != null &&
                                        categoryCourseResponse.getPagination().getCurrent() != null
                                        ? categoryCourseResponse.getPagination().getCurrent().getItem()
                                        : null,
                                categoryCourseResponse.getPagination() != null &&
                                        categoryCourseResponse.getPagination().getCurrent() != null
                                        ? categoryCourseResponse.getPagination().getCurrent().getPage()
                                        : null
                        )
                ),
                categoryCourseResponse.getMessage(),
                categoryCourseResponse.getStatus(),
                courseItems
        );
    }

    /**
     * Copies curriculum categories into CategoryBody values of name, short name, id and
     * background. The body and its elements are used without null checks, so the response must
     * carry a non-null list of non-null items. The result list is always a new list, never null,
     * unlike the other mappers in this class.
     */
    public CurriculumEntity mapCurriculum(CurriculumResponse curriculumResponse) {
        List<CurriculumResponse.BodyItem> body = curriculumResponse.getBody();
        ArrayList<CategoryBody> categoryBodies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(body, 10));
        for (CurriculumResponse.BodyItem bodyItem : body) {
            categoryBodies.add(new CategoryBody(
                    bodyItem.getName(),
                    bodyItem.getShortName(),
                    bodyItem.getId(),
                    bodyItem.getBackground()
            ));
        }
        // The entity takes the list first and then code, message and status, an argument order
        // that differs from mapCategories.
        return new CurriculumEntity(
                categoryBodies,
                curriculumResponse.getCode(),
                curriculumResponse.getMessage(),
                curriculumResponse.getStatus()
        );
    }

    /**
     * Maps the user's profile courses and guards each element for null as mapCategories does, so a
     * null element becomes an item whose background, name, percent and slug are all null.
     * Pagination is handled the same way as in mapCategoryCourses.
     */
    public ProfileCoursesEntity mapProfileCourses(ProfileCoursesResponse profileCoursesResponse) {
        List<ProfileCoursesResponse.BodyItem> body = profileCoursesResponse.getBody();
        ArrayList<BodyItem4> courseItems = null;
        if (body != null) {
            courseItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(body, 10));
            for (ProfileCoursesResponse.BodyItem bodyItem : body) {
                // As in mapCategoryCourses, false and 0 are fixed literals placed around the
                // copied fields.
                courseItems.add(new BodyItem4(
                        false,
                        bodyItem != null ? bodyItem.getBackground() : null,
                        bodyItem != null ? bodyItem.getName() : null,
                        bodyItem != null ? bodyItem.getPercent() : null,
                        bodyItem != null ? bodyItem.getSlug() : null, 0
                ));
            }
        }
        return new ProfileCoursesEntity(
                profileCoursesResponse.getCode(),
                new Pagination2(
                        new PaginationItem(
                                profileCoursesResponse.getPagination() != null &&
                                        profileCoursesResponse.getPagination().getTotal() != null
                                        ? profileCoursesResponse.getPagination().getTotal().getItem()
                                        : null,
                                profileCoursesResponse.getPagination() != null &&
                                        profileCoursesResponse.getPagination().getTotal() != null
                                        ? profileCoursesResponse.getPagination().getTotal().getPage()
                                        : null
                        ),
                        new PaginationItem(
                                profileCoursesResponse.getPagination() != null &&
                                        profileCoursesResponse.getPagination().getCurrent() != null
                                        ? profileCoursesResponse.getPagination().getCurrent().getItem()
                                        : null,
                                profileCoursesResponse.getPagination() != null &&
                                        profileCoursesResponse.getPagination().getCurrent() != null
                                        ? profileCoursesResponse.getPagination().getCurrent().getPage()
                                        : null
                        )
                ),
                profileCoursesResponse.getMessage(),
                profileCoursesResponse.getStatus(),
                courseItems
        );
    }

    /**
     * Each search result copies the course fields plus type, course slug, lesson type, duration,
     * material URL and material type. Elements are not null-checked, so the body must not contain
     * null entries.
     */
    public SearchCourseEntity mapSearchCourses(SearchCourseResponse searchCourseResponse) {
        List<SearchCourseResponse.BodyItem> body = searchCourseResponse.getBody();
        ArrayList<BodyItem2> courseItems = null;
        if (body != null) {
            courseItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(body, 10));
            for (SearchCourseResponse.BodyItem bodyItem : body) {
                // Only the rating is null-guarded; false and 0 are fixed literals at both ends of
                // the argument list.
                courseItems.add(new BodyItem2(
                        false,
                        bodyItem.getCategoryName(),
                        bodyItem.getBackground(),
                        bodyItem.getAuthor(),
                        bodyItem.getName(),
                        new Rating(
                                bodyItem.getRating() != null ? bodyItem.getRating().getAverage() : null,
                                bodyItem.getRating() != null ? bodyItem.getRating().getStar() : null,
                                bodyItem.getRating() != null ? bodyItem.getRating().getCount() : null
                        ),
                        bodyItem.getSlug(),
                        bodyItem.getType(),
                        bodyItem.getCourseSlug(),
                        bodyItem.getLessonType(),
                        bodyItem.getDuration(),
                        bodyItem.getMaterialUrl(),
                        bodyItem.getMaterialType(), 0
                ));
            }
        }
        // Pagination is mapped as in the other paged mappers, with total before current and each
        // missing part giving nulls.
        return new SearchCourseEntity(
                searchCourseResponse.getCode(),
                new Pagination2(
                        new PaginationItem(
                                searchCourseResponse.getPagination() != null &&
                                        searchCourseResponse.getPagination().getTotal() != null
                                        ? searchCourseResponse.getPagination().getTotal().getItem()
                                        : null,
                                searchCourseResponse.getPagination() != null &&
                                        searchCourseResponse.getPagination().getTotal() != null
                                        ? searchCourseResponse.getPagination().getTotal().getPage()
                                        : null
                        ),
                        new PaginationItem(
                                searchCourseResponse.getPagination() != null &&
                                        searchCourseResponse.getPagination().getCurrent() != null
                                        ? searchCourseResponse.getPagination().getCurrent().getItem()
                                        : null,
                                searchCourseResponse.getPagination() != null &&
                                        searchCourseResponse.getPagination().getCurrent() != null
                                        ? searchCourseResponse.getPagination().getCurrent().getPage()
                                        : null
                        )
                ),
                searchCourseResponse.getMessage(),
                searchCourseResponse.getStatus(),
                courseItems
        );
    }

    /**
     * Flattens the response's single course into a SuggestedCourseEntityBody. getCourse() is
     * called again for each field and is never checked, so the response must contain a course.
     * Only its rating and category are guarded, and both wrapper objects are built even when those
     * parts are absent, holding nulls. Arguments follow the entity constructor's parameter order,
     * so adding a field means matching that order.
     */
    public SuggestedCourseEntityBody mapSuggestedCourse(SuggestedCourseResponseBody suggestedCourseResponse) {
        return new SuggestedCourseEntityBody(
                suggestedCourseResponse.getCourse().getSummary(),
                suggestedCourseResponse.getCourse().getOverview(),
                suggestedCourseResponse.getCourse().getBackground(),
                suggestedCourseResponse.getCourse().getAuthor(),
                suggestedCourseResponse.getCourse().getRelease(),
                new RatingAverage(
                        suggestedCourseResponse.getCourse().getRating() != null ?
                                suggestedCourseResponse.getCourse().getRating().getAverage() : null,
                        suggestedCourseResponse.getCourse().getRating() != null ?
                                suggestedCourseResponse.getCourse().getRating().getStar() : null,
                        suggestedCourseResponse.getCourse().getRating() != null ?
                                suggestedCourseResponse.getCourse().getRating().getCount() : null
                ),
                suggestedCourseResponse.getCourse().getDescription(),
                suggestedCourseResponse.getCourse().getLearning(),
                suggestedCourseResponse.getCourse().getVideos(),
                suggestedCourseResponse.getCourse().getLastLessonId(),
                suggestedCourseResponse.getCourse().getDuration(),
                suggestedCourseResponse.getCourse().getBibliography(),
                suggestedCourseResponse.getCourse().getName(),
                suggestedCourseResponse.getCourse().getLastUnitId(),
                new Category2(
                        suggestedCourseResponse.getCourse().getCategory() != null ?
                                suggestedCourseResponse.getCourse().getCategory().getName() : null,
                        suggestedCourseResponse.getCourse().getCategory() != null ?
                                suggestedCourseResponse.getCourse().getCategory().getSlug() : null
                ),
                suggestedCourseResponse.getCourse().getIncluded(),
                suggestedCourseResponse.getCourse().getSlug(),
                suggestedCourseResponse.getCourse().getLastChapterId()
        );
    }

    /**
     * Maps a two-level structure: a list of categories, each with its own list of courses. Both
     * levels tolerate null elements and a null inner list. A null category still produces an entry
     * with null courses, name, count and slug, so the output stays the same length as the input.
     */
    public TopCategoriesAndCoursesEntity mapTopCategoriesAndCourses(
            TopCategoriesAndCoursesResponse topCategoriesAndCoursesResponse) {
        List<TopCategoriesAndCoursesResponse.BodyItem> body = topCategoriesAndCoursesResponse.getBody();
        ArrayList<CategoryCoursesItem> categoryItems = null;
        if (body != null) {
            categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(body, 10));
            for (TopCategoriesAndCoursesResponse.BodyItem bodyItem : body) {
                // Declared inside the loop, so a category without courses gets a null list and
                // never the previous category's courses.
                ArrayList<CoursesItem> courseItems = null;
                if (bodyItem != null && (bodyItem.getCourses() != null)) {
                    List<TopCategoriesAndCoursesResponse.CoursesItem> courses = bodyItem.getCourses();
                    // Capacity again equals the inner list's size.
                    courseItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(courses, 10));
                    for (TopCategoriesAndCoursesResponse.CoursesItem coursesItem : courses) {
                        // A null course becomes an item with every field null and a Rating3 whose
                        // three values are null.
                        courseItems.add(new CoursesItem(
                                coursesItem != null ? coursesItem.getCategoryName() : null,
                                coursesItem != null ? coursesItem.getBackground() : null,
                                coursesItem != null ? coursesItem.getAuthor() : null,
                                coursesItem != null ? coursesItem.getName() : null,
                                new Rating3(
                                        coursesItem != null && (coursesItem.getRating() != null) ?
                                                coursesItem.getRating().getAverage() : null,
                                        coursesItem != null && (coursesItem.getRating() != null) ?
                                                coursesItem.getRating().getStar() : null,
                                        coursesItem != null && (coursesItem.getRating() != null) ?
                                                coursesItem.getRating().getCount() : null
                                ),
                                coursesItem != null ? coursesItem.getSlug() : null
                        ));
                    }
                }
                // Each category is added only after its courses are mapped, with the course list
                // as the first constructor argument.
                categoryItems.add(new CategoryCoursesItem(
                        courseItems,
                        bodyItem != null ? bodyItem.getName() : null,
                        bodyItem != null ? bodyItem.getCount() : null,
                        bodyItem != null ? bodyItem.getSlug() : null
                ));
            }
        }
        // The outer list is null when the response had no body; code, message and status are
        // copied through.
        return new TopCategoriesAndCoursesEntity(
                categoryItems,
                topCategoriesAndCoursesResponse.getCode(),
                topCategoriesAndCoursesResponse.getMessage(),
                topCategoriesAndCoursesResponse.getStatus()
        );
    }
}
