import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class Dev_suresh_plugin_publishingPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            // Create the compiled script class reflectively, passing the project for both constructor parameters
            val clazz = Class.forName("Dev_suresh_plugin_publishing_gradle")
            val paramTypes = arrayOfNulls<Class<*>>(2)
            paramTypes[0] = Project::class.java
            paramTypes[1] = Project::class.java
            val constructor = clazz.getDeclaredConstructor(*paramTypes)
            val args = arrayOfNulls<Any>(2)
            args[0] = target
            args[1] = target
            constructor.newInstance(*args)
            return
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
