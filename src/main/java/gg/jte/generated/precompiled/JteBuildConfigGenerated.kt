package gg.jte.generated.precompiled

import com.sun.management.OperatingSystemMXBean
import common.getCamelCase
import java.lang.management.ManagementFactory
import java.net.InetAddress
import kotlinx.datetime.Clock

class JteBuildConfigGenerated {
    companion object {
        @JvmField val JTE_NAME = "BuildConfig.kte"
        @JvmField val JTE_LINE_INFO = intArrayOf(0,0,0,1,2,3,4,5,6,8,8,8,8,8,15,15,15,15,15,15,15,18,18,18,18,18,22,22,24,24,31,31,33,33,33,33,33,33,35,35,37,37,39,39,41,41,43,43,46,46,47,47,47,47,48,48,50,50,51,51,51,51,52,52,54,54,55,55,55,55,56,56,58,58,58,8,9,10,11,12,13,13,13,13,13)
        @JvmStatic fun render(jteOutput:gg.jte.TemplateOutput, jteHtmlInterceptor:gg.jte.html.HtmlInterceptor?, className:kotlin.String, pkg:kotlin.String, projectProps:Map<String,String>, gitCommit:Map<String,String>, catalogVersions:Map<String,String>, dependencies:List<String>) {
            jteOutput.writeContent("\n")
            // Wraps a system property lookup as template content
            val sysProp: (String) -> gg.jte.Content = { name: String ->
                    object : gg.jte.Content {
                        override fun writeTo(output: gg.jte.TemplateOutput) {
                            output.writeUserContent(System.getProperty(name))
                        }
                    }
            }
            jteOutput.writeContent("\n\n/* GENERATED, DO NOT EDIT MANUALLY! */\n")
            if (pkg.isNotBlank()) {
                jteOutput.writeContent("package ")
                jteOutput.writeUserContent(pkg)
            }
            jteOutput.writeContent("\n\nimport kotlinx.datetime.*\n\ndata object ")
            jteOutput.writeUserContent(className)
            jteOutput.writeContent(" {\n\n   const val buildTimeEpochMillis = ")
            jteOutput.writeUserContent(Clock.System.now().toEpochMilliseconds())
            jteOutput.writeContent("\n\n   val buildTimeUTC = Instant.fromEpochMilliseconds(buildTimeEpochMillis).toLocalDateTime(TimeZone.UTC)\n\n   val buildTimeLocal = Instant.fromEpochMilliseconds(buildTimeEpochMillis).toLocalDateTime(TimeZone.currentSystemDefault())\n\n   object Host {\n         const val user = \"")
            jteOutput.writeUserContent(sysProp("user.name"))
            jteOutput.writeContent("\"\n\n         const val os = \"")
            jteOutput.writeUserContent(sysProp("os.name"))
            jteOutput.writeContent(" ")
            jteOutput.writeUserContent(sysProp("os.version"))
            jteOutput.writeContent("-")
            jteOutput.writeUserContent(sysProp("os.arch"))
            jteOutput.writeContent("\"\n\n         const val name = \"")
            jteOutput.writeUserContent(InetAddress.getLocalHost().hostName)
            jteOutput.writeContent("\"\n\n         const val cpuCores = ")
            jteOutput.writeUserContent(Runtime.getRuntime().availableProcessors())
            jteOutput.writeContent("\n\n         const val memory = ")
            jteOutput.writeUserContent(ManagementFactory.getPlatformMXBean(OperatingSystemMXBean::class.java).totalMemorySize)
            jteOutput.writeContent("\n\n         const val jdkVersion = \"")
            jteOutput.writeUserContent(sysProp("java.runtime.version"))
            jteOutput.writeContent("\"\n\n         const val jdkVendor = \"")
            jteOutput.writeUserContent(sysProp("java.vendor"))
            jteOutput.writeContent("\"\n   }\n\n   ")
            for ((k, v) in projectProps) {
                jteOutput.writeContent("\n   const val ")
                jteOutput.writeUserContent(getCamelCase(k))
                jteOutput.writeContent(" = \"")
                jteOutput.writeUserContent(v)
                jteOutput.writeContent("\"\n   ")
            }
            jteOutput.writeContent("\n\n   ")
            for ((k, v) in gitCommit) {
                jteOutput.writeContent("\n   const val ")
                jteOutput.writeUserContent(k)
                jteOutput.writeContent(" = \"\"\"")
                jteOutput.writeUserContent(v)
                jteOutput.writeContent("\"\"\"\n   ")
            }
            jteOutput.writeContent("\n\n   ")
            for ((k, v) in catalogVersions) {
                jteOutput.writeContent("\n   const val ")
                jteOutput.writeUserContent(getCamelCase(k))
                jteOutput.writeContent(" = \"")
                jteOutput.writeUserContent(v)
                jteOutput.writeContent("\"\n   ")
            }
            jteOutput.writeContent("\n}\n")
        }
        @JvmStatic fun renderMap(jteOutput: gg.jte.TemplateOutput, jteHtmlInterceptor: gg.jte.html.HtmlInterceptor?, params: Map<String, Any>) {
            val className = params["className"] as String
            val pkg = params["pkg"] as String
            val projectProps = params["projectProps"] as Map<String, String>
            val gitCommit = params["gitCommit"] as Map<String, String>
            val catalogVersions = params["catalogVersions"] as Map<String, String>
            val dependencies = params["dependencies"] as List<String>
            render(jteOutput, jteHtmlInterceptor, className, pkg, projectProps, gitCommit, catalogVersions, dependencies)
        }
    }
}
