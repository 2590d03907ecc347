package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.targets.js.webpack.KotlinWebpack

/**
 * Disables source maps for the Wasm run task.
 */
internal object WasmRunTaskConfig : Action<KotlinWebpack> {
    override fun execute(runTask: KotlinWebpack) {
        runTask.sourceMaps = false
    }
}
