/*
 * Declares the school backend's endpoints for Retrofit, grouped as common, auth, catalogue,
 * course, lesson, notes, FAQ, profiles and classroom calls, plus a download. Every method is a
 * suspend call returning a Retrofit Response, so a non-2xx status comes back as a Response to
 * inspect rather than as a thrown HTTP exception. Paths carry no leading slash and resolve against
 * the base URL that ApiClient.baseUrl ends with a slash. @Path and @Query values are bound by
 * their annotation names, not by argument position.
 */
package api

import app.landau.school.data.dto.AppUpdateStatusResponse
import app.landau.school.data.dto.BaseResponse
import app.landau.school.data.dto.CategoriesResponse
import app.landau.school.data.dto.CategoryCourseResponse
import app.landau.school.data.dto.ClassroomDetailsResponse
import app.landau.school.data.dto.ClassroomHomeworksResponse
import app.landau.school.data.dto.ClassroomHomeworksStudentResponse
import app.landau.school.data.dto.ClassroomResponse
import app.landau.school.data.dto.ClassroomStudentsResponse
import app.landau.school.data.dto.CommonResponse
import app.landau.school.data.dto.CountryResponse
import app.landau.school.data.dto.CourseContributorsResponse
import app.landau.school.data.dto.CourseMaterialsResponse
import app.landau.school.data.dto.CourseRatingsResponse
import app.landau.school.data.dto.CourseResponse
import app.landau.school.data.dto.CourseUnitsResponse
import app.landau.school.data.dto.CurriculumResponse
import app.landau.school.data.dto.FAQResponse
import app.landau.school.data.dto.GamesResponse
import app.landau.school.data.dto.HomeworkDetailStudentResponse
import app.landau.school.data.dto.LessonDetailsResponse
import app.landau.school.data.dto.LessonSubtitleResponse
import app.landau.school.data.dto.NotesResponse
import app.landau.school.data.dto.PayWithGoogleResponse
import app.landau.school.data.dto.ProfileCoursesResponse
import app.landau.school.data.dto.QuizAnswersResponse
import app.landau.school.data.dto.QuizResponse
import app.landau.school.data.dto.SearchCourseResponse
import app.landau.school.data.dto.SendFeedbackResponse
import app.landau.school.data.dto.SignInResponse
import app.landau.school.data.dto.StudentHomeworkByLessonResponse
import app.landau.school.data.dto.SubscriptionResponseV2
import app.landau.school.data.dto.SuggestedCourseResponse
import app.landau.school.data.dto.SuggestedCoursesResponse
import app.landau.school.data.dto.TopCategoriesAndCoursesResponse
import app.landau.school.data.dto.UploadPhotoResponse
import app.landau.school.data.dto.UserResponse
import app.model.SearchRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

/**
 * The school backend. Paths are relative to the base URL; every call answers with the JSON
 * envelope of BaseResponse (code, message, status) plus its body, on errors too.
 */
interface ApiService {

    // Common

    @GET("common")
    suspend fun getCommonData(): Response<CommonResponse>

    /**
     * Takes no parameters; the answer is parsed as AppUpdateStatusResponse.
     */
    @GET("app/update-config")
    suspend fun getUpdateConfig(): Response<AppUpdateStatusResponse>

    /**
     * The map's pairs go out as the request body through the converter; it is not form-encoded.
     */
    @POST("logs")
    suspend fun sendLogToBackend(@Body body: HashMap<String, String>): Response<CommonResponse>

    /**
     * Payment details are sent as a string map body, and the reply is read as
     * PayWithGoogleResponse rather than BaseResponse.
     */
    @POST("payments/google")
    suspend fun sendPaymentData(@Body body: HashMap<String, String>): Response<PayWithGoogleResponse>

    // User and auth

    @FormUrlEncoded
    @POST("auth/sign-in")
    suspend fun signIn(@Field("username") username: String, @Field("password") password: String): Response<SignInResponse>

