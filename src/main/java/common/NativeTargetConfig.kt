package common

import org.jetbrains.kotlin.gradle.plugin.mpp.KotlinNativeTarget

/**
 * Intentionally empty native target configuration.
 */
internal object NativeTargetConfig : (KotlinNativeTarget) -> Unit {
    override fun invoke(target: KotlinNativeTarget) = Unit
}
