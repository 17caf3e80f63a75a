/*
 * Declares the account operations as suspend functions: sign-in by password, by Google or by an
 * emailed one-time code, registration, password reset and change, email resend, and reads of the
 * user, subscription and country list. The three sign-in paths return a SignInEntity, while calls
 * that only confirm an action return a CodeMessage.
 */
package repository

import app.landau.school.domain.entity.RegistrationEntity
import app.model.CodeMessage
import app.model.CountryEntity
import app.model.SignInEntity
import app.model.SubscriptionEntity
import app.model.UserEntity
import java.util.HashMap

interface UserRepository {
    suspend fun signIn(username: String, password: String): SignInEntity
    suspend fun signInWithGoogle(values: HashMap<String, String>): SignInEntity
    /**
     * Registration has two forms: this one sends loose string fields in a map, and registerV2
     * sends a typed entity.
     */
    suspend fun register(values: HashMap<String, String>): CodeMessage
    suspend fun registerV2(registrationEntity: RegistrationEntity): CodeMessage
    suspend fun forgotPassword(email: String): CodeMessage
    suspend fun changePassword(verificationId: String, newPassword: String, confirmPassword: String): CodeMessage
    suspend fun resendEmail(email: String): CodeMessage
    suspend fun verifyEmailOtp(email: String, otp: String): SignInEntity
    suspend fun getUser(): UserEntity
    suspend fun getSubscriptionData(): SubscriptionEntity
    suspend fun getCountries(): CountryEntity
    suspend fun deleteAccount(): CodeMessage
}
