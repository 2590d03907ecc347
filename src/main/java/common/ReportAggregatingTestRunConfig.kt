/*
 * Configures the execution task of an aggregating JS test run with EmptyTestReportConfig, which
 * leaves the report unchanged.
 */
package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.targets.js.KotlinJsReportAggregatingTestRun

object ReportAggregatingTestRunConfig : Action<KotlinJsReportAggregatingTestRun> {
    override fun execute(testRun: KotlinJsReportAggregatingTestRun) {
        testRun.executionTask.configure(EmptyTestReportConfig)
    }
}
