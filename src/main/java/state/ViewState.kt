package state

/**
 * The state of one classroom request: idle before it is sent, loading, or its result.
 */
sealed class ViewState {
    object Idle : ViewState()

    object Loading : ViewState()

    data class Success<out T>(val data: T) : ViewState()

    data class Error(val message: String, val code: Int) : ViewState()
}
