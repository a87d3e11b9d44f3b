// Stand-in for Firebase Authentication (com.google.firebase.auth): firebase-auth is not served here, nor is there
// an auth server. No one is signed in, and a sign-in fails, as with no service to answer it.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

class FirebaseAuth private constructor() {

    val currentUser: FirebaseUser? get() = null

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        Tasks.forException(FirebaseAuthException("no Firebase Auth service here for ${credential.provider}"))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

val Firebase.auth: FirebaseAuth get() = FirebaseAuth.getInstance()

class FirebaseAuthException(message: String) : Exception(message)

class FirebaseUser(val uid: String)

interface AuthResult {
    val user: FirebaseUser?
}

open class AuthCredential(val provider: String, internal val token: String)

object FacebookAuthProvider {
    const val PROVIDER_ID = "facebook.com"

    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential(PROVIDER_ID, accessToken)
}
