package getpoi.com.poibeaconsdk.models

import android.util.Base64
import java.io.File

/**
 * The Authorization header of the SDK's requests: the app id and secret of the saved AppData, as
 * HTTP basic credentials. Empty before init.
 */
fun getAuth(): String {
    val appData = AppData.getInstance() ?: return ""
    val credentials = "${appData.appId}:${appData.secret}"
    return "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
}

/**
 * @return the file's text, or null when it doesn't exist.
 */
fun readFile(file: File): String? = if (file.exists()) file.readText() else null

fun writeFile(file: File, text: String) = file.writeText(text)
