// Stand-in for androidx.navigation.NavDirections (Kotlin, so Kotlin callers can override actionId and arguments as properties).
package androidx.navigation

import android.os.Bundle

interface NavDirections {
    val actionId: Int

    val arguments: Bundle
}
