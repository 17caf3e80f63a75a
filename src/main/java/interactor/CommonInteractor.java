/*
 * Converts network response objects into app model entities: classroom details, classroom lists,
 * teacher and student homework lists, classroom students, one lesson's detail for a student, and
 * per-lesson student status. Each public method takes one response, copies its top-level code,
 * message and status unchanged, and rebuilds its body. Most nested fields are read behind a null
 * check, so a missing body or a null list entry gives model objects with null fields rather than
 * skipped entries. Nested lists are walked depth-first in source order. The methods use no fields
 * and call each other nowhere, so they can run in any order.
 */
package interactor;

import app.model.Answer2;
import app.model.ClassroomBody;
import app.model.ClassroomDetailsEntity;
import app.model.ClassroomHomeworkBody;
import app.model.ClassroomHomeworksEntity;
import app.model.ClassroomHomeworksStudentEntity;
import app.model.Classroom;
import app.model.ClassroomsEntity;
import app.model.Student2;
import app.model.Body;
import app.model.ClassroomStudentsEntity;
import app.model.Course2;
import app.model.Homework;
import app.model.Answer;
import app.model.LessonBody;
import app.model.HomeworkDetailStudentResponse2;
import app.model.DownloadUrls;
import app.model.Test;
import app.model.Lesson;
import app.model.Download;
import app.model.HomeworkPivot;
import app.model.Student;
import app.model.StudentsBody;
import app.model.HomeworkBody;
import app.model.StudentHomeworkStatusByLessonEntity;
import app.model.LessonProgress;
import app.model.Test2;

import app.landau.school.data.dto.ClassroomDetailsResponse;
import app.landau.school.data.dto.ClassroomHomeworksResponse;
import app.landau.school.data.dto.ClassroomHomeworksStudentResponse;
import app.landau.school.data.dto.ClassroomResponse;
import app.landau.school.data.dto.ClassroomStudentsResponse;
import app.landau.school.data.dto.HomeworkDetailStudentResponse;
import app.landau.school.data.dto.StudentHomeworkByLessonResponse;

import java.util.ArrayList;
import java.util.List;

import mapper.BaseMapper;
import util.CollectionUtils;

/**
 * Each mapping method reads only its argument and writes no fields, so one instance can serve any
 * number of calls.
 */
public class CommonInteractor extends BaseMapper {

    /**
     * Builds a ClassroomDetailsEntity from a details response. value must be non-null because
     * getCode and the other top-level getters are called on it directly. A null body still yields
     * a ClassroomBody, with every field and the course list null.
     */
    public ClassroomDetailsEntity mapClassroomDetails(
            final ClassroomDetailsResponse value
    ) {
        // Stays null unless the body and its courses list are both present, so ClassroomBody may
        // receive a null course list. An empty courses list gives an empty list instead.
        ArrayList<Course2> arrayList = null;
        int code = value.getCode();
        String message = value.getMessage();
        String status = value.getStatus();
        // Each field re-reads value.getBody() and checks it, so with no body all these locals are
        // null, and the boxed Integer fields keep that null rather than becoming zero.
        String name = value.getBody() != null ? value.getBody().getName() : null;
        Integer id = value.getBody() != null ? value.getBody().getId() : null;
        Integer courseId = value.getBody() != null ? value.getBody().getCourseId() : null;
        String courseSlug = value.getBody() != null ? value.getBody().getCourseSlug() : null;
        String createdAt = value.getBody() != null ? value.getBody().getCreatedAt() : null;
        String updatedAt = value.getBody() != null ? value.getBody().getUpdatedAt() : null;
        String enrollmentCode = value.getBody() != null ? value.getBody().getEnrollmentCode() : null;
        String slug = value.getBody() != null ? value.getBody().getSlug() : null;
        // A separate local from status below: this is the classroom's own Integer status, while
        // status holds the response-level String, and they go to different constructors.
        Integer classStatus = value.getBody() != null ? value.getBody().getStatus() : null;
        Integer teacherId = value.getBody() != null ? value.getBody().getTeacherId() : null;
        String courseName = value.getBody() != null ? value.getBody().getCourseName() : null;
        String teacherName = value.getBody() != null ? value.getBody().getTeacherName() : null;
        if (value.getBody() != null) {
            List<ClassroomDetailsResponse.Body.Course> temp =
                    value.getBody().getCourses();
            if (temp != null) {
                // The list is walked through a raw Iterable, so each item is cast back to the
                // course type on read and the compiler does not check the element type.
                Iterable iterable = (Iterable) temp;
                // sizeOrDefault only sets the list's starting capacity. The loop still copies
                // every course, so the list ends with as many entries as the source.
                arrayList = new ArrayList<>(
                        CollectionUtils.sizeOrDefault(iterable, 10)
                );
                for (Object item : iterable) {
                    // Only three course fields are carried over: id, name and slug, in that
                    // constructor order.
                    ClassroomDetailsResponse.Body.Course body = (ClassroomDetailsResponse.Body.Course) item;
                    arrayList.add(
                            new Course2(
                                    body.getCourseId(),
                                    body.getCourseName(),
                                    body.getCourseSlug()
                            )
                    );
                }
            }
        }
        // Arguments follow the ClassroomBody constructor's order, not the read order above:
        // courseName comes second and teacherName sits just before updatedAt. Swapping two String
        // or Integer arguments here would compile and mislabel data.
        ClassroomBody classroomBody = new ClassroomBody(
                courseId,
                courseName,
                courseSlug,
                createdAt,
                enrollmentCode,
                id,
                name,
                slug,
                classStatus,
                teacherId,
                teacherName,
                updatedAt,
                arrayList
        );
        // The response code, message and status pass through unchanged beside the rebuilt body.
        return new ClassroomDetailsEntity(classroomBody, code, message, status);
    }

