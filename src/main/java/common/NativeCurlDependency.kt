package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinDependencyHandler

/**
 * Configures the native HTTP client dependency.
 */
internal class NativeCurlDependency(private val project: Project) : (KotlinDependencyHandler) -> Unit {
    override fun invoke(dependencies: KotlinDependencyHandler) {
        // HTTP Client
        dependencies.api(project.libs.ktor.client.curl)
    }
}
