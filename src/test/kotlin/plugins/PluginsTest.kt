/*
 * Tests three parts of the plugins package on an in-process project: GenericPlugin applied to a
 * project, to settings and to something else; DepReportsPlugin's report of resolved artifacts; and
 * the single limiting shared service.
 */
package plugins

import host.GradleHost
import java.io.File
import java.lang.reflect.Proxy
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue
import org.gradle.api.Plugin
import org.gradle.api.initialization.Settings
import org.gradle.api.internal.GradleInternal
import org.gradle.api.plugins.PluginManager
import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir

class PluginsTest {
    @TempDir lateinit var dir: File

    private val project by lazy { GradleHost.project(dir) }

    /** ProjectBuilder has no Settings: this one has the project's Gradle and applies plugins to itself. */
    private fun settings(): Settings {
        // This is lateinit because the plugin manager's handler refers to settings before the
        // assignment below. The handler reads it only when apply is called, and by then it is set.
        lateinit var settings: Settings
        // Only calls named apply do anything. The first argument is cast to a Class, instantiated
        // through its no-argument constructor and applied to the settings. Every call returns
        // null.
        val pluginManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PluginManager::class.java)) { _, method, args ->
            @Suppress("UNCHECKED_CAST")
            if (method.name == "apply") ((args[0] as Class<*>).getConstructor().newInstance() as Plugin<Settings>).apply(settings)
            null
        }
        // Any Settings method other than these two returns null.
        settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Settings::class.java)) { _, method, _ ->
            when (method.name) {
                "getGradle" -> project.gradle
                "getPluginManager" -> pluginManager
                else -> null
            }
        } as Settings
        return settings
    }

    @Test
    fun `GenericPlugin applies the project plugin to a project, through settings to every project, and refuses anything else`() {
        project.pluginManager.apply(GenericPlugin::class.java)
        assertTrue(project.plugins.hasPlugin(GenericProjectPlugin::class.java))

        GenericPlugin().apply(settings())
        val child = ProjectBuilder.builder().withName("child").withParent(project).build()
        assertFalse(child.plugins.hasPlugin(GenericProjectPlugin::class.java))
        (project.gradle as GradleInternal).projectEvaluationBroadcaster.beforeEvaluate(child)
        assertTrue(child.plugins.hasPlugin(GenericProjectPlugin::class.java))

        val error = assertThrows<Exception> { project.gradle.pluginManager.apply(GenericPlugin::class.java) }
        // The message may sit on a wrapped cause, so the messages of the whole cause chain are
        // joined and then searched.
        assertContains(generateSequence<Throwable>(error) { it.cause }.joinToString { "${it.message}" }, "GenericPlugin cannot be applied to")
    }

    @Test
    fun `DepReportsPlugin lists the resolved runtime artifacts once java-base is applied`() {
        // Builds a file-based Maven repository with one module: a minimal POM and an empty jar.
        val repo = dir.resolve("repo/com/example/lib/1.0").apply { mkdirs() }
        repo.resolve("lib-1.0.pom").writeText(
            "<project><modelVersion>4.0.0</modelVersion><groupId>com.example</groupId><artifactId>lib</artifactId><version>1.0</version></project>",
        )
        repo.resolve("lib-1.0.jar").writeBytes(ByteArray(0))
        project.pluginManager.apply(DepReportsPlugin::class.java)
        // No report task exists until java-base is applied, which here happens through
        // java-library.
        assertNull(project.tasks.findByName("listResolvedArtifacts"))

        project.pluginManager.apply("java-library")
        project.repositories.maven { url = dir.resolve("repo").toURI() }
        project.dependencies.add("implementation", "com.example:lib:1.0")
        // Runs the task's actions directly; the stub creates the output's folder first.
        GradleHost.run(project.tasks.getByName("listResolvedArtifacts"))

        val lines = dir.resolve("build/resolved-artifacts.txt").readLines()
        assertEquals(1, lines.size)
        assertContains(lines[0], "lib-1.0.jar (com.example:lib:1.0)")
        // The file is expected at its own path in the local repository.
        assertTrue(lines[0].endsWith(repo.resolve("lib-1.0.jar").path))
    }

    @Test
    fun `limitingService registers one shared service with two parallel usages`() {
        val service = project.limitingService
        // Reading limitingService twice must give one registration, a limit of 2 parallel usages
        // and the same service instance.
        val registration = project.gradle.sharedServices.registrations.getByName(LimitingBuildService.KEY)
        assertEquals(2, registration.maxParallelUsages.get())
        assertSame(service.get(), project.limitingService.get())
        assertEquals(1, project.gradle.sharedServices.registrations.size)
    }
}
