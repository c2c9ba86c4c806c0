/*
 * Runs submitReport and then fetchReportReasons, each only when its state is still empty.
 */
package chat.viewmodel

suspend fun ChatViewModel.startupLoader() {
    if (reportResultState.value == null) {
        submitReport()
    }
    if (reportReasons.value.isEmpty()) {
        fetchReportReasons()
    }
}
