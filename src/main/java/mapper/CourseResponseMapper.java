/*
 * Turns course-related network responses into app model objects: contributors, course details,
 * materials, ratings with replies, the unit/chapter/lesson/note tree, and the result of posting
 * feedback. Every method copies code, message and status from the response and walks the optional
 * body. Each list is rebuilt element by element into model types, presized with
 * IterableSizes.collectionSizeOrDefault and a fallback of 10. A null source list stays null, and
 * an empty one becomes an empty list. The methods share no state and can be called in any order,
 * but each needs a non-null response.
 */
package mapper;

import app.model.Contributor;
import app.model.ContributorsEntity;
import app.model.CourseBody;
import app.model.Category;
import app.model.Rating2;
import app.model.CourseEntity;
import app.model.Comment;
import app.model.MaterialsBody;
import app.model.LikeRecord;
import app.model.CourseMaterialItem;
import app.model.SendFeedbackEntity;
import app.model.CourseMaterialsEntity;
import app.model.CommentWithReplies;
import app.model.LikeEntity;
import app.model.RatingSummary;
import app.model.StarGroup;
import app.model.CourseRatingsEntity;
import app.model.BodyItem3;
import app.model.ChaptersItem;
import app.model.LessonsItem;
import app.model.NotesItem;
import app.model.CourseUnitsEntity;

import app.landau.school.data.dto.CourseContributorsResponse;
import app.landau.school.data.dto.CourseMaterialsResponse;
import app.landau.school.data.dto.CourseRatingsResponse;
import app.landau.school.data.dto.CourseResponse;
import app.landau.school.data.dto.CourseUnitsResponse;
import app.landau.school.data.dto.SendFeedbackResponse;

import java.util.ArrayList;
import java.util.List;

import util.IterableSizes;

