package com.zalderia.domain.model.api.error

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.zalderia.R
import com.zalderia.base.Text
import java.io.IOException
import java.util.WeakHashMap
import retrofit2.HttpException

/**
 * Reads HTTP failures of the backend. An error body looks like
 * {"message": "...", "errors": {"field": ["..."]}}.
 */
object ErrorHelper {

    private val gson = Gson()

    fun hasHttpCode(throwable: Throwable, code: Int): Boolean {
        return (throwable as? HttpException)?.code() == code
    }

    /**
     * An error body can be read only once, so parsed bodies are kept per exception.
     */
    private val parsedBodies = WeakHashMap<Throwable, ErrorBody?>()

    /**
     * Hands the backend's message to [block], or the first field error when there is no message. Without a readable message (network failure, empty body) a generic text is
     * given instead.
     */
    fun handleHttpErrorMessage(throwable: Throwable, block: (Text) -> Unit) {
        val body = parseErrorBody(throwable)
        val fieldError = body?.errors?.values?.firstNotNullOfOrNull { it?.firstOrNull { message -> !message.isNullOrBlank() } }
        val message = body?.message?.takeIf { it.isNotBlank() } ?: fieldError
        when {
            message != null -> block(Text.String(message))
            throwable is IOException -> block(Text.ResourceId(R.string.error_internet_connection_description))
            else -> block(Text.ResourceId(R.string.error))
        }
    }

    private fun parseErrorBody(throwable: Throwable): ErrorBody? {
        val httpException = throwable as? HttpException ?: return null
        synchronized(parsedBodies) {
            if (parsedBodies.containsKey(httpException)) return parsedBodies[httpException]
            val body = runCatching {
                val json = httpException.response()?.errorBody()?.string()
                if (json.isNullOrBlank()) null else gson.fromJson(json, ErrorBody::class.java)
            }.getOrNull()
            parsedBodies[httpException] = body
            return body
        }
    }

    private data class ErrorBody(
        @SerializedName("message") val message: String?,
        @SerializedName("errors") val errors: Map<String, List<String?>?>?,
    )
}
