/*
 * Adds five BOM platforms (Kotlin, coroutines, serialization, Ktor, Kotlin wrappers) as api
 * dependencies of a Kotlin source set, reading each entry from libsProject's catalog accessor.
 */
package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinDependencyHandler

class CommonBomDependencies(
    private val project: Project,
    private val libsProject: Project,
) : (KotlinDependencyHandler) -> Unit {
    override operator fun invoke(dependencies: KotlinDependencyHandler) {
        // Platforms are resolved through the owning project's dependency handler
        val projectDependencies = project.dependencies
        with(dependencies) {
            // Using api rather than implementation lets consumers of this source set inherit the
            // platforms' version constraints too.
            api(projectDependencies.platform(libsProject.libs.kotlin.bom))
            api(projectDependencies.platform(libsProject.libs.kotlinx.coroutines.bom))
            api(projectDependencies.platform(libsProject.libs.kotlinx.serialization.bom))
            api(projectDependencies.platform(libsProject.libs.ktor.bom))
            api(projectDependencies.platform(libsProject.libs.kotlin.wrappers.bom))
        }
    }
}