public final class CourseResponseMapper extends BaseMapper {
    /**
     * Each contributor becomes a Contributor holding name, image, description and category, in the
     * source order. If the body list is null, the entity gets a null contributors list rather than
     * an empty one.
     */
    public ContributorsEntity mapContributors(CourseContributorsResponse data) {
        ArrayList<Contributor> contributors;
        int code = data.getCode();
        List<CourseContributorsResponse.ContributorBody> body = data.getBody();
        if (body != null) {
            ArrayList<Contributor> arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(body, 10));
            for (CourseContributorsResponse.ContributorBody contributorBody : body) {
                arrayList.add(new Contributor(contributorBody.getName(), contributorBody.getImage(), contributorBody.getDescription(), contributorBody.getCategory()));
            }
            contributors = arrayList;
        } else {
            contributors = null;
        }
        return new ContributorsEntity(contributors, code, data.getMessage(), data.getStatus());
    }

    /**
     * Reads some twenty body fields, each through a fresh getBody() call and null check. It groups
     * them into Rating2 and Category sub-objects and a CourseBody. With no body, every CourseBody
     * field is null, but rating and category are still non-null objects holding nulls.
     */
    public CourseEntity mapCourse(CourseResponse data) {
        int code = data.getCode();
        CourseResponse.Body body = data.getBody();
        Integer id = body != null ? body.getId() : null;
        CourseResponse.Body body2 = data.getBody();
        String summary = body2 != null ? body2.getSummary() : null;
        CourseResponse.Body body3 = data.getBody();
        String overview = body3 != null ? body3.getOverview() : null;
        CourseResponse.Body body4 = data.getBody();
        String author = body4 != null ? body4.getAuthor() : null;
        CourseResponse.Body body5 = data.getBody();
        String release = body5 != null ? body5.getRelease() : null;
        CourseResponse.Body body6 = data.getBody();
        CourseResponse.Rating rating = body6 != null ? body6.getRating() : null;
        Double average = rating != null ? rating.getAverage() : null;
        CourseResponse.Body body7 = data.getBody();
        CourseResponse.Rating ratingForStar = body7 != null ? body7.getRating() : null;
        Integer star = ratingForStar != null ? ratingForStar.getStar() : null;
        CourseResponse.Body body8 = data.getBody();
        CourseResponse.Rating ratingForCount = body8 != null ? body8.getRating() : null;
        String count = ratingForCount != null ? ratingForCount.getCount() : null;
        // The rating count is carried as a String, while average is a Double and star an Integer.
        // All three are passed through unchanged.
        Rating2 rating2 = new Rating2(average, star, count);
        CourseResponse.Body body9 = data.getBody();
        String description = body9 != null ? body9.getDescription() : null;
        CourseResponse.Body body10 = data.getBody();
        Boolean learning = body10 != null ? body10.getLearning() : null;
        CourseResponse.Body body11 = data.getBody();
        String videos = body11 != null ? body11.getVideos() : null;
        CourseResponse.Body body12 = data.getBody();
        String duration = body12 != null ? body12.getDuration() : null;
        CourseResponse.Body body13 = data.getBody();
        List<String> bibliography = body13 != null ? body13.getBibliography() : null;
        CourseResponse.Body body14 = data.getBody();
        String background = body14 != null ? body14.getBackground() : null;
        CourseResponse.Body body15 = data.getBody();
        String name = body15 != null ? body15.getName() : null;
        CourseResponse.Body body16 = data.getBody();
        CourseResponse.Category category = body16 != null ? body16.getCategory() : null;
        String categoryName = category != null ? category.getName() : null;
        CourseResponse.Body body17 = data.getBody();
        CourseResponse.Category categoryForSlug = body17 != null ? body17.getCategory() : null;
        String categorySlug = categoryForSlug != null ? categoryForSlug.getSlug() : null;
        CourseResponse.Body body18 = data.getBody();
        CourseResponse.Category categoryForId = body18 != null ? body18.getCategory() : null;
        Integer categoryId = categoryForId != null ? categoryForId.getId() : null;
        // Category takes name, id and slug in that order, which differs from the order they are
        // read above.
        Category category2 = new Category(categoryName, categoryId, categorySlug);
        CourseResponse.Body body19 = data.getBody();
        List<String> included = body19 != null ? body19.getIncluded() : null;
        CourseResponse.Body body20 = data.getBody();
        String slug = body20 != null ? body20.getSlug() : null;
        CourseResponse.Body body21 = data.getBody();
        Integer lastChapterId = body21 != null ? body21.getLastChapterId() : null;
        CourseResponse.Body body22 = data.getBody();
        Integer lastLessonId = body22 != null ? body22.getLastLessonId() : null;
        CourseResponse.Body body23 = data.getBody();
        Integer lastUnitId = body23 != null ? body23.getLastUnitId() : null;
        // CourseBody is positional and takes lastLessonId before lastChapterId, then lastUnitId.
        // These are three Integers, so a reordering here would compile silently and mislabel the
        // ids.
        CourseBody courseBody2 = new CourseBody(id, summary, overview, author, release, rating2, description, learning, videos, duration, bibliography, background, name, category2, included, slug, lastLessonId, lastChapterId, lastUnitId);
        String message = data.getMessage();
        String status = data.getStatus();
        // CourseEntity takes status before message. This differs from the other entities in this
        // file, which take message then status.
        return new CourseEntity(code, status, message, courseBody2);
    }

    /**
     * Builds four lists with the same eight-field item conversion: links, summary, resource and
     * presentation. Each list is null exactly when its source list or the whole body is null.
     */
    public CourseMaterialsEntity mapMaterials(CourseMaterialsResponse data) {
        ArrayList<CourseMaterialItem> summaryList;
        ArrayList<CourseMaterialItem> list;
        ArrayList<CourseMaterialItem> resourceList;
        int code = data.getCode();
        CourseMaterialsResponse.Body body = data.getBody();
        List<CourseMaterialsResponse.CourseMaterialItem> links = body != null ? body.getLinks() : null;
        ArrayList<CourseMaterialItem> list2 = null;
        if (links != null) {
            ArrayList<CourseMaterialItem> arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(links, 10));
            for (CourseMaterialsResponse.CourseMaterialItem item : links) {
                arrayList.add(new CourseMaterialItem(item.getCourseId(), item.getUpdatedAt(), item.getName(), item.getCreatedAt(), item.getId(), item.getType(), item.getDeletedAt(), item.getUrl()));
            }
            list = arrayList;
        } else {
            list = null;
        }
        CourseMaterialsResponse.Body body2 = data.getBody();
        List<CourseMaterialsResponse.CourseMaterialItem> summary = body2 != null ? body2.getSummary() : null;
        if (summary != null) {
            ArrayList<CourseMaterialItem> arrayList2 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(summary, 10));
            for (CourseMaterialsResponse.CourseMaterialItem item2 : summary) {
                arrayList2.add(new CourseMaterialItem(item2.getCourseId(), item2.getUpdatedAt(), item2.getName(), item2.getCreatedAt(), item2.getId(), item2.getType(), item2.getDeletedAt(), item2.getUrl()));
            }
            summaryList = arrayList2;
        } else {
            summaryList = null;
        }
        CourseMaterialsResponse.Body body3 = data.getBody();
        List<CourseMaterialsResponse.CourseMaterialItem> resource = body3 != null ? body3.getResource() : null;
        if (resource != null) {
            ArrayList<CourseMaterialItem> arrayList3 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(resource, 10));
            for (CourseMaterialsResponse.CourseMaterialItem item3 : resource) {
                arrayList3.add(new CourseMaterialItem(item3.getCourseId(), item3.getUpdatedAt(), item3.getName(), item3.getCreatedAt(), item3.getId(), item3.getType(), item3.getDeletedAt(), item3.getUrl()));
            }
            resourceList = arrayList3;
        } else {
            resourceList = null;
        }
        CourseMaterialsResponse.Body body4 = data.getBody();
        // Presentation uses nested ifs with list2 set to null up front instead of a ternary. The
        // outcome is the same: null when the body or the presentation list is absent.
        if (body4 != null) {
            List<CourseMaterialsResponse.CourseMaterialItem> presentation = body4.getPresentation();
            if (presentation != null) {
                ArrayList<CourseMaterialItem> arrayList4 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(presentation, 10));
                for (CourseMaterialsResponse.CourseMaterialItem item4 : presentation) {
                    arrayList4.add(new CourseMaterialItem(item4.getCourseId(), item4.getUpdatedAt(), item4.getName(), item4.getCreatedAt(), item4.getId(), item4.getType(), item4.getDeletedAt(), item4.getUrl()));
                }
                list2 = arrayList4;
            }
        }
        // MaterialsBody is positional in the order summary, resource, links, presentation. The
        // local named list holds the links and list2 holds the presentation items.
        return new CourseMaterialsEntity(code, new MaterialsBody(summaryList, resourceList, list, list2), data.getMessage(), data.getStatus());
    }

    /**
     * Produces a two-level comment tree. Each top-level rating becomes a CommentWithReplies, and
     * its childRatings become its replies. Likes are mapped at both levels. The average star,
     * rating count and per-star groups are read from the body separately and wrapped with the
     * comments into a RatingSummary.
     */
    public CourseRatingsEntity mapRatings(CourseRatingsResponse data) {
        ArrayList<CommentWithReplies> commentsList;
        List<LikeEntity> list;
        List<LikeEntity> list2;
        List<CommentWithReplies> replies;
        ArrayList<StarGroup> starGroupList;
        int code = data.getCode();
        CourseRatingsResponse.CourseRatingsBody body = data.getBody();
        List<CourseRatingsResponse.Rating> ratings = body != null ? body.getRatings() : null;
        // Example: with two ratings, the first having three children and the second a null
        // childRatings, commentsList has two entries. The first has a replies list of three, and
        // the second has null replies.
        if (ratings != null) {
            ArrayList<CommentWithReplies> arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(ratings, 10));
            for (CourseRatingsResponse.Rating rating : ratings) {
                Integer ratingId = rating.getId();
                String name = rating.getName();
                String profileImage = rating.getProfileImage();
                Integer profileId = rating.getProfileId();
                String comment = rating.getComment();
                String addedDate = rating.getAddedDate();
                String rawDate = rating.getRawDate();
                Integer parent = rating.getParent();
                Integer star = rating.getStar();
                Boolean isLiked = rating.isLiked();
                // The likes buffer list2 is declared outside the loop. Both branches assign it on
                // every pass, so a rating never picks up the previous rating's likes.
                List<CourseRatingsResponse.Like> likes = rating.getLikes();
                if (likes != null) {
                    ArrayList<LikeEntity> arrayList2 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(likes, 10));
                    for (CourseRatingsResponse.Like like : likes) {
                        arrayList2.add(new LikeEntity(like.getId(), like.getProfileID(), like.getRatingID()));
                    }
                    list2 = arrayList2;
                } else {
                    list2 = null;
                }
                // A child's own childRatings are never read, so any replies below the second level
                // are not carried into the result.
                List<CourseRatingsResponse.Rating> childRatings = rating.getChildRatings();
                if (childRatings != null) {
                    ArrayList<CommentWithReplies> arrayList3 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(childRatings, 10));
                    for (CourseRatingsResponse.Rating child : childRatings) {
                        Integer childId = child.getId();
                        String name2 = child.getName();
                        String profileImage2 = child.getProfileImage();
                        Integer profileId2 = child.getProfileId();
                        String comment2 = child.getComment();
                        String addedDate2 = child.getAddedDate();
                        String rawDate2 = child.getRawDate();
                        Integer parent2 = child.getParent();
                        Integer star2 = child.getStar();
                        Boolean isLiked2 = child.isLiked();
                        List<CourseRatingsResponse.Like> likes2 = child.getLikes();
                        // Child likes go through the same conversion as top-level likes, using the
                        // separate variable list so the parent's likes in list2 stay intact.
                        if (likes2 != null) {
                            ArrayList<LikeEntity> arrayList4 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(likes2, 10));
                            for (CourseRatingsResponse.Like like2 : likes2) {
                                arrayList4.add(new LikeEntity(like2.getId(), like2.getProfileID(), like2.getRatingID()));
                            }
                            list = arrayList4;
                        } else {
                            list = null;
                        }
                        // Child ratings carry no nested replies of their own
                        arrayList3.add(new CommentWithReplies(childId, name2, profileImage2, profileId2, comment2, addedDate2, rawDate2, parent2, star2, list, isLiked2, null));
                    }
                    replies = arrayList3;
                } else {
                    replies = null;
                }
                // Positionally, likes come before isLiked here, and replies are last. The
                // constructor order differs from the order the fields are read above.
                arrayList.add(new CommentWithReplies(ratingId, name, profileImage, profileId, comment, addedDate, rawDate, parent, star, list2, isLiked, replies));
            }
            commentsList = arrayList;
        } else {
            commentsList = null;
        }
        // These summary values are independent of the ratings list. A body with ratings but a null
        // starGroup still yields comments, with a null group list.
        CourseRatingsResponse.CourseRatingsBody body2 = data.getBody();
        Float averageStar = body2 != null ? body2.getAverageStar() : null;
        CourseRatingsResponse.CourseRatingsBody body3 = data.getBody();
        Integer ratingCount = body3 != null ? body3.getRatingCount() : null;
        CourseRatingsResponse.CourseRatingsBody body4 = data.getBody();
        List<CourseRatingsResponse.StarGroup> starGroup = body4 != null ? body4.getStarGroup() : null;
        if (starGroup != null) {
            ArrayList<StarGroup> arrayList5 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(starGroup, 10));
            for (CourseRatingsResponse.StarGroup starGroup2 : starGroup) {
                // Each star group keeps its rating, total percent and liked flag, which are passed
                // through unchanged.
                arrayList5.add(new StarGroup(starGroup2.getRating(), starGroup2.getTotalPercent(), starGroup2.isLiked()));
            }
            starGroupList = arrayList5;
        } else {
            starGroupList = null;
        }
        // RatingSummary is built even when the body is null. In that case all four of its fields
        // are null.
        return new CourseRatingsEntity(code, new RatingSummary(averageStar, ratingCount, starGroupList, commentsList), data.getMessage(), data.getStatus());
    }

    /**
     * Rebuilds a four-level tree: units, their chapters, each chapter's lessons, and each lesson's
     * notes. At every level a null child list stays null and stops the descent for that branch
     * only. Example: a unit with two chapters, one with null lessons, gives two ChaptersItem
     * entries, one with a null lessons list.
     */
    public CourseUnitsEntity mapUnits(CourseUnitsResponse data) {
        int code = data.getCode();
        List<CourseUnitsResponse.BodyItem> body = data.getBody();
        ArrayList<BodyItem3> units;
        if (body != null) {
            ArrayList<BodyItem3> arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(body, 10));
            for (CourseUnitsResponse.BodyItem element : body) {
                String name = element.getName();
                Integer id = element.getId();
                List<CourseUnitsResponse.ChaptersItem> chapters = element.getChapters();
                List<ChaptersItem> chaptersList;
                if (chapters != null) {
                    ArrayList<ChaptersItem> arrayList2 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(chapters, 10));
                    for (CourseUnitsResponse.ChaptersItem item : chapters) {
                        String name2 = item.getName();
                        String description = item.getDescription();
                        Integer id2 = item.getId();
                        List<CourseUnitsResponse.LessonsItem> lessons = item.getLessons();
                        ArrayList<LessonsItem> lessonsList;
                        if (lessons != null) {
                            ArrayList<LessonsItem> arrayList3 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(lessons, 10));
                            for (CourseUnitsResponse.LessonsItem item2 : lessons) {
                                Integer id3 = item2.getId();
                                Integer type = item2.getType();
                                String progress = item2.getProgress();
                                String name3 = item2.getName();
                                String slug = item2.getSlug();
                                Integer duration = item2.getDuration();
                                String image = item2.getImage();
                                String summary = item2.getSummary();
                                List<CourseUnitsResponse.NotesItem> notes = item2.getNotes();
                                ArrayList<NotesItem> notesList;
                                if (notes != null) {
                                    ArrayList<NotesItem> arrayList4 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(notes, 10));
                                    for (CourseUnitsResponse.NotesItem item3 : notes) {
                                        arrayList4.add(new NotesItem(item3.getTitle(), item3.getUrl()));
                                    }
                                    notesList = arrayList4;
                                } else {
                                    notesList = null;
                                }
                                // LessonsItem is positional, in the order duration, summary,
                                // image, notes, pdf, name, progress, id, type, slug, hasGames,
                                // locked. Several of these share a type, so the order matters.
                                // Pdf, hasGames and the locked flag are read inline rather than
                                // into locals.
                                arrayList3.add(new LessonsItem(duration, summary, image, notesList, item2.getPdf(), name3, progress, id3, type, slug, item2.getHasGames(), item2.isLocked()));
                            }
                            lessonsList = arrayList3;
                        } else {
                            lessonsList = null;
                        }
                        // ChaptersItem takes description before name, then id and the mapped
                        // lessons.
                        arrayList2.add(new ChaptersItem(description, name2, id2, lessonsList));
                    }
                    chaptersList = arrayList2;
                } else {
                    chaptersList = null;
                }
                // BodyItem3 takes the chapters first, then the unit name and id.
                arrayList.add(new BodyItem3(chaptersList, name, id));
            }
            units = arrayList;
        } else {
            units = null;
        }
        return new CourseUnitsEntity(units, code, data.getMessage(), data.getStatus());
    }

    /**
     * Maps the single comment returned after feedback is posted. It uses the same fields as a
     * rating but LikeRecord instead of LikeEntity for likes, and it has no replies. With no body,
     * the Comment is still built, with every field null.
     */
    public SendFeedbackEntity mapFeedback(SendFeedbackResponse data) {
        int code = data.getCode();
        SendFeedbackResponse.FeedbackBody body = data.getBody();
        Integer id = body != null ? body.getId() : null;
        SendFeedbackResponse.FeedbackBody body2 = data.getBody();
        String name = body2 != null ? body2.getName() : null;
        SendFeedbackResponse.FeedbackBody body3 = data.getBody();
        String profileImage = body3 != null ? body3.getProfileImage() : null;
        SendFeedbackResponse.FeedbackBody body4 = data.getBody();
        Integer profileId = body4 != null ? body4.getProfileId() : null;
        SendFeedbackResponse.FeedbackBody body5 = data.getBody();
        String comment2 = body5 != null ? body5.getComment() : null;
        SendFeedbackResponse.FeedbackBody body6 = data.getBody();
        String addedDate = body6 != null ? body6.getAddedDate() : null;
        SendFeedbackResponse.FeedbackBody body7 = data.getBody();
        String rawDate = body7 != null ? body7.getRawDate() : null;
        SendFeedbackResponse.FeedbackBody body8 = data.getBody();
        Integer parent = body8 != null ? body8.getParent() : null;
        SendFeedbackResponse.FeedbackBody body9 = data.getBody();
        Integer star = body9 != null ? body9.getStar() : null;
        SendFeedbackResponse.FeedbackBody body10 = data.getBody();
        Boolean isLiked = body10 != null ? body10.isLiked() : null;
        SendFeedbackResponse.FeedbackBody body11 = data.getBody();
        // Likes start as null and are replaced only when both the body and its like list are
        // present. An empty like list becomes an empty list, not null.
        ArrayList<LikeRecord> likes = null;
        if (body11 != null) {
            List<SendFeedbackResponse.Like> likes2 = body11.getLikes();
            if (likes2 != null) {
                ArrayList<LikeRecord> arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(likes2, 10));
                for (SendFeedbackResponse.Like like : likes2) {
                    arrayList.add(new LikeRecord(like.getId(), like.getProfileID(), like.getRatingID()));
                }
                likes = arrayList;
            }
        }
        // Comment takes likes before isLiked, mirroring the CommentWithReplies order but without
        // the replies argument.
        Comment comment3 = new Comment(id, name, profileImage, profileId, comment2, addedDate, rawDate, parent, star, likes, isLiked);
        String message = data.getMessage();
        String status = data.getStatus();
        // The result uses the order code, comment, message, status, matching the payment and
        // materials entities rather than CourseEntity.
        return new SendFeedbackEntity(code, comment3, message, status);
    }
}
