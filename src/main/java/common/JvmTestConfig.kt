package common

import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.targets.jvm.tasks.KotlinJvmTest

/**
 * Applies the shared Java test configuration to a JVM test task.
 */
internal object JvmTestConfig : Action<KotlinJvmTest> {
    override fun execute(testTask: KotlinJvmTest) {
        testTask.configureJavaTest()
    }
}
