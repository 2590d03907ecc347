package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

/**
 * Configures the JVM test source set.
 *
 * @property dependencyProject The [Project] providing the dependency declaration API.
 * @property project The [Project] whose version catalog provides the dependencies.
 */
internal class JvmTestSourceSetConfig(
    private val dependencyProject: Project,
    private val project: Project,
) : (KotlinSourceSet) -> Unit {
    override fun invoke(sourceSet: KotlinSourceSet) {
        sourceSet.dependencies(JvmTestDependencies(dependencyProject = dependencyProject, project = project))
    }
}
