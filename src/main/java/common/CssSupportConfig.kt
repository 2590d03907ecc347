/*
 * Gradle Action for a webpack config that turns CSS support on by delegating to CssSupportEnabler.
 */
package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.targets.js.webpack.KotlinWebpackConfig

object CssSupportConfig : Action<KotlinWebpackConfig> {
    override fun execute(config: KotlinWebpackConfig) {
        config.cssSupport(CssSupportEnabler)
    }
}
