package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.testing.internal.KotlinTestReport

/**
 * Intentionally empty configuration of the Wasm test report task.
 */
internal object TestReportNoop : Action<KotlinTestReport> {
    override fun execute(report: KotlinTestReport) = Unit
}
