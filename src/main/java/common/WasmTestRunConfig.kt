package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.targets.js.KotlinJsReportAggregatingTestRun

/**
 * Configures the execution task of each Wasm report-aggregating test run.
 */
internal object WasmTestRunConfig : Action<KotlinJsReportAggregatingTestRun> {
    override fun execute(testRun: KotlinJsReportAggregatingTestRun) {
        testRun.executionTask.configure(TestReportNoop::execute)
    }
}
