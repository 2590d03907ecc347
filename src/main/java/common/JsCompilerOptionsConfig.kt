/*
 * Applies configureKotlinJs to the Kotlin/JS compiler options it is invoked with.
 */
package common

import org.jetbrains.kotlin.gradle.dsl.KotlinJsCompilerOptions

object JsCompilerOptionsConfig : (KotlinJsCompilerOptions) -> Unit {
    override fun invoke(options: KotlinJsCompilerOptions) {
        options.configureKotlinJs()
    }
}
