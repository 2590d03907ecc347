import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class Dev_suresh_plugin_publishingPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            // Create the compiled script class reflectively, passing the project for both constructor parameters
            val clazz = Class.forName("Dev_suresh_plugin_publishing_gradle")
            clazz.getDeclaredConstructor(Project::class.java, Project::class.java).newInstance(target, target)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
