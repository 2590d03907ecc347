/*
 * Marks the webpack CSS rule as enabled; the imported assign operator is what lets = set the
 * property.
 */
package common

import org.gradle.api.Action
import org.gradle.kotlin.dsl.assign
import org.jetbrains.kotlin.gradle.targets.js.webpack.KotlinWebpackCssRule

object CssSupportEnabler : Action<KotlinWebpackCssRule> {
    override fun execute(cssSupport: KotlinWebpackCssRule) {
        cssSupport.enabled = true
    }
}
