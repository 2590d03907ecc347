/*
 * Gradle Action for the webpack run task that switches source map generation off.
 */
package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.targets.js.webpack.KotlinWebpack

object WebpackRunTaskConfig : Action<KotlinWebpack> {
    override fun execute(webpack: KotlinWebpack) {
        webpack.sourceMaps = false
    }
}
