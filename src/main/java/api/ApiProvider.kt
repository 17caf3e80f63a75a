package api

/**
 * The service SingletonProvider built last, or null before the app's component has made one.
 */
object ApiProvider {
    val instance: ApiService?
        get() = ApiClient.apiService
}
