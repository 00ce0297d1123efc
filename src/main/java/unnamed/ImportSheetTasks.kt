package unnamed

import androidx.lifecycle.viewModelScope
import com.veldario.vpn.core.model.ImportPreview
import com.veldario.vpn.core.network.ServiceImportRequest
import kotlinx.coroutines.launch

/**
 * The import sheet's server calls (ImportSheetContent), run in the view model's scope: the preview of
 * a link (POST services/import/preview) and adding it as a service of the account (DashboardRepository
 * .importSubscription), after which the account is reloaded. Each reports back on the main thread:
 * the result, or the error's message.
 */
object ImportSheetTasks {
    @JvmStatic
    fun preview(viewModel: DashboardViewModel, link: String, done: (ImportPreview?, String?) -> Unit) {
        viewModel.viewModelScope.launch {
            val result = runCatching {
                viewModel.vpnRepository.holder.apiClient.previewImport(ServiceImportRequest(link, null, true))
            }
            done(result.getOrNull(), result.exceptionOrNull()?.let { it.message ?: it.javaClass.simpleName })
        }
    }

    @JvmStatic
    fun add(viewModel: DashboardViewModel, link: String, nickname: String?, done: (String?, String?) -> Unit) {
        viewModel.viewModelScope.launch {
            val user = viewModel.getAccount()
            val result = runCatching { viewModel.vpnRepository.importSubscription(link, user?.id, nickname) }
            if (result.isSuccess) viewModel.refresh()
            done(result.getOrNull()?.subscriptionId, result.exceptionOrNull()?.let { it.message ?: it.javaClass.simpleName })
        }
    }
}
