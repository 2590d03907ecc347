/*
 * Declares the shared library set as api dependencies of a source set. It covers coroutines,
 * date-time, IO, serialization, immutable collections, logging, HTML, JSON path, cryptography, big
 * numbers and the Ktor client stack. Every entry comes from libsProject's catalog accessor.
 */
package common

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.KotlinDependencyHandler

class CommonLibraryDependencies(private val libsProject: Project) : (KotlinDependencyHandler) -> Unit {
    override operator fun invoke(dependencies: KotlinDependencyHandler) {
        with(dependencies) {
            api(libsProject.libs.kotlinx.coroutines.core)
            api(libsProject.libs.kotlinx.datetime)
            api(libsProject.libs.kotlinx.io.core)
            api(libsProject.libs.kotlinx.serialization.json)
            api(libsProject.libs.kotlinx.serialization.json.io)
            api(libsProject.libs.kotlinx.collections.immutable)
            api(libsProject.libs.kotlin.redacted.annotations)
            api(libsProject.libs.kotlin.retry)
            api(libsProject.libs.kotlin.logging)
            api(libsProject.libs.kotlinx.html)
            // A catalog bundle expands to several libraries in one api call, so its members are
            // defined in the catalog rather than here.
            api(libsProject.libs.bundles.ajalt)
            api(libsProject.libs.kotlinx.jsonpath)
            api(libsProject.libs.kotlin.cryptography.core)
            api(libsProject.libs.kotlin.cryptography.random)
            api(libsProject.libs.kotlin.bignum)
            api(libsProject.libs.kotlin.bignum.serialization)
            // Core Ktor client plus the CIO engine; the JS engine is added separately by
            // JsLibraryDependencies.
            api(libsProject.libs.ktor.client.core)
            api(libsProject.libs.ktor.client.cio)
            api(libsProject.libs.ktor.client.content.negotiation)
            api(libsProject.libs.ktor.client.encoding)
            api(libsProject.libs.ktor.client.logging)
            api(libsProject.libs.ktor.client.resources)
            api(libsProject.libs.ktor.client.auth)
            api(libsProject.libs.ktor.client.serialization)
            api(libsProject.libs.ktor.client.websockets)
            api(libsProject.libs.ktor.serialization.json)
        }
    }
}
