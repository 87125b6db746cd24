/*
 * Continuation for a suspend call to SessionFirelogPublisherImpl's installation id getter: on
 * resume it stores the result, sets the top bit of state, then calls the getter again with itself
 * as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.firebase.sessions.SessionFirelogPublisherImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SessionIdContinuation(
  val publisher: SessionFirelogPublisherImpl,
  continuation: Continuation<in SessionIdContinuation>?
) : ContinuationImpl(continuation as Continuation<kotlin.Any?>?) {

  var result: Any? = null

  var state = 0

  override fun invokeSuspend(result: Result<kotlin.Any?>): kotlin.Any? {
    this.result = result
    this.state = state or Integer.MIN_VALUE
    return SessionFirelogPublisherImpl.`_access$getFirebaseInstallationId`(publisher, this)
  }
}
