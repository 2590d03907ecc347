/*
 * Adds the declarations of NativeCurlDependency to the given source set; the multiplatform setup
 * applies this to nativeMain.
 */
package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

/**
 * Configures the native source set dependencies.
 */
internal class NativeMainSourceSetConfig(private val project: Project) : (KotlinSourceSet) -> Unit {
    override fun invoke(sourceSet: KotlinSourceSet) {
        sourceSet.dependencies(NativeCurlDependency(project))
    }
}
