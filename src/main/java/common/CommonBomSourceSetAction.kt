/*
 * Gradle Action that adds the BOM platform dependencies to each Kotlin source set it runs on,
 * building a new CommonBomDependencies for every call.
 */
package common

import org.gradle.api.Action
import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

class CommonBomSourceSetAction(
    private val project: Project,
    private val libsProject: Project,
) : Action<KotlinSourceSet> {
    override fun execute(sourceSet: KotlinSourceSet) {
        sourceSet.dependencies(CommonBomDependencies(project, libsProject))
    }
}
