package common

import org.gradle.api.Project
import org.gradle.kotlin.dsl.assign
import org.jetbrains.kotlin.gradle.targets.jvm.tasks.KotlinJvmRunDsl

/**
 * Configures the JVM run task with the application main class and JVM run arguments.
 */
internal class JvmMainRunConfig(private val project: Project) : (KotlinJvmRunDsl) -> Unit {
    override fun invoke(mainRun: KotlinJvmRunDsl) {
        mainRun.mainClass = project.libs.versions.app.mainclass
        mainRun.setArgs(project.jvmRunArgs)
    }
}
