/*
 * Declares one JVM executable binary, whose settings come from JvmExecutableConfig built with the
 * same project.
 */
package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.targets.jvm.KotlinJvmBinariesDsl

/**
 * Configures the JVM binaries block.
 */
internal class JvmBinariesConfig(private val project: Project) : (KotlinJvmBinariesDsl) -> Unit {
    override fun invoke(binaries: KotlinJvmBinariesDsl) {
        binaries.executable(JvmExecutableConfig(project))
    }
}
