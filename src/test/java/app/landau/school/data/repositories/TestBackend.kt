package app.landau.school.data.repositories

import android.content.Context
import api.ApiClient
import api.ApiService
import app.landau.network.AuthRefreshInterceptor
import app.landau.network.HeaderInterceptor
import backend.SchoolBackend
import com.google.gson.GsonBuilder
import gsonconverter.GsonConverterFactory
import httpclient.HttpUrlBuilder
import httpclient.OkHttpClient
import httpclient.OkHttpClientBuilder
import java.lang.reflect.Proxy
import retrofitcore.Retrofit
import retrofitcore.ServiceInvocationHandler
import storage.TokenStorage
import mapper.ResponseMapper
import okhttp3.Interceptor
import kotlinx.coroutines.runBlocking

/**
 * The backend stand-in on a free port, and the ApiService built from the app's client pieces in
 * SingletonProvider's order (headers, auth refresh), its base URL set by school.api.url.
 */
class TestBackend(context: Context) {
    val server = SchoolBackend(0).apply { start() }
    val tokenStorage = TokenStorage(context)
    val api: ApiService

    init {
        System.setProperty("school.api.url", server.url())
        api = service(HeaderInterceptor(tokenStorage), AuthRefreshInterceptor(tokenStorage))
    }

    /** An ApiService on the app's client with these interceptors. */
    fun service(vararg interceptors: Interceptor): ApiService {
        val builder = OkHttpClientBuilder()
        builder.interceptors.addAll(interceptors)
        val urlBuilder = HttpUrlBuilder()
        urlBuilder.parse(null, ApiClient.baseUrl("https://api.school.example/"))
        val retrofit = Retrofit(OkHttpClient(builder), urlBuilder.build(),
            listOf(GsonConverterFactory(GsonBuilder().setLenient().create())), emptyList<Any>())
        return Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java),
            ServiceInvocationHandler(retrofit)) as ApiService
    }

    val users: UserRepositoryImpl by lazy { UserRepositoryImpl(api, tokenStorage, ResponseMapper()) }

    /** Signs an account in (by default the seed's parent) through the app's repository, which stores the session in TokenStorage. */
    fun signIn(email: String = "parent@school.example", password: String = "secret123") {
        runBlocking { users.signIn(email, password) }
    }

    fun stop() {
        server.stop()
        System.clearProperty("school.api.url")
    }
}
