package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.targets.js.webpack.KotlinWebpackConfig

/**
 * Configures common Webpack settings for the Wasm target.
 *
 * The project and root directories are served as static content by the dev server.
 */
internal class WasmWebpackConfig(private val projectDirPath: String, private val rootDirPath: String) :
    Action<KotlinWebpackConfig> {
    override fun execute(commonWebpackConfig: KotlinWebpackConfig) {
        commonWebpackConfig.cssSupport(WasmCssSupportConfig::execute)
        commonWebpackConfig.devServer =
            (
                commonWebpackConfig.devServer ?: KotlinWebpackConfig.DevServer()
            ).apply {
                static = static?.apply {
                    add(projectDirPath)
                    add(rootDirPath)
                } ?: mutableListOf(
                    projectDirPath,
                    rootDirPath,
                )
            }
    }
}
