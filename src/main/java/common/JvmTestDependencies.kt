package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinDependencyHandler

/**
 * Configures the JVM test source set dependencies.
 *
 * @property dependencyProject The [Project] providing the dependency declaration API.
 * @property project The [Project] whose version catalog provides the dependencies.
 */
internal class JvmTestDependencies(private val dependencyProject: Project, private val project: Project) :
    (KotlinDependencyHandler) -> Unit {
    override fun invoke(dependencies: KotlinDependencyHandler) {
        dependencies.api(dependencyProject.dependencies.platform(project.libs.junit.bom))
        dependencies.api(dependencyProject.dependencies.platform(project.libs.testcontainers.bom))
        dependencies.api(dependencies.kotlin("test-junit5"))
        dependencies.api(project.libs.mockk)
        dependencies.api(project.libs.slf4j.simple)
        dependencies.api(project.libs.testcontainers.junit5)
        dependencies.api(project.libs.testcontainers.postgresql)
    }
}
