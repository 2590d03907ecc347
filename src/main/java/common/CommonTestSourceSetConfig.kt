/*
 * Attaches the test dependency list to the Kotlin source set it is invoked on, creating a new
 * CommonTestDependencies each call.
 */
package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

class CommonTestSourceSetConfig(
    private val libsProject: Project,
) : (KotlinSourceSet) -> Unit {
    override fun invoke(sourceSet: KotlinSourceSet) {
        sourceSet.dependencies(CommonTestDependencies(libsProject))
    }
}
