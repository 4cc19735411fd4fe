package com.rentevio.hopi.ui.common

public interface ViewHolderStateListener {
    /**
     * Untyped and nullable, so implementers must cast it and handle null.
     */
    var currentState: Any?
    val id: String?
}
