package unnamed

/** The project's view-model base under the name ShareViewModel imports. */
typealias BaseViewModel = com.github.tornelia.presentation.viewmodel.BaseViewModel
