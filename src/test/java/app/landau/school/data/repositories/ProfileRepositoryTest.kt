/*
 * Checks ProfileRepositoryImpl's create, update and delete of learner profiles. setUp signs in
 * before every test, so both tests run with a session. profiles() reads the results back through
 * UserRepositoryImpl.getUser, the only listing used here.
 */
package app.landau.school.data.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.landau.school.domain.entity.`UserEntity$ProfilesItem` as ProfilesItem
import kotlinx.coroutines.runBlocking
import mapper.DefaultMapper
import mapper.ResponseMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRepositoryTest {
    private lateinit var backend: TestBackend
    private lateinit var users: UserRepositoryImpl
    private lateinit var repository: ProfileRepositoryImpl

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        users = UserRepositoryImpl(backend.api, backend.tokenStorage, ResponseMapper())
        repository = ProfileRepositoryImpl(backend.api, DefaultMapper())
        // Sign-in stores the token that the shared client then sends on the profile calls.
        runBlocking { users.signIn("parent@school.example", "secret123") }
    }

    @After
    fun tearDown() = backend.stop()

    private fun profiles() = runBlocking { users.getUser().profiles.map { it as ProfilesItem } }

    @Test
    fun learnerProfileIsCreatedUpdatedAndDeleted() = runBlocking {
        // Creation answers 201, not 200.
        assertEquals(201, repository.createProfile("Tom", "Berg", 3, "Berlin", "Likes maths", true).code)
        // The new profile is appended after the two existing ones, so last() picks it.
        val tom = profiles().last()
        // The listed name is the first and last name joined with a space.
        assertEquals("Tom Berg", tom.name)

        // An empty string is accepted for the fifth argument, and the renamed profile stays in
        // third place.
        assertEquals(200, repository.updateProfile(tom.id, "Tommy", "Berg", 4, "Berlin", "", true).code)
        assertEquals(listOf("Mia", "Leo", "Tommy Berg"), profiles().map { it.name })

        assertEquals(200, repository.deleteProfile(tom.id).code)
        assertEquals(listOf("Mia", "Leo"), profiles().map { it.name })
    }

    @Test
    fun unknownProfileAndMissingNameComeBackAsErrors() = runBlocking {
        // No profile has id 999, so delete gives 404 with a message.
        val missing = repository.deleteProfile(999)
        assertEquals(404, missing.code)
        assertEquals("Profile not found", missing.message)

        // An empty first name fails validation with 422 and that field's message.
        val unnamed = repository.createProfile("", "Berg", 3, "Berlin", "", false)
        assertEquals(422, unnamed.code)
        assertEquals("The first_name field is required.", unnamed.message)
    }
}
