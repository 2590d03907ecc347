package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.targets.jvm.KotlinJvmTestRun

/**
 * Configures the execution task of each JVM test run.
 */
internal object MultiplatformJvmTargetClosure1x1x4 : Action<KotlinJvmTestRun> {
    override fun execute(configureEach: KotlinJvmTestRun) {
        configureEach.executionTask.configure(JvmTestConfig::execute)
    }
}
