package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.targets.jvm.KotlinJvmTestRun

/**
 * Configures the execution task of each JVM test run.
 */
internal object JvmTestRunConfig : Action<KotlinJvmTestRun> {
    override fun execute(testRun: KotlinJvmTestRun) {
        testRun.executionTask.configure(JvmTestConfig::execute)
    }
}
