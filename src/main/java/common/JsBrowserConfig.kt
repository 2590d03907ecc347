/*
 * Sets up a JS browser target: CSS support in the shared webpack config, no source maps for the
 * run task, and Karma-based test tasks.
 */
package common

import org.jetbrains.kotlin.gradle.targets.js.dsl.KotlinJsBrowserDsl

object JsBrowserConfig : (KotlinJsBrowserDsl) -> Unit {
    override fun invoke(target: KotlinJsBrowserDsl) {
        target.commonWebpackConfig(CssSupportConfig)

        target.runTask(WebpackRunTaskConfig)

        target.testTask(JsTestTaskConfig)
    }
}
