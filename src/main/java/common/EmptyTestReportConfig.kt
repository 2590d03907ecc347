/*
 * Gradle Action whose execute is empty, so the Kotlin test report it receives stays unchanged.
 */
package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.testing.internal.KotlinTestReport

object EmptyTestReportConfig : Action<KotlinTestReport> {
    override fun execute(report: KotlinTestReport) {
    }
}
