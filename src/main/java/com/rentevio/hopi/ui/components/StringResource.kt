package com.rentevio.hopi.ui.components

import android.content.Context
import java.io.Serializable

/**
 * Defers text lookup until a Context is available. It serializes only if every format argument
 * does.
 */
class StringResource(
    val id: Int,
    private vararg val formatArgs: Any
) : Serializable {

    fun resolve(context: Context): String {
        // The spread passes the arguments one by one instead of as a single array.
        return context.getString(id, *formatArgs)
    }
}
