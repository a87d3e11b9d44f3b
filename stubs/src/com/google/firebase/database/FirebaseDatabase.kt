// Stand-in for the Firebase Realtime Database client (com.google.firebase.database): firebase-database is not served
// here, nor is there a database server. Values written are kept in this process's memory under their paths.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseDatabase private constructor() {
    internal val values = ConcurrentHashMap<String, Any>()

    val reference: DatabaseReference get() = DatabaseReference(this, "")

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, val path: String) {

    val key: String? get() = if (path.isEmpty()) null else path.substringAfterLast('/')

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, (if (path.isEmpty()) "" else "$path/") + pathString.trim('/'))

    /** A null value removes what the path holds, as in Firebase. */
    fun setValue(value: Any?): Task<Void> {
        if (value == null) database.values.remove(path) else database.values[path] = value
        return Tasks.forResult(null)
    }

    /** What setValue stored at this path, or null. */
    fun storedValue(): Any? = database.values[path]
}
