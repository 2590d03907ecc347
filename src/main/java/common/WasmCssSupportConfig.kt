/*
 * Turns on the Webpack CSS rule, which WasmWebpackConfig applies through cssSupport for the Wasm
 * build.
 */
package common

import org.gradle.api.Action
import org.gradle.kotlin.dsl.assign
import org.jetbrains.kotlin.gradle.targets.js.webpack.KotlinWebpackCssRule

/**
 * Enables CSS support.
 */
internal object WasmCssSupportConfig : Action<KotlinWebpackCssRule> {
    override fun execute(cssSupport: KotlinWebpackCssRule) {
        cssSupport.enabled = true
    }
}
