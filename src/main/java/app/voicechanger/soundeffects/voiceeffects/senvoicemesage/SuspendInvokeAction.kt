/*
 * Runs the given callback once, directly, from a suspend context.
 */
package app.voicechanger.soundeffects.voiceeffects.senvoicemesage

suspend fun SuspendInvokeAction(callback: () -> Unit) {
    callback.invoke()
}
