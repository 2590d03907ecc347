/*
 * Attaches the JS library dependency list to the Kotlin source set it receives, building a new
 * JsLibraryDependencies each call.
 */
package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

class JsLibrarySourceSetConfig(private val libsProject: Project) : (KotlinSourceSet) -> Unit {
    override fun invoke(sourceSet: KotlinSourceSet) {
        sourceSet.dependencies(JsLibraryDependencies(libsProject))
    }
}
