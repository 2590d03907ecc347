/*
 * Gives wasmJs the same ES2015 target with ES classes that configureKotlinJs sets.
 */
package common

import org.jetbrains.kotlin.gradle.dsl.KotlinJsCompilerOptions

/**
 * Applies the shared Kotlin/JS compiler options.
 */
internal object WasmCompilerOptionsConfig : (KotlinJsCompilerOptions) -> Unit {
    override fun invoke(compilerOptions: KotlinJsCompilerOptions) {
        compilerOptions.configureKotlinJs()
    }
}
