import org.gradle.api.Project
import org.gradle.api.publish.PublishingExtension
import org.gradle.api.publish.maven.MavenPublication

/**
 * The body of the convention plugin `dev.suresh.plugin.publishing`: maven-publish for the project's
 * components. Kotlin Multiplatform makes its own publications, so only a `java` component gets one here.
 */
class Dev_suresh_plugin_publishing_gradle(target: Project, project: Project) {
    init {
        project.pluginManager.apply("maven-publish")
        project.components.matching { it.name == "java" }.all {
            val component = this
            project.extensions.configure(PublishingExtension::class.java) {
                publications.create("maven", MavenPublication::class.java) { from(component) }
            }
        }
    }
}
