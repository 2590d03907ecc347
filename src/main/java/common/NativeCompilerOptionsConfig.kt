/*
 * Leaves native compiler options as they are; the multiplatform setup still passes every native
 * target here.
 */
package common

import org.jetbrains.kotlin.gradle.dsl.KotlinNativeCompilerOptions

/**
 * Intentionally empty native compiler options.
 */
internal object NativeCompilerOptionsConfig : (KotlinNativeCompilerOptions) -> Unit {
    override fun invoke(compilerOptions: KotlinNativeCompilerOptions) = Unit
}
