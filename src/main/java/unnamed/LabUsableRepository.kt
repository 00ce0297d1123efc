package unnamed

import android.content.Context
import com.veldario.vpn.core.lab.LabApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The lab's usable test targets for this install (POST lab/usable), opened with the device key (AES-GCM, AAD
 * "usable:<install_id>") as JobSyncer opens a job. Not enrolled (no install id or key, or 401/403): an empty list;
 * no answer, or an envelope that does not open: null. Targets without an id or a link are left out.
 */
class LabUsableRepository(private val context: Context, private val api: LabApiClient = LabApiClient()) {

    suspend fun getFilteredSubscriptionsOrNull(): List<LabUsableTarget>? = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences("veldario_lab_state", 0)
        val installId = prefs.getString("install_id", null)
        val deviceKey = prefs.getString("device_key", null)
        if (installId.isNullOrEmpty() || deviceKey.isNullOrEmpty()) return@withContext emptyList()
        val answer = api.fetchUsable(installId) ?: return@withContext null
        if (answer.isEmpty()) return@withContext emptyList()
        runCatching {
            val envelope = JSONObject(answer)
            val plain = CryptoUtils.decrypt(deviceKey, envelope.getString("nonce_b64"), envelope.getString("ciphertext_b64"), "usable:$installId")
                ?: return@runCatching null
            val targets = JSONObject(String(plain, Charsets.UTF_8)).optJSONArray("targets")
            (0 until (targets?.length() ?: 0)).mapNotNull { i ->
                val target = targets!!.getJSONObject(i)
                val id = target.optString("id")
                val link = target.optString("link")
                if (id.isEmpty() || link.isEmpty()) null
                else LabUsableTarget(id, if (target.has("title")) 7 else 5, target.optString("title"), link)
            }
        }.getOrNull()
    }
}
