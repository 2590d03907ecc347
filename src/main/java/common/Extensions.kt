package common

import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.api.tasks.compile.JavaCompile
import org.gradle.api.tasks.testing.logging.TestExceptionFormat
import org.gradle.api.tasks.testing.logging.TestLogEvent
import org.gradle.api.tasks.testing.logging.TestLoggingContainer
import org.jetbrains.kotlin.gradle.dsl.JvmTarget
import org.jetbrains.kotlin.gradle.dsl.KotlinJsCompilerOptions
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmCompilerOptions
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet
import org.jetbrains.kotlin.gradle.targets.jvm.tasks.KotlinJvmTest

/** The version catalog accessors that Gradle registers on each project as `libs`. */
val Project.libs: LibrariesForLibs
    get() = extensions.getByType(LibrariesForLibs::class.java)

/** Arguments for running the JVM application. */
val Project.jvmRunArgs: List<String>
    get() = listOf("--enable-native-access=ALL-UNNAMED", "-XX:+UseZGC", "-Dproject.name=$name")

/** Turns a key such as `app-version` or `kotlin.version` into `appVersion` or `kotlinVersion`. */
fun getCamelCase(key: String): String =
    key.split('-', '.', '_').mapIndexed { i, part ->
        if (i == 0) part else part.replaceFirstChar(Char::uppercaseChar)
    }.joinToString("")

fun JavaCompile.configureJavac(project: Project) {
    options.release.set(project.libs.versions.java.map(String::toInt))
    options.encoding = "UTF-8"
}

fun KotlinJvmCompilerOptions.configureKotlinJvm(project: Project) {
    jvmTarget.set(project.libs.versions.java.map(JvmTarget::fromTarget))
}

fun KotlinJsCompilerOptions.configureKotlinJs() {
    target.set("es2015")
    useEsClasses.set(true)
}

fun KotlinJvmTest.configureJavaTest() {
    useJUnitPlatform()
    testLogging(TestLoggingConfig)
}

fun TestLoggingContainer.configureLogEvents() {
    events(TestLogEvent.PASSED, TestLogEvent.SKIPPED, TestLogEvent.FAILED)
    exceptionFormat = TestExceptionFormat.FULL
}

/** Adds a symbol processor to this source set's KSP configuration, e.g. `kspJvm` for `jvmMain`. */
fun KotlinSourceSet.ksp(dependency: Any) {
    project.dependencies.add("ksp" + name.removeSuffix("Main").replaceFirstChar(Char::uppercaseChar), dependency)
}
