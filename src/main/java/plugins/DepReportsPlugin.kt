/*
 * Registers, once java-base is applied, a task fed lazily with the ids, variants and files of the
 * runtimeClasspath's resolved artifacts, writing by default to build/resolved-artifacts.txt.
 */
package plugins

import org.gradle.api.Plugin
import org.gradle.api.Project
import org.gradle.kotlin.dsl.assign
import org.gradle.kotlin.dsl.getValue
import org.gradle.kotlin.dsl.provideDelegate
import org.gradle.kotlin.dsl.registering

class DepReportsPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        // withPlugin also fires at once when java-base is already applied, so the order in which
        // plugins are applied doesn't matter.
        target.pluginManager.withPlugin("java-base") {
            // The delegate registers the task under the property's name
            val listResolvedArtifacts by target.tasks.registering(ListResolvedArtifacts::class) {
                val runtimeClasspath by target.configurations
                val resolvedArtifacts = runtimeClasspath.incoming.artifacts.resolvedArtifacts

                // All three lists map the same provider, so resolution waits until the task reads
                // them.
                artifactIds = resolvedArtifacts.map { artifacts -> artifacts.map { it.id } }
                artifactVariants = resolvedArtifacts.map { artifacts -> artifacts.map { it.variant } }
                artifactFiles = resolvedArtifacts.map { artifacts -> artifacts.map { target.layout.projectDirectory.file(it.file.absolutePath) } }
                outputFile.convention(target.layout.buildDirectory.file("resolved-artifacts.txt"))
            }
        }
    }
}
