/*
 * The three phases of a load, kept in UiState's status.
 */
package unnamed

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