    /**
     * Maps a classroom list response. The returned list is null when the response body is null and
     * empty when it is an empty list. A null element still produces a Classroom whose fields are
     * all null, so entries keep their positions. For example, body [A, null, B] gives three
     * Classrooms, the middle one with every field null.
     */
    public ClassroomsEntity mapClassroomList(final ClassroomResponse value) {
        int code = value.getCode();
        List bodyList = value.getBody();
        ArrayList arrayList = null;
        if (bodyList != null) {
            Iterable iterable = (Iterable) bodyList;
            arrayList = new ArrayList<>(
                    CollectionUtils.sizeOrDefault(iterable, 10)
            );
            for (Object item : iterable) {
                ClassroomResponse.Body body = (ClassroomResponse.Body) item;
                // The null check is made per element because the list itself may hold null
                // entries.
                String name = body != null ? body.getName() : null;
                Integer id = body != null ? body.getId() : null;
                Integer courseId = body != null ? body.getCourseId() : null;
                String createdAt = body != null ? body.getCreatedAt() : null;
                String updatedAt = body != null ? body.getUpdatedAt() : null;
                String enrollmentCode = body != null ? body.getEnrollmentCode() : null;
                String slug = body != null ? body.getSlug() : null;
                Integer status = body != null ? body.getStatus() : null;
                Integer studentsCount = body != null ? body.getStudentsCount() : null;
                Integer teacherId = body != null ? body.getTeacherId() : null;
                String teacherName = body != null ? body.getTeacherName() : null;
                // Argument order follows Classroom's constructor: teacherName comes last, after
                // updatedAt, even though it is read before it. studentsCount is carried here but
                // has no counterpart in the details mapping.
                arrayList.add(
                        new Classroom(
                                courseId,
                                createdAt,
                                enrollmentCode,
                                id,
                                name,
                                slug,
                                status,
                                studentsCount,
                                teacherId,
                                updatedAt,
                                teacherName
                        )
                );
            }
        }
        String message = value.getMessage();
        String status = value.getStatus();
        return new ClassroomsEntity(arrayList, code, message, status);
    }

