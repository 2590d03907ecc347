/*
 * Applies JavacConfig to a JVM compilation's Java compile task lazily through its provider; the ?.
 * call skips compilations whose provider is null.
 */
package common

import org.gradle.api.Action
import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.mpp.KotlinJvmCompilation

class JvmCompileJavaConfig(private val project: Project) : Action<KotlinJvmCompilation> {
    override fun execute(compilation: KotlinJvmCompilation) {
        compilation.compileJavaTaskProvider?.configure(JavacConfig(project))
    }
}
