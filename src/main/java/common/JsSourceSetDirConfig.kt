/*
 * Passes the source set's Kotlin directory set to EmptySourceDirConfig, which changes nothing in
 * it.
 */
package common

import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

object JsSourceSetDirConfig : (KotlinSourceSet) -> Unit {
    override fun invoke(sourceSet: KotlinSourceSet) {
        sourceSet.kotlin(EmptySourceDirConfig)
    }
}
