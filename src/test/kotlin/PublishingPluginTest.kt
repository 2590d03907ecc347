/*
 * Tests that `dev.suresh.plugin.publishing` makes a `maven` publication from the java component,
 * and makes none when there is no such component.
 */
import host.GradleHost
import java.io.File
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import org.gradle.api.publish.PublishingExtension
import org.gradle.api.publish.maven.internal.publication.MavenPublicationInternal
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class PublishingPluginTest {
    @TempDir lateinit var dir: File

    /**
     * Each call builds a project in a folder named after the first plugin id, so two calls in one
     * test never share a project. The plugins are applied in the given order.
     */
    private fun publications(vararg plugins: String) = GradleHost.project(dir.resolve(plugins.first())).let { project ->
        plugins.forEach { project.pluginManager.apply(it) }
        project to project.extensions.getByType(PublishingExtension::class.java).publications
    }

    @Test
    fun `the id publishes the java component, and nothing without one`() {
        val (project, publications) = publications("java-library", "dev.suresh.plugin.publishing")
        val publication = publications.getByName("maven") as MavenPublicationInternal
        assertEquals("java", publication.component.get().name)
        assertNotNull(project.tasks.findByName("publishMavenPublicationToMavenLocal"))
        assertNotNull(project.tasks.findByName("publishToMavenLocal"))

        // Without java-library there is no java component, so the publication list stays empty.
        assertTrue(publications("dev.suresh.plugin.publishing").second.isEmpty())
    }
}
