/*
 * Adds test dependencies as api entries: the Kotlin test library, coroutine test utilities, the
 * Ktor mock client and Turbine.
 */
package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinDependencyHandler

class CommonTestDependencies(
    private val libsProject: Project,
) : (KotlinDependencyHandler) -> Unit {
    override operator fun invoke(dependencies: KotlinDependencyHandler) {
        with(dependencies) {
            // kotlin("test") is resolved through the Kotlin plugin's notation, not through the
            // catalog.
            api(kotlin("test"))
            api(libsProject.libs.kotlinx.coroutines.test)
            api(libsProject.libs.ktor.client.mock)
            api(libsProject.libs.cash.turbine)
        }
    }
}
