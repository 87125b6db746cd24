/*
 * Holds a session id and, when invoked as a suspend function, walks the values of
 * FirebaseSessionsDependencies' registered subscriber map and calls onSessionChanged on each with
 * SessionDetails for that id. The scope argument is not used.
 */
package com.google.firebase.sessions

import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import kotlinx.coroutines.CoroutineScope

// Tells every registered subscriber about the new session id.
class ooooooo(val sessionId: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val registeredSubscribers =
      FirebaseSessionsDependencies.getRegisteredSubscribers()
    val iterator: Iterator<SessionSubscriber> = registeredSubscribers.values.iterator()
    while (iterator.hasNext()) {
      val nextSubscriber: SessionSubscriber = iterator.next()
      nextSubscriber.onSessionChanged(SessionSubscriber.SessionDetails(this.sessionId))
      nextSubscriber.sessionSubscriberName
    }
  }
}
