/*
 * Applies configureKotlinJvm with the stored project to the Kotlin JVM compiler options it is
 * invoked with.
 */
package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmCompilerOptions

class JvmCompilerOptionsConfig(private val project: Project) : (KotlinJvmCompilerOptions) -> Unit {
    override fun invoke(options: KotlinJvmCompilerOptions) {
        options.configureKotlinJvm(project)
    }
}
