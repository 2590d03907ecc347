/*
 * Enables a JS test task, applies the shared test logging setup, then runs the tests with Karma in
 * headless Chrome.
 */
package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.targets.js.testing.KotlinJsTest

object JsTestTaskConfig : Action<KotlinJsTest> {
    override fun execute(testTask: KotlinJsTest) {
        testTask.enabled = true

        testTask.testLogging(TestLoggingConfig)

        testTask.useKarma(KarmaConfig)
    }
}
