/*
 * Tests UserRepositoryImpl against a new TestBackend per test. It checks what sign-in writes into
 * TokenStorage and how later calls get authorised, including one renewal of an expired token. It
 * also checks that server errors arrive as a code and a message, not as exceptions. Calls made
 * before signIn act as a guest, and the last test signs in to check the paywall and country
 * mapping.
 */
package app.landau.school.data.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.landau.school.domain.entity.`UserEntity$ProfilesItem` as ProfilesItem
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import mapper.ResponseMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {
    private lateinit var backend: TestBackend
    private lateinit var repository: UserRepositoryImpl

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        repository = UserRepositoryImpl(backend.api, backend.tokenStorage, ResponseMapper())
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun signInStoresTheSessionAndAuthorisesLaterCalls() = runBlocking {
        val signIn = repository.signIn("parent@school.example", "secret123")
        assertEquals(200, signIn.code)
        val storage = backend.tokenStorage
        // The token returned by sign-in is the one stored, so later calls send it.
        assertEquals(signIn.accessToken, storage.accessToken)
        assertNotNull(storage.refreshToken)
        // loggedInUserData is stored as a JSON string, and parsing it exposes the user type and
        // the first subject.
        val userData = JsonParser.parseString(storage.loggedInUserData).asJsonObject
        assertEquals("parent", userData.get("userType").asString)
        assertEquals("math", userData.getAsJsonArray("subjects")[0].asString)

        val user = repository.getUser()
        assertEquals(200, user.code)
        assertEquals("parent@school.example", user.email)
        assertEquals("Mia", (user.profiles[0] as ProfilesItem).name)

        // An expired access token is renewed once with the refresh cookie.
        storage.saveAccessToken("expired")
        // The stored token was expired, yet the call still answers 200, which needs the renewal
        // and a resend of the request.
        assertEquals(200, repository.getSubscriptionData().code)
        // The renewed token is written back to storage.
        assertNotEquals("expired", storage.accessToken)
    }

    @Test
    fun serverErrorsComeBackAsCodeAndMessage() = runBlocking {
        val wrong = repository.signIn("parent@school.example", "nope")
        assertEquals(422, wrong.code)
        assertEquals("These credentials do not match our records.", wrong.message)
        // A rejected sign-in leaves both the response token and the stored token null.
        assertNull(wrong.accessToken)
        assertNull(backend.tokenStorage.accessToken)

        // An unknown account is answered with 404.
        val unknown = repository.forgotPassword("nobody@school.example")
        assertEquals(404, unknown.code)

        // changePassword needs a session, so the correct sign-in comes first. The wrong current
        // password then gives 422 even though the two new ones match.
        repository.signIn("parent@school.example", "secret123")
        val badCurrent = repository.changePassword("not-the-password", "newsecret1", "newsecret1")
        assertEquals(422, badCurrent.code)
        assertEquals("The current password is wrong.", badCurrent.message)
    }

    @Test
    fun callsWithoutSessionAnswer401() = runBlocking {
        val user = repository.getUser()
        assertEquals(401, user.code)
        assertEquals("Unauthenticated", user.message)
        // A 401 user has null fields, id included.
        assertNull(user.id)
        assertEquals(401, repository.deleteAccount().code)
    }

    @Test
    fun paywallAndCountriesAreMapped() = runBlocking {
        repository.signIn("parent@school.example", "secret123")
        val body = repository.getSubscriptionData().body
        // Plans, features and payment onboards come from the subscription body, with features in
        // the server's order.
        assertEquals(2, body.paywallV2.plans.size)
        assertEquals(listOf("All courses", "Offline lessons"), body.paywallV2.features)
        assertEquals(1, body.paymentOnboards.size)

        val countries = repository.getCountries()
        assertEquals(200, countries.code)
        // Country items are untyped, hence the cast to app.model.Country.
        assertEquals("Germany", (countries.body[0] as app.model.Country).name)
    }
}
