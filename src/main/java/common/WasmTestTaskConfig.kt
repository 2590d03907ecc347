/*
 * Enables the Wasm test task, applies the shared test logging settings, and runs the tests with
 * Karma using KarmaConfig.
 */
package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.targets.js.testing.KotlinJsTest

/**
 * Configures the Wasm test task.
 */
internal object WasmTestTaskConfig : Action<KotlinJsTest> {
    override fun execute(testTask: KotlinJsTest) {
        testTask.enabled = true
        testTask.testLogging(TestLoggingConfig::execute)
        testTask.useKarma(KarmaConfig)
    }
}
