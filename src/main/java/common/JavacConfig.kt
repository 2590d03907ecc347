/*
 * Gradle Action that runs configureJavac with the stored project on each JavaCompile task it
 * configures.
 */
package common

import org.gradle.api.Action
import org.gradle.api.Project
import org.gradle.api.tasks.compile.JavaCompile

class JavacConfig(private val project: Project) : Action<JavaCompile> {
    override fun execute(task: JavaCompile) {
        task.configureJavac(project)
    }
}
