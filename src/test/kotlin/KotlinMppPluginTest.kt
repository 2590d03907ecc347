/*
 * Tests that the plugin id `dev.suresh.plugin.kotlin.mpp` sets up the targets, the catalog
 * dependencies of each source set, the jvm run and test tasks, and the browser test tasks. Each
 * test gets a fresh project in its own temporary folder, built on first use with the repository's
 * version catalog. The expected versions are the ones in that catalog, so editing the catalog
 * changes what these tests expect.
 */
import common.jvmRunArgs
import host.GradleHost
import java.io.File
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertTrue
import org.gradle.api.Project
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.attributes.Category
import org.gradle.api.tasks.JavaExec
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions
import org.gradle.api.tasks.testing.logging.TestLogEvent
import org.jetbrains.kotlin.gradle.dsl.JvmTarget
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension
import org.jetbrains.kotlin.gradle.targets.js.testing.KotlinJsTest
import org.jetbrains.kotlin.gradle.targets.js.testing.karma.KotlinKarma
import org.jetbrains.kotlin.gradle.targets.jvm.tasks.KotlinJvmTest
import org.jetbrains.kotlin.gradle.tasks.KotlinJvmCompile
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class KotlinMppPluginTest {
    @TempDir lateinit var dir: File

    private val project: Project by lazy {
        // The catalog path is relative to the working directory, so the tests must run from the
        // repository root. The file is copied before the project is made because GradleHost
        // registers `libs` only when the file exists, and the plugin reads `libs`.
        File("gradle/libs.versions.toml").copyTo(dir.resolve("gradle/libs.versions.toml"))
        GradleHost.project(dir).also { it.pluginManager.apply("dev.suresh.plugin.kotlin.mpp") }
    }

    /**
     * Each dependency is rendered as group:name:version; a dependency with no version shows
     * `null`, as the ktor client checks below expect.
     */
    private fun declared(configuration: String) =
        project.configurations.getByName(configuration).dependencies.map { "${it.group}:${it.name}:${it.version}" }

    @Test
    fun `the id sets up Kotlin Multiplatform with jvm, js, wasmJs and the host's native target`() {
        val targets = project.extensions.getByType(KotlinMultiplatformExtension::class.java).targets.names
        assertTrue(targets.containsAll(listOf("jvm", "js", "wasmJs")), "$targets")
        // The count is five: the three named targets, the host's native target and the metadata
        // target that Kotlin Multiplatform always adds.
        assertEquals(5, targets.size, "$targets")
        assertTrue(project.plugins.hasPlugin("com.google.devtools.ksp"))
    }

    @Test
    fun `source sets take their libraries, bundles and BOM platforms from the catalog`() {
        val commonMain = declared("commonMainApi")
        assertContains(commonMain, "org.jetbrains.kotlinx:kotlinx-datetime:0.6.2")
        assertContains(commonMain, "com.ionspin.kotlin:bignum-serialization-kotlinx:0.3.10")
        assertContains(commonMain, "com.github.ajalt.mordant:mordant:3.0.2")
        val bom = project.configurations.getByName("jvmMainApi").dependencies.first { it.name == "kotlin-bom" } as ModuleDependency
        // The BOM must be a regular platform, not an enforced one.
        assertEquals(Category.REGULAR_PLATFORM, bom.attributes.getAttribute(Category.CATEGORY_ATTRIBUTE)?.name)
        assertContains(declared("commonTestApi"), "app.cash.turbine:turbine:1.2.1")
        assertContains(declared("jvmTestApi"), "org.junit:junit-bom:5.14.2")
        assertContains(declared("jsMainApi"), "io.ktor:ktor-client-js:null")
        assertContains(declared("nativeMainApi"), "io.ktor:ktor-client-curl:null")
        // The symbol processor must be the only dependency of kspJvm and must stay off jvmMainApi.
        assertEquals(listOf("dev.zacsweers.autoservice:auto-service-ksp:1.2.0"), declared("kspJvm"))
        assertFalse("dev.zacsweers.autoservice:auto-service-ksp:1.2.0" in declared("jvmMainApi"))
    }

    @Test
    fun `the jvm target runs the catalog's main class on the catalog's Java with JUnit Platform tests`() {
        val run = project.tasks.getByName("runJvm") as JavaExec
        assertEquals("dev.suresh.MainKt", run.mainClass.get())
        assertEquals(project.jvmRunArgs, run.jvmArgs)
        // This expects the catalog's java version to be 17.
        assertEquals(JvmTarget.JVM_17, (project.tasks.getByName("compileKotlinJvm") as KotlinJvmCompile).compilerOptions.jvmTarget.get())
        val test = project.tasks.getByName("jvmTest") as KotlinJvmTest
        assertIs<JUnitPlatformOptions>(test.options)
        assertTrue(TestLogEvent.FAILED in test.testLogging.events)
    }

    @Test
    fun `browser tests run on Karma`() {
        for (target in listOf("js", "wasmJs")) {
            val test = project.tasks.getByName("${target}BrowserTest") as KotlinJsTest
            assertIs<KotlinKarma>(test.testFramework)
            assertTrue(TestLogEvent.PASSED in test.testLogging.events)
        }
    }
}
