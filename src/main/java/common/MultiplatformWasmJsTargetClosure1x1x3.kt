package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.targets.js.KotlinJsReportAggregatingTestRun

/**
 * Configures the execution task of each Wasm report-aggregating test run.
 */
internal object MultiplatformWasmJsTargetClosure1x1x3 : Action<KotlinJsReportAggregatingTestRun> {
    override fun execute(configureEach: KotlinJsReportAggregatingTestRun) {
        configureEach.executionTask.configure(TestReportNoop::execute)
    }
}
