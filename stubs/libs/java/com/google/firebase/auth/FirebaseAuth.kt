// Stand-in for Firebase Auth: its sign-in service is not reachable here, so no account exists and sign-in fails unless a test sets currentUser.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = currentUser ?: return Tasks.forException(Exception("No account exists for this ${credential.provider} credential"))
        return Tasks.forResult(AuthResult(user))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseUser(val uid: String)

class AuthResult(val user: FirebaseUser?)

open class AuthCredential(val provider: String)

object FacebookAuthProvider {
    /**
     * The access token is ignored in this stub, while Firebase's credential carries it into
     * sign-in.
     */
    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential("facebook.com")
}
