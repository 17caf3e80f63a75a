/*
 * Checks CommonRepositoryImpl's mapping of the shared app data and the update config against a new
 * TestBackend per test. The FAQ list is checked through FAQRepositoryImpl on the same ApiService.
 * The second test sends payment data with and without a session, and shows that even an accepted
 * purchase token leaves the account unpaid.
 */
package app.landau.school.data.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.landau.school.domain.entity.AppUpdateStatus
import app.landau.school.domain.entity.`CommonEntity$OnBoarding` as OnBoarding
import app.model.ContentBodyItem
import kotlinx.coroutines.runBlocking
import mapper.CommonResponseMapper
import mapper.FaqMapper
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
class CommonRepositoryTest {
    private lateinit var backend: TestBackend
    private lateinit var repository: CommonRepositoryImpl

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        repository = CommonRepositoryImpl(backend.api, CommonResponseMapper())
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun commonDataUpdateConfigAndFaqAreMapped() = runBlocking {
        val common = repository.getCommonData()
        assertEquals(200, common.code)
        // onBoarding holds untyped items, so each one is cast to the nested OnBoarding entity,
        // imported under its binary name.
        assertEquals(listOf("Learn anywhere", "Check yourself"), common.onBoarding.map { (it as OnBoarding).title })
        assertEquals("Welcome", common.intro.title)
        assertEquals("A small online school.", common.about.text)
        assertEquals("avatar_1.png", common.defaultProfilePicture)

        val update = repository.getUpdateConfig()
        assertEquals(200, update.code)
        // The update status is mapped into the AppUpdateStatus enum, and this server's config
        // yields NO_UPDATE.
        assertEquals(AppUpdateStatus.NO_UPDATE, update.body.updateStatus)

        val faq = FAQRepositoryImpl(backend.api, FaqMapper()).getFAQ()
        assertEquals(200, faq.code)
        assertEquals("How do I reset my password?", (faq.body[0] as ContentBodyItem).title)
    }

    @Test
    fun paymentDataNeverMakesTheUserPaid() = runBlocking {
        // The same purchase-token map is sent twice, first as a guest and then signed in.
        val token = hashMapOf("purchase_token" to "purchase-1")
        val guest = repository.sendPaymentData(token)
        assertEquals(401, guest.code)
        // On 401 the body exists but isOpened is null, unlike the false values of the accepted
        // call below.
        assertNull(guest.body.isOpened)

        val users = UserRepositoryImpl(backend.api, backend.tokenStorage, ResponseMapper())
        users.signIn("parent@school.example", "secret123")
        val paid = repository.sendPaymentData(token)
        assertEquals(200, paid.code)
        assertEquals(false, paid.body.isOpened)
        assertEquals(false, paid.body.isTrial)
        // Reading the user again confirms that the 200 answer did not switch the subscription on.
        assertEquals(false, users.getUser().subscription)
    }
}