    /**
     * Google sign-in sends a map body but answers with the same SignInResponse type as the
     * form-based signIn.
     */
    @POST("auth/google")
    suspend fun signInWithGoogle(@Body body: HashMap<String, String>): Response<SignInResponse>

    /**
     * The older register call takes a string map; the v2 calls below take a prebuilt RequestBody
     * instead.
     */
    @POST("auth/register")
    suspend fun register(@Body body: HashMap<String, String>): Response<BaseResponse>

    /**
     * A raw RequestBody is sent as built, so the caller chooses its content and media type; no
     * converter touches it.
     */
    @POST("auth/v2/register")
    suspend fun registerV2(@Body body: RequestBody): Response<BaseResponse>

    /**
     * Same raw-body form as registerV2, at its own path.
     */
    @POST("auth/v2/register-with-token")
    suspend fun registerV2WithToken(@Body body: RequestBody): Response<BaseResponse>

    @FormUrlEncoded
    @POST("auth/forgot-password")
    suspend fun forgotPassword(@Field("email") email: String): Response<BaseResponse>

    /**
     * All three values travel as form fields, in the order verification_id, password,
     * password_confirmation.
     */
    @FormUrlEncoded
    @POST("auth/change-password")
    suspend fun changePassword(
        @Field("verification_id") verificationId: String,
        @Field("password") newPassword: String,
        @Field("password_confirmation") confirmPassword: String
    ): Response<BaseResponse>

    /**
     * Takes a raw RequestBody, like the v2 register calls.
     */
    @POST("auth/resend-email")
    suspend fun resendEmail(@Body body: RequestBody): Response<BaseResponse>

    /**
     * The code goes in the URL path, which Retrofit percent-encodes. The reply type is
     * SignInResponse, unlike the register calls that answer with BaseResponse.
     */
    @POST("auth/verify-email/{otp}")
    suspend fun verifyEmailOtp(@Path("otp") otp: String, @Body body: RequestBody): Response<SignInResponse>

    /**
     * GET user and DELETE user share one path; only the HTTP method tells them apart.
     */
    @GET("user")
    suspend fun getUser(): Response<UserResponse>

    /**
     * The reply is read as SubscriptionResponseV2.
     */
    @GET("subscription")
    suspend fun getSubscriptionData(): Response<SubscriptionResponseV2>

    @GET("countries")
    suspend fun getCountries(): Response<CountryResponse>

    /**
     * Sends no body; the account is whichever one the request's credentials identify.
     */
    @DELETE("user")
    suspend fun deleteAccount(): Response<BaseResponse>

    // Catalogue

    @GET("categories")
    suspend fun getCategories(): Response<CategoriesResponse>

    // The home passes a fixed count and the chosen curriculum's id (HomeViewModel labels the list with that curriculum)
    @GET("categories")
    suspend fun getCategories(@Query("limit") limit: Int, @Query("curriculum") curriculum: Int): Response<CategoriesResponse>

    /**
     * Without a curriculum query the server picks the selection on its own.
     */
    @GET("categories/top")
    suspend fun getTopCategoriesAndCourses(): Response<TopCategoriesAndCoursesResponse>

    /**
     * Same path as the overload above, with curriculum added as a query parameter.
     */
    @GET("categories/top")
    suspend fun getTopCategoriesAndCourses(@Query("curriculum") curriculum: Int): Response<TopCategoriesAndCoursesResponse>

