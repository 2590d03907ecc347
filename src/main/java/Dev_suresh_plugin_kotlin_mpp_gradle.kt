/*
 * Applies Kotlin Multiplatform and KSP to a project, then fills the `kotlin` extension with jvm,
 * js and wasmJs targets, one native target chosen by the build host, and the dependencies of six
 * source sets. Every setting comes from a callback object or class in `common`, which is handed to
 * the matching block of the Kotlin DSL; some of these take the project. All the work runs in the
 * constructor, so creating an instance is what applies the plugin.
 */
@file:OptIn(ExperimentalKotlinGradlePluginApi::class, ExperimentalWasmDsl::class)

import common.CommonBomSourceSetAction
import common.CommonLibrarySourceSetConfig
import common.CommonTestSourceSetConfig
import common.HostNativeTargetConfig
import common.JsBrowserConfig
import common.JsCompilerOptionsConfig
import common.JsLibrarySourceSetConfig
import common.JsSourceSetDirConfig
import common.JvmBinariesConfig
import common.JvmCompileJavaConfig
import common.JvmCompilerOptionsConfig
import common.JvmMainRunConfig
import common.JvmMainSourceSetConfig
import common.JvmTestRunConfig
import common.JvmTestSourceSetConfig
import common.NativeCompilerOptionsConfig
import common.NativeMainSourceSetConfig
import common.NativeOptInConfig
import common.NativeTargetConfig
import common.ReportAggregatingTestRunConfig
import common.WasmBrowserConfig
import common.WasmCompilerOptionsConfig
import common.WasmTestRunConfig
import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.ExperimentalKotlinGradlePluginApi
import org.jetbrains.kotlin.gradle.ExperimentalWasmDsl
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet
import org.jetbrains.kotlin.gradle.plugin.mpp.KotlinNativeTarget
import org.jetbrains.kotlin.konan.target.HostManager
import org.jetbrains.kotlin.konan.target.KonanTarget

/**
 * The body of the convention plugin `dev.suresh.plugin.kotlin.mpp`: Kotlin Multiplatform with jvm,
 * js, wasmJs and native targets, configured by the pieces in `common/`.
 */
class Dev_suresh_plugin_kotlin_mpp_gradle(target: Project, private val project: Project) {
    init {
        project.pluginManager.apply("org.jetbrains.kotlin.multiplatform")
        project.pluginManager.apply("com.google.devtools.ksp")
        // Configuring by name works only after the multiplatform plugin above has registered the
        // `kotlin` extension; Gradle throws if no extension has that name. The action casts its
        // argument to the multiplatform extension.
        project.extensions.configure(
            "kotlin",
            FunctionAction { kotlin(it as KotlinMultiplatformExtension) },
        )
    }

    private fun kotlin(kotlin: KotlinMultiplatformExtension) = with(kotlin) {
        jvm {
            compilerOptions(JvmCompilerOptionsConfig(project))
            compilations.configureEach(JvmCompileJavaConfig(project))
            mainRun(JvmMainRunConfig(project))
            // configureEach covers the default test run and any test run added later.
            testRuns.configureEach(JvmTestRunConfig)
            binaries(JvmBinariesConfig(project))
        }
        js {
            browser(JsBrowserConfig)
            compilerOptions(JsCompilerOptionsConfig)
            testRuns.configureEach(ReportAggregatingTestRunConfig)
        }
        wasmJs {
            browser(WasmBrowserConfig(project))
            compilerOptions(WasmCompilerOptionsConfig)
            testRuns.configureEach(WasmTestRunConfig)
        }

        // The host's own native target; any other native target that the build adds gets the plain config.
        targets.withType(KotlinNativeTarget::class.java).configureEach {
            if (konanTarget != HostManager.host) NativeTargetConfig(this)
            // Runs for every native target, including the host's, and also for native targets
            // added after this call.
            compilerOptions(NativeCompilerOptionsConfig)
            // Opt-ins go on each compilation's compile task, including test compilations, and are
            // set lazily when that task is configured.
            compilations.configureEach { compileTaskProvider.configure { NativeOptInConfig(compilerOptions) } }
        }
        // Exactly one native target is declared, and it matches the host; any host not listed,
        // including x64 Linux, gets linuxX64. The configureEach above still reaches this target,
        // because it also applies to targets created later.
        when (HostManager.host) {
            KonanTarget.MACOS_ARM64 -> macosArm64(HostNativeTargetConfig)
            KonanTarget.MACOS_X64 -> macosX64(HostNativeTargetConfig)
            KonanTarget.MINGW_X64 -> mingwX64(HostNativeTargetConfig)
            KonanTarget.LINUX_ARM64 -> linuxArm64(HostNativeTargetConfig)
            else -> linuxX64(HostNativeTargetConfig)
        }

        sourceSets.configureEach(CommonBomSourceSetAction(project, project))
        // maybeCreate reuses a source set that the targets already made, such as jvmMain, or
        // creates it if missing; the configs then run on it in the order given.
        fun sourceSet(name: String, vararg configs: (KotlinSourceSet) -> Unit) = configs.forEach { it(sourceSets.maybeCreate(name)) }
        sourceSet("commonMain", CommonLibrarySourceSetConfig(project))
        sourceSet("commonTest", CommonTestSourceSetConfig(project))
        sourceSet("jsMain", JsLibrarySourceSetConfig(project), JsSourceSetDirConfig)
        sourceSet("jvmMain", JvmMainSourceSetConfig(project))
        sourceSet("jvmTest", JvmTestSourceSetConfig(project, project))
        sourceSet("nativeMain", NativeMainSourceSetConfig(project))
    }
}
