/*
 * Covers CourseRepositoryImpl on the fractions course of a new TestBackend: the read-only course
 * data, the full review life cycle and the error forms. Reviews need a session, so signIn goes
 * through UserRepositoryImpl, whose stored token the shared client then sends. Most repository
 * methods here return loosely typed results, hence the casts to concrete entities before any field
 * is read.
 */
package app.landau.school.data.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.model.BodyItem3
import app.model.ChaptersItem
import app.model.CodeMessage
import app.model.CommentWithReplies
import app.model.CourseEntity
import app.model.CourseMaterialItem
import app.model.CourseMaterialsEntity
import app.model.CourseRatingsEntity
import app.model.CourseUnitsEntity
import app.model.LessonsItem
import app.model.LikeEntity
import app.model.SendFeedbackEntity
import kotlinx.coroutines.runBlocking
import mapper.CourseResponseMapper
import mapper.ResponseMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseRepositoryTest {
    private lateinit var backend: TestBackend
    private lateinit var repository: CourseRepositoryImpl

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        repository = CourseRepositoryImpl(backend.api, CourseResponseMapper())
    }

    @After
    fun tearDown() = backend.stop()

    private fun signIn() = runBlocking {
        UserRepositoryImpl(backend.api, backend.tokenStorage, ResponseMapper()).signIn("parent@school.example", "secret123")
    }

    /**
     * Sends a review for course 1 with the given pairs spread into the same map. A rating_id field
     * turns the review into a reply to that rating instead of a new rating.
     */
    private fun review(vararg fields: Pair<String, Any>) = runBlocking {
        repository.sendFeedback("fractions", hashMapOf("course_id" to 1, *fields)) as SendFeedbackEntity
    }

    /**
     * First page of ratings sorted by created_at descending, so later reviews come first.
     */
    private fun newestFirst() = runBlocking {
        (repository.getCourseRatings("fractions", 1, "created_at", "DESC") as CourseRatingsEntity).body
    }

    @Test
    fun overviewUnitsAndMaterialsOfACourse() = runBlocking {
        val overview = repository.getCourseOverview("fractions") as CourseEntity
        assertEquals(200, overview.code)
        assertEquals("Fractions", overview.body.name)
        assertEquals("Mathematics", overview.body.category.name)
        assertEquals("math", overview.body.category.slug)

        val units = repository.getCourseUnits("fractions") as CourseUnitsEntity
        // single() asserts exactly one unit holding exactly one chapter.
        val chapter = (units.body.single() as BodyItem3).chapters.single() as ChaptersItem
        assertEquals("Halves and quarters", chapter.name)
        assertEquals(listOf("halves", "quarters"), chapter.lessons.map { (it as LessonsItem).slug })

        val materials = (repository.getCourseMaterials("fractions") as CourseMaterialsEntity).body
        assertEquals("Fractions summary", (materials.summary.single() as CourseMaterialItem).name)
        assertEquals("worksheet.pdf", (materials.resource.single() as CourseMaterialItem).url)
    }

    @Test
    fun reviewsAreWrittenListedNewestFirstEditedLikedAndDeleted() = runBlocking {
        signIn()
        // The response echoes the reviewer's profile name and the stars given.
        val first = review("rating" to 4, "comment" to "Clear")
        assertEquals(200, first.code)
        assertEquals("Mia", first.body.name)
        assertEquals(4, first.body.star)
        val firstId = first.body.id!!
        val second = review("rating" to 2, "comment" to "Too short")
        // A reply to the first review; below it counts neither as a rating nor toward the average.
        review("rating_id" to firstId, "comment" to "Thanks")

        // The edit raises the first review from 4 to 5 stars.
        assertEquals(200, (repository.editComment(firstId, hashMapOf("comment" to "Very clear", "rating" to 5)) as CodeMessage).code)
        assertEquals(200, (repository.likeComment(firstId) as CodeMessage).code)
        val listed = newestFirst()
        assertEquals(2, listed.ratingCount)
        // Average of the two top-level ratings after the edit: (5 + 2) / 2 = 3.5. The reply
        // carries no rating.
        assertEquals(3.5f, listed.averageStar)
        val comments = listed.ratings.map { it as CommentWithReplies }
        // Newest first, so the second review comes before the edited first one. The edited review
        // keeps its place because the sort is by creation time.
        assertEquals(listOf("Too short", "Very clear"), comments.map { it.comment })
        // The reply is nested under the rating it answered, not listed at the top level.
        assertEquals("Thanks", (comments[1].childComments.single() as CommentWithReplies).comment)
        assertEquals(firstId, (comments[1].likes.single() as LikeEntity).ratingID)

        // Deleting the second review leaves only the first at the top level.
        assertEquals(200, (repository.deleteComment(second.body.id!!) as CodeMessage).code)
        assertEquals(listOf(firstId), newestFirst().ratings.map { (it as CommentWithReplies).id })
    }

    @Test
    fun unknownCourseAndWritesWithoutSessionComeBackAsErrors() = runBlocking {
        // history is not a known course slug, so the call returns 404 with a body whose fields are
        // null.
        val unknown = repository.getCourseOverview("history") as CourseEntity
        assertEquals(404, unknown.code)
        assertEquals("Course not found", unknown.message)
        assertNull(unknown.body.name)

        val guest = review("rating" to 5, "comment" to "Great")
        assertEquals(401, guest.code)
        assertEquals("Unauthenticated", guest.message)
        assertNull(guest.body.id)
        // This answers 401 even though no review exists in this test, so the missing session is
        // reported rather than the missing review.
        assertEquals(401, (repository.deleteComment(1) as CodeMessage).code)
    }
}