    /**
     * Maps the teacher-side homework list, where each homework holds lessons, each lesson holds
     * tests, and each test holds answers. Unlike mapClassroomList, the returned list is never
     * null, and a missing body gives an empty list. For example, two homeworks where only the
     * first has three lessons give two ClassroomHomeworkBody entries with three and zero lessons.
     */
    public ClassroomHomeworksEntity mapClassroomHomeworks(
            final ClassroomHomeworksResponse value
    ) {
        // Created before the null check so the entity always gets a list, even when the response
        // body is null.
        ArrayList arrayList = new ArrayList<>();
        List bodyList = value.getBody();
        if (bodyList != null) {
            Iterable iterable = (Iterable) bodyList;
            int mapCap = CollectionUtils.sizeOrDefault(iterable, 10);
            ArrayList mapList = new ArrayList<>(mapCap);
            for (Object element : iterable) {
                ClassroomHomeworksResponse.Body body =
                        (ClassroomHomeworksResponse.Body) element;
                // Made fresh for each homework and always non-null, so a homework with no lessons,
                // or a null entry, still carries an empty lesson list.
                ArrayList arrayList1 = new ArrayList<>();
                if (body != null) {
                    List lessons = body.getLessons();
                    if (lessons != null) {
                        Iterable iterable1 = (Iterable) lessons;
                        int lessonsCap = CollectionUtils.sizeOrDefault(iterable1, 10);
                        ArrayList list2 = new ArrayList<>(lessonsCap);
                        // A null lesson entry still becomes a Lesson. Its scalar fields are null,
                        // but its download and pivot wrappers exist and its tests list is empty.
                        for (Object lessonItem : iterable1) {
                            ClassroomHomeworksResponse.Body.Lesson bodyLesson =
                                    (ClassroomHomeworksResponse.Body.Lesson) lessonItem;
                            Download lesson;
                            ClassroomHomeworksResponse.Body.Lesson.Download download = bodyLesson != null
                                    ? bodyLesson.getDownload()
                                    : null;
                            String highQuality = download != null
                                    ? download.getHighQuality()
                                    : null;
                            String mediumQuality = download != null
                                    ? download.getMediumQuality()
                                    : null;
                            // The Download wrapper is always built, so Lesson never receives null
                            // here. When the lesson or its download is missing, both quality URLs
                            // are null instead.
                            lesson = new Download(highQuality, mediumQuality);
                            ClassroomHomeworksResponse.Body.Lesson.Pivot lessonPivot = bodyLesson != null
                                    ? bodyLesson.getPivot()
                                    : null;
                            String pivotCreatedAt = lessonPivot != null
                                    ? lessonPivot.getCreatedAt()
                                    : null;
                            String pivotUpdatedAt = lessonPivot != null
                                    ? lessonPivot.getUpdatedAt()
                                    : null;
                            Integer pivotLessonId = lessonPivot != null
                                    ? lessonPivot.getLessonId()
                                    : null;
                            Integer pivotHomeworkId = lessonPivot != null
                                    ? lessonPivot.getHomeworkId()
                                    : null;
                            // The pivot works the same way: there is always a HomeworkPivot
                            // object, with null fields when the lesson or its pivot is absent. The
                            // constructor takes createdAt, homeworkId, lessonId, updatedAt, which
                            // is not the read order.
                            HomeworkPivot pivot = new HomeworkPivot(
                                    pivotCreatedAt,
                                    pivotHomeworkId,
                                    pivotLessonId,
                                    pivotUpdatedAt
                            );
                            // This is the tests list handed to Lesson. It is always non-null, and
                            // empty when the lesson or its tests are missing.
                            ArrayList arrayList3 = new ArrayList<>();
                            if (bodyLesson != null) {
                                List tests = bodyLesson.getTests();
                                if (tests != null) {
                                    Iterable testsIterable = (Iterable) tests;
                                    int testsCap = CollectionUtils.sizeOrDefault(testsIterable, 10);
                                    ArrayList list3 = new ArrayList<>(testsCap);
                                    for (Object testItem : testsIterable) {
                                        ClassroomHomeworksResponse
                                                .Body.Lesson.Test test = (ClassroomHomeworksResponse.Body.Lesson.Test) testItem;
                                        // Unlike the tests list, the answer list stays null when
                                        // missing. A null test, or a test without answers, gives
                                        // Test2 a null answer list, while an empty answers list
                                        // gives an empty one.
                                        ArrayList answerList;
                                        List answers = test != null
                                                ? test.getAnswers()
                                                : null;
                                        if (answers != null) {
                                            Iterable answersIterable = (Iterable) answers;
                                            int answersCap = CollectionUtils.sizeOrDefault(answersIterable, 10);
                                            answerList = new ArrayList<>(answersCap);
                                            for (Object answerItem : answersIterable) {
                                                ClassroomHomeworksResponse
                                                        .Body.Lesson.Test.Answer answer = (ClassroomHomeworksResponse.Body.Lesson.Test.Answer) answerItem;
                                                Answer2 answer2;
                                                // A null answer entry still yields an Answer2 with
                                                // correct, id and value all null, which keeps answer
                                                // positions aligned with the source.
                                                answer2 = new Answer2(
                                                        answer != null ? answer.getCorrect() : null,
                                                        answer != null ? answer.getId() : null,
                                                        answer != null ? answer.getValue() : null
                                                );
                                                answerList.add(answer2);
                                            }
                                        } else {
                                            answerList = null;
                                        }
                                        // Only answers, audio, createdAt, explanation and
                                        // updatedAt go into Test2. A null test gives a Test2 with
                                        // all five null.
                                        Test2 test2 = new Test2(
                                                answerList,
                                                test != null ? test.getAudio() : null,
                                                test != null ? test.getCreatedAt() : null,
                                                test != null ? test.getExplanation() : null,
                                                test != null ? test.getUpdatedAt() : null
                                        );
                                        // The inner add is what stores test2 in arrayList3, the
                                        // list passed to Lesson; list3 only receives the add's
                                        // boolean result.
                                        list3.add(Boolean.valueOf(arrayList3.add(test2)));
                                    }
                                }
                            }
                            // Every lesson-level value read from here down is null when the lesson
                            // entry itself is null.
                            Integer chapterId = bodyLesson != null
                                    ? bodyLesson.getChapterId()
                                    : null;
                            Integer lessonId = bodyLesson != null
                                    ? bodyLesson.getId()
                                    : null;
                            Integer completed = bodyLesson != null
                                    ? bodyLesson.getCompleted()
                                    : null;
                            Integer non_null_int = bodyLesson != null
                                    ? bodyLesson.getCourseId()
                                    : null;
                            String cannotnull_createdAt = bodyLesson != null
                                    ? bodyLesson.getCreatedAt()
                                    : null;
                            String cannotnull_updatedAt = bodyLesson != null
                                    ? bodyLesson.getUpdatedAt()
                                    : null;
                            Integer cannotnull_duration = bodyLesson != null
                                    ? bodyLesson.getDuration()
                                    : null;
                            String cannotnull_name = bodyLesson != null
                                    ? bodyLesson.getName()
                                    : null;
                            String cannotnull_image = bodyLesson != null
                                    ? bodyLesson.getImage()
                                    : null;
                            String cannotnull_slug = bodyLesson != null
                                    ? bodyLesson.getSlug()
                                    : null;
                            String cannotnull_poster = bodyLesson != null
                                    ? bodyLesson.getPoster()
                                    : null;
                            String cannotnull_pdf = bodyLesson != null
                                    ? bodyLesson.getPdf()
                                    : null;
                            Integer cannotnull_order = bodyLesson != null
                                    ? bodyLesson.getOrder()
                                    : null;
                            String cannotnull_notes = bodyLesson != null
                                    ? bodyLesson.getNotes()
                                    : null;
                            String cannotnull_k = bodyLesson != null
                                    ? bodyLesson.getKey()
                                    : null;
                            // Kept as a boxed Boolean, so a missing lesson gives null rather than
                            // false.
                            Boolean ablebooleaned_lockedForTrial = bodyLesson != null
                                    ? bodyLesson.isLockedForTrial()
                                    : null;
                            // Arguments follow Lesson's constructor order: the Download wrapper
                            // goes after createdAt, the pivot after pdf, and the tests list just
                            // before updatedAt. With so many String and Integer parameters, a
                            // misplaced argument would still compile.
                            Lesson lesson2 = new Lesson(
                                    chapterId, completed, non_null_int,
                                    cannotnull_createdAt, lesson, cannotnull_duration,
                                    lessonId, cannotnull_image, ablebooleaned_lockedForTrial,
                                    cannotnull_k, cannotnull_name,
                                    cannotnull_notes, cannotnull_order,
                                    cannotnull_pdf, pivot, cannotnull_poster,
                                    cannotnull_slug, arrayList3, cannotnull_updatedAt
                            );
                            // The inner add puts lesson2 into arrayList1, which becomes this
                            // homework's lesson list.
                            list2.add(Boolean.valueOf(arrayList1.add(lesson2)));
                        }
                    }
                }
                // These homework-level fields are null when the element is null. The homework is
                // still added, so the output has one entry for each source entry.
                Integer id = body != null ? body.getId() : null;
                String title = body != null ? body.getTitle() : null;
                String description = body != null ? body.getDescription() : null;
                String dueDate = body != null ? body.getDueDate() : null;
                Integer classroomId = body != null ? body.getClassroomId() : null;
                String createdAt = body != null ? body.getCreatedAt() : null;
                String updatedAt = body != null ? body.getUpdatedAt() : null;
                // ClassroomHomeworkBody takes classroomId first, and the lesson list between id
                // and title.
                ClassroomHomeworkBody p2 = new ClassroomHomeworkBody(classroomId, createdAt, description, dueDate, id, arrayList1, title, updatedAt);
                // The ClassroomHomeworkBody goes into arrayList, the list returned in the entity.
                mapList.add(Boolean.valueOf(arrayList.add(p2)));
            }
        }
        int code = value.getCode();
        String message = value.getMessage();
        String status = value.getStatus();
        return new ClassroomHomeworksEntity(arrayList, code, message, status);
    }

