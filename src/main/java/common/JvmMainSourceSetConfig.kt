/*
 * Fills the given source set's dependencies block with JvmMainDependencies, which receives both
 * the project and that source set.
 */
package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

/**
 * Configures the JVM main source set.
 */
internal class JvmMainSourceSetConfig(private val project: Project) : (KotlinSourceSet) -> Unit {
    override fun invoke(sourceSet: KotlinSourceSet) {
        sourceSet.dependencies(JvmMainDependencies(project = project, sourceSet = sourceSet))
    }
}
