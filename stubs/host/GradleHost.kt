// Stand-in for the Gradle host, which no registry serves as a distribution: Gradle's own ProjectBuilder
// makes a project in-process, and <dir>/gradle/libs.versions.toml becomes its `libs` extension, the
// way Gradle's settings register the catalog.
package host

import java.io.File
import java.util.function.Supplier
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.api.Task
import org.gradle.api.internal.artifacts.DependencyResolutionServices
import org.gradle.api.internal.artifacts.ImmutableVersionConstraint
import org.gradle.api.internal.artifacts.dsl.CapabilityNotationParser
import org.gradle.api.internal.attributes.ImmutableAttributesFactory
import org.gradle.api.internal.catalog.DefaultVersionCatalogBuilder
import org.gradle.api.internal.catalog.VersionCatalogView
import org.gradle.api.internal.catalog.parser.TomlCatalogFileParser
import org.gradle.api.internal.project.ProjectInternal
import org.gradle.api.problems.Problems
import org.gradle.internal.impldep.com.google.common.collect.Interners
import org.gradle.testfixtures.ProjectBuilder

object GradleHost {
    fun project(dir: File): Project {
        val project = ProjectBuilder.builder().withProjectDir(dir)
            .withGradleUserHomeDir(File(System.getProperty("user.home"), ".gradle")).build()
        val toml = dir.resolve("gradle/libs.versions.toml")
        if (toml.isFile) {
            val services = (project as ProjectInternal).services
            val builder = project.objects.newInstance(
                DefaultVersionCatalogBuilder::class.java, "libs", Interners.newStrongInterner<String>(),
                Interners.newStrongInterner<ImmutableVersionConstraint>(), project.objects,
                Supplier<DependencyResolutionServices> { error("unused") },
            )
            TomlCatalogFileParser.parse(toml.toPath(), builder) { services.get(Problems::class.java) }
            val catalog = VersionCatalogView(
                builder.build(), project.providers, project.objects,
                services.get(ImmutableAttributesFactory::class.java), services.get(CapabilityNotationParser::class.java),
            )
            project.extensions.add("libs", LibrariesForLibs(catalog, project.providers))
        }
        return project
    }

    /** Runs a task's actions, after making its outputs' folders as Gradle's executer does. */
    fun run(task: Task) {
        task.outputs.files.forEach { it.parentFile.mkdirs() }
        // Only the task's own actions run, in order. Unlike Gradle's executer, this runs no
        // dependency tasks, up-to-date checks or input validation first.
        task.actions.forEach { it.execute(task) }
    }
}
