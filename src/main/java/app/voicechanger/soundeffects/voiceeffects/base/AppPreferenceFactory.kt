/*
 * Builds an AppPreference for Koin from the Context resolved in the calling scope; the definition
 * parameters are not used.
 */
package app.voicechanger.soundeffects.voiceeffects.base

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppPreferenceFactory : Function2<Scope, ParametersHolder, AppPreference> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AppPreference {
        val context = scope.get<Context>()
        return AppPreference(context)
    }
}
