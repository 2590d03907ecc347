/*
 * Runs one set of assertions on two forms of the jte templates: the static one and the dynamic one
 * backed by a precompiled engine. Both must render the same BuildConfig source and HTML table.
 */
package gg.jte.generated.precompiled

import gg.jte.ContentType
import gg.jte.TemplateEngine
import kotlin.test.assertContains
import kotlin.test.assertFalse
import org.junit.jupiter.api.Test

class TemplatesTest {
    private fun assertRenders(templates: Templates) {
        // Keys with dashes or dots are expected back in camel case, so app-version becomes
        // appVersion and kotlin.version becomes kotlinVersion.
        val source = templates.BuildConfig(
            className = "BuildConfig",
            pkg = "dev.suresh",
            projectProps = mapOf("app-version" to "1.2.3"),
            gitCommit = mapOf("commitHash" to "abc123"),
            catalogVersions = mapOf("kotlin.version" to "2.2.21"),
            dependencies = emptyList(),
        ).render()
        assertContains(source, "package dev.suresh")
        assertContains(source, "data object BuildConfig {")
        assertContains(source, "const val appVersion = \"1.2.3\"")
        // Git commit values are expected as raw triple-quoted strings, unlike the versions, which
        // use plain quotes.
        assertContains(source, "const val commitHash = \"\"\"abc123\"\"\"")
        assertContains(source, "const val kotlinVersion = \"2.2.21\"")
        assertContains(source, "const val user = \"${System.getProperty("user.name")}\"")
        // An empty package name must leave out the package line.
        assertFalse("package" in templates.BuildConfig("B", "", emptyMap(), emptyMap(), emptyMap(), emptyList()).render())

        val table = templates.TableConfig(listOf("Kotlin,2011", "Java,1995")).render()
        // Each row string is split at its comma into two cells.
        assertContains(table, "<td>Kotlin</td>\n            <td>2011</td>")
        assertContains(table, "<td>Java</td>\n            <td>1995</td>")
        assertFalse("empty" in table)
        assertContains(templates.TableConfig(emptyList()).render(), "<td colspan=\"2\">The list is empty!</td>")
    }

    @Test
    fun `static templates render the build config and the table`() = assertRenders(StaticTemplates())

    @Test
    fun `dynamic templates render through a precompiled engine`() =
        assertRenders(DynamicTemplates(TemplateEngine.createPrecompiled(ContentType.Plain)))
}
