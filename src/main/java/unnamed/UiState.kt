package unnamed

/**
 * The state of a load: its status, what it gave, and a message to show (set for a failure).
 */
data class UiState<T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    companion object {
        fun <T> loading(): UiState<T> = UiState(Status.LOADING, null, null)

        fun <T> success(data: T? = null): UiState<T> = UiState(Status.SUCCESS, data, null)

        fun <T> error(message: String): UiState<T> = UiState(Status.ERROR, null, message)
    }
}
