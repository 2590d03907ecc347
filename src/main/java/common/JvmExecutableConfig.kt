/*
 * Sets the executable's main class and default JVM arguments from project values, and permits
 * duplicate files in its distribution.
 */
package common

import org.gradle.api.Project
import org.gradle.api.file.DuplicatesStrategy
import org.gradle.kotlin.dsl.assign
import org.jetbrains.kotlin.gradle.targets.jvm.KotlinJvmBinaryDsl

/**
 * Configures the JVM executable binary.
 */
internal class JvmExecutableConfig(private val project: Project) : (KotlinJvmBinaryDsl) -> Unit {
    override fun invoke(executable: KotlinJvmBinaryDsl) {
        executable.mainClass = project.libs.versions.app.mainclass
        executable.applicationDefaultJvmArgs = project.jvmRunArgs
        // INCLUDE keeps duplicate paths instead of failing or skipping them.
        executable.applicationDistribution.duplicatesStrategy = DuplicatesStrategy.INCLUDE
    }
}
