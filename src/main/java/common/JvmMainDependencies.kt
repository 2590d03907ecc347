package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinDependencyHandler
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

/**
 * Configures the JVM main source set dependencies.
 *
 * @property project The [Project] whose version catalog provides the dependencies.
 * @property sourceSet The source set that receives the KSP dependency.
 */
internal class JvmMainDependencies(private val project: Project, private val sourceSet: KotlinSourceSet) :
    (KotlinDependencyHandler) -> Unit {
    override fun invoke(dependencies: KotlinDependencyHandler) {
        dependencies.api(project.libs.kotlin.metadata.jvm)
        dependencies.api(project.libs.ktor.client.java)
        dependencies.api(project.libs.slf4j.api)
        dependencies.api(project.libs.slf4j.jul)
        dependencies.api(project.libs.kotlinx.coroutines.slf4j)
        dependencies.api(project.libs.jspecify)
        dependencies.api(project.libs.bundles.keystore)
        dependencies.api(project.libs.google.auto.annotations)
        sourceSet.ksp(project.libs.ksp.auto.service)
    }
}
