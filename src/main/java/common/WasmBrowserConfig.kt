/*
 * Sets up the wasmJs browser block: a shared webpack config built from the project and root
 * directory paths, then run and test task settings from WasmRunTaskConfig and WasmTestTaskConfig.
 */
package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.targets.js.dsl.KotlinJsBrowserDsl

/**
 * Configures browser-specific tasks for the Wasm target.
 */
internal class WasmBrowserConfig(private val project: Project) : (KotlinJsBrowserDsl) -> Unit {
    override fun invoke(browser: KotlinJsBrowserDsl) {
        browser.commonWebpackConfig(
            WasmWebpackConfig(
                projectDirPath = project.projectDir.path,
                rootDirPath = project.rootDir.path,
            ),
        )
        browser.runTask(WasmRunTaskConfig::execute)
        browser.testTask(WasmTestTaskConfig::execute)
    }
}
