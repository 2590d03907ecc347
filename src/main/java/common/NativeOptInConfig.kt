package common

import org.jetbrains.kotlin.gradle.dsl.KotlinCommonCompilerOptions

/**
 * Opts native compilations in to the foreign and experimental native APIs.
 */
internal object NativeOptInConfig : (KotlinCommonCompilerOptions) -> Unit {
    override fun invoke(compilerOptions: KotlinCommonCompilerOptions) {
        compilerOptions.optIn.addAll(
            "kotlinx.cinterop.ExperimentalForeignApi",
            "kotlin.experimental.ExperimentalNativeApi",
        )
    }
}
