import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class Dev_suresh_plugin_kotlin_mppPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            // Running the compiled build script means constructing it with the project passed in twice
            val clazz = Class.forName("Dev_suresh_plugin_kotlin_mpp_gradle")
            clazz.getDeclaredConstructor(Project::class.java, Project::class.java).newInstance(target, target)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
