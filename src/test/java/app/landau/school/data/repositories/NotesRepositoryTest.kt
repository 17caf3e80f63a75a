/*
 * Runs NotesRepositoryImpl through a note's whole life on a new TestBackend. Two notes are made on
 * two lessons of the fractions course, listed per lesson and per course, then updated and deleted.
 * A last test checks the 401 answers without a session. The lessonNotes helper blocks on the
 * repository and casts each item to the nested NotesEntity BodyItem.
 */
package app.landau.school.data.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.landau.school.domain.entity.`NotesEntity$BodyItem` as NoteItem
import kotlinx.coroutines.runBlocking
import mapper.NotesMapper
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
class NotesRepositoryTest {
    private lateinit var backend: TestBackend
    private lateinit var repository: NotesRepositoryImpl

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        repository = NotesRepositoryImpl(backend.api, NotesMapper())
    }

    @After
    fun tearDown() = backend.stop()

    private fun lessonNotes(lesson: String) = runBlocking {
        repository.getLessonNotes("fractions", lesson).body.map { it as NoteItem }
    }

    @Test
    fun notesAreCreatedListedPerLessonAndCourseUpdatedAndDeleted() = runBlocking {
        UserRepositoryImpl(backend.api, backend.tokenStorage, ResponseMapper()).signIn("parent@school.example", "secret123")
        assertEquals(200, repository.createLessonNote("fractions", "halves", "Half of 8 is 4", "00:42").code)
        repository.createLessonNote("fractions", "quarters", "A quarter of 8 is 2", "01:10")

        // The per-lesson listing returns only the halves note, though the course has two notes.
        val note = lessonNotes("halves").single()
        assertEquals("Half of 8 is 4", note.text)
        assertEquals("00:42", note.time)
        // lesson holds the lesson's display name, while lessonSlug, checked below, holds the slug.
        assertEquals("Halves", note.lesson)
        assertEquals(2, repository.getCourseNotes("fractions").body.size)

        // Null is passed for the time; only the new text is checked afterwards.
        assertEquals(200, repository.updateLessonNote("fractions", "halves", note.id, "Half of 8 is four", null).code)
        assertEquals("Half of 8 is four", lessonNotes("halves").single().text)
        assertEquals(200, repository.deleteNote("fractions", "halves", note.id).code)
        // After the halves note is deleted, the course lists just the quarters one.
        assertEquals(listOf("quarters"), repository.getCourseNotes("fractions").body.map { (it as NoteItem).lessonSlug })
    }

    @Test
    fun notesWithoutSessionAnswer401() = runBlocking {
        val notes = repository.getCourseNotes("fractions")
        assertEquals(401, notes.code)
        assertEquals("Unauthenticated", notes.message)
        // Here the 401 leaves the whole body null, not an object with null fields.
        assertNull(notes.body)
        assertEquals(401, repository.createLessonNote("fractions", "halves", "Half of 8 is 4", "00:42").code)
    }
}