    @GET("categories/{slug}/courses")
    suspend fun getCategoryCourses(
        @Path("slug") id: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<CategoryCourseResponse>

    /**
     * Takes no parameters; the reply is read as CurriculumResponse.
     */
    @GET("curriculum")
    suspend fun getCurriculum(): Response<CurriculumResponse>

    /**
     * A separate path serves the suggested course to guests; signed-in users use
     * getSuggestedCourses below.
     */
    @GET("courses/suggested/guest")
    suspend fun getGuestSuggestedCourse(): Response<SuggestedCourseResponse>

    @GET("profile/courses/{type}")
    suspend fun getProfileCourses(@Path("type") type: String?, @Query("page") page: Int?): Response<ProfileCoursesResponse>

    /**
     * Each map entry becomes one query parameter, so the caller decides which filters are sent.
     */
    @GET("courses/suggested")
    suspend fun getSuggestedCourses(@QueryMap query: Map<String, String>): Response<SuggestedCoursesResponse>

    /**
     * Paging goes in the query string while the search criteria go in the body; for example
     * limit=20, page=2 gives search?limit=20&page=2 with the request as the body.
     */
    @POST("search")
    suspend fun searchCourses(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Body request: SearchRequest
    ): Response<SearchCourseResponse>

    // Course

    @GET("courses/{slug}")
    suspend fun getCourseOverview(@Path("slug") courseId: String): Response<CourseResponse>

    /**
     * The contributors, units and materials calls all key on the course slug, like
     * getCourseOverview.
     */
    @GET("courses/{slug}/contributors")
    suspend fun getCourseContributors(@Path("slug") courseId: String): Response<CourseContributorsResponse>

    /**
     * Returns the course's units as CourseUnitsResponse, keyed by slug.
     */
    @GET("courses/{slug}/units")
    suspend fun getCourseUnits(@Path("slug") courseId: String): Response<CourseUnitsResponse>

    /**
     * Returns the course's materials, keyed by slug.
     */
    @GET("courses/{slug}/materials")
    suspend fun getCourseMaterials(@Path("slug") courseId: String): Response<CourseMaterialsResponse>

    /**
     * Addresses a material by numeric id, not by course slug.
     */
    @POST("materials/{id}/log")
    suspend fun sendMaterialLog(@Path("id") materialId: Int): Response<BaseResponse>

    /**
     * All four parameters are required non-null. An empty sortBy or filter is still sent, for
     * example as filter= with no value.
     */
    @GET("courses/{slug}/ratings")
    suspend fun getCourseRatings(
        @Path("slug") courseId: String,
        @Query("page") page: Int,
        @Query("sort_by") sortBy: String,
        @Query("filter") filter: String
    ): Response<CourseRatingsResponse>

    /**
     * The map goes out as the body through the converter; values of mixed types are allowed.
     */
    @POST("courses/{slug}/ratings")
    suspend fun sendFeedback(@Path("slug") courseId: String, @Body body: HashMap<String, Any>): Response<SendFeedbackResponse>

    /**
     * Ratings are edited by numeric id, while sendFeedback creates them under the course slug.
     */
    @PUT("ratings/{id}")
    suspend fun editComment(@Path("id") commentId: Int, @Body body: HashMap<String, Any>): Response<BaseResponse>

    /**
     * Deletes the rating with the given numeric id; no body is sent.
     */
    @DELETE("ratings/{id}")
    suspend fun deleteComment(@Path("id") commentId: Int): Response<BaseResponse>

    /**
     * Targets a single rating by its numeric id, with no body.
     */
    @POST("ratings/{id}/like")
    suspend fun likeComment(@Path("id") commentId: Int): Response<BaseResponse>

    // Lesson

    @GET("courses/{course}/lessons/{lesson}")
    suspend fun getLessonDetails(@Path("lesson") lessonId: String, @Path("course") courseId: String): Response<LessonDetailsResponse>

    /**
     * Games and subtitles are keyed by lesson only, with no course in the path.
     */
    @GET("lessons/{lesson}/games")
    suspend fun getLessonGames(@Path("lesson") lessonId: String): Response<GamesResponse>

    /**
     * The parameters run lesson then course, while the URL runs course then lesson. Both are
     * Strings, so passing them in URL order compiles and requests the wrong resource.
     */
    @GET("courses/{course}/lessons/{lesson}/quiz")
    suspend fun getLessonQuiz(@Path("lesson") lessonId: String, @Path("course") courseId: String): Response<QuizResponse>

    /**
     * The subtitles are keyed by lesson only; the reply is read as LessonSubtitleResponse.
     */
    @GET("lessons/{lesson}/subtitles")
    suspend fun getLessonSubtitles(@Path("lesson") lessonId: String): Response<LessonSubtitleResponse>

    /**
     * Uses the same lesson-then-course parameter order as getLessonQuiz. The map admits null
     * values, and how those are written depends on the converter.
     */
    @POST("courses/{course}/lessons/{lesson}/quiz")
    suspend fun sendQuizAnswers(
        @Path("lesson") lessonId: String,
        @Path("course") courseId: String,
        @Body answers: HashMap<String, Any?>
    ): Response<QuizAnswersResponse>

    /**
     * Unlike the other lesson calls, this one takes the course first and the lesson second;
     * position is sent as a form field.
     */
    @FormUrlEncoded
    @POST("courses/{course}/lessons/{lesson}/position")
    suspend fun setPlayerPosition(
        @Path("course") courseId: String,
        @Path("lesson") lessonId: String,
        @Field("position") position: Int
    ): Response<BaseResponse>

    // Notes

    @GET("courses/{course}/lessons/{lesson}/notes")
    suspend fun getLessonNotes(@Path("lesson") lessonId: String, @Path("course") courseId: String): Response<NotesResponse>

    /**
     * Fetches the notes across the whole course, keyed by the course only.
     */
    @GET("courses/{course}/notes")
    suspend fun getCourseNotes(@Path("course") courseId: String): Response<NotesResponse>

    /**
     * Uses the lesson-then-course parameter order; note and duration are both sent as strings in
     * the form.
     */
    @FormUrlEncoded
    @POST("courses/{course}/lessons/{lesson}/notes")
    suspend fun createLessonNote(
        @Path("lesson") lessonId: String,
        @Path("course") courseId: String,
        @Field("note") note: String,
        @Field("duration") duration: String
    ): Response<BaseResponse>

    @FormUrlEncoded
    @PUT("courses/{course}/lessons/{lesson}/notes/{id}")
    suspend fun updateLessonNote(
        @Path("lesson") lessonId: String,
        @Path("course") courseId: String,
        @Path("id") id: Int,
        @Field("note") note: String?,
        @Field("color") color: String?
    ): Response<BaseResponse>

    /**
     * The parameters are lesson, course, then the note id; no body is sent.
     */
    @DELETE("courses/{course}/lessons/{lesson}/notes/{id}")
    suspend fun deleteNote(@Path("lesson") lessonId: String, @Path("course") courseId: String, @Path("id") id: Int): Response<BaseResponse>

    // FAQ

    @GET("faq")
    suspend fun getFAQ(): Response<FAQResponse>

    // Profiles

    @FormUrlEncoded
    @POST("profiles")
    suspend fun createProfile(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("age") age: Int,
        @Field("picture") picture: String,
        @Field("born_at") bornAt: String,
        @Field("gender") gender: Boolean
    ): Response<BaseResponse>

    /**
     * Takes the same form fields as createProfile plus the profile id in the path. gender is
     * written as the text true or false.
     */
    @FormUrlEncoded
    @PUT("profiles/{id}")
    suspend fun updateProfile(
        @Path("id") profileId: Int,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("age") age: Int,
        @Field("picture") picture: String,
        @Field("born_at") bornAt: String,
        @Field("gender") gender: Boolean
    ): Response<BaseResponse>

    /**
     * Deletes the profile with the given numeric id; no body is sent.
     */
    @DELETE("profiles/{id}")
    suspend fun deleteProfile(@Path("id") id: Int): Response<BaseResponse>

    /**
     * The file part carries its own name and filename from how the caller built it. The type is a
     * second part named "type".
     */
    @Multipart
    @POST("uploads")
    suspend fun uploadPhoto(@Part file: MultipartBody.Part, @Part("type") type: RequestBody): Response<UploadPhotoResponse>

    // Classroom

    @GET("classrooms/teacher")
    suspend fun getAllClassroomForTeacher(): Response<ClassroomResponse>

    /**
     * Takes the same path shape as the teacher list and returns the same ClassroomResponse type.
     */
    @GET("classrooms/student")
    suspend fun getAllClassroomForStudent(): Response<ClassroomResponse>

    /**
     * The classroom's details go out as a caller-built raw body.
     */
    @POST("classrooms")
    suspend fun createClassroom(@Body body: RequestBody): Response<BaseResponse>

    /**
     * The classroom id is a String here even though other calls take numeric ids.
     */
    @GET("classrooms/{id}")
    suspend fun getClassroomDetails(@Path("id") classroomId: String): Response<ClassroomDetailsResponse>

    /**
     * The GET and the POST at this path share the enrollment code; GET returns the classroom's
     * details, and POST enrolls the student given in student_id.
     */
    @GET("classrooms/enroll/{code}")
    suspend fun getClassroomDetailByEnrollmentCode(@Path("code") enrollmentCode: String): Response<ClassroomDetailsResponse>

    /**
     * student_id is sent as a form field while the code stays in the path.
     */
    @FormUrlEncoded
    @POST("classrooms/enroll/{code}")
    suspend fun enrollClassroom(@Path("code") enrollmentCode: String, @Field("student_id") studentId: Int): Response<BaseResponse>

    /**
     * Lists the classroom's students, keyed by the classroom's String id.
     */
    @GET("classrooms/{id}/students")
    suspend fun getStudentDetailsInClassroom(@Path("id") classroomId: String): Response<ClassroomStudentsResponse>

    /**
     * Lists the classroom's homeworks, keyed by the classroom's String id.
     */
    @GET("classrooms/{id}/homeworks")
    suspend fun getHomeworkDetailsInClassroom(@Path("id") classroomId: String): Response<ClassroomHomeworksResponse>

    /**
     * The classroom id is a String and the student id an Int, both filling path segments.
     */
    @GET("classrooms/{id}/students/{student}/homeworks")
    suspend fun getHomeworkDetailsInClassroomStudent(
        @Path("id") classroomId: String,
        @Path("student") studentId: Int
    ): Response<ClassroomHomeworksStudentResponse>

    /**
     * Names the student by the skk value as a String rather than by the numeric student id.
     */
    @GET("students/{skk}/homeworks/{homework}")
    suspend fun getHomeworkDetailsStudent(@Path("skk") skkNo: String, @Path("homework") homeworkId: Int): Response<HomeworkDetailStudentResponse>

    // The status screen passes the homework's id where the interactor names a student (HomeworkStatusContent's homeworkId)
    @GET("classrooms/{id}/homeworks/{homework}/lessons/{lesson}")
    suspend fun getStudentHomeworkStatus(
        @Path("id") classroomId: String,
        @Path("homework") homeworkId: Int,
        @Path("lesson") lessonId: Int
    ): Response<StudentHomeworkByLessonResponse>

    /**
     * The homework is sent as a caller-built raw body.
     */
    @POST("homeworks")
    suspend fun createHomework(@Body body: RequestBody): Response<BaseResponse>

    /**
     * The submission is sent as a raw body, like createHomework.
     */
    @POST("homeworks/submit")
    suspend fun submitHomeWork(@Body body: RequestBody): Response<BaseResponse>

    // Offline download: the lesson's video file as raw bytes

    @Streaming
    @GET("courses/{course}/lessons/{lesson}/download")
    suspend fun downloadLesson(
        @Path("course") getCourseSlug: String,
        @Path("lesson") getLessonId: String,
        // Retrofit takes no @Path after a @Query; the caller names its arguments.
        @Query("title") getTitle: String
    ): Response<ResponseBody>
}
