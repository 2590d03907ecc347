/*
 * Native target configurator whose invoke does nothing, so the target keeps its defaults.
 */
package common

import org.jetbrains.kotlin.gradle.plugin.mpp.KotlinNativeTarget

object HostNativeTargetConfig : (KotlinNativeTarget) -> Unit {
    override fun invoke(target: KotlinNativeTarget) {
    }
}
