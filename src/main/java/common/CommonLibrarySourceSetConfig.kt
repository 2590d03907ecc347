/*
 * Function object that attaches the shared library dependency list to whichever Kotlin source set
 * it receives.
 */
package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

class CommonLibrarySourceSetConfig(private val libsProject: Project) : (KotlinSourceSet) -> Unit {
    override fun invoke(sourceSet: KotlinSourceSet) {
        sourceSet.dependencies(CommonLibraryDependencies(libsProject))
    }
}