    /**
     * Maps the student-side homework list, where each homework keeps its id, title, description,
     * due date and per-lesson progress. The returned list is never null, and a null body gives an
     * empty one.
     */
    public ClassroomHomeworksStudentEntity mapClassroomHomeworksStudent(
            final ClassroomHomeworksStudentResponse value
    ) {
        ArrayList arrayList = new ArrayList<>();
        List bodyList = value.getBody();
        if (bodyList != null) {
            Iterable iterable1 = (Iterable) bodyList;
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable1, 10));
            for (Object bodyItem : iterable1) {
                ClassroomHomeworksStudentResponse.Body element = (ClassroomHomeworksStudentResponse.Body) bodyItem;
                // This is the per-homework lesson list. It is always non-null, and empty when the
                // element or its lessons are missing.
                ArrayList arrayList2 = new ArrayList<>();
                if (element != null) {
                    List lessons = element.getLessons();
                    if (lessons != null) {
                        Iterable iterable2 = (Iterable) lessons;
                        ArrayList list2 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable2, 10));
                        for (Object lessonItem : iterable2) {
                            ClassroomHomeworksStudentResponse
                                    .Body.Lesson item = (ClassroomHomeworksStudentResponse.Body.Lesson) lessonItem;
                            // A null lesson entry still gives a LessonProgress with every field
                            // null. Here completed is a Boolean, whereas the teacher-side lesson
                            // reads it as an Integer.
                            LessonProgress studentLesson;
                            Integer lessonId = item != null
                                    ? item.getId()
                                    : null;
                            Boolean completed = item != null
                                    ? item.getCompleted()
                                    : null;
                            String lessonName = item != null
                                    ? item.getName()
                                    : null;
                            String lessonSlug = item != null
                                    ? item.getSlug()
                                    : null;
                            Integer progress = item != null ? item.getProgress() : null;
                            Integer attempt = item != null ? item.getAttempt() : null;
                            Integer maxAttempts = item != null ? item.getMaxAttempts() : null;
                            // LessonProgress arguments put completed before the id, and slug
                            // between progress and attempt.
                            studentLesson = new LessonProgress(
                                    completed,
                                    lessonId,
                                    lessonName,
                                    progress,
                                    lessonSlug,
                                    attempt,
                                    maxAttempts
                            );
                            // The inner add stores studentLesson in arrayList2; list2 only
                            // receives the boolean result.
                            list2.add(Boolean.valueOf(arrayList2.add(studentLesson)));
                        }
                    }
                }

                Integer id = element != null ? element.getId(): null;
                String title = element != null
                        ? element.getTitle()
                        : null;
                String description = element != null
                        ? element.getDescription() : null;
                String dueDate = element != null
                        ? element.getDueDate()
                        : null;
                // HomeworkBody takes description first and the lesson progress list just before
                // title; only these five values are passed.
                HomeworkBody studentHomework = new HomeworkBody(
                        description,
                        dueDate, id,
                        arrayList2,
                        title
                );
                // The inner add stores the homework in arrayList. A null element still produces a
                // HomeworkBody with null fields and an empty lesson list.
                list.add(Boolean.valueOf(arrayList.add(studentHomework)));
            }
        }
        // The three top-level values are read inline here, after the body has been mapped.
        return new ClassroomHomeworksStudentEntity(
                arrayList,
                value.getCode(),
                value.getMessage(),
                value.getStatus()
        );
    }

    /**
     * Maps a classroom's students together with each student's homework progress. The returned
     * entity always has a Body, which holds an empty list when the body or students list is
     * missing.
     */
    public ClassroomStudentsEntity mapClassroomStudents(final ClassroomStudentsResponse value) {
        // Always non-null, so the Body below always wraps a list, even with no
        // body or no students.
        ArrayList arrayList = new ArrayList<>();
        if (value.getBody() != null) {
            List resList = value.getBody().getStudents();
            if (resList != null) {
                Iterable resList2 = (Iterable) resList;
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(resList2, 10));
                for (Object studentItem : resList2) {
                    // A null student entry yields a Student2 with every field null, including its
                    // homework list.
                    ClassroomStudentsResponse.Body.Student element = (ClassroomStudentsResponse.Body.Student) studentItem;
                    Integer id = element != null
                            ? element.getId() : null;
                    String name = element != null
                            ? element.getName()
                            : null;
                    String email = element != null
                            ? element.getEmail()
                            : null;
                    // The avatar is typed as Object and passed through unchanged.
                    Object avatar = element != null
                            ? element.getAvatar()
                            : null;
                    Integer profileId = element != null
                            ? element.getProfileId()
                            : null;
                    List homeworks = element != null
                            ? element.getHomeworks()
                            : null;
                    // Stays null unless the student's homeworks list exists, so Student2 can carry
                    // a null homework list. An empty source list gives an empty list.
                    ArrayList homeworkList = null;
                    if (homeworks != null) {
                        Iterable iterable1 = (Iterable) homeworks;
                        homeworkList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable1, 10));
                        for (Object item : iterable1) {
                            ClassroomStudentsResponse
                                    .Body.Student.Homework homework = (ClassroomStudentsResponse.Body.Student.Homework) item;
                            Integer completedLessons = homework != null
                                    ? homework.getCompletedLessons()
                                    : null;
                            Integer totalLessons = homework != null
                                    ? homework.getTotalLessons()
                                    : null;
                            Integer homeworkId = homework != null
                                    ? homework.getHomeworkId()
                                    : null;
                            String title = homework != null
                                    ? homework.getTitle()
                                    : null;
                            // Homework takes the completed count, id, title, total count, and then
                            // a new empty list, so no two Homework objects share one list. For
                            // example, a homework with 3 of 5 lessons done becomes Homework(3, id,
                            // title, 5, []).
                            Homework progress = new Homework(completedLessons,
                                    homeworkId,
                                    title,
                                    totalLessons, new ArrayList<>()
                            );
                            homeworkList.add(progress);
                        }
                    }
                    // Student2 arguments run avatar, email, homework list, id, name, profileId.
                    Student2 student = new Student2(avatar, email, homeworkList, id, name, profileId);
                    // The inner add stores the student in arrayList, the list wrapped by Body
                    // below.
                    arrayList2.add(Boolean.valueOf(arrayList.add(student)));
                }
            }
        }
        int code = value.getCode();
        Body studentsBody = new Body(arrayList);
        String message = value.getMessage();
        String status = value.getStatus();
        return new ClassroomStudentsEntity(studentsBody, code, message, status);
    }

    /**
     * Maps one lesson's detail for a student: the lesson's own fields, its download URLs, and its
     * tests with answers. The tests list is never null. A missing body gives a LessonBody whose
     * fields are all null, except that it still has a DownloadUrls wrapper and an empty tests
     * list.
     */
    public HomeworkDetailStudentResponse2 mapHomeworkDetailStudent(final HomeworkDetailStudentResponse value) {
        ArrayList arrayList = new ArrayList<>();
        HomeworkDetailStudentResponse.Body bodyList = value.getBody();
        if (bodyList != null) {
            List list = bodyList.getTests();
            if (list != null) {
                Iterable iterable = (Iterable) list;
                int testsCap = CollectionUtils.sizeOrDefault(iterable, 10);
                ArrayList arrayList2 = new ArrayList<>(testsCap);
                for (Object testItem : iterable) {
                    HomeworkDetailStudentResponse
                            .Body.Test test = (HomeworkDetailStudentResponse.Body.Test) testItem;
                    // Stays null unless both the test and its answers exist; an empty answers list
                    // yields an empty list.
                    ArrayList answerList = null;
                    List answers = test != null
                            ? test.getAnswers()
                            : null;
                    if (test != null) {
                        if (answers != null) {
                            Iterable answersIterable = (Iterable) answers;
                            answerList = new ArrayList<>(
                                    CollectionUtils.sizeOrDefault(answersIterable, 10)
                            );
                            for (Object answerItem : answersIterable) {
                                HomeworkDetailStudentResponse
                                        .Body.Test.Answer answer = (HomeworkDetailStudentResponse.Body.Test.Answer) answerItem;
                                // A null answer entry still gives an Answer with correct, id and
                                // value null, so positions stay aligned with the source.
                                Answer homeworkAnswer = new Answer(
                                        answer != null ? answer.getCorrect() : null,
                                        answer != null ? answer.getId() : null,
                                        answer != null ? answer.getValue() : null
                                );

                                answerList.add(homeworkAnswer);
                            }
                        }
                    }
                    // Every test field from here down is null for a null test entry, but that test
                    // is still added to the list.
                    String testDescription = test != null
                            ? test.getDescription()
                            : null;
                    String testTitle = test != null
                            ? test.getTitle()
                            : null;
                    Object testAudio = test != null
                            ? test.getAudio()
                            : null;
                    Integer testId = test != null
                            ? test.getId()
                            : null;
                    Integer testLessonId = test != null
                            ? test.getLessonId()
                            : null;
                    String testCreatedAt = test != null
                            ? test.getCreatedAt()
                            : null;
                    String testUpdatedAt = test != null
                            ? test.getUpdatedAt()
                            : null;
                    String testExplanation = test != null
                            ? test.getExplanation()
                            : null;
                    // Test arguments run answers, audio, createdAt, description, explanation, id,
                    // lessonId, title, updatedAt, not the read order above. description and title
                    // are both Strings, so swapping them would compile.
                    Test homeworkTest = new Test(
                            answerList,
                            testAudio, testCreatedAt, testDescription,
                            testExplanation,
                            testId, testLessonId,
                            testTitle,
                            testUpdatedAt
                    );
                    // The inner add stores the test in arrayList, the list passed to LessonBody;
                    // arrayList2 only receives the boolean result.
                    arrayList2.add(Boolean.valueOf(arrayList.add(homeworkTest)));
                }
            }
        }
        // Always built, so LessonBody never gets a null download. Both URLs are null when the body
        // or its download is absent.
        DownloadUrls lesson;
        // bodyList is the single body object, not a list. Each read below checks it again because
        // the tests loop ran only when it was present.
        HomeworkDetailStudentResponse.Body.Download download = bodyList != null
                ? bodyList.getDownload()
                : null;
        String highQuality = download != null
                ? download.getHighQuality()
                : null;
        String mediumQuality = download != null
                ? download.getMediumQuality()
                : null;
        lesson = new DownloadUrls(highQuality, mediumQuality);
        Integer chapterId = bodyList != null
                ? bodyList.getChapterId()
                : null;
        Integer courseId = bodyList != null
                ? bodyList.getCourseId()
                : null;
        String createdAt = bodyList != null
                ? bodyList.getCreatedAt()
                : null;
        String updatedAt = bodyList != null
                ? bodyList.getUpdatedAt()
                : null;
        Integer duration = bodyList != null
                ? bodyList.getDuration()
                : null;
        String name = bodyList != null
                ? bodyList.getName()
                : null;
        // games, pdf, notes and deletedAt are typed as Object and passed through as they are.
        Object games = bodyList != null
                ? bodyList.getGames()
                : null;
        String image = bodyList != null
                ? bodyList.getImage()
                : null;
        String slug = bodyList != null
                ? bodyList.getSlug()
                : null;
        String poster = bodyList != null
                ? bodyList.getPoster()
                : null;
        Object pdf = bodyList != null
                ? bodyList.getPdf()
                : null;
        Integer order = bodyList != null
                ? bodyList.getOrder()
                : null;
        Object notes = bodyList != null
                ? bodyList.getNotes()
                : null;
        String key = bodyList != null
                ? bodyList.getKey()
                : null;
        // Kept boxed, so a missing body gives null rather than false.
        Boolean lockedForTrial = bodyList != null
                ? bodyList.isLockedForTrial()
                : null;
        Object deletedAt = bodyList != null
                ? bodyList.getDeletedAt()
                : null;
        String summary = bodyList != null
                ? bodyList.getSummary()
                : null;
        Integer id = bodyList != null
                ? bodyList.getId()
                : null;
        String tracks = bodyList != null
                ? bodyList.getTracks()
                : null;
        Integer type = bodyList != null
                ? bodyList.getType()
                : null;
        Integer unitId = bodyList != null
                ? bodyList.getUnitId()
                : null;
        String video = bodyList != null
                ? bodyList.getVideo()
                : null;
        // attempt and maxAttempts go last in the LessonBody call, after video.
        Integer attempt = bodyList != null
                ? bodyList.getAttempt()
                : null;
        Integer maxAttempts = bodyList != null
                ? bodyList.getMaxAttempts()
                : null;
        // Arguments follow LessonBody's constructor: deletedAt sits between createdAt and the
        // download wrapper, and the tests list sits between summary and tracks. With many
        // same-typed parameters, reordering here would compile and mislabel fields.
        LessonBody detailBody = new LessonBody(
                chapterId,
                courseId,
                createdAt,
                deletedAt,
                lesson,
                duration,
                games,
                id,
                image,
                lockedForTrial,
                key,
                name,
                notes,
                order,
                pdf,
                poster,
                slug,
                summary,
                arrayList,
                tracks, type,
                unitId,
                updatedAt,
                video, attempt, maxAttempts
        );
        int code = value.getCode();
        String message = value.getMessage();
        String status = value.getStatus();
        // Wraps the lesson body with the response code, message and status unchanged.
        HomeworkDetailStudentResponse2 result = new HomeworkDetailStudentResponse2(detailBody, code, message, status);
        return result;
    }

    /**
     * Maps each student's status for one lesson's homework. The top-level code, message and status
     * are read first, then the body's students are walked once in source order.
     */
    public StudentHomeworkStatusByLessonEntity mapStudentHomeworkByLesson(final StudentHomeworkByLessonResponse value) {
        // Reassigned on every iteration, so each list entry is its own Student object.
        Student studentEntity;
        // Stays null when the body or its students list is missing, so StudentsBody may wrap
        // null. An empty students list gives an empty list.
        ArrayList data = null;
        int code = value.getCode();
        String message = value.getMessage();
        String status = value.getStatus();
        StudentHomeworkByLessonResponse.Body bodyList = value.getBody();
        if (bodyList != null) {
            List list = bodyList.getStudents();
            if (list != null) {
                Iterable iterable = (Iterable) list;
                data = new ArrayList<Object>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    // A null student entry gives a Student with all seven fields null, so the
                    // output keeps one entry for each source entry.
                    StudentHomeworkByLessonResponse.Body.Student body = (StudentHomeworkByLessonResponse.Body.Student) item;
                    // Student arguments run attempt, avatar, completed, completedDate, profileId,
                    // studentId, studentName. profileId and studentId are adjacent and distinct,
                    // so keep them in this order.
                    studentEntity = new Student(
                            body != null ? body.getAttempt() : null,
                            body != null ? body.getAvatar() : null,
                            body != null ? body.getCompleted() : null,
                            body != null ? body.getCompletedDate() : null,
                            body != null ? body.getProfileId() : null,
                            body != null ? body.getStudentId() : null,
                            body != null ? body.getStudentName() : null
                    );
                    data.add(studentEntity);
                }
            }
        }
        // StudentsBody wraps data as it is, which can be null when the body or its students list
        // is missing.
        StudentsBody studentsBody = new StudentsBody(data);
        return new StudentHomeworkStatusByLessonEntity(studentsBody, code, message, status);
    }
}
