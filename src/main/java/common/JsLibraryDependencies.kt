/*
 * Adds JS-only api dependencies on top of the common set: the Ktor JS client and the browser and
 * CSS Kotlin wrapper libraries from libsProject's catalog.
 */
package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinDependencyHandler

class JsLibraryDependencies(private val libsProject: Project) : (KotlinDependencyHandler) -> Unit {
    override operator fun invoke(dependencies: KotlinDependencyHandler) {
        with(dependencies) {
            api(libsProject.libs.ktor.client.js)
            api(libsProject.libs.kotlin.wrappers.browser)
            api(libsProject.libs.kotlin.wrappers.css)
        }
    }
}
