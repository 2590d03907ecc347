import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

public class Dev_suresh_plugin_kotlin_mppPlugin : Plugin<Project> {

        override fun apply(target: Project) {
        try {
            // Running the compiled build script means constructing it with the project passed in twice
            val c = Class.forName("Dev_suresh_plugin_kotlin_mpp_gradle")
            c.getDeclaredConstructor(Project::class.java, Project::class.java).newInstance(target, target)
            return
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
        }
}
